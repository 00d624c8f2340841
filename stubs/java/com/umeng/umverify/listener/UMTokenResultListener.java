/*
 * Stand-in for com.umeng.umverify.listener.UMTokenResultListener (Umeng one-click sign-in SDK,
 * outside code that no registry serves): receives the token result JSON of UMVerifyHelper.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
