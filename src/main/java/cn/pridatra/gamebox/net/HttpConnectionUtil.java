/*
 * Runs each HttpRequest as one blocking HttpURLConnection exchange on a shared fixed pool of
 * daemon threads. startRequest queues a task, send builds the connection from the request's
 * method, header and body, and the task turns the outcome into exactly one call to onSuccess or
 * onFail. The singleton from getHttp owns the pool, so all callers share its four threads, and
 * requests beyond four wait in the pool's queue. escapeUrl is applied to every url before it is
 * opened.
 */
package cn.pridatra.gamebox.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends HttpRequests on a small pool of background threads with HttpURLConnection and reports the
 * answer to the callback on that thread.
 */
public class HttpConnectionUtil {

    /**
     * Connect and read limits in milliseconds; when one runs out, HttpURLConnection throws an
     * IOException that ends in onFail.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 20000;

    private static volatile HttpConnectionUtil mHttp;

    /**
     * Daemon threads do not keep the process alive when only they are left running.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "http-request");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Double-checked locking: the volatile field makes the object built inside the lock visible to
     * threads that skip the lock.
     */
    public static HttpConnectionUtil getHttp() {
        if (mHttp == null) {
            synchronized (HttpConnectionUtil.class) {
                if (mHttp == null) {
                    mHttp = new HttpConnectionUtil();
                }
            }
        }
        return mHttp;
    }

    private HttpConnectionUtil() {
    }

    /**
     * Sends the request in the background. A 2xx answer's body goes to onSuccess; a failed
     * connection or any other status goes to onFail with a short reason.
     */
    public void startRequest(final HttpRequest request, final HttpResponseCallback callback) {
        executor.execute(() -> {
            String body;
            try {
                body = send(request);
            } catch (IOException | RuntimeException e) {
                if (callback != null) {
                    // The reason is the exception's message, or its class name when it has none; a
                    // 404 status, for example, arrives here with the message "HTTP 404".
                    callback.onFail("网络请求失败: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
                }
                return;
            }
            // onSuccess is called outside the try, so an exception thrown by the callback itself
            // is not turned into onFail.
            if (callback != null) {
                callback.onSuccess(body);
            }
        });
    }

    private String send(HttpRequest request) throws IOException {
        // Any method other than POST, in any letter case, is sent as GET.
        boolean post = "POST".equalsIgnoreCase(request.getMethod());
        HttpURLConnection connection = (HttpURLConnection) new URL(escapeUrl(request.getUrl())).openConnection();
        try {
            connection.setRequestMethod(post ? "POST" : "GET");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setUseCaches(false);
            MyHeader header = request.getHeader();
            if (header != null) {
                if (header.getContentType() != null) {
                    connection.setRequestProperty("Content-Type", header.getContentType());
                }
                if (header.getHeaderParams() != null) {
                    // These are set after Content-Type, so a Content-Type entry in this map
                    // replaces the contentType value.
                    for (Map.Entry<String, String> entry : header.getHeaderParams().entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
            // The params map is always empty in Server: all fields are already in the url or body.
            // The body is written exactly as built; a GET carries none (Server passes "{}" there).
            if (post) {
                // A null body on POST is sent as an empty one.
                byte[] bytes = request.getBody() == null ? new byte[0] : request.getBody().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                // A fixed length lets the connection send Content-Length and stream the bytes
                // without buffering them first.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            // The status is read before the body, because getInputStream throws for an error
            // status. Checking first gives the failure its status code as the reason.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                // The whole body is collected before decoding, so a multi-byte UTF-8 character
                // split across two reads stays whole.
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, including a timeout or a status error thrown above.
            connection.disconnect();
        }
    }

    /**
     * GET urls are formatted with raw values (a Chinese search word, for example). Characters that
     * may not stand in a url are percent-encoded as UTF-8; everything else, including existing
     * %XX escapes and the query's & and =, is left as it is.
     */
    private static String escapeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Java bytes are signed, so the mask turns 0xE4 from -28 into 228; without it the hex
            // digits below would be wrong.
            int c = b & 0xff;
            // Kept as is: printable ASCII except the listed characters. Space (0x20), control
            // bytes, DEL and every byte of a multi-byte character are escaped.
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                sb.append((char) c);
            } else {
                // Two upper-case hex digits per byte: a space gives %20, and the UTF-8 bytes E4 B8
                // AD of one Chinese character give %E4%B8%AD.
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return sb.toString();
    }
}
