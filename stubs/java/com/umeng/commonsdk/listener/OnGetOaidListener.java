/*
 * Stand-in for com.umeng.commonsdk.listener.OnGetOaidListener (Umeng common SDK, outside code that
 * no registry serves): receives the device's OAID from UMConfigure.getOaid.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
