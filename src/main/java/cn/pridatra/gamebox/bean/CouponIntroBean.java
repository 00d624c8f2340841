/*
 * Carries a single intro text, filled by Gson from the intro key.
 */
package cn.pridatra.gamebox.bean;

public class CouponIntroBean {
    private String intro;

    public String getIntro() {
        return intro;
    }
}
