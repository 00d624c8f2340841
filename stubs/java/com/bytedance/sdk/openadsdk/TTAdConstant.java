/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (Pangle ad SDK, outside code that no
 * registry serves): the constants the app passes to the SDK.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    enum RitScenes {
        /**
         * Pangle defines more scenes.
         */
        CUSTOMIZE_SCENES
    }
}
