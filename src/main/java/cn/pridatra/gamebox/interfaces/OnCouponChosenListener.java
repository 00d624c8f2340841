package cn.pridatra.gamebox.interfaces;

import cn.pridatra.gamebox.bean.CouponBean;

public interface OnCouponChosenListener {
    void onCouponChosenListener(CouponBean item);
}
