/*
 * Stand-in for com.xuexiang.xupdate.proxy.IUpdateHttpService (XUpdate, outside code that no
 * registry serves): the network side of an update, which the app implements. asyncGet/asyncPost
 * send the version check with the common parameters and answer the response body; download saves
 * the new package as path/fileName and reports progress; cancelDownload stops the download of a URL.
 */
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {

        void onSuccess(String result);

        void onError(Throwable error);
    }

    interface DownloadCallback {

        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
