/*
 * A mutable holder that send copies onto the connection: a non-null contentType becomes the
 * Content-Type header, then each headerParams entry with a non-null key and value is set.
 */
package cn.pridatra.gamebox.net;

import java.util.Map;

/**
 * Content type and extra header fields of one request. A null header value is not sent.
 */
public class MyHeader {

    private String contentType;
    /**
     * May be null. An entry keyed Content-Type overrides contentType, because send sets it later.
     */
    private Map<String, String> headerParams;

    public MyHeader() {
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Map<String, String> getHeaderParams() {
        return headerParams;
    }

    public void setHeaderParams(Map<String, String> headerParams) {
        this.headerParams = headerParams;
    }
}
