/*
 * Shows a coupon list built by joining the caller's usable and disabled lists into shownList,
 * usable first, and binds them row by row. sortCouponList is the static step a caller runs
 * beforehand to fill those two lists and set each coupon's usable flag. The row click reads that
 * flag, so only coupons it marked true can be chosen. Every choice, by row or by the no-coupon
 * button, goes through choose. choose updates the selected flags, calls the listener and pops the
 * back stack through close.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.databinding.FragmentChoseCouponBinding;
import cn.pridatra.gamebox.databinding.ItemChoseCouponBinding;
import cn.pridatra.gamebox.interfaces.OnCouponChosenListener;
import cn.pridatra.gamebox.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon picker over GameWebActivity's order sheet: the usable coupons, then the unusable ones
 * (greyed, not choosable), and a button for no coupon. Choosing marks the coupon selected (and the
 * other usable ones not), tells the listener (null for no coupon) and closes the picker; the
 * activity's back key does not pop it, so the picker pops itself.
 */
public class ChoseCouponFragment extends Fragment {
    /**
     * Kept by reference from the caller, so the selected flags that choose sets land on the same
     * beans the caller holds.
     */
    private final List<CouponBean> usableList;
    private final List<CouponBean> disabledList;
    private final OnCouponChosenListener onCouponChosenListener;
    private final String price;
    private final List<CouponBean> shownList = new ArrayList<>();

    /**
     * The framework uses this constructor when it recreates the fragment. It gives empty lists, no
     * listener and a price of "0", so a restored picker shows no rows and reports no choice.
     */
    public ChoseCouponFragment() {
        this(new ArrayList<>(), new ArrayList<>(), null, "0");
    }

    public ChoseCouponFragment(List<CouponBean> usableList, List<CouponBean> disabledList,
                               OnCouponChosenListener onCouponChosenListener, String price) {
        this.usableList = usableList;
        this.disabledList = disabledList;
        this.onCouponChosenListener = onCouponChosenListener;
        this.price = price;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChoseCouponBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chose_coupon, container, false);
        binding.backBtnFragment.setOnClickListener(v -> close());
        binding.noCouponBtn.setOnClickListener(v -> choose(null));
        binding.tvPrice.setText(getString(R.string.coupon_order_price, price));
        // Rebuilt on every view creation. Clearing first keeps a view recreated from the back
        // stack from doubling the rows.
        shownList.clear();
        shownList.addAll(usableList);
        shownList.addAll(disabledList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new Adapter());
        return binding.getRoot();
    }

    /**
     * Splits the coupons into those usable for the game at this price (any game or this one, from
     * the threshold up, not expired), marked usable, and the others.
     */
    public static void sortCouponList(List<CouponBean> coupons, String groupNo, float price,
                                      List<CouponBean> usableList, List<CouponBean> disabledList) {
        // Both output lists are cleared first, so a second call with another price replaces their
        // contents and does not append to them.
        usableList.clear();
        disabledList.clear();
        for (CouponBean couponBean : coupons) {
            // A coupon is usable only if all three tests pass: its groupNo matches the game's or
            // is empty, the price reaches its rechargeLimit, and Tools.isTimeUpYMDHMS says its
            // endTime has not passed. Example: rechargeLimit 30 with price 25 fails the second
            // test, so the coupon goes to the disabled list even for a matching game.
            if ((TextUtils.equals(couponBean.getGroupNo(), groupNo) || TextUtils.isEmpty(couponBean.getGroupNo())) &&
                    price >= couponBean.getRechargeLimit() &&
                    !Tools.isTimeUpYMDHMS(couponBean.getEndTime())) {
                couponBean.setUsable(true);
                usableList.add(couponBean);
            } else {
                couponBean.setUsable(false);
                disabledList.add(couponBean);
            }
        }
    }

    private void choose(@Nullable CouponBean coupon) {
        // Only usable coupons are touched, and the comparison is by identity, so only the exact
        // bean tapped ends up selected. With coupon null (the no-coupon button), every usable
        // coupon becomes unselected.
        for (CouponBean usable : usableList) {
            usable.setSelected(usable == coupon);
        }
        if (onCouponChosenListener != null) {
            onCouponChosenListener.onCouponChosenListener(coupon);
        }
        close();
    }

    private void close() {
        // isAdded covers a second tap after the picker has already left its manager, where
        // getParentFragmentManager would throw.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chose_coupon, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setData(shownList.get(position));
            // Forces the row to rebind now, since the bean's usable and selected flags change in
            // place.
            holder.binding.invalidateAll();
        }

        @Override
        public int getItemCount() {
            return shownList.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChoseCouponBinding binding;

        ViewHolder(ItemChoseCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                CouponBean coupon = binding.getData();
                // Disabled coupons are shown but ignore taps. The usable flag read here is the one
                // sortCouponList set.
                if (coupon != null && coupon.isUsable()) {
                    choose(coupon);
                }
            });
        }
    }
}
