/*
 * Hosts a web game in a WebView once the user picks or creates a game account for a group, and
 * handles purchases made from inside the page. onCreate reads the url and groupNo extras, sets up
 * the WebView and its JavaScript bridge, and loads the account list. Choosing an account hides the
 * picker and loads the url formatted with that account. The page's doPay call opens the order
 * panel, which fetches balance, coupons and a server-computed amount. onBuyBtnClick then either
 * creates an order for the payment SDK or charges the game directly, depending on the chosen
 * channel, and network callbacks post UI work to the root view.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CalRechargeResultBean;
import cn.pridatra.gamebox.bean.ChargeResultBean;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.CreateOrderResultBean;
import cn.pridatra.gamebox.bean.GameAccountBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.UserCenterBean;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.ActivityGameWebBinding;
import cn.pridatra.gamebox.databinding.DialogCreateOrderInGameBinding;
import cn.pridatra.gamebox.databinding.DialogPayChannelBinding;
import cn.pridatra.gamebox.databinding.ItemChoseAccountBinding;
import cn.pridatra.gamebox.fragment.ChoseCouponFragment;
import cn.pridatra.gamebox.interfaces.OnCouponChosenListener;
import cn.pridatra.gamebox.interfaces.PayResultInterface;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.utils.CommonDialog;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the data-binding control object for the main, order and pay-channel layouts, and
 * receives coupon picks from ChoseCouponFragment through OnCouponChosenListener.
 */
public class GameWebActivity extends BaseActivity implements View.OnClickListener, OnCouponChosenListener {
    ActivityGameWebBinding binding;

    private Adapter adapter;
    /**
     * Accounts shown in the picker, holding only those with status 0. The adapter's choseIndex
     * indexes into this list, so the game url, order creation and direct charge all use
     * dataList.get(choseIndex).
     */
    private List<GameAccountBean> dataList = new ArrayList<>();
    /**
     * Group identifier from the intent, sent with every account, balance, coupon and order
     * request.
     */
    private String groupNo;
    /**
     * Format string from the intent; the chosen account is substituted by String.format before
     * loading. When it is null or empty, choosing an account does nothing.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_web);
        binding.setControl(this);

        url = getIntent().getStringExtra("url");
        groupNo = getIntent().getStringExtra("groupNo");
        // Settings and the JavaScript bridge are installed before any url is loaded, so the page
        // can call doPay as soon as its script runs.
        loadWebSettings();
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {   //加载完毕进度条消失
                    binding.progress.setVisibility(View.GONE);
                } else {    //更新进度
                    binding.progress.setProgress(newProgress);
                }
            }
        });
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getBaseContext(), binding.recyclerView);
        // This decoration sets no offsets, so rows are laid out with no extra spacing.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            }
        });
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        // The account list is fetched right away, but the web page is not loaded until an account
        // is chosen.
        getData();

    }

    /**
     * Requests the group's game accounts and appends those with status 0 to dataList on the UI
     * thread. A reply without data shows the server's resultDesc when it has one. A parse error,
     * an empty description or a network failure all end in the generic request-failed toast.
     * dataList is not cleared first, so repeated calls add to what is already there.
     */
    private void getData() {
        Server.getServer().getGameGameAccounts(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<GameAccountBean>>() {
                    }.getType();
                    ResponseDataListBean<GameAccountBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getData() != null) {
                        // Filtering and list mutation run inside a post to the root view, so
                        // dataList changes and notifyDataSetChanged happen on the UI thread.
                        binding.getRoot().post(() -> {
                            for (GameAccountBean gameAccountBean : bean.getData()) {
                                if (gameAccountBean.getStatus() == 0) {
                                    dataList.add(gameAccountBean);
                                }
                            }
                            // Rebinding the list lets layout expressions that read dataList
                            // refresh alongside the adapter.
                            binding.setDataList(dataList);
                            adapter.notifyDataSetChanged();
                        });
                    } else {
                        if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String error) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * Called from the layout once the user confirms a selection. It needs at least one account in
     * dataList, because the entry at the adapter's choseIndex is read directly. For example, if
     * url holds a single %s and choseIndex is 0, the first account's gameAccount replaces that
     * placeholder.
     */
    public void onChoseGameAccount() {
        if (!TextUtils.isEmpty(url)) {
            binding.choseAccountContainer.setVisibility(View.GONE);

            // These headers go only with this initial page request through loadUrl; later
            // navigations inside the WebView do not carry them.
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://www.referer.example");
            extraHeaders.put("box_id", "1");

            binding.webView.loadUrl(String.format(url, dataList.get(adapter.getChoseIndex()).getGameAccount()), extraHeaders);
            // A user center request is sent with empty callbacks, so both its result and any
            // failure are ignored.
            Server.getServer().getUserCenterInfo(groupNo, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onFail(String error) {

                }
            });
        }
    }

