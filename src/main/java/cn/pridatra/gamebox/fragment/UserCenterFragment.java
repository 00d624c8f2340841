/*
 * Keeps the user tab in step with the login state: the fragment stays registered with EventBus
 * from onCreate to onDestroy, and each LoginEvent re-runs showUser, the same step that fills a
 * freshly inflated view. The event carries no data; showUser reads the user from MyApplication.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.databinding.FragmentUserCenterBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.event.ShareAppEvent;
import cn.pridatra.gamebox.utils.RouterUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 (tab 4): the signed-in user's nickname, and a login button while no user (visitors
 * included) is signed in. Both follow every LoginEvent. Rows below open the emulator manager and
 * the share-app sheet.
 */
public class UserCenterFragment extends BaseFragment {
    private FragmentUserCenterBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, container, false);
        binding.tvLogin.setOnClickListener(v -> RouterUtils.JumpToLogin());
        binding.tvEmulatorManage.setOnClickListener(v -> RouterUtils.JumpToEmulatorManage(getContext()));
        // Only posts the event; whichever subscriber handles ShareAppEvent opens the sheet.
        binding.tvShareApp.setOnClickListener(v -> EventBus.getDefault().post(new ShareAppEvent(null)));
        showUser();
        return binding.getRoot();
    }

    /**
     * MAIN delivery keeps view updates on the UI thread even when the event comes from a network
     * callback, as in MyUMTokenResultListener; the null check covers events before the first
     * onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (binding != null) {
            showUser();
        }
    }

    private void showUser() {
        String nickName = null;
        // Nickname and button use different checks, isAnyLogin and isUserLogin, so a nickname and
        // the login button can show together; a null or empty nickname falls back to the
        // not-logged-in text.
        if (MyApplication.isAnyLogin()) {
            nickName = MyApplication.mUserInfoBean.getData().getNick_name();
        }
        binding.tvNickName.setText(TextUtils.isEmpty(nickName) ? getString(R.string.user_center_not_login) : nickName);
        binding.tvLogin.setVisibility(MyApplication.isUserLogin() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate; without it EventBus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
