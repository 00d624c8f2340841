/*
 * Shows the month cards a user can buy, the coupons that come with them and a list of games the
 * coupons exclude, and runs the purchase flow. onCreate attaches three RecyclerViews to inner
 * adapters that read the activity's own lists, then getData starts the card, coupon and game-list
 * requests; each callback parses JSON with Gson and posts UI changes to the root view. A purchase
 * goes from onBuyBtnClick, which opens the payment panel, to the confirm button, which creates an
 * order, keeps its trade number and opens AggreOrderPayActivity. On return, onResume checks that
 * order once and, if it is paid, onBuySuccessful reloads the coupons. A LoginEvent reloads
 * everything through getData.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.MonthCardBean;
import cn.pridatra.gamebox.bean.MonthCardCouponBean;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.bean.WeChatOrderStatusBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.ActivityBuyMonthCardBinding;
import cn.pridatra.gamebox.databinding.DialogBuyMonthCardInfoBinding;
import cn.pridatra.gamebox.databinding.DialogTitleMsgBtnBinding;
import cn.pridatra.gamebox.databinding.ItemAutoCouponBinding;
import cn.pridatra.gamebox.databinding.ItemManualCouponBinding;
import cn.pridatra.gamebox.databinding.ItemMonthCardBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapters and view holders are inner classes, so they read the card and coupon lists and the
 * card selection straight from this activity instead of holding copies.
 */
public class BuyMonthCardActivity extends BaseActivity {

