/*
 * Generic envelope. T is filled with typed objects only when Gson is given a parameterized type;
 * otherwise data arrives as plain maps.
 */
package cn.pridatra.gamebox.bean;

/**
 * Gson-mapped answer envelope {@code {"resultCode":100,"resultDesc":"...","data":{...}}}. 100 in
 * resultCode means success.
 */
public class ResponseDataBean<T> {
    private int resultCode;
    private String resultDesc;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public T getData() {
        return data;
    }
}
