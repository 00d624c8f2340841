/*
 * Binds the item_beginner_task layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_beginner_task, a layout the program never inflates.
public class ItemBeginnerTaskBindingImpl extends UnusedLayoutBinding {
    public ItemBeginnerTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
