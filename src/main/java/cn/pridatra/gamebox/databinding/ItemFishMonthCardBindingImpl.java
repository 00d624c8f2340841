/*
 * Gives item_fish_month_card a binding type of its own. Component and root go straight to
 * UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_fish_month_card, a layout the program never inflates.
public class ItemFishMonthCardBindingImpl extends UnusedLayoutBinding {
    public ItemFishMonthCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
