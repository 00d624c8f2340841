/*
 * Binds the item_comp_carouse_3 layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_carouse_3, a layout the program never inflates.
public class ItemCompCarouse3BindingImpl extends UnusedLayoutBinding {
    public ItemCompCarouse3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
