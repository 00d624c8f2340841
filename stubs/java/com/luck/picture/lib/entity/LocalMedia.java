/*
 * Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector 2, outside code that no
 * registry serves): one picked file with the paths of its cropped and compressed copies.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {

    /**
     * Only three paths; PictureSelector's LocalMedia also carries mime type, size, and
     * isCut/isCompressed flags.
     */
    private String path;
    private String cutPath;
    private String compressPath;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The cropped file; set when the picker was asked to crop. */
    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /** The compressed file; set when the picker was asked to compress. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
