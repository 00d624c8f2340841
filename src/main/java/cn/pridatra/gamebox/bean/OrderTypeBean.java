/*
 * Holds one int sort order that starts at 0 and flips through nextOrder, notifying BR.order so
 * every view bound to the shared instance updates together.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

/**
 * The sort order of a post's comments, one instance shared by the detail page and its comments
 * list.
 */
public class OrderTypeBean extends BaseObservable {
    private int order;

    /**
     * 0 sorts by time (the starting order), 1 by heat.
     */
    @Bindable
    public int getOrder() {
        return order;
    }

    /**
     * Switches to the other order: 0 becomes 1 and 1 becomes 0.
     */
    public void nextOrder() {
        // Any value other than 0 becomes 0, so the order stays within 0 and 1.
        order = order == 0 ? 1 : 0;
        notifyPropertyChanged(BR.order);
    }
}
