/*
 * Stand-in for com.umeng.umverify.UMVerifyHelper, the Umeng one-click sign-in (phone number
 * verification) SDK (outside code that no registry serves). The real SDK asks the carrier for the
 * number of the phone's SIM; there is no carrier here, so the number comes from the stand-in-only
 * static setPhoneNumber(String), which a test calls (null clears it).
 *
 * getLoginToken(context, timeout) answers the listener of getInstance on the main thread with the
 * real SDK's token result JSON, cut to its code, msg and token keys:
 * - a number is set: onTokenSuccess({"code":"600000","msg":"获取token成功","token":"token-<number>"}).
 *   The token is "token-" followed by the number, so the stand-in gateway maps a token back to its
 *   number by removing that prefix.
 * - no number is set: onTokenFailed({"code":"600007","msg":"无SIM卡"}).
 * The answer comes at once, so the timeout is never reached.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONObject;

public class UMVerifyHelper {

    private static final String TOKEN_PREFIX = "token-";

    private static UMVerifyHelper instance;
    private static volatile String phoneNumber;

    private UMTokenResultListener listener;
    private String authSDKInfo;

    private UMVerifyHelper() {
    }

    /** The listener given replaces the one kept; a null listener keeps the previous one. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    /** Stand-in only: the number of this phone's SIM, as the carrier would give it; null for none. */
    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    /**
     * The info is only kept here and never checked, whereas the real SDK needs a valid secret
     * before it hands out a token.
     */
    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener callback = listener;
        final String number = phoneNumber;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null || number.isEmpty()) {
                callback.onTokenFailed(result("600007", "无SIM卡", null));
            } else {
                callback.onTokenSuccess(result("600000", "获取token成功", TOKEN_PREFIX + number));
            }
        });
    }

    private static String result(String code, String msg, String token) {
        StringBuilder json = new StringBuilder();
        json.append("{\"code\":").append(JSONObject.quote(code))
                .append(",\"msg\":").append(JSONObject.quote(msg));
        if (token != null) {
            json.append(",\"token\":").append(JSONObject.quote(token));
        }
        return json.append('}').toString();
    }
}
