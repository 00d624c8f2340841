/*
 * List counterpart of ResponseDataBean. Unlike it, resultCode and data also have setters, so a
 * caller can build or amend one without parsing.
 */
package cn.pridatra.gamebox.bean;

import java.util.List;

/**
 * Gson-mapped answer envelope whose data is a JSON array:
 * {@code {"resultCode":100,"resultDesc":"...","data":[...]}}.
 */
public class ResponseDataListBean<T> {
    private int resultCode;
    private String resultDesc;
    /**
     * Null when the answer has no data key; Gson does not default it to an empty list.
     */
    private List<T> data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
