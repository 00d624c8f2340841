/*
 * An immutable value that Server fills and HttpConnectionUtil.send reads. Every field is set once
 * in the constructor, and none of them is checked there.
 */
package cn.pridatra.gamebox.net;

import java.util.Map;

/**
 * One request as Server builds it: the full url, "GET" or "POST", the header, a parameter map
 * (always empty in Server; every field travels in the url or the body) and the body text, which is
 * sent only with POST.
 */
public class HttpRequest {

    private final String url;
    /**
     * send compares this with "POST", ignoring case; any other value, null included, means GET.
     */
    private final String method;
    private final MyHeader header;
    /**
     * Kept as given; send does not read it.
     */
    private final Map<String, String> params;
    private final String body;

    public HttpRequest(String url, String method, MyHeader header, Map<String, String> params, String body) {
        this.url = url;
        this.method = method;
        this.header = header;
        this.params = params;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public MyHeader getHeader() {
        return header;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getBody() {
        return body;
    }
}
