/*
 * Implemented by the host screen; the dialog calls one method per button, with no arguments or
 * result.
 */
package cn.pridatra.gamebox.control;

/**
 * Actions of the dialog that picks where a picture comes from.
 */
public interface SelectGetImageTypeControl {
    void openCamera();

    void openGallery();

    void openBigPicture();
}
