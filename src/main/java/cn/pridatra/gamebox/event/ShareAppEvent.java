/*
 * Carries one FloatResourceBean, set once in the constructor and handed back unchanged, so all
 * receivers share the same bean instance.
 */
package cn.pridatra.gamebox.event;

import cn.pridatra.gamebox.bean.FloatResourceBean;

public class ShareAppEvent {
    private final FloatResourceBean floatResourceBean;

    public ShareAppEvent(FloatResourceBean floatResourceBean) {
        this.floatResourceBean = floatResourceBean;
    }

    public FloatResourceBean getFloatResourceBean() {
        return floatResourceBean;
    }
}
