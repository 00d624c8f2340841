package cn.pridatra.gamebox.interfaces;

/**
 * Progress of one transfer to the object store: the request being sent, the bytes sent so far and
 * the total bytes.
 */
public interface ObsProgressCallback<T> {
    void onProgress(T request, long transferredBytes, long totalBytes);
}
