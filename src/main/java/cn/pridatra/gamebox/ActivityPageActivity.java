/*
 * Runs the invite-friends screen. For a logged-in user it fetches the invite link and the invite
 * status from Server, binds the status, feeds the top reward list into the ticker, and lets the
 * user exchange the remaining reward. A bottom share sheet calls back through
 * ShareActivityControl: each callback closes the sheet and opens a second bottom dialog that shows
 * the link and, on confirm, launches the chosen app and copies the link. Network callbacks post
 * their UI work to the root view. A LoginEvent received after a later login repeats both fetches.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.FlipperBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.ShareActivityControl;
import cn.pridatra.gamebox.databinding.ActivityPageActivityBinding;
import cn.pridatra.gamebox.databinding.DialogActivityShareToBinding;
import cn.pridatra.gamebox.databinding.DialogClipBoardShareBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.widgets.MyViewFlipper;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请好友
 */
public class ActivityPageActivity extends BaseActivity implements ShareActivityControl {
    private ActivityPageActivityBinding binding;
    /**
     * Built by the first showShareDialog call and kept for reuse.
     */
    private DialogActivityShareToBinding shareToBinding;
    /**
     * Stays null until the first showClipBoardDialog call, and getInviteLink checks that before
     * pushing a fresh link into it.
     */
    private DialogClipBoardShareBinding clipBoardBinding;
    /**
     * Backs the ticker; its indices match the item views built in initFlipperView, so a clicked
     * position can look its entry up here.
     */
    private List<FlipperBean> flipperBeans;
    private Dialog shareDialog;
    private Dialog clipBoardDialog;
    /**
     * Null until getInviteLink succeeds; showClipBoardDialog and copyLink skip the link while it
     * is null or empty.
     */
    private String inviteLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any fetch, so initFlipperView, reached from getInviteStatus, never clears
        // a null list.
        flipperBeans = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page_activity);
        // The nickname is bound only when cached user data exists; otherwise the layout keeps its
        // default until onMessageEvent runs after a login.
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null) {
            binding.setName(MyApplication.mUserInfoBean.getData().getNick_name());
        }
        // Fetches run only for a logged-in user; a guest gets them later through onMessageEvent.
        if (MyApplication.isUserLogin()) {
            getInviteLink();
            getInviteStatus();
        }
        // Both buttons send a guest to the login screen instead of acting, so the share sheet and
        // the exchange call are only reached while logged in.
        binding.bgActivityBtn.setOnClickListener(v -> {
            if (MyApplication.isUserLogin()) {
                showShareDialog();
            } else {
                RouterUtils.JumpToLogin();
            }
        });
        binding.bgExchangeImmediate.setOnClickListener(v -> {
            if (MyApplication.isUserLogin()) {
                exchangeInviteReward();
            } else {
                RouterUtils.JumpToLogin();
            }
        });
        // Paired with the unregister in onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Fills the top-reward ticker, and a null or empty list hides it. flipperBeans is cleared
     * first, so each call replaces earlier entries. The views are rebuilt from the whole list, so
     * click positions index flipperBeans.
     */
    private void initFlipperView(List<String> strList) {
        if (strList == null || strList.size() == 0) {
            binding.viewFlipper.setVisibility(View.GONE);
            return;
        }
        binding.viewFlipper.setVisibility(View.VISIBLE);
        //将要滚动的news加到list里
        flipperBeans.clear();
        // Each entry gets its index as id and "time" plus the index as time: three strings give
        // ids "0", "1", "2" and times "time0", "time1", "time2". Only the content is shown.
        for (int i = 0; i < strList.size(); i++) {
            FlipperBean flipperBean = new FlipperBean();
            flipperBean.setId(i + "");
            flipperBean.setContent(strList.get(i));
            flipperBean.setTime("time" + i);
            flipperBeans.add(flipperBean);
        }
        //将布局View加入list
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < flipperBeans.size(); i++) {
            // One item view per entry, in list order, so view position i shows flipperBeans entry
            // i.
            View view = LayoutInflater.from(this).inflate(R.layout.item_flipper_ad, null, false);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_content.setText(flipperBeans.get(i).getContent());
            viewList.add(view);
        }
        // 设置数据
        binding.viewFlipper.setViews(viewList);
        // 设置监听
        binding.viewFlipper.setOnItemClickListener(new MyViewFlipper.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A click only logs the position and content; nothing is opened.
                LogUtils.info("ActivityPageActivity", "position: " + position + "" + " content: " + flipperBeans.get(position).getContent());
            }
        });
    }

    /**
     * Delivered on the main thread, so the binding can be touched directly; both fetches run
     * without the login check that onCreate makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null) {
            binding.setName(MyApplication.mUserInfoBean.getData().getNick_name());
        }
        getInviteLink();
        getInviteStatus();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showShareDialog() {
        // The dialog and its binding are built on the first call only; later calls show the same
        // instance again.
        if (shareDialog == null) {
            shareToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                    R.layout.dialog_activity_share_to, null, false);
            // This activity is the layout's control, so its ShareActivityControl methods handle
            // the share choices made in the sheet.
            shareToBinding.setControl(this);
            shareToBinding.close.setOnClickListener(v -> shareDialog.dismiss());
            shareDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow)
                    .setView(shareToBinding.getRoot())
                    .create();
            // Bottom gravity, a transparent background, no decor padding and full width make the
            // dialog sit as a sheet along the bottom of the screen.
            final Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        shareDialog.show();
    }

    /**
     * Expects one of the wechat, qq or weibo strings that the share callbacks pass; any other
     * value makes the go button copy and dismiss without launching an app.
     */
    public void showClipBoardDialog(final String platform) {
        if (clipBoardDialog == null) {
            clipBoardBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                    R.layout.dialog_clip_board_share, null, false);
            clipBoardBinding.close.setOnClickListener(v -> clipBoardDialog.dismiss());
            clipBoardDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow)
                    .setView(clipBoardBinding.getRoot())
                    .create();
            final Window window = clipBoardDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // Platform and link are rebound on every call because one dialog instance is reused for
        // all platforms.
        clipBoardBinding.setPlatform(platform);
        // An empty inviteLink leaves the binding's link as it was: null, or a link pushed earlier
        // by getInviteLink.
        if (!TextUtils.isEmpty(inviteLink)) {
            clipBoardBinding.setLink(inviteLink);
        }
        // The listener is replaced on each call so it captures the current platform argument.
        clipBoardBinding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wechat label is passed on as the we_chat string, and toShareAction sends
                // every value other than weibo or qq to Tools.toWeixin.
                if (getResources().getString(R.string.wechat).equals(platform)) {
                    toShareAction(getResources().getString(R.string.we_chat));
                } else if (getResources().getString(R.string.qq).equals(platform)) {
                    toShareAction(getResources().getString(R.string.qq));
                } else if (getResources().getString(R.string.weibo).equals(platform)) {
                    toShareAction(getResources().getString(R.string.weibo));
                }
                // Copies the text shown in tvLink rather than the raw field, and only when a link
                // has been bound.
                if (!TextUtils.isEmpty(clipBoardBinding.getLink())) {
                    Tools.copyContentToClipboard(clipBoardBinding.tvLink.getText().toString());
                }
                clipBoardDialog.dismiss();
            }
        });
        clipBoardDialog.show();
    }

    /**
     * Dispatches by comparing against the weibo and qq strings; every other value, including the
     * we_chat string, falls through to Tools.toWeixin.
     */
    public void toShareAction(String platform) {
        if (getResources().getString(R.string.weibo).equals(platform)) {
            Tools.toWeibo();
        } else if (getResources().getString(R.string.qq).equals(platform)) {
            Tools.toQQ("");
        } else {
            Tools.toWeixin();
        }
    }

    /**
     * Parses the reply into ResponseDataBean<InviteLinkBean>. Success needs non-null data and a
     * result code equal to Resource.SUCCESS. Otherwise a non-empty result description is shown as
     * a toast. An empty one, like a parse exception, goes to onFail, which shows the network_error
     * string.
     */
    private void getInviteLink() {
        Server.getServer().getInviteLink(new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseInfo) {
                try {
                    Type listType = new TypeToken<ResponseDataBean<InviteLinkBean>>() {}.getType();
                    Gson gson = new Gson();
                    final ResponseDataBean<InviteLinkBean> responseInfoBean = gson.fromJson(responseInfo, listType);
                    if (responseInfoBean != null && responseInfoBean.getData() != null && responseInfoBean.getResultCode() == Resource.SUCCESS) {
                        // Posted to the root view so inviteLink is written on the main thread,
                        // where showClipBoardDialog and copyLink read it.
                        binding.getRoot().post(() -> {
                            inviteLink = responseInfoBean.getData().getInviteLink();
                            // Updates an already built clipboard dialog; if there is none yet,
                            // showClipBoardDialog reads inviteLink when it first runs.
                            if (clipBoardBinding != null) {
                                clipBoardBinding.setLink(inviteLink);
                            }
                        });
                    } else if (responseInfoBean != null && !TextUtils.isEmpty(responseInfoBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseInfoBean.getResultDesc()));
                    } else {
                        // Here this is the anonymous callback, so a reply without a usable
                        // description reuses its own network-error toast.
                        this.onFail("");
                    }
                } catch (Exception e) {
                    this.onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                binding.getRoot().post(() -> Tools.toast(getResources().getString(R.string.network_error)));
            }
        });
    }

    /**
     * Uses the same response handling as getInviteLink. On success it binds the status bean and
     * puts the reward list in the ticker.
     */
    private void getInviteStatus() {
        Server.getServer().getInviteStatus(new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseInfo) {
                try {
                    Type listType = new TypeToken<ResponseDataBean<InviteStatusBean>>() {}.getType();
                    Gson gson = new Gson();
                    final ResponseDataBean<InviteStatusBean> responseInfoBean = gson.fromJson(responseInfo, listType);
                    if (responseInfoBean != null && responseInfoBean.getData() != null && responseInfoBean.getResultCode() == Resource.SUCCESS) {
                        // The status bean binding and the ticker rebuild both run on the main
                        // thread; a null or empty top reward list hides the ticker.
                        binding.getRoot().post(() -> {
                            InviteStatusBean inviteStatusBean = responseInfoBean.getData();
                            binding.setInviteStatusBean(inviteStatusBean);
                            initFlipperView(inviteStatusBean.getTopRewardList());
                        });
                    } else if (responseInfoBean != null && !TextUtils.isEmpty(responseInfoBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseInfoBean.getResultDesc()));
                    } else {
                        this.onFail("");
                    }
                } catch (Exception e) {
                    this.onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                binding.getRoot().post(() -> Tools.toast(getResources().getString(R.string.network_error)));
            }
        });
    }

    /**
     * Same parsing and error rules as getInviteLink, with an untyped data payload; a success code
     * with null data still counts as a failure.
     */
    private void exchangeInviteReward() {
        Server.getServer().exchangeInviteReward(new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseInfo) {
                try {
                    Type listType = new TypeToken<ResponseDataBean<Object>>() {}.getType();
                    Gson gson = new Gson();
                    ResponseDataBean<Object> responseInfoBean = gson.fromJson(responseInfo, listType);
                    if (responseInfoBean != null && responseInfoBean.getData() != null && responseInfoBean.getResultCode() == Resource.SUCCESS) {
                        binding.getRoot().post(() -> {
                            // The usable count is set to "0" locally, and the status is not
                            // refetched here.
                            binding.tvUsableLimitNum.setText("0");
                            Tools.toastCenter(getResources().getString(R.string.exchange_success));
                        });
                    } else if (responseInfoBean != null && !TextUtils.isEmpty(responseInfoBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseInfoBean.getResultDesc()));
                    } else {
                        this.onFail("");
                    }
                } catch (Exception e) {
                    this.onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                binding.getRoot().post(() -> Tools.toast(getResources().getString(R.string.network_error)));
            }
        });
    }

    @Override
    public void shareToWeChat() {
        // Each share callback first closes the sheet so only the clipboard dialog stays on screen;
        // the null check covers a call made before the sheet was ever built.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        showClipBoardDialog(getResources().getString(R.string.wechat));
    }

    @Override
    public void shareQQ() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        showClipBoardDialog(getResources().getString(R.string.qq));
    }

    @Override
    public void shareWeibo() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        showClipBoardDialog(getResources().getString(R.string.weibo));
    }

    @Override
    public void copyLink() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        // With no link yet, the sheet still closes but nothing is copied; otherwise the link is
        // inserted into the link_to_share_ format string before copying.
        if (!TextUtils.isEmpty(inviteLink)) {
            Tools.copyContentToClipboard(String.format(getResources().getString(R.string.link_to_share_), inviteLink));
        }
    }

    /**
     * Gson target for the status reply; each SerializedName gives a JSON key, so top_reward_list
     * fills topRewardList, which getInviteStatus hands to initFlipperView.
     */
    public class InviteStatusBean {
        @SerializedName("invitee_count")
        private int inviteeCount;
        @SerializedName("total_reward")
        private int totalReward;
        @SerializedName("remain_reward")
        private int remainReward;
        @SerializedName("top_reward_list")
        private List<String> topRewardList;

        public int getInviteeCount() {
            return inviteeCount;
        }

        public void setInviteeCount(int inviteeCount) {
            this.inviteeCount = inviteeCount;
        }

        public int getTotalReward() {
            return totalReward;
        }

        public void setTotalReward(int totalReward) {
            this.totalReward = totalReward;
        }

        public int getRemainReward() {
            return remainReward;
        }

        public void setRemainReward(int remainReward) {
            this.remainReward = remainReward;
        }

        public List<String> getTopRewardList() {
            return topRewardList;
        }

        public void setTopRewardList(List<String> topRewardList) {
            this.topRewardList = topRewardList;
        }
    }

    /**
     * Gson target for the link reply; the invite_link key fills the value stored in the activity's
     * inviteLink.
     */
    public class InviteLinkBean {
        @SerializedName("invite_link")
        private String inviteLink;

        public String getInviteLink() {
            return inviteLink;
        }

        public void setInviteLink(String inviteLink) {
            this.inviteLink = inviteLink;
        }
    }
}
