package cn.pridatra.gamebox.interfaces;

/**
 * Told once when an upload of UploadClient comes back from the object store, on the upload's own
 * thread: whether it succeeded and the url of the stored object.
 */
public interface OnUploadCallBackListener {
    void onCallBack(boolean isSuccessful, String url);
}
