/*
 * Envelope whose data stays untyped, so Gson gives maps, lists, strings, numbers or booleans for
 * it.
 */
package cn.pridatra.gamebox.bean;

public class ResultBean {
    private int resultCode;
    private String resultDesc;
    private Object data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Object getData() {
        return data;
    }
}
