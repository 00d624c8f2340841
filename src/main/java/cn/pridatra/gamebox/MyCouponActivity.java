package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.databinding.ActivityMyCouponBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * The signed-in user's coupons: amount, threshold and expiry of each. Signed out, Server answers
 * an empty list without asking the gateway; the list reloads after a sign-in.
 */
public class MyCouponActivity extends BaseActivity {

    private ActivityMyCouponBinding binding;
    private final List<CouponBean> dataList = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getData();
    }

    private void getData() {
        Server.getServer().getUserCoupon(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    UserCouponResultBean bean = new Gson().fromJson(result, UserCouponResultBean.class);
                    if (bean != null && bean.getData() != null) {
                        List<CouponBean> list = bean.getData().getListCoupon() == null
                                ? new ArrayList<>() : bean.getData().getListCoupon();
                        binding.getRoot().post(() -> showList(list));
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        Tools.toast(bean.getResultDesc());
                    } else {
                        binding.getRoot().post(() -> showList(new ArrayList<>()));
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
            }
        });
    }

    private void showList(List<CouponBean> list) {
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        binding.tvEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Whole amounts without decimals: 10.0 shows as 10, 9.9 as 9.9. */
    static String formatAmount(float amount) {
        return amount == (long) amount ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private class Adapter extends RecyclerView.Adapter<ListRowHolder> {

        @NonNull
        @Override
        public ListRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ListRowHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListRowHolder holder, int position) {
            CouponBean coupon = dataList.get(position);
            holder.title.setText(getString(R.string.router_coupon_amount, formatAmount(coupon.getAmount())));
            holder.detail.setText(getString(R.string.router_coupon_detail, formatAmount(coupon.getRechargeLimit()),
                    coupon.getEndTime() == null ? "" : coupon.getEndTime()));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
