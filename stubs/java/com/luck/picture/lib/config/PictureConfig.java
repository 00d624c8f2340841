/*
 * Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector 2, outside code that no
 * registry serves): selection mode constants.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** Pick one item only. */
    public static final int SINGLE = 1;
    /** Pick up to maxSelectNum items. */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
