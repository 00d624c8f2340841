/*
 * Lists the user's coupons in the shared row list. loadList calls getUserCoupon with its own
 * callback because the coupons sit in the listCoupon of UserCouponResultBean, not in a
 * ResponseDataBean list. bindRow shows the amount and threshold through formatAmount, which
 * ChargeActivity also uses for its coupon label, plus the expiry.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.databinding.ActivityMyCouponBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * The signed-in user's coupons: amount, threshold and expiry of each. Signed out, Server answers
 * an empty list without asking the gateway; the list reloads after a sign-in.
 */
public class MyCouponActivity extends RowListActivity<CouponBean> {

    private ActivityMyCouponBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        setUpList(binding.recyclerView, binding.tvEmpty);
    }

    @Override
    void loadList() {
        Server.getServer().getUserCoupon(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    UserCouponResultBean bean = new Gson().fromJson(result, UserCouponResultBean.class);
                    if (bean != null && bean.getData() != null) {
                        // A missing list is shown as an empty one.
                        List<CouponBean> list = bean.getData().getListCoupon() == null
                                ? new ArrayList<>() : bean.getData().getListCoupon();
                        binding.getRoot().post(() -> showList(list));
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        Tools.toast(bean.getResultDesc());
                    } else {
                        // No data and no message is taken as no coupons rather than as a failure.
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

    /** Whole amounts without decimals: 10.0 shows as 10, 9.9 as 9.9. */
    static String formatAmount(float amount) {
        return amount == (long) amount ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    @Override
    void bindRow(ListRowHolder holder, CouponBean coupon) {
        // The row's action button is left as inflated, hidden, since coupons have no action here.
        holder.title.setText(getString(R.string.router_coupon_amount, formatAmount(coupon.getAmount())));
        holder.detail.setText(getString(R.string.router_coupon_detail, formatAmount(coupon.getRechargeLimit()),
                coupon.getEndTime() == null ? "" : coupon.getEndTime()));
    }
}
