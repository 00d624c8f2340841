/*
 * Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector 2, outside code that
 * no registry serves): the kind of media a picker is opened for.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
