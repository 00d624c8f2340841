package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_chose_charge_game, a layout the program never inflates.
public class ItemChoseChargeGameBindingImpl extends UnusedLayoutBinding {
    public ItemChoseChargeGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
