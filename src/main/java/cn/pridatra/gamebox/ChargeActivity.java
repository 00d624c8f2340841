/*
 * Works out and pays a recharge for one game. Every change of amount or chosen coupon runs one
 * chain: sortCoupons splits the loaded coupons into usable and disabled, showCoupon updates the
 * label, and calculate asks cal_recharge for the amount to pay and remembers it under a key of
 * amount and coupon. pay() creates the order only when that key matches the current input.
 * startPay then hands the order to PaySDKNewService with the channel picked by the radio button. A
 * LoginEvent reloads coupons and amount.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.CalRechargeResultBean;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.CreateOrderResultBean;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.databinding.ActivityChargeBinding;
import cn.pridatra.gamebox.event.LoginEvent;
import cn.pridatra.gamebox.fragment.ChoseCouponFragment;
import cn.pridatra.gamebox.interfaces.OnCouponChosenListener;
import cn.pridatra.gamebox.interfaces.PayResultInterface;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

/**
 * Recharge for one game (the "gameBean" extra: its name and group_no are used). The user enters
 * an amount and may pick one of the coupons usable for it; the gateway works out the amount to
 * pay (cal_recharge), makes the order (create_recharge_order) and the pay service takes it through
 * the chosen channel, whose answer is shown below the pay button.
 */
public class ChargeActivity extends BaseActivity implements OnCouponChosenListener {

    public static final String EXTRA_GAME = "gameBean";