    ActivityBuyMonthCardBinding binding;
    /**
     * Backing list of the card grid; loads clear and refill this same list so the adapter always
     * sees the current contents.
     */
    private List<MonthCardBean> monthCardList = new ArrayList<>();
    private MonthCardAdapter monthCardAdapter;
    private AutoCouponAdapter autoCouponAdapter;
    /**
     * Backing list for the auto-issued coupon row, refilled in place by the coupon requests.
     */
    private List<CouponBean> autoCouponList = new ArrayList<>();
    private ManualCouponAdapter manualCouponAdapter;
    /**
     * Backing list for the manually claimed coupon grid, refilled in place by the coupon requests.
     */
    private List<CouponBean> manualCouponList = new ArrayList<>();
    /**
     * One builder reused for the joined game names; getBlackGameList empties it before appending.
     */
    private StringBuilder blackGameListStr = new StringBuilder();
    private DialogTitleMsgBtnBinding dialogBinding;
    /**
     * Created on the first showInfoDialog call together with dialogBinding and reused after that.
     */
    private Dialog infoDialog;
    /**
     * Created on the first showBuyInfoDialog call together with buyMonthCardInfoBinding and reused
     * after that.
     */
    private Dialog buyInfoDialog;
    private DialogBuyMonthCardInfoBinding buyMonthCardInfoBinding;
    /**
     * Empty means no order is waiting for a status check; the confirm button sets it and onResume
     * clears it.
     */
    String outTradeNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_month_card);
        binding.setControl(this);
        // Falls back to an empty DataBean when no user info is held, so the layout always gets a
        // non-null user object.
        binding.setUserInfo(MyApplication.mUserInfoBean != null ? MyApplication.mUserInfoBean.getData() : new UserInfoBean.DataBean());
        binding.setType(0);

        monthCardAdapter = new MonthCardAdapter();
        // Two-column card grid; the decoration gives each cell 6dp on both sides, which makes a
        // 12dp gap between columns and 6dp at the outer edges.
        InitRecyclerViewLayout.initGridLayoutManager(getBaseContext(), binding.monthCardRecyclerView, 2);
        binding.monthCardRecyclerView.setAdapter(monthCardAdapter);
        binding.monthCardRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
                outRect.left = (int) getResources().getDimension(R.dimen.dp_6);
                outRect.right = (int) getResources().getDimension(R.dimen.dp_6);
            }
        });

        autoCouponAdapter = new AutoCouponAdapter();
        // Horizontal coupon row. Every item gets 15dp on its right and only position 0 also gets
        // 15dp on its left, so items 0, 1, 2 sit 15dp from the start edge and 15dp from each
        // other.
        InitRecyclerViewLayout.initLinearLayoutHorizontal(getBaseContext(), binding.autoCouponRecyclerView);
        binding.autoCouponRecyclerView.setAdapter(autoCouponAdapter);
        binding.autoCouponRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
                outRect.right = (int) getResources().getDimension(R.dimen.dp_15);
                if (position == 0) {
                    outRect.left = (int) getResources().getDimension(R.dimen.dp_15);
                }
            }
        });

        manualCouponAdapter = new ManualCouponAdapter();
        // Three-column coupon grid. position % 3 == 0 picks the first column (positions 0, 3,
        // 6...) for a 10dp left inset, while every cell gets 10dp right and 5dp top spacing.
        InitRecyclerViewLayout.initGridLayoutManagerScroll(getBaseContext(), binding.manualCouponRecyclerView, 3);
        binding.manualCouponRecyclerView.setAdapter(manualCouponAdapter);
        binding.manualCouponRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
                outRect.right = (int) getResources().getDimension(R.dimen.dp_10);
                outRect.top = (int) getResources().getDimension(R.dimen.dp_5);
                if (position % 3 == 0) {
                    outRect.left = (int) getResources().getDimension(R.dimen.dp_10);
                }
            }
        });

        // Payment option 0 is chosen by default; selectPayment changes it and the confirm button
        // turns it into a channel with Tools.getPayChannel.
        binding.setPaymentIndex(0);
        // 关闭选择支付方式对话框按钮
        binding.closeChosePaymentBtn.setOnClickListener(v -> binding.paymentGroup.setVisibility(View.GONE));
        // 确认支付按钮
        binding.confirmPayBtn.setOnClickListener(v -> {
            // The panel is hidden before the request, and the order is built from the card at
            // monthCardAdapter.selectIndex plus the chosen payment channel.
            binding.paymentGroup.setVisibility(View.GONE);
            Server.getServer().createMonthCardOrder(monthCardList.get(monthCardAdapter.selectIndex).getCardId(),
                    Tools.getPayChannel(binding.getPaymentIndex()), new HttpResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                Type type = new TypeToken<ResponseDataBean<OrderBean>>() {
                                }.getType();
                                ResponseDataBean<OrderBean> responseDataBean = new Gson().fromJson(result, type);
                                // An order counts as created only when data is present and the
                                // result code is 100; otherwise the server's description is shown,
                                // or the generic failure toast when there is no description.
                                if (responseDataBean != null && responseDataBean.getData() != null && responseDataBean.getResultCode() == 100) {
                                    // Kept for onResume, which queries this order's status on return.
                                    outTradeNo = responseDataBean.getData().getOutTradeNo();
                                    // Starts the payment screen through a post on the root view,
                                    // so it runs on the main thread.
                                    binding.getRoot().post(() -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(AggreOrderPayActivity.ACTION, AggreOrderPayActivity.MONTH_CARD);
                                        bundle.putParcelable(AggreOrderPayActivity.PAY_DATA, responseDataBean.getData());
                                        Tools.startActivity(AggreOrderPayActivity.class, bundle);
                                    });
                                } else if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                                    binding.getRoot().post(() -> Tools.toast(responseDataBean.getResultDesc()));
                                } else {
                                    // A parsed response with neither data nor a description falls
                                    // through to the same failure toast as a network error.
                                    onFail("");
                                }
                            } catch (Exception e) {
                                // Any parse exception is reported the same way as a failed
                                // request.
                                onFail("");
                            }
                        }

                        @Override
                        public void onFail(String string) {
                            binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
                        }
                    });
        });
        // Loads first, then registers for events; the isRegistered check avoids EventBus's error
        // on registering the same subscriber twice.
        getData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 监听登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginEvent event) {
        // Runs on the main thread after a login and repeats all of getData's requests.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 月卡购买成功时调用
     */
    public void onBuySuccessful() {
        // Refreshes only the coupons after a paid order, with the same parsing and list handling
        // as the coupon request in getData.
        Server.getServer().getMonthCardCoupon(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<MonthCardCouponBean>>() {
                    }.getType();
                    ResponseDataBean<MonthCardCouponBean> responseDataBean = new Gson().fromJson(result, type);
                    if (responseDataBean != null && responseDataBean.getData() != null && responseDataBean.getResultCode() == Resource.SUCCESS) {
                        // The new coupon data goes to the binding first, then both lists are
                        // replaced on the main thread.
                        binding.setCouponData(responseDataBean.getData());
                        binding.getRoot().post(() -> {
                            autoCouponList.clear();
                            // A null list from the server leaves the matching coupon list empty
                            // after the clear instead of throwing.
                            if (responseDataBean.getData().getCouponAutoList() != null)
                                autoCouponList.addAll(responseDataBean.getData().getCouponAutoList());
                            autoCouponAdapter.notifyDataSetChanged();

                            manualCouponList.clear();
                            if (responseDataBean.getData().getCouponManualList() != null)
                                manualCouponList.addAll(responseDataBean.getData().getCouponManualList());
                            manualCouponAdapter.notifyDataSetChanged();
                        });
                    } else if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseDataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }

                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String string) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * onResume时若有待查询的订单号，向服务器查询该订单状态，
     * 支付成功则调用[{@link BuyMonthCardActivity#onBuySuccessful()}]方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs only after the confirm button has stored a trade number, which normally happens
        // after returning from the payment screen.
        if (!TextUtils.isEmpty(outTradeNo)) {
            Server.getServer().getOrderStatus(outTradeNo, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.info("ChargeActivity", "getOrderStatus result:" + result);
                    try {
                        Type type = new TypeToken<ResponseDataBean<WeChatOrderStatusBean>>() {
                        }.getType();
                        ResponseDataBean<WeChatOrderStatusBean> responseDataBean = new Gson().fromJson(result, type);
                        if (responseDataBean != null && responseDataBean.getData() != null) {
                            // The order counts as paid only when its status equals the exact
                            // success text; any other status, missing data or parse error ends in
                            // the failure toast.
                            if (TextUtils.equals("支付成功", responseDataBean.getData().getOrderStatus())) {
                                binding.getRoot().post(() -> {
                                    Tools.toast("充值成功");
                                    // onBuySuccessful is called inside the posted block, so the
                                    // coupon reload starts from the main thread.
                                    onBuySuccessful();
                                });
                            } else {
                                onFail("");
                            }
                        } else {
                            onFail("");
                        }
                    } catch (Exception e) {
                        onFail(e.getMessage());
                    }
                }

                @Override
                public void onFail(String string) {
                    binding.getRoot().post(() -> Tools.toast("充值失败"));
                }
            });
            // Cleared as soon as the query is sent, not when it answers, so later resumes don't
            // query the same order again; each order is checked once.
            outTradeNo = "";
        }
    }

    /**
     * 选择支付方式
     */
    public void selectPayment(int position) {
        // The index is stored in the binding, where the confirm button reads it back through
        // getPaymentIndex.
        binding.setPaymentIndex(position);
    }

    /**
     * 立即购买按钮
     */
    public void onBuyBtnClick() {
        // A logged-out user goes to the login screen and the payment panel stays hidden.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        // Shows the actual price of the card at selectIndex; selectIndex starts at 0, so the first
        // card is used until another one is tapped.
        binding.payAmount.setText(String.valueOf(monthCardList.get(monthCardAdapter.selectIndex).getActualPrice()));
        binding.paymentGroup.setVisibility(View.VISIBLE);
    }

    private void getBlackGameList() {
        Server.getServer().getMonthCardBlackGameList(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<String>>() {
                    }.getType();
                    ResponseDataListBean<String> responseDataListBean = new Gson().fromJson(result, type);
                    if (responseDataListBean != null && responseDataListBean.getData() != null && responseDataListBean.getResultCode() == Resource.SUCCESS) {
                        // Each name is followed by a separator, so names A and B give "A、B、"; the
                        // builder is emptied first, so a second load replaces the text instead of
                        // adding to it.
                        blackGameListStr.setLength(0);
                        for (String str : responseDataListBean.getData()) {
                            blackGameListStr.append(str).append("、");
                        }
                        // Stored in the binding, where showInfoDialog reads it for type 1.
                        binding.setBlackGameListStr(blackGameListStr.toString());
                    } else if (responseDataListBean != null && !TextUtils.isEmpty(responseDataListBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseDataListBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String string) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    private void getWhiteGameList() {
        Server.getServer().getMonthCardWhiteGameList(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<String>>() {
                    }.getType();
                    ResponseDataListBean<String> responseDataListBean = new Gson().fromJson(result, type);
                    if (responseDataListBean != null && responseDataListBean.getData() != null && responseDataListBean.getResultCode() == Resource.SUCCESS) {
                        // 重新请求时先清空，避免名单重复拼接
                        blackGameListStr.setLength(0);
                        for (String str : responseDataListBean.getData()) {
                            blackGameListStr.append(str).append("、");
                        }
                        binding.setBlackGameListStr(blackGameListStr.toString());
                    } else if (responseDataListBean != null && !TextUtils.isEmpty(responseDataListBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseDataListBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String string) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    /**
     * Sends the card, coupon and game-list requests one after another without waiting, so their
     * replies can arrive in any order.
     */
    private void getData() {
        // 获取月卡列表
        Server.getServer().getMonthCardList(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataListBean<MonthCardBean>>() {
                    }.getType();
                    ResponseDataListBean<MonthCardBean> responseDataListBean = new Gson().fromJson(result, type);
                    if (responseDataListBean != null && responseDataListBean.getData() != null && responseDataListBean.getResultCode() == Resource.SUCCESS) {
                        binding.getRoot().post(() -> {
                            // The card list is replaced on the main thread, the same thread the
                            // adapter reads it on.
                            monthCardList.clear();
                            monthCardList.addAll(responseDataListBean.getData());
                            monthCardAdapter.notifyDataSetChanged();
                            // The loading overlay is hidden only when the card list loads; on any
                            // failure it stays and a toast is shown.
                            binding.loadingView.loadingContainer.setVisibility(View.GONE);
                        });
                    } else if (responseDataListBean != null && !TextUtils.isEmpty(responseDataListBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(responseDataListBean.getResultDesc()));
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String string) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
        // 获取月卡优惠券
        Server.getServer().getMonthCardCoupon(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<MonthCardCouponBean>>() {
                    }.getType();
                    ResponseDataBean<MonthCardCouponBean> monthCardCouponBeanResponseDataBean = new Gson().fromJson(result, type);
                    if (monthCardCouponBeanResponseDataBean != null && monthCardCouponBeanResponseDataBean.getData() != null && monthCardCouponBeanResponseDataBean.getResultCode() == Resource.SUCCESS) {
                        // Same handling as onBuySuccessful: set the coupon data, then replace both
                        // coupon lists on the main thread.
                        binding.setCouponData(monthCardCouponBeanResponseDataBean.getData());
                        binding.getRoot().post(() -> {
                            autoCouponList.clear();
                            if (monthCardCouponBeanResponseDataBean.getData().getCouponAutoList() != null)
                                autoCouponList.addAll(monthCardCouponBeanResponseDataBean.getData().getCouponAutoList());
                            autoCouponAdapter.notifyDataSetChanged();

                            manualCouponList.clear();
                            if (monthCardCouponBeanResponseDataBean.getData().getCouponManualList() != null)
                                manualCouponList.addAll(monthCardCouponBeanResponseDataBean.getData().getCouponManualList());
                            manualCouponAdapter.notifyDataSetChanged();
                        });
                    } else if (monthCardCouponBeanResponseDataBean != null && !TextUtils.isEmpty(monthCardCouponBeanResponseDataBean.getResultDesc())) {
                        binding.getRoot().post(() -> Tools.toast(monthCardCouponBeanResponseDataBean.getResultDesc()));
                    } else {
                        onFail("");
                    }

                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String string) {
                binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
        // The game list is loaded last, and its text is needed only when the type 1 info dialog is
        // opened.
        getBlackGameList();
    }

    /**
     * 月卡说明、不可用游戏名单和优惠券说明
     *
     * @param type 0代表月卡说明, 1代表不可用游戏名单, 其他代表优惠券说明
     */
    public void showInfoDialog(int type) {
        // The dialog and its binding are built once and reused; each call only rewrites the title
        // and message below.
        if (infoDialog == null) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_title_msg_btn, null, false);
            // The listener uses the infoDialog field, which is assigned on the next line, well
            // before any click can happen.
            dialogBinding.confirmButton.setOnClickListener(v -> infoDialog.dismiss());
            infoDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(dialogBinding.getRoot()).create();
            Window window = infoDialog.getWindow();
            // The window background is transparent, so only the inflated layout's own background
            // is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 35dp side padding on the decor view plus MATCH_PARENT width gives a full-width
            // dialog inset 35dp from each screen edge.
            window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0, (int) getResources().getDimension(R.dimen.dp_35), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        if (type == 0) {
            dialogBinding.title.setText(getResources().getString(R.string.month_card_explain));
            dialogBinding.msg.setText(getResources().getString(R.string.month_card_explain_content));
        } else if (type == 1) {
            dialogBinding.title.setText(getResources().getString(R.string.can_not_use_game_list));
            // Shows the text last set by getBlackGameList; before that request succeeds the
            // binding holds no text for it.
            dialogBinding.msg.setText(binding.getBlackGameListStr());
        } else {
            // Every type other than 0 and 1 falls here and shows the fixed coupon rules text.
            dialogBinding.title.setText("优惠券说明");
            dialogBinding.msg.setText("1.如购买季卡等，优惠券则在每月的月卡开通日发放（即月卡福利刷新时间）\n" +
                    "2.四张满15减15券有效期为30天\n" +
                    "3.六种满减券手动领取后24小时内有效\n" +
                    "4.此月卡优惠券仅限游戏内充值使用，不可与其他优惠券叠加使用，不可与平台币/竹子同时使用，使用后，暂不支持退款\n" +
                    "5.部分游戏不支持月卡优惠券（不可用游戏名单）");
        }
        infoDialog.show();
    }

    public void showBuyInfoDialog(int position) {
        // Same lazy build-once pattern as showInfoDialog; the content comes from the layout, and
        // the left button only dismisses.
        if (buyInfoDialog == null) {
            buyMonthCardInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_buy_month_card_info, null, false);
            buyMonthCardInfoBinding.leftBtn.setOnClickListener(v -> buyInfoDialog.dismiss());
            buyInfoDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow).setView(buyMonthCardInfoBinding.getRoot()).create();
            Window window = buyInfoDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0, (int) getResources().getDimension(R.dimen.dp_35), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        buyInfoDialog.show();
    }

    /**
     * Holder for one card cell; its click handler updates the selection shared through
     * monthCardAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMonthCardBinding binding;

        public ViewHolder(ItemMonthCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.container.setOnClickListener(v -> {
                // Tapping a card makes its adapter position the selection; the same index is read
                // later by onBuyBtnClick and the confirm button.
                monthCardAdapter.selectIndex = getAdapterPosition();
                // Rebinds every cell with a payload, so only the selected flags change. Tapping
                // position 1 of 3 cards gives position 1 selected and positions 0 and 2
                // unselected.
                monthCardAdapter.notifyItemRangeChanged(0, monthCardList.size(), "111");
            });
        }
    }

    public class MonthCardAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Index of the selected card, 0 by default; the outer class and ViewHolder read and write
         * it directly.
         */
        private int selectIndex = 0;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_month_card, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A full bind sets both the card data and whether this position is the selected one.
            holder.binding.setData(monthCardList.get(position));
            holder.binding.setSelected(selectIndex == position);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            // With any payload, such as the one sent by a card tap, only the selected flag is
            // rebound and the card data stays; an empty payload list falls back to a full bind.
            if (payloads.size() > 0) {
                holder.binding.setSelected(selectIndex == position);
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public int getItemCount() {
            // The count follows monthCardList, which is filled only by getData.
            return monthCardList != null ? monthCardList.size() : 0;
        }
    }

    /**
     * Holder for one auto-issued coupon; it has no click handling.
     */
    public class AutoCouponHolder extends RecyclerView.ViewHolder {
        private ItemAutoCouponBinding binding;

        public AutoCouponHolder(ItemAutoCouponBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public class AutoCouponAdapter extends RecyclerView.Adapter<AutoCouponHolder> {

        @Override
        public AutoCouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AutoCouponHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_auto_coupon, parent, false));
        }

        @Override
        public void onBindViewHolder(AutoCouponHolder holder, int position) {
            // Binds the coupon at this position from autoCouponList.
            holder.binding.setData(autoCouponList.get(position));
        }

        @Override
        public int getItemCount() {
            return autoCouponList != null ? autoCouponList.size() : 0;
        }
    }

    /**
     * Holder for one claimable coupon; its button claims the coupon that is bound when it is
     * tapped.
     */
    public class ManualCouponHolder extends RecyclerView.ViewHolder {
        private ItemManualCouponBinding binding;

        public ManualCouponHolder(ItemManualCouponBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.receiveBtn.setOnClickListener(v -> {
                // The coupon is read from the data bound at click time, so a recycled holder
                // sends, and later marks, the coupon it showed when tapped.
                CouponBean coupon = binding.getData();
                // Sends only the coupon number; the response bean is checked but only its presence
                // and result code are used.
                Server.getServer().receivedMonthCardCoupon(coupon.getCouponNo(), new HttpResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Type type = new TypeToken<ResponseDataBean<CouponBean>>() {
                            }.getType();
                            ResponseDataBean<CouponBean> responseDataBean = new Gson().fromJson(result, type);
                            if (responseDataBean != null && responseDataBean.getData() != null && responseDataBean.getResultCode() == Resource.SUCCESS) {
                                // Marks the claimed bean as received once the server accepts
                                // the claim. Failures leave it unchanged.
                                coupon.setReceived(true);
                                // The confirmation toast is posted so it runs on the main thread.
                                binding.getRoot().post(() -> Tools.toast("已发放至个人中心—优惠券"));
                            } else if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                                binding.getRoot().post(() -> Tools.toast(responseDataBean.getResultDesc()));
                            } else {
                                // A response with neither data nor a description ends in the
                                // generic failure toast, and the coupon stays unmarked.
                                onFail("");
                            }
                        } catch (Exception e) {
                            onFail("");
                        }
                    }

                    @Override
                    public void onFail(String string) {
                        binding.getRoot().post(() -> Tools.toast(R.string.request_failed));
                    }
                });
            });
        }
    }

    /**
     * Adapter for the three-column claimable coupon grid, backed by manualCouponList.
     */
    public class ManualCouponAdapter extends RecyclerView.Adapter<ManualCouponHolder> {

        @Override
        public ManualCouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ManualCouponHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_manual_coupon, parent, false));
        }

        @Override
        public void onBindViewHolder(ManualCouponHolder holder, int position) {
            // Binds the coupon at this position, and that bound bean is the one the claim button
            // reads and marks.
            holder.binding.setData(manualCouponList.get(position));
        }

        @Override
        public int getItemCount() {
            return manualCouponList != null ? manualCouponList.size() : 0;
        }
    }
}
