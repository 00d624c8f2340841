/*
 * Shows a paged list of goods that can be shared to get a price cut, along with the one good
 * currently being shared, which is held in the data binding as the sharing good. Page loads,
 * refreshes and share starts all go through Server callbacks, and each callback posts its UI
 * changes onto the root view. A share starts when a row's share button is tapped. The server call
 * is made, the list endpoint is fetched again to pick up the sharing good, and the share dialog
 * opens; its buttons then publish a web link through the Umeng ShareAction. Buying opens a payment
 * panel, creates an order, and remembers its outTradeNo so that onResume can check the order
 * status once the user comes back from paying.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.OperationalGoodBean;
import cn.pridatra.gamebox.bean.OperationalGoodListBean;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.WeChatOrderStatusBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.control.ShareControl;
import cn.pridatra.gamebox.databinding.ActivityCutPriceBinding;
import cn.pridatra.gamebox.databinding.DialogShareToBinding;
import cn.pridatra.gamebox.databinding.ItemCutPriceBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.interfaces.OnCountOverListener;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.InitRecyclerViewLayout;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerViewAdapter;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.CommonDialog;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the layout's control object, as the countdown listener for the sharing good, and as the
 * ShareControl that the share dialog's buttons call.
 */
public class CutPriceActivity extends BaseActivity implements View.OnClickListener, OnCountOverListener,ShareControl {
    ActivityCutPriceBinding binding;

    /**
     * Index of the next page that loadMore will request. onCreate requests page 0 and advances
     * this to 1; every full reload asks for page 0 and sets it back to 1.
     */
    private int pageIndex = 0;

    private int pageSize = 10;

    /**
     * Backs both the adapter and the binding. getData replaces its contents and loadMore appends
     * to it, and both change it only inside posted runnables.
     */
    private List<OperationalGoodBean> dataList = new ArrayList<>();

    private Adapter adapter;

    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Set only when a login event retries a share, and it stays true for the rest of the
     * activity's life. From then on, any described failure in startShare also refreshes the
     * sharing good.
     */
    private boolean loginSuccess = false;

    /**
     * Empty means no order is waiting to be checked. confirmPayBtn fills it and onResume empties
     * it.
     */
    String outTradeNo = "";

    /**
     * Built lazily and only once in showShareDialog, then reused on every later call.
     */
    private Dialog shareDialog;

    private DialogShareToBinding shareToBinding;

    // 重复执行分享所用的id值（商品id）
    private String goodId = "";

