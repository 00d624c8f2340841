/*
 * Gives item_date_score its own binding type. The constructor only forwards component and root to
 * UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_date_score, a layout the program never inflates.
public class ItemDateScoreBindingImpl extends UnusedLayoutBinding {
    public ItemDateScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
