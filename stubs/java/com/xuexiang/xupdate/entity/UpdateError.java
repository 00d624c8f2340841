/*
 * Stand-in for com.xuexiang.xupdate.entity.UpdateError (XUpdate, outside code that no registry
 * serves): why an update check or download failed, with its error code (2004: no new version).
 */
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
