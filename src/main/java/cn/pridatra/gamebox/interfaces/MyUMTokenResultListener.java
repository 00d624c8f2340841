/*
 * Turns the one-click verification result into a signed-in account: onTokenSuccess pulls the token
 * out of the result JSON and trades it with the server, while a missing token goes to
 * onTokenFailed with the same raw result. On an accepted answer it stores the account in
 * preferences and in MyApplication, then posts LoginEvent, in that order, because subscribers read
 * MyApplication.mUserInfoBean when the event arrives.
 */
package cn.pridatra.gamebox.interfaces;

import android.text.TextUtils;

import com.umeng.umverify.listener.UMTokenResultListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.ParseTools;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.SharedPreferUtil;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Answers the one-click login: the token is exchanged for the account through
 * Server.getUmengVerLogin, which is then stored with its login style and mobile and announced as a
 * LoginEvent. Failures are toasted.
 */
public class MyUMTokenResultListener implements UMTokenResultListener {

    @Override
    public void onTokenSuccess(String result) {
        String token;
        try {
            // optString yields the empty string when the key is absent, so a missing token and
            // unparsable JSON both reach onTokenFailed.
            token = new JSONObject(result).optString("token");
        } catch (JSONException e) {
            token = "";
        }
        if (TextUtils.isEmpty(token)) {
            onTokenFailed(result);
            return;
        }
        Server.getServer().getUmengVerLogin(MyApplication.mAppContext, token, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoBean userInfoBean = ParseTools.parseUserInfoBean(result);
                if (userInfoBean != null && userInfoBean.getResultCode() == Resource.SUCCESS) {
                    // The whole raw response is stored, not just the parsed fields.
                    SharedPreferUtil.write(MyApplication.mAppContext, "USERINFO_STR", result);
                    // 1: the mobile-number login style that Server.checkLoginInfo re-checks.
                    SharedPreferUtil.writeInt(MyApplication.mAppContext, "KEY_LOGIN_STYLE", 1);
                    SharedPreferUtil.write(MyApplication.mAppContext, "KEY_ACCOUNT", userInfoBean.getData().getMobile());
                    // Set before the post so that subscribers running showUser see the new user.
                    MyApplication.mUserInfoBean = userInfoBean;
                    EventBus.getDefault().post(new LoginEvent());
                } else if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getResultDesc())) {
                    Tools.toast(userInfoBean.getResultDesc());
                } else {
                    onFail("");
                }
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("MyUMTokenResultListener", "getUmengVerLogin onFail: " + result);
                Tools.toast(R.string.request_failed);
            }
        });
    }

    @Override
    public void onTokenFailed(String result) {
        LogUtils.info("MyUMTokenResultListener", "onTokenFailed: " + result);
        try {
            // The result's msg field is shown; a result that is not JSON gets the generic text
            // instead.
            Tools.toast(new JSONObject(result).optString("msg"));
        } catch (JSONException e) {
            Tools.toast(R.string.request_failed);
        }
    }
}
