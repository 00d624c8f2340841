/*
 * Sends a friend request and closes on success. onCreate reads the target's user id and accid from
 * the extras and, for a signed-in user, fills the greeting with their nick name. send() passes the
 * id, accid, trimmed greeting and trimmed remark to Server.getAddFriend and parses the answer as a
 * ResultBean. View changes from the callback go through binding.getRoot().post, so they run on the
 * main thread. The send button stays disabled from the click until an answer arrives.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.ResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.ActivityAddFriendBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Sends a friend request to the user given by user id and NIM accid, with a greeting and an
 * optional remark. The screen closes once the gateway takes the request.
 */
public class AddFriendActivity extends BaseActivity {

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_ACCID = "friendAccid";

    private ActivityAddFriendBinding binding;
    private String friendId;
    private String friendAccid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend);
        friendId = getIntent().getStringExtra(EXTRA_USER_ID);
        friendAccid = getIntent().getStringExtra(EXTRA_ACCID);
        // Signed out, mUserInfoBean is not read and the greeting stays as the layout has it.
        if (MyApplication.isUserLogin()) {
            binding.etApplyContent.setText(getString(R.string.router_apply_default,
                    MyApplication.mUserInfoBean.getData().getNick_name()));
        }
        binding.btnSend.setOnClickListener(v -> send());
    }

    private void send() {
        // A signed-out tap goes to sign-in without disabling the button.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        // Disabled so repeated taps cannot send the request twice while one is pending.
        binding.btnSend.setEnabled(false);
        Server.getServer().getAddFriend(friendId, friendAccid, binding.etApplyContent.getText().toString().trim(),
                binding.etComment.getText().toString().trim(), new HttpResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                            if (bean != null && bean.getResultCode() == Resource.SUCCESS) {
                                Tools.toast(R.string.router_add_friend_sent);
                                binding.getRoot().post(() -> finish());
                            } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                                Tools.toast(bean.getResultDesc());
                                binding.getRoot().post(() -> binding.btnSend.setEnabled(true));
                            } else {
                                // A null bean (empty body), or one with neither success nor a
                                // message, is handled like a network failure.
                                onFail("");
                            }
                        } catch (Exception e) {
                            onFail("");
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        Tools.toast(R.string.request_failed);
                        binding.getRoot().post(() -> binding.btnSend.setEnabled(true));
                    }
                });
    }
}
