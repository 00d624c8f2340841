/*
 * Stand-in for com.netease.nimlib.sdk.Observer (NetEase NIM SDK, outside code that no registry
 * serves): the callback type of NIM's observers.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T event);
}