    /**
     * The setup order matters here: the binding and the adapters exist before getData runs, so the
     * posted results have a list to fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cut_price);
        binding.setControl(this);
        // Index 0 is the default payment choice. selectPayment changes it, and confirmPayBtn maps
        // it to a pay channel.
        binding.setPaymentIndex(0);
        InitRecyclerViewLayout.initLinearLayoutVERTICAL(getBaseContext(), binding.recyclerView);
        adapter = new Adapter();
        binding.recyclerView.setOnLoadMoreListener(() -> loadMore());
        // The list's own pull-to-refresh is turned off because the surrounding SmartRefreshLayout
        // handles pulls through onRefreshData; the list still does load-more.
        binding.recyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        binding.recyclerView.setAdapter(lRecyclerViewAdapter);
        binding.recyclerView.setFooterViewColor(R.color.color_999999, R.color.color_999999, 0);
        binding.recyclerView.setFooterViewHint(getString(R.string.loading_info), getString(R.string.no_content_info), getString(R.string.net_error_info));

        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });

        binding.closeChosePaymentBtn.setOnClickListener(view->{
            binding.paymentGroup.setVisibility(View.GONE);
        });
        // Confirming hides the panel and creates an order for the current sharing good's share
        // code. It needs a sharing good to be bound, because getShareCode is called on it.
        binding.confirmPayBtn.setOnClickListener(view -> {
            binding.paymentGroup.setVisibility(View.GONE);
            Server.getServer().createBuySharingGoodOrder(binding.getSharingGood().getShareCode(), Tools.getPayChannel(binding.getPaymentIndex()),
                    new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        Type type = new TypeToken<ResponseDataBean<OrderBean>>() {
                        }.getType();
                        ResponseDataBean<OrderBean> resultBean = new Gson().fromJson(result, type);
                        // Here success means data is present and the result code is 100.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == 100) {
                            // The trade number is stored before payment starts, so the next
                            // onResume, when the user returns from the payment app, can check this
                            // order.
                            outTradeNo = resultBean.getData().getOutTradeNo();
                            // Callback results are posted to the root view, so the UI work runs on
                            // the main thread.
                            binding.getRoot().post(() -> {
                                Tools.doPay(binding.getPaymentIndex(), CutPriceActivity.this,  binding.getRoot(), resultBean.getData(), "cut_price");
                            });
                        } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                            binding.getRoot().post(() -> {
                                Tools.toast(resultBean.getResultDesc());
                            });
                        } else {
                            // An empty or unreadable response goes through onFail, which shows the
                            // generic request-failed toast.
                            onFail("");
                        }
                    } catch (Exception e) {
                        onFail("");
                    }
                }

                @Override
                public void onFail(String e) {
                    binding.getRoot().post(() -> {
                        Tools.toast(R.string.request_failed);
                    });
                }
            });
        });

        // The post-increment sends page 0 and leaves pageIndex at 1, so the first load-more asks
        // for page 1.
        getData(pageIndex++, pageSize);
        // The check avoids registering twice; EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        UploadUtils.uploadEvent("砍一刀_入口点击");

    }

    /**
     * goodId is only set by a row's share button. So a login event retries the share for that
     * good, and if no share was tried, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginEvent loginEvent) {
        if (!TextUtils.isEmpty(goodId)) {
            loginSuccess = true;
            startShare(goodId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Replaces the whole list and the sharing good. setNoMore(false) runs first so that the footer
     * can load more again after an earlier page came back empty.
     */
    private void getData(int pageIndex, int pageSize) {
        binding.recyclerView.setNoMore(false);
        Server.getServer().getOperationalGoodList(pageIndex, pageSize, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    OperationalGoodListBean resultBean = new Gson().fromJson(result, OperationalGoodListBean.class);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        if (resultBean.getData().getSharingGood() != null) {
                            // The sharing good is prepared with initCountOver before it is bound,
                            // and only when one came back.
                            resultBean.getData().getSharingGood().initCountOver();
                        }
                        binding.setSharingGood(resultBean.getData().getSharingGood());
                        binding.getRoot().post(() -> {
                            dataList.clear();
                            dataList.addAll(resultBean.getData().getGoodList());
                            adapter.notifyDataSetChanged();
                            binding.setDataList(dataList);
                            binding.recyclerView.refreshComplete(dataList.size());
                            // An empty page marks the list as having no more; for example, 0 goods
                            // gives setNoMore(true) and load-more stops.
                            binding.recyclerView.setNoMore(resultBean.getData().getGoodList().size() == 0);
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    private void loadMore() {
        // pageIndex is read, then advanced, so each load-more asks for the page after the last one
        // requested. A failed page steps it back and ends the load-more, so the next one asks for
        // that page again.
        Server.getServer().getOperationalGoodList(pageIndex++, pageSize, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("ChargeHistoryFragment", "getListRechargeOrder onSuccess result:" + result);
                try {
                    OperationalGoodListBean resultBean = new Gson().fromJson(result, OperationalGoodListBean.class);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        binding.getRoot().post(() -> {
                            dataList.addAll(resultBean.getData().getGoodList());
                            // The inserted range is given in the wrapper adapter's positions, two
                            // past the old list size. For example, with 10 old items and 5 new
                            // ones the size becomes 15, and the range starts at 15 − 5 + 2 = 12
                            // with a count of 5.
                            lRecyclerViewAdapter.notifyItemRangeInserted(dataList.size() - resultBean.getData().getGoodList().size() + 2, resultBean.getData().getGoodList().size());
                            binding.setDataList(dataList);
                            // refreshComplete gets only the size of the new page, not the total
                            // size of the list.
                            binding.recyclerView.refreshComplete(resultBean.getData().getGoodList().size());
                            binding.recyclerView.setNoMore(resultBean.getData().getGoodList().size() == 0);
                            binding.recyclerView.setFootViewVisible();
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            // The decrement runs on the main thread, after the request has already
                            // advanced pageIndex, so the same page is asked for again next time.
                            pageIndex--;
                            binding.recyclerView.refreshComplete(0);
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                binding.getRoot().post(() -> {
                    pageIndex--;
                    binding.recyclerView.refreshComplete(0);
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    /**
     * Reloads from page 0 so the list and the sharing good reflect the purchase, and leaves
     * pageIndex at 1 for the next load-more.
     */
    public void onBuySuccessful() {
        pageIndex = 1;
        getData(0, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(outTradeNo)) {
            // 查询订单状态
            Server.getServer().getOrderStatus(outTradeNo, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.info("ChargeActivity", "getOrderStatus result:" + result);
                    try {
                        Type type = new TypeToken<ResponseDataBean<WeChatOrderStatusBean>>() {
                        }.getType();
                        ResponseDataBean<WeChatOrderStatusBean> resultBean = new Gson().fromJson(result, type);
                        // Success needs the order status text to match the payment-success string
                        // exactly.
                        if (resultBean != null && resultBean.getData() != null && TextUtils.equals("支付成功", resultBean.getData().getOrderStatus())) {
                            binding.getRoot().post(() -> {
                                // 购买成功
                                Tools.toast("购买成功");
                                onBuySuccessful();
                            });
                        } else {
                            onFail("");
                        }
                    } catch (Exception e) {
                        onFail(e.getMessage());
                    }

                }

                @Override
                public void onFail(String e) {
                    binding.getRoot().post(() -> {
                        // 购买失败
                        Tools.toast("购买失败");
                    });
                }
            });

            // Cleared as soon as the request is sent, before any answer arrives, so later resumes
            // do not check the same order again.
            outTradeNo = "";
        }
    }

    /**
     * Called from the payment panel's layout. The stored index decides both the pay channel and
     * how Tools.doPay pays.
     */
    public void selectPayment(int paymentIndex) {
        binding.setPaymentIndex(paymentIndex);
    }

    /**
     * Each row's share button records goodId before starting the share, so onLoginSuccess can
     * retry the same good after a login.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCutPriceBinding binding;

        public ViewHolder(ItemCutPriceBinding itemCutPriceBinding) {
            super(itemCutPriceBinding.getRoot());
            binding = itemCutPriceBinding;

            binding.shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodId = binding.getData().getGoodId();
                    startShare(binding.getData().getGoodId());
                }
            });
        }
    }

    /**
     * The amount shown is the good's price minus the total cut so far, with two decimals; for
     * example, 29.9 − 12.5 gives "17.40". A sharing good must be bound.
     */
    public void onBuyBtnClick() {
        binding.payAmount.setText(String.format("%.2f", (binding.getSharingGood().getGoodPrice() - binding.getSharingGood().getCutTotal())));
        binding.paymentGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same reset as onBuySuccessful: page 0 is requested again and pageIndex is left at
     * 1.
     */
    public void changeAnotherGoods() {
        // 更换商品
        pageIndex = 1;
        getData(0, pageSize);
    }

    /**
     * Reloads only the sharing good and keeps the list. It asks for the current pageIndex and then
     * redraws just the share buttons using a payload.
     */
    public void onRefreshData() {
        Server.getServer().getOperationalGoodList(pageIndex, pageSize, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    OperationalGoodListBean resultBean = new Gson().fromJson(result, OperationalGoodListBean.class);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        if (resultBean.getData().getSharingGood() != null) {
                            resultBean.getData().getSharingGood().initCountOver();
                        }
                        binding.setSharingGood(resultBean.getData().getSharingGood());
                        binding.getRoot().post(() -> {
                            binding.smartRefreshLayout.finishRefresh();
                            // Any non-empty payload sends rows down the partial bind path, which
                            // only resets the share button's background.
                            adapter.notifyItemRangeChanged(0, dataList.size(), "111");
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            binding.smartRefreshLayout.finishRefresh();
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                // Two separate posts, one for the toast and one for ending the refresh; posted
                // runnables run in the order they were posted.
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
                binding.getRoot().post(() -> {
                    binding.smartRefreshLayout.finishRefresh();
                });
            }
        });
    }

    /**
     * Reads dataList directly. Each share button gets one background when any sharing good is
     * bound and another when none is.
     */
    public class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CutPriceActivity.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_cut_price, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setData(dataList.get(position));
            holder.binding.shareBtn.setBackground(ResourcesCompat.getDrawable(getResources(),
                    binding.getSharingGood() != null ? R.drawable.btn_bg_d3d3d3_5 : R.drawable.btn_bg_81d8d0_5, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // 部分更新
            if (payloads.size() > 0) {
                // 只更新按钮就好
                holder.binding.shareBtn.setBackground(ResourcesCompat.getDrawable(getResources(),
                        binding.getSharingGood() != null ? R.drawable.btn_bg_d3d3d3_5 : R.drawable.btn_bg_81d8d0_5, null));
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    /**
     * Needs a bound sharing good for its share code. On success it clears the sharing good, so
     * every share button switches to its no-sharing background.
     */
    public void stopShare() {
        // 停止分享
        Server.getServer().stopShareGood(binding.getSharingGood().getShareCode(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<OperationalGoodBean>>() {
                    }.getType();
                    ResponseDataBean<OperationalGoodBean> resultBean = new Gson().fromJson(result, type);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        binding.getRoot().post(() -> {
                            Tools.toast("成功取消活动");
                            binding.setSharingGood(null);
                            // The button refresh is queued as a further runnable, so it runs after
                            // the sharing good has been set to null.
                            binding.getRoot().post(() -> adapter.notifyItemRangeChanged(0, dataList.size(), "111"));
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    /**
     * The first listener only closes the dialog. The second, the confirm button, stops the share
     * before closing it.
     */
    public void onStopShareBtnClick() {
        CommonDialog commonDialog = new CommonDialog(this, "是否停止该活动并放弃购买", "取消", "确认");
        commonDialog.setOnClickListener(view -> {
            commonDialog.dismiss();
        }, view -> {
            stopShare();
            commonDialog.dismiss();
        });
        commonDialog.show();
    }

    /**
     * A successful start does not use the returned good. Instead it reloads the list data to get
     * the sharing good, and that reload opens the share dialog.
     */
    public void startShare(String goodId) {
        // 开始分享
        UploadUtils.uploadEvent("砍一刀_开始分享");
        Server.getServer().startShareGood(goodId, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<OperationalGoodBean>>() {
                    }.getType();
                    ResponseDataBean<OperationalGoodBean> resultBean = new Gson().fromJson(result, type);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        binding.getRoot().post(() -> {
                            // 获取分享商品数据
                            getSharingGoodData();
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            // Only after a login retry does a described failure also refresh, so
                            // the screen picks up any sharing good that already exists for the
                            // newly logged-in user.
                            if (loginSuccess) {
                                // 登录成功后刷新数据
                                onRefreshData();
                            }
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    /**
     * Reopens the share dialog for the existing sharing good without calling the server.
     */
    public void keepShare() {
        UploadUtils.uploadEvent("砍一刀_继续分享");
        showShareDialog();
    }

    /**
     * Giving up goes through the same confirmation dialog as stopping, and confirming it calls
     * stopShare.
     */
    public void giveUpBuy() {
        // 放弃购买，需要停止活动
        onStopShareBtnClick();
    }

    /**
     * Calls the list endpoint with the current pageIndex but uses only its sharing good. It binds
     * that good, opens the share dialog, and then redraws the share buttons.
     */
    private void getSharingGoodData() {
        // 获取分享商品
        Server.getServer().getOperationalGoodList(pageIndex, pageSize, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    OperationalGoodListBean resultBean = new Gson().fromJson(result, OperationalGoodListBean.class);
                    if (resultBean != null && resultBean.getData() != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        if (resultBean.getData().getSharingGood() != null) {
                            resultBean.getData().getSharingGood().initCountOver();
                        }
                        binding.setSharingGood(resultBean.getData().getSharingGood());
                        binding.getRoot().post(() -> {
                            showShareDialog();
                            adapter.notifyItemRangeChanged(0, dataList.size(), "111");
                        });
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        binding.getRoot().post(() -> {
                            Tools.toast(resultBean.getResultDesc());
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String e) {
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.request_failed);
                });
            }
        });
    }

    /**
     * Marks the bound sharing good's countdown as finished; if no good is bound, nothing happens.
     */
    @Override
    public void onCountOver() {
        if (binding.getSharingGood() != null) {
            binding.getSharingGood().setCountOver(true);
        }
    }

    /**
     * The dialog is built only on the first call. Its binding uses this activity as control, so
     * its buttons call shareToWeChat and the other share methods. The window is placed at the
     * bottom, full width, with a transparent background and no padding.
     */
    public void showShareDialog() {
        if (shareDialog == null) {
            shareToBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_share_to,  null, false);
            shareToBinding.setControl(this);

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

    @Override
    public void createShortcut() {
    }

    /**
     * Activity results are passed on to UMShareAPI so the Umeng share flows that return through an
     * activity result can deliver their callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Only reached from the share dialog, so shareDialog already exists when it is dismissed here.
     */
    @Override
    public void shareToWeChat() {
        toShareAction(SHARE_MEDIA.WEIXIN);
        shareDialog.dismiss();
    }

    @Override
    public void shareToWeChatZone() {
        toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
        shareDialog.dismiss();
    }

    @Override
    public void shareQQ() {

    }

    @Override
    public void shareQQZone() {

    }

    /**
     * Builds the web share from the bound sharing good. The link carries its share code, the
     * thumbnail is its first picture saved as PNG, and the description is its name and slogan on
     * two lines. A sharing good with at least one picture is required.
     */
    public void toShareAction(SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(String.format("http://share.example/cut_price.html?share_code=%s", binding.getSharingGood().getShareCode()));
        web.setTitle(binding.getSharingGood().getShareTitle());
        UMImage umImage = new UMImage(getBaseContext(), binding.getSharingGood().getGoodPic().get(0));
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(umImage);
        web.setDescription(binding.getSharingGood().getGoodName() + "\n" + binding.getSharingGood().getShareSlogan());
        // Most of the callbacks only log. onError also shows the error message, or an empty toast
        // when no throwable is given.
        new ShareAction(CutPriceActivity.this).withMedia(web).setPlatform(shareMedia).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onStart share_media:" + share_media);
            }
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onResult share_media:" + share_media);
            }
            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                binding.getRoot().post(() -> {
                    Tools.toast(throwable == null ? "" : throwable.getMessage());
                });
                LogUtils.info("WebViewActivity", "onError share_media:" + share_media + " throwable:" + (throwable == null ? "" : throwable.getMessage()));
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtils.info("WebViewActivity", "onCancel share_media:" + share_media);
            }
        }).share();
    }
}