    private ActivityChargeBinding binding;
    private GameBean game;
    /**
     * All valid coupons from the gateway. sortCoupons fills the two lists below from it, and
     * ChoseCouponFragment is given those two lists to show.
     */
    private final List<CouponBean> couponList = new ArrayList<>();
    private final List<CouponBean> usableCouponList = new ArrayList<>();
    private final List<CouponBean> disabledCouponList = new ArrayList<>();
    /**
     * The coupon the user picked, or null; sortCoupons drops it when the amount no longer makes it
     * usable.
     */
    private CouponBean coupon;
    /** The amount to pay that cal_recharge answered for calKey (amount and coupon), or null. */
    private String calAmount;
    /**
     * The amount and coupon number the last calculate() asked for, as amount + "|" + couponNo,
     * e.g. "10|" without a coupon. Answers for any other key are ignored.
     */
    private String calKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge);
        game = (GameBean) getIntent().getSerializableExtra(EXTRA_GAME);
        // Without a group number no gateway call can be made, so the screen closes before EventBus
        // registration; onDestroy checks game for the same reason.
        if (game == null || TextUtils.isEmpty(game.getGroup_no())) {
            finish();
            return;
        }
        binding.tvGameName.setText(game.getName());
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onAmountChanged();
            }
        });
        binding.tvCoupon.setOnClickListener(v -> chooseCoupon());
        binding.btnPay.setOnClickListener(v -> pay());
        EventBus.getDefault().register(this);
        // Shown before the coupons load, so the label reads no usable coupon until the list
        // arrives.
        showCoupon();
        getCoupons();
    }

    @Override
    protected void onDestroy() {
        // Registration happened only when game was valid, so unregistering and cancelling are
        // matched to it.
        if (game != null) {
            EventBus.getDefault().unregister(this);
            PaySDKNewService.getInstance().cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        getCoupons();
        calculate();
    }

    /** The amount entered as plain text ("10", "9.5"), or null when it is not above zero. */
    private String getAmount() {
        try {
            BigDecimal amount = new BigDecimal(binding.etAmount.getText().toString().trim());
            // Normalised so that equal amounts give the same key: "010.50" becomes "10.5", and
            // "100" stays "100" through toPlainString. "0", "-3", "" and text that is not a number
            // all give null.
            return amount.signum() > 0 ? amount.stripTrailingZeros().toPlainString() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String getCouponNo() {
        return coupon == null ? "" : coupon.getUserCouponNo();
    }

    /** The user's valid coupons for this game. */
    private void getCoupons() {
        if (!MyApplication.isUserLogin()) {
            return;
        }
        Server.getServer().getUserValidationCoupon(game.getGroup_no(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    UserCouponResultBean bean = new Gson().fromJson(result, UserCouponResultBean.class);
                    if (bean != null && bean.getData() != null) {
                        List<CouponBean> list = bean.getData().getListCoupon();
                        // The list is replaced on the main thread and the chain is run again. A
                        // chosen coupon missing from the new list is dropped, and the amount is
                        // recalculated.
                        binding.getRoot().post(() -> {
                            couponList.clear();
                            if (list != null) {
                                couponList.addAll(list);
                            }
                            onAmountChanged();
                        });
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        // A failure that carries a message leaves the old coupon list in place.
                        Tools.toast(bean.getResultDesc());
                    } else {
                        onFail("");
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

    private void onAmountChanged() {
        sortCoupons();
        showCoupon();
        calculate();
    }

    /** A coupon is usable for this game (or any game), from its threshold up, until it expires. */
    private void sortCoupons() {
        String amountText = getAmount();
        // Without an amount no coupon reaches its threshold.
        float amount = amountText == null ? Float.NEGATIVE_INFINITY : Float.parseFloat(amountText);
        ChoseCouponFragment.sortCouponList(couponList, game.getGroup_no(), amount, usableCouponList, disabledCouponList);
        // A coupon whose threshold the new amount no longer reaches is unchosen, so it is not sent
        // with the next calculation or order.
        if (coupon != null && !usableCouponList.contains(coupon)) {
            coupon = null;
        }
    }

    private void showCoupon() {
        if (coupon != null) {
            binding.tvCoupon.setText(getString(R.string.router_coupon_chosen, MyCouponActivity.formatAmount(coupon.getAmount())));
        } else if (usableCouponList.isEmpty()) {
            binding.tvCoupon.setText(R.string.router_coupon_no_usable);
        } else {
            binding.tvCoupon.setText(getString(R.string.router_coupon_usable, usableCouponList.size()));
        }
    }

    private void chooseCoupon() {
        // With nothing usable, tapping the label does nothing.
        if (usableCouponList.isEmpty()) {
            return;
        }
        // The fragment goes into the container and onto the back stack, so back closes it; this
        // screen is passed as its OnCouponChosenListener.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new ChoseCouponFragment(usableCouponList, disabledCouponList, this, getAmount()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onCouponChosenListener(CouponBean item) {
        coupon = item;
        showCoupon();
        calculate();
    }

    /** Asks the gateway for the amount to pay; a signed-out user sees none until signing in. */
    private void calculate() {
        String amount = getAmount();
        // calAmount is cleared and calKey is set before any check, so pay() waits for a new answer
        // and an answer still on its way for an older input is dropped. After typing 10 then 100,
        // the reply for "10|" finds calKey "100|" and is ignored.
        calAmount = null;
        calKey = amount + "|" + getCouponNo();
        binding.tvActualAmount.setText("");
        // No request is made without a positive amount or while signed out, but the key still
        // records the input.
        if (amount == null || !MyApplication.isUserLogin()) {
            return;
        }
        String key = calKey;
        Server.getServer().calRecharge(game.getGroup_no(), amount, getCouponNo(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    CalRechargeResultBean bean = new Gson().fromJson(result, CalRechargeResultBean.class);
                    if (bean != null && bean.getData() != null) {
                        double actual = bean.getData().getActualAmount();
                        binding.getRoot().post(() -> {
                            if (TextUtils.equals(key, calKey)) {
                                // Kept normalised for the order while the label shows two
                                // decimals: an actual amount of 9.5 is stored as "9.5" and shown
                                // as 9.50.
                                calAmount = BigDecimal.valueOf(actual).stripTrailingZeros().toPlainString();
                                binding.tvActualAmount.setText(getString(R.string.router_actual_amount,
                                        String.format(Locale.CHINA, "%.2f", actual)));
                            }
                        });
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                // A failed calculation leaves calAmount null, so the next pay() tap asks again.
                Tools.toast(R.string.request_failed);
            }
        });
    }

    private void pay() {
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        String amount = getAmount();
        if (amount == null) {
            Tools.toast(R.string.router_hint_amount);
            return;
        }
        // The order may only use an amount calculated for exactly the current amount and coupon.
        // Otherwise a new calculation starts and the user has to tap again.
        if (calAmount == null || !TextUtils.equals(calKey, amount + "|" + getCouponNo())) {
            Tools.toast(R.string.router_calculating);
            calculate();
            return;
        }
        // Index 1 is Alipay and 0 is WeChat; the same index picks the gateway channel here and the
        // pay type in startPay.
        int paymentIndex = binding.rbAlipay.isChecked() ? 1 : 0;
        binding.btnPay.setEnabled(false);
        binding.tvPayResult.setVisibility(View.GONE);
        Server.getServer().createRechargeOrder(game.getGroup_no(), amount, calAmount, getCouponNo(),
                Tools.getPayChannel(paymentIndex), new HttpResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Type type = new TypeToken<ResponseDataBean<CreateOrderResultBean>>() {
                            }.getType();
                            ResponseDataBean<CreateOrderResultBean> bean = new Gson().fromJson(result, type);
                            // Result code 100 with data means the order was made.
                            if (bean != null && bean.getResultCode() == 100 && bean.getData() != null) {
                                // Posted so the pay service starts from the main thread.
                                binding.getRoot().post(() -> startPay(bean.getData().getOrder(), paymentIndex));
                            } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                                Tools.toast(bean.getResultDesc());
                                binding.getRoot().post(() -> binding.btnPay.setEnabled(true));
                            } else {
                                onFail("");
                            }
                        } catch (Exception e) {
                            onFail("");
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        Tools.toast(R.string.request_failed);
                        binding.getRoot().post(() -> binding.btnPay.setEnabled(true));
                    }
                });
    }

    private void startPay(String order, int paymentIndex) {
        // The callback is set before startPay so that it is in place when the service answers.
        PaySDKNewService.getInstance().callback(new PayResultInterface() {
            @Override
            public void ResultCallback(boolean flag, String message) {
                binding.getRoot().post(() -> showPayResult(flag, message));
            }
        });
        PaySDKNewService.getInstance().startPay(this, order,
                paymentIndex == 1 ? PaySDKNewService.TYPE_ALIPAY : PaySDKNewService.TYPE_WE_CHAT);
    }

    private void showPayResult(boolean paid, String message) {
        binding.btnPay.setEnabled(true);
        binding.tvPayResult.setVisibility(View.VISIBLE);
        if (paid) {
            binding.tvPayResult.setText(R.string.router_pay_success);
            // After a paid recharge the coupon is unchosen and the list is fetched again, which
            // runs the amount chain anew.
            coupon = null;
            getCoupons();
        } else {
            // An empty failure message falls back to the unpaid text.
            binding.tvPayResult.setText(TextUtils.isEmpty(message) ? getString(R.string.router_pay_unpaid) : message);
        }
    }
}
