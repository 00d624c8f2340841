package cn.pridatra.gamebox.net;

/**
 * Result of one request. Either method may be called on a worker thread, so UI work has to be
 * posted back to the main thread by the caller.
 */
public interface HttpResponseCallback {

    /**
     * The response body of a 2xx answer, as text.
     */
    void onSuccess(String result);

    /**
     * A short reason when the request could not be sent, got no answer or got a non-2xx status.
     */
    void onFail(String result);
}
