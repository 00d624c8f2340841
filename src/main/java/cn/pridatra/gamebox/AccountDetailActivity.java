/*
 * Shows one role-trade listing, fetched by the trade number passed in the intent, and drives
 * buying, sharing and information popups from data-binding callbacks. getData loads the details
 * and then, on the UI thread, fills the binding, the picture banner and one parameter row for each
 * parameter. Purchase waits on those details. The payment flow runs through binding state:
 * paymentIndex picks the channel, and payStatus is 0 when idle, 1 on success, or 2 on failure with
 * a description. The share dialog, info dialog and trade-process popup are each built on first use
 * and reused after that.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CreateRoleTradeBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.RoleTradingBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.ShareControl;
import cn.pridatra.gamebox.databinding.ActivityAccountDetailBinding;
import cn.pridatra.gamebox.databinding.DialogInfoConfirmBinding;
import cn.pridatra.gamebox.databinding.DialogShareToBinding;
import cn.pridatra.gamebox.databinding.ItemAccountDetailsPicBinding;
import cn.pridatra.gamebox.databinding.PopTradeProccessBinding;
import cn.pridatra.gamebox.databinding.WidgetRoleTradeDetailsParamBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.pay.OrderStatusCode;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.pay.SubscribeHandler;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountDetailActivity extends BaseActivity implements View.OnClickListener, ShareControl {
    private ActivityAccountDetailBinding binding;
    /**
     * Trade number from the launching intent; it is used both to request the details and to build
     * the share link.
     */
    private String tradeNo;
    /**
     * Stays null until the details request succeeds, and is assigned only inside getData's posted
     * block on the UI thread.
     */
    private RoleTradingBean roleTrading;
    /**
     * Single list shared by the banner adapter and the full-screen picture viewer; it is filled
     * from the loaded details.
     */
    private List<String> picList = new ArrayList<>();
    private ImageAdapter adapter;
    private PopupWindow popupWindowTrade;
    private PopTradeProccessBinding popBindingTrade;
    private Dialog shareDialog;
    private DialogShareToBinding shareToBinding;
    private Dialog infoDialog;
    private DialogInfoConfirmBinding dialogBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_detail);
        binding.setControl(this);
        // Starts on the first payment option, with no payment result shown.
        binding.setPaymentIndex(0);
        binding.setPayStatus(0);
        tradeNo = getIntent().getStringExtra("tradeNo");
        adapter = new ImageAdapter(picList);
        // BannerAdapter replaces the click listener of every item it creates with its own, which
        // calls this banner listener with the picture's index.
        adapter.setOnBannerListener((data, position) -> ImageUtils.showPicList(this, picList, position));
        binding.banner.isAutoLoop(false);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // The indicator counts from 1, so selecting page 0 of 5 pictures shows "1/5".
                binding.bannerIndicator.setText(String.format("%d/%d", position + 1, picList.size()));
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.closeChosePaymentBtn.setOnClickListener(v -> binding.paymentGroup.setVisibility(View.GONE));
        getData();
    }

    public void onShareBtnClick() {
        showShareDialog();
    }

    /**
     * Hides the payment chooser and starts a third-party payment for the listing's price, using
     * the channel that Tools.getPayChannel maps from the selected payment index. It reads
     * roleTrading and the user id without null checks, relying on onBuyBtnClick having shown the
     * chooser only after the details loaded and the user logged in.
     */
    public void onConfirmPayBtnClick() {
        binding.paymentGroup.setVisibility(View.GONE);
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("user_id", MyApplication.mUserInfoBean.getData().getUser_id());
        paramsMap.put("amount", String.valueOf(binding.getData().getPrice()));
        paramsMap.put("role_trade_id", roleTrading.getTradeNo());
        paramsMap.put("pay_channel", String.valueOf(Tools.getPayChannel(binding.getPaymentIndex())));
        String url = Resource.getCreateBuyRoleOrder();
        PaySDKNewService.getInstance().startThirdPay(Tools.getPayChannel(binding.getPaymentIndex()), url, paramsMap, new SubscribeHandler() {
            public void onResult(OrderStatusCode resultCode, String resultDesc, String out_trade_no) {
                LogUtils.info("456123", "onConfirmPayBtnClick onResult resultCode:" + resultCode + " resultDesc:" + resultDesc + " out_trade_no:" + out_trade_no);
                // Applies the result through post so the binding changes on the UI thread. SUCCESS
                // sets status 1, FAIL or ERR stores the description and sets status 2, and any
                // other code leaves the status unchanged.
                binding.getRoot().post(() -> {
                    if (resultCode == OrderStatusCode.SUCCESS) {
                        binding.setPayStatus(1);
                    } else if (resultCode == OrderStatusCode.FAIL || resultCode == OrderStatusCode.ERR) {
                        binding.setFailDesc(resultDesc);
                        binding.setPayStatus(2);
                    }

                });
            }
        });
    }

    public void finish() {
        // Cancels any pending payment on every finish() call, including the back button, the
        // back_btn click and the info dialog's dismiss-to-finish.
        PaySDKNewService.getInstance().cancel();
        super.finish();
    }

    public void onBackPressed() {
        // A shown payment result (status 1 or 2) is closed first, so only status 0 lets the back
        // key leave the screen.
        if (binding.getPayStatus() == 0) {
            super.onBackPressed();
        } else {
            binding.setPayStatus(0);
        }
    }

    public void setPayStatus(int status) {
        binding.setPayStatus(status);
    }

    /**
     * Clears any earlier payment result, then ignores the tap until details have loaded. A guest
     * is sent to login, and a logged-in user sees the payment chooser.
     */
    public void onBuyBtnClick() {
        binding.setPayStatus(0);
        if (roleTrading == null) return; else {
            if (!MyApplication.isUserLogin()) {
                RouterUtils.JumpToLogin();
            } else {
                binding.paymentGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    public void selectPayment(int payment) {
        binding.setPaymentIndex(payment);
    }

    public void showShareDialog() {
        if (shareDialog == null) {
            shareToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_share_to, null, false);
            shareToBinding.setControl(this);
            // Built once and reused. The transparent background, zero padding and MATCH_PARENT
            // width make it a full-width sheet at the bottom.
            shareDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(shareToBinding.getRoot()).create();
            Window window = shareDialog.getWindow();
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
     * Shares a web link carrying this trade number and the server's channel number. The listing
     * name is the description and the first listing picture is the thumbnail, compressed as PNG.
     * It returns without sharing until details are bound.
     */
    public void toShareAction(SHARE_MEDIA share_media) {
        if (binding.getData() == null) return;
        UMWeb web = new UMWeb(String.format("http://share.example/trade_detail.html?trade_no=%s&channel_no=%s", tradeNo, Server.getServer().getChannelNo()));
        web.setTitle("角色交易");
        UMImage image = new UMImage(getBaseContext(), binding.getData().getPicList().get(0));
        image.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(image);
        web.setDescription(this.binding.getData().getName());
        // The listener callbacks only log, except onError, which also toasts the error message on
        // the UI thread and shows empty text when no throwable is given.
        new ShareAction(this).withMedia(web).setPlatform(share_media).setCallback(new UMShareListener() {
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onStart share_media:" + share_media);
            }

            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onResult share_media:" + share_media);
            }

            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                binding.getRoot().post(() -> Tools.toast(throwable == null ? "" : throwable.getMessage()));
                LogUtils.info("WebViewActivity", "onError share_media:" + share_media + " throwable:" + (throwable == null ? null : throwable.getMessage()));
            }

            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onCancel share_media:" + share_media);
            }
        }).share();
    }

    public void shareToWeChat() {
        // Starts the share before closing the dialog. The QQ options below only close the dialog
        // and show a toast.
        this.toShareAction(SHARE_MEDIA.WEIXIN);
        this.shareDialog.dismiss();
    }

    public void shareToWeChatZone() {
        this.toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        this.shareDialog.dismiss();
    }

    public void shareQQ() {
        this.shareDialog.dismiss();
        Tools.toast("分享到QQ");
    }

    public void shareQQZone() {
        this.shareDialog.dismiss();
        Tools.toast("分享到QQ空间");
    }

    public void createShortcut() {
    }

    /**
     * Puts msg into a reused confirm dialog that is full width, inset by dp_50 on each side and
     * dismissed by its button. When dismiss2Finish is true, outside taps cannot close it and any
     * dismissal finishes the activity. The dismiss listener is replaced on every call, so the flag
     * from the latest call applies.
     */
    public void showInfoDialog(String msg, boolean dismiss2Finish) {
        if (infoDialog == null) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_info_confirm, null, false);
            dialogBinding.confirmButton.setOnClickListener(v -> {
                infoDialog.dismiss();
            });
            infoDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(dialogBinding.getRoot()).create();
            Window window = this.infoDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding((int) this.getResources().getDimension(R.dimen.dp_50), 0, (int) this.getResources().getDimension(R.dimen.dp_50), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        this.infoDialog.setCanceledOnTouchOutside(!dismiss2Finish);
        this.infoDialog.setOnDismissListener(dialog -> {
            if (dismiss2Finish) {
                this.finish();
            }

        });
        this.dialogBinding.msg.setText(msg);
        this.infoDialog.show();
    }

    /**
     * Requests details for tradeNo. A null response, null data or empty trade number is treated as
     * a failure, and so is any exception while parsing or posting. Every failure shows the same
     * generic toast, whatever message is passed.
     */
    private void getData() {
        Server.getServer().getRoleTradeDetails(this.tradeNo, new HttpResponseCallback() {
            public void onSuccess(String res) {
                try {
                    Type type = new TypeToken<ResponseDataBean<RoleTradingBean>>() {
                    }.getType();
                    ResponseDataBean<RoleTradingBean> responseData = new Gson().fromJson(res, type);
                    if (responseData == null || responseData.getData() == null || TextUtils.isEmpty(responseData.getData().getTradeNo())) {
                        onFail("");
                        return;
                    }

                    // The field assignment and all view changes run here on the UI thread, so
                    // roleTrading becomes non-null only after the request succeeds.
                    binding.getRoot().post(() -> {
                        roleTrading = responseData.getData();
                        binding.setData(roleTrading);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.flBannerContainer.getLayoutParams();
                        // ConstraintLayout reads a single number as width divided by height.
                        // Vertical listings therefore get a square banner, and others get one
                        // 1.787 times as wide as it is tall.
                        params.dimensionRatio = roleTrading.isVertical() ? "1" : "1.787";
                        // The adapter holds this same list, so notifying it and then setting it on
                        // the banner shows the new pictures.
                        picList.addAll(roleTrading.getPicList());
                        adapter.notifyDataSetChanged();
                        binding.banner.setAdapter(adapter);
                        binding.bannerIndicator.setText(String.format("%d/%d", 1, picList.size()));
                        initParamWidget();
                        // Only status 1 leaves the page usable. Status 2 shows the sold message,
                        // and any other value shows the delisted message, and either dialog
                        // finishes the activity when it is dismissed.
                        if (roleTrading.getStatus() == 2) showInfoDialog("商品已出售", true);
                        else if (roleTrading.getStatus() != 1) showInfoDialog("商品已下架", true);
                    });
                } catch (Exception e) {
                    onFail(e.getMessage());
                }

            }

            public void onFail(String msg) {
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    /**
     * Adds one row per parameter, in list order.
     */
    private void initParamWidget() {
        for(CreateRoleTradeBean.ParamBean param : roleTrading.getParamList()){
            addParamWidget(param);
        }
    }

    private void addParamWidget(CreateRoleTradeBean.ParamBean paramBean) {
        if (paramBean == null) {
            return;
        } else {
            // attachToRoot is true, so the inflated row is appended to paramContainer straight
            // away and null parameters add nothing.
            WidgetRoleTradeDetailsParamBinding paramBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.widget_role_trade_details_param, binding.paramContainer, true);
            paramBinding.setData(paramBean);
        }
    }

    public void onClick(View view) {
        // back_btn finishes through the overridden finish(), so a pending payment is cancelled as
        // well.
        if (view.getId() == R.id.back_btn) {
            this.finish();
        } else if (view.getId() == R.id.tv_buy) {
            RouterUtils.JumpToPayStatus();
        }

    }

    public void onTradeProcessClick() {
        this.showPopTradeProccess(this.binding.getRoot());
    }

    /**
     * Shows the trade-process sheet along the bottom of the window and dims the activity to 0.6
     * alpha. The dismiss listener restores full opacity whether the sheet was closed by its close
     * icon or by an outside tap.
     */
    public void showPopTradeProccess(View parent) {
        if (this.popBindingTrade == null) {
            this.popBindingTrade = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.pop_trade_proccess, (ViewGroup) parent, false);
            View popupView = this.popBindingTrade.getRoot();
            // Focusable, so the popup takes touches first.
            this.popupWindowTrade = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.popupWindowTrade.setAnimationStyle(R.style.popwindow_anim_bottom);
            this.popupWindowTrade.setOutsideTouchable(true);
            this.popupWindowTrade.setOnDismissListener(() -> {
                Tools.setWindowAlpha(this, 1.0F);
            });
        }

        int[] location = new int[2];
        parent.getLocationInWindow(location);
        // The popup slides up from the bottom edge.
        this.popupWindowTrade.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        Tools.setWindowAlpha(this, 0.6F);
        this.popBindingTrade.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AccountDetailActivity.this.popupWindowTrade.dismiss();
            }
        });
    }

    /**
     * Banner adapter over picture URL strings; each item binds its string to the item layout's
     * data variable.
     */
    public class ImageAdapter extends BannerAdapter<String, AccountDetailActivity.ViewHolder> {
        public ImageAdapter(List<String> datas) {
            super(datas);
        }

        public AccountDetailActivity.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ItemAccountDetailsPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_account_details_pic, parent, false);
            return new AccountDetailActivity.ViewHolder(binding);
        }

        public void onBindView(AccountDetailActivity.ViewHolder holder, String data, int position, int size) {
            holder.binding.setData(data);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAccountDetailsPicBinding binding;

        public ViewHolder(final ItemAccountDetailsPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // getRealPosition turns the holder's adapter position into an index into picList
                // for the picture viewer.
                int position = AccountDetailActivity.this.binding.banner.getAdapter().getRealPosition(this.getAdapterPosition());
                ImageUtils.showPicList(AccountDetailActivity.this, AccountDetailActivity.this.picList, position);
            });
        }
    }
}
