/*
 * Implements XUpdate's IUpdateHttpService on one shared OkHttpClient. asyncGet and asyncPost both
 * end in sendForText, which queues the call and reports either the body text or an error to
 * XUpdate's Callback. download streams a response into a file and reports start, progress and the
 * finished File. A download stays in the downloads map from enqueue until it finishes, fails or is
 * cancelled; this map is the only state shared between the caller's thread and OkHttp's threads. A
 * request that cannot be built is reported at once on the caller's thread, before anything is
 * queued.
 */
package cn.pridatra.gamebox.net;

import androidx.annotation.NonNull;

import cn.pridatra.gamebox.utils.LogUtils;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network side of XUpdate, on OkHttp: the version check (GET with the parameters in the
 * query, or POST as a form) and the download of the new package. Callbacks run on OkHttp's worker
 * threads.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * One client serves every call, so all calls share its connection pool and dispatcher; the 15
     * s and 30 s limits apply to the version check and the download alike.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /** Running downloads by URL, for cancelDownload. */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    public OKHttpUpdateHttpService() {
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.parse returns null for a url it cannot read, so the bad url is reported instead
        // of thrown.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Values become text through String.valueOf, so a null value is sent as the text
                // "null"; OkHttp percent-encodes names and values.
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        sendForText(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a bad url; it is caught so
            // that, as in asyncGet, it reaches the callback as onError.
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            callBack.onError(e);
            return;
        }
        sendForText(request, callBack);
    }

    private void sendForText(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, which frees the connection for
                // the client's pool.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body counts as an error; the message holds the
                    // status code followed by the url.
                    if (!response.isSuccessful() || body == null) {
                        callBack.onError(new IOException("HTTP " + response.code() + " " + request.url()));
                        return;
                    }
                    // string() reads the whole body; an IOException while reading goes to onError.
                    callBack.onSuccess(body.string());
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }

    /**
     * Saves the file as path/fileName (the folder is created if needed). onProgress gets the share
     * done, from 0 to 1, and the total size in bytes (-1 while unknown).
     */
    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            callback.onError(e);
            return;
        }
        // onStart runs on the caller's thread before the call is queued; the other callbacks run
        // on OkHttp's threads.
        callback.onStart();
        Call call = client.newCall(request);
        // Keyed by url: a second download of the same url replaces the first entry, so
        // cancelDownload then reaches only the later call.
        downloads.put(url, call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(path, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + url);
                    }
                    File dir = file.getParentFile();
                    // Creates any missing parent folders; if that fails, the download ends as an
                    // error before the file is opened.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length; the total > 0 check
                    // below then skips every onProgress call, and only onSuccess follows.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // The share of bytes so far, as a float: 8192 of 2000000 bytes
                                // gives about 0.0041, and the last chunk gives 1.0.
                                callback.onProgress(done * 1f / total, total);
                            }
                        }
                    }
                    // Removed only after the file is fully written and closed, so cancelDownload
                    // can still stop a call in the middle of the stream.
                    downloads.remove(url);
                    callback.onSuccess(file);
                } catch (IOException e) {
                    downloads.remove(url);
                    LogUtils.w("OKHttpUpdateHttpService", "download e:" + e);
                    // A partly written file is removed, so no unfinished package is left at
                    // path/fileName.
                    if (file.exists() && !file.delete()) {
                        LogUtils.w("OKHttpUpdateHttpService", "cannot delete " + file);
                    }
                    callback.onError(e);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // After cancel, OkHttp fails the call with an IOException, either in onFailure or in the
        // read loop. Both paths reach onError, and the read-loop path also deletes the partial
        // file.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