    /**
     * Asks the server to create a new account for the group. If the returned account has status 0,
     * it is appended and the list refreshed; otherwise the list is only rebound. Errors are
     * handled the same way as in getData.
     */
    public void onCreateAccountBtnClick() {
        Server.getServer().createGameAccounts(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<GameAccountBean>>() {
                    }.getType();
                    ResponseDataBean<GameAccountBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getData() != null) {
                        binding.getRoot().post(() -> {
                            if (bean.getData().getStatus() == 0) {
                                dataList.add(bean.getData());
                            }
                            binding.setDataList(dataList);
                            adapter.notifyDataSetChanged();
                        });
                    } else {
                        if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String error) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * Row holder for one account; tapping the account view makes this row the chosen one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemChoseAccountBinding binding;

        public ViewHolder(ItemChoseAccountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // getAdapterPosition is read at click time rather than bind time, so the index matches
            // the row's current place in the list.
            binding.gameAccount.setOnClickListener(v -> adapter.setChoseIndex(getAdapterPosition()));
        }
    }

    /**
     * Single-choice adapter over dataList. Only choseIndex is kept; the items carry no selected
     * flag.
     */
    public class Adapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Starts at 0, so the first account is chosen without a tap.
         */
        private int choseIndex = 0;

        public int getChoseIndex() {
            return choseIndex;
        }

        public void setChoseIndex(int choseIndex) {
            this.choseIndex = choseIndex;
            // Refreshes the whole list so the previously chosen row loses its highlight and the
            // new one gains it.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chose_account, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setData(dataList.get(position));
            // The chosen row gets the tinted background and every other row white. Because holders
            // are reused, both branches must set the colour.
            holder.binding.gameAccount.setBackgroundColor(getResources().getColor(choseIndex == position ? R.color.color_3381d8d0 : R.color.color_ffffff));
        }

