/*
 * Stand-in for com.bytedance.sdk.openadsdk.AdSlot (Pangle ad SDK, outside code that no registry
 * serves): what an ad request asks for, made by its Builder.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    /**
     * Kept but never read; Pangle's AdSlot exposes them through getters such as getCodeId.
     */
    private final String codeId;
    private final String userID;
    private final String mediaExtra;
    private final int orientation;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        userID = builder.userID;
        mediaExtra = builder.mediaExtra;
        orientation = builder.orientation;
    }

    public static class Builder {

        private String codeId;
        private String userID;
        private String mediaExtra;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
