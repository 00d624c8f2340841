package cn.pridatra.gamebox.bean;

public class NewerCouponBean {
    private CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public static class CouponBean {
    }
}
