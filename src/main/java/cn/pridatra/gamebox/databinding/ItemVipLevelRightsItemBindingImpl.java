/*
 * Concrete binding for item_vip_level_rights_item that hands its component and root view straight
 * to UnusedLayoutBinding and adds no views, variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_vip_level_rights_item, a layout the program never inflates.
public class ItemVipLevelRightsItemBindingImpl extends UnusedLayoutBinding {
    public ItemVipLevelRightsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