        @Override
        public int getItemCount() {
            return dataList != null ? dataList.size() : 0;
        }
    }

    /**
     * Pays for the order shown in the panel. Channels 0 and 3 create an order using the
     * server-computed calAmount and hand it to the payment SDK. Every other channel charges
     * through getExchargeInGame with a price computed here. Both paths read dialogBinding, so
     * showOrderDialog must have run first.
     */
    public void onBuyBtnClick() {
        if (dialogBinding.getPayChannel() == 0 || dialogBinding.getPayChannel() == 3) {
            Server.getServer().getGameCreateOrder(dataList.get(adapter.getChoseIndex()).getGameAccount(), groupNo,
                    dialogBinding.getAppTradeNo(), dialogBinding.getGoodsName(), dialogBinding.getGoodsInfo(),
                    dialogBinding.getCount(), dialogBinding.getSalePrice(), dialogBinding.getPayChannel(),
                    dialogBinding.getCoupon() == null ? "" : dialogBinding.getCoupon().getUserCouponNo(),
                    dialogBinding.getCalAmount(), new HttpResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                Type type = new TypeToken<ResponseDataBean<CreateOrderResultBean>>() {
                                }.getType();
                                ResponseDataBean<CreateOrderResultBean> bean = new Gson().fromJson(result, type);
                                // Only resultCode 100 together with data counts as success.
                                // Anything else shows resultDesc or the generic failure toast.
                                if (bean != null && bean.getData() != null && bean.getResultCode() == 100) {
                                    binding.getRoot().post(() -> {
                                        // The channel is read again inside the post, so the value
                                        // at that moment picks the SDK payment type.
                                        switch (dialogBinding.getPayChannel()) {
                                            //去微信充值 微信
                                            case 0: {
                                                // The result callback is registered before startPay
                                                // so it is in place when the payment result arrives.
                                                // Success hides the pay panel with a success toast;
                                                // failure shows the SDK's message or the generic
                                                // failure.
                                                PaySDKNewService.getInstance().callback(new PayResultInterface() {
                                                    @Override
                                                    public void ResultCallback(final boolean flag, final String message) {
                                                        if (flag) {
                                                            binding.getRoot().post(() -> {
                                                                binding.payContainer.setVisibility(View.GONE);
                                                                Tools.toast(MyApplication.mAppContext.getResources().getString(R.string.pay_success));

                                                            });
                                                        } else {
                                                            binding.getRoot().post(() -> {
                                                                if (!TextUtils.isEmpty(message)) {
                                                                    Tools.toast(message);
                                                                } else {
                                                                    Tools.toast(R.string.request_failed);
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                PaySDKNewService.getInstance().startPay(GameWebActivity.this, bean.getData().getOrder(), PaySDKNewService.TYPE_WE_CHAT);
                                                Tools.toast("正在调起WeChat支付");
                                            }
                                            break;
                                            //去支付宝充值 支付宝
                                            case 3: {
                                                // Same handling as channel 0, with the callback
                                                // replaced for this payment.
                                                PaySDKNewService.getInstance().callback(new PayResultInterface() {
                                                    @Override
                                                    public void ResultCallback(final boolean flag, final String message) {
                                                        if (flag) {
                                                            binding.getRoot().post(() -> {
                                                                binding.payContainer.setVisibility(View.GONE);
                                                                Tools.toast(MyApplication.mAppContext.getResources().getString(R.string.pay_success));
                                                            });
                                                        } else {
                                                            binding.getRoot().post(() -> {
                                                                if (!TextUtils.isEmpty(message)) {
                                                                    Tools.toast(message);
                                                                } else {
                                                                    Tools.toast(R.string.request_failed);
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                PaySDKNewService.getInstance().startPay(GameWebActivity.this, bean.getData().getOrder(), PaySDKNewService.TYPE_ALIPAY);
                                                Tools.toast("正在调起AliPay支付");
                                            }
                                            break;
                                        }
                                    });
                                } else {
                                    if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                                        binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                                    } else {
                                        onFail("");
                                    }
                                }
                            } catch (Exception e) {
                                onFail("");
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
                        }
                    });
        } else {
            // Local price for channels that skip the SDK. For example, if Tools.mulStr gives 10
            // for the count and sale price, a discount of 8 makes payPrice 10 * 0.8 = 8. A coupon
            // of 3 then leaves gamePrice 5, while a coupon of 12 would give -4 and is raised to 0.
            // A discount of 0 or less means no discount is applied.
            float price = Tools.mulStr(dialogBinding.getCount(), dialogBinding.getSalePrice());
            float payPrice = dialogBinding.getDiscount() > 0 ? price * (dialogBinding.getDiscount() / 10f) : price;
            float couponPrice = dialogBinding.getCoupon() == null ? 0 : dialogBinding.getCoupon().getAmount();
            float gamePrice = payPrice - couponPrice;
            if (gamePrice < 0) {
                gamePrice = 0;
            }
            // Channel 8 is sent as 0 and every other channel on this path as 1. The coupon number
            // is empty when no coupon is chosen.
            Server.getServer().getExchargeInGame(dataList.get(adapter.getChoseIndex()).getGameAccount(), groupNo,
                    dialogBinding.getAppTradeNo(), dialogBinding.getGoodsName(), dialogBinding.getPayChannel() == 8 ? 0 : 1, dialogBinding.getGoodsInfo(),
                    dialogBinding.getCount(), dialogBinding.getSalePrice(), gamePrice,
                    dialogBinding.getCoupon() == null ? "" : dialogBinding.getCoupon().getUserCouponNo(), new HttpResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            LogUtils.info("456123", "getExchargeInGame result:" + result);
                            try {
                                Type type = new TypeToken<ResponseDataBean<ChargeResultBean>>() {
                                }.getType();
                                ResponseDataBean<ChargeResultBean> bean = new Gson().fromJson(result, type);
                                // Success again needs resultCode 100 and data; the panel then
                                // closes with the success toast.
                                if (bean != null && bean.getData() != null && bean.getResultCode() == 100) {
                                    binding.getRoot().post(() -> {
                                        binding.payContainer.setVisibility(View.GONE);
                                        Tools.toast(MyApplication.mAppContext.getResources().getString(R.string.pay_success));
                                    });
                                } else {
                                    if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                                        binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                                    } else {
                                        onFail("");
                                    }
                                }
                            } catch (Exception e) {
                                onFail("");
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
                        }
                    });
        }
    }

    /**
     * Binding of the order panel included in the main layout. It stays null until the first
     * showOrderDialog, and every method that reads it relies on that call.
     */
    private DialogCreateOrderInGameBinding dialogBinding;

    /**
     * Entry point from the page's doPay call. The first call wires the included panel: close hides
     * it and cancels any pending SDK payment, and tapping the channel row opens the channel
     * picker. Each call fills in the order, resets the channel and starts three independent
     * requests before showing the panel.
     */
    public void showOrderDialog(String appTradeNo, String goodsName, String goodsInfo, int count, String salePrice) {
        if (dialogBinding == null) {
            dialogBinding = binding.payInnerContainer;
            dialogBinding.setControl(this);
            dialogBinding.closeBtn.setOnClickListener(v -> {
                binding.payContainer.setVisibility(View.GONE);
                PaySDKNewService.getInstance().cancel();
            });
            dialogBinding.payChannelContainer.setOnClickListener(v -> {
                showSingleChoiceDialog();
            });
        }
        dialogBinding.setAppTradeNo(appTradeNo);
        dialogBinding.setGoodsName(goodsName);
        dialogBinding.setGoodsInfo(goodsInfo);
        dialogBinding.setCount(count);
        dialogBinding.setSalePrice(salePrice);
        // The channel returns to 0 for every new order, so an earlier choice never carries over.
        dialogBinding.setPayChannel(0);

        getUserCenterInfo();
        // getGameUserValidationCoupon clears the chosen coupon synchronously, so the calRecharge
        // below is always sent with an empty coupon number. The coupon reply later triggers
        // another calRecharge through onCouponChanged.
        getGameUserValidationCoupon();
        calRecharge(groupNo, Tools.mulStr(count, salePrice), dialogBinding.getCoupon() == null ? "" : dialogBinding.getCoupon().getUserCouponNo());

        binding.payContainer.setVisibility(View.VISIBLE);
    }

    /**
     * All coupons from the last reply, which sortCouponList splits into the usable and disabled
     * lists handed to ChoseCouponFragment.
     */
    private List<CouponBean> couponBeanList = new ArrayList<>();
    private List<CouponBean> usableCouponList = new ArrayList<>();
    private List<CouponBean> disabledCouponList = new ArrayList<>();

    /**
     * Reloads coupons and the game discount for the group. The list and the chosen coupon are
     * cleared up front. The reply is added and sorted on the UI thread, then onCouponChanged
     * updates the label and recomputes the amount. When the reply has no coupon list, only the
     * discount is set.
     */
    private void getGameUserValidationCoupon() {
        couponBeanList.clear();
        dialogBinding.setCoupon(null);
        Server.getServer().getGameUserValidationCoupon(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    UserCouponResultBean bean = new Gson().fromJson(result, UserCouponResultBean.class);
                    if (bean != null && bean.getData() != null) {
                        if (bean.getData().getListCoupon() != null) {
                            dialogBinding.getRoot().post(() -> {
                                couponBeanList.addAll(bean.getData().getListCoupon());
                                sortCouponList();
                                onCouponChanged();
                            });
                        }
                        // gameDiscount is stored times 10, and onBuyBtnClick divides by 10 again.
                        // A value of 0.8 becomes 8 here and a factor of 0.8 at payment.
                        dialogBinding.setDiscount(bean.getData().getGameDiscount() * 10);
                    } else {
                        if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String error) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * Opens the coupon picker in binding.container. It receives the current usable and disabled
     * lists and the order total as text, and the transaction is added to the back stack.
     */
    public void changeCoupon() {
        ChoseCouponFragment couponFragment =
                new ChoseCouponFragment(usableCouponList, disabledCouponList, this,
                        String.valueOf(Tools.mulStr(dialogBinding.getCount(), dialogBinding.getSalePrice())));
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(binding.container.getId(), couponFragment);
        transaction.addToBackStack(null);//将当前Fragment添加到后退栈
        transaction.commit();
    }

    @Override
    public void onCouponChosenListener(CouponBean item) {
        dialogBinding.setCoupon(item);
        onCouponChanged();
    }

    /**
     * Splits couponBeanList into usableCouponList and disabledCouponList against the order total
     * and groupNo. The rules for the split live in ChoseCouponFragment.sortCouponList.
     */
    private void sortCouponList() {
        float price = Tools.mulStr(dialogBinding.getCount(), dialogBinding.getSalePrice());
        ChoseCouponFragment.sortCouponList(couponBeanList, groupNo, price, usableCouponList, disabledCouponList);
    }

    /**
     * Keeps the chosen coupon valid and its label current. A coupon that is no longer usable is
     * unselected and dropped. With no coupon, the label shows either the no-coupon text or the
     * number of usable coupons, with its colour switched to match. It ends by asking the server
     * for the amount with whatever coupon remains.
     */
    private void onCouponChanged() {
        if (dialogBinding.getCoupon() != null) {
            if (!dialogBinding.getCoupon().isUsable()) {
                dialogBinding.getCoupon().setSelected(false);
                dialogBinding.setCoupon(null);
            }
        }
        if (dialogBinding.getCoupon() == null) {
            dialogBinding.coupon.setTextColor(usableCouponList.size() == 0 ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_ff6e2e));
            dialogBinding.coupon.setText(usableCouponList.size() == 0 ? getString(R.string.no_coupon_can_use) : getString(R.string.some_can_use, usableCouponList.size()));
        }
        calRecharge(groupNo, Tools.mulStr(dialogBinding.getCount(), dialogBinding.getSalePrice()), dialogBinding.getCoupon() == null ? "" : dialogBinding.getCoupon().getUserCouponNo());
    }


    //获取用户中心（余额）
    private void getUserCenterInfo() {
        // Balance lookup for the panel. Success requires resultCode equal to Resource.SUCCESS,
        // whereas the order calls compare with 100. The bean is set on the binding directly in the
        // callback, not inside a post.
        Server.getServer().getUserCenterInfo(groupNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<UserCenterBean>>() {
                    }.getType();
                    ResponseDataBean<UserCenterBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getData() != null && bean.getResultCode() == Resource.SUCCESS) {
                        dialogBinding.setUserCenterBean(bean.getData());
                    } else {
                        if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                            binding.getRoot().post(() -> Tools.toast(bean.getResultDesc()));
                        } else {
                            onFail("");
                        }
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String error) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }


    /**
     * Asks the server for the amount actually payable for this total and coupon, and stores it as
     * calAmount, which channels 0 and 3 send when creating the order. The coupon label is then
     * overwritten with the first discount detail when the reply has one; a missing link in that
     * chain is ignored. A parse failure, such as a null bean, or a network error sets calAmount to
     * 0 and shows the failure toast.
     */
    private void calRecharge(String groupNo, float amount, String couponNo) {
        Server.getServer().getGameCalRecharge(groupNo, amount, couponNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    CalRechargeResultBean bean = new Gson().fromJson(result, CalRechargeResultBean.class);
                    dialogBinding.setCalAmount((float) bean.getData().getActualAmount());
                    dialogBinding.getRoot().post(() -> {
                        try {
                            dialogBinding.coupon.setText(bean.getData().getInfo().getCouponAmount().getDetail().get(0).getDiscountInfo());
                        } catch (Exception ignored) {

                        }
                    });
                } catch (Exception e) {
                    LogUtils.info("ChargeActivity", "e:" + e);
                    onFail("");
                }
            }

            @Override
            public void onFail(String error) {
                dialogBinding.setCalAmount(0);
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    ////////////////////////支付方式/////////////////////////

    private Dialog payChannelDialog;
    /**
     * Pay-channel picker, built on first use and then reused. Its layout gets this activity as its
     * control.
     */
    private DialogPayChannelBinding payChannelBinding;

    private void showSingleChoiceDialog() {
        if (payChannelDialog == null) {
            payChannelBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_pay_channel, null, false);
            payChannelBinding.setControl(this);
            payChannelBinding.closeBtn.setOnClickListener(v -> payChannelDialog.dismiss());
            payChannelDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(payChannelBinding.getRoot()).create();
            Window window = payChannelDialog.getWindow();
            // A transparent window background and side padding let the layout draw its own card
            // inset from the screen edges, while the MATCH_PARENT width fills the rest.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0, (int) getResources().getDimension(R.dimen.dp_35), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        payChannelDialog.show();
    }

    /**
     * Applies a channel chosen in the picker: coupons are re-sorted and onCouponChanged recomputes
     * the amount before the picker closes. onBuyBtnClick branches on this value, sending 0 and 3
     * through the SDK and others through the direct charge.
     */
    public void onChosePayChannel(int choseIndex) {
        dialogBinding.setPayChannel(choseIndex);
        sortCouponList();
        onCouponChanged();
        payChannelDialog.dismiss();
    }


    /**
     * JavaScript must be on for the page to reach the bridge added below, and DOM storage and the
     * database are enabled for page script. File access stays off.
     */
    private void loadWebSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        int minFont = webSettings.getMinimumFontSize();
        // Raises the minimum font size by 8 over the WebView's current minimum.
        webSettings.setMinimumFontSize(minFont + 8);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);

        // Bridge exposed to page script under the given name. Bridge methods run on a WebView
        // background thread, so doPay posts to the root view before touching any UI.
        binding.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void doPay(final String app_trade_no, final String goods_name, final String goods_info, final int quantity, final String price) {
                binding.getRoot().post(() -> showOrderDialog(app_trade_no, goods_name, goods_info, quantity, price));
            }

            @JavascriptInterface
            public void updateRoleInfo(final String box_id, final String openid, final String token, final String game_name, final String game_zone, final String role_id, final String gold, final String diamond, final String role_name, final int role_level, final String vip_level, final String balance, final int role_time) {
                // Role updates are only logged; nothing is stored.
                LogUtils.info("GameWebActivity", "更新角色信息 game_name:" + game_name + " role_name:" + role_name + " role_level:" + role_level);
            }
        }, "PandaPay");
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first. Only the confirm button finishes the activity;
        // cancel just closes the dialog.
        CommonDialog commonDialog = new CommonDialog(this,"是否退出游戏？","取消","确认");
        commonDialog.setOnClickListener(v -> commonDialog.dismiss(), v -> {
            commonDialog.dismiss();
            finish();
        });
        commonDialog.show();
    }
}
