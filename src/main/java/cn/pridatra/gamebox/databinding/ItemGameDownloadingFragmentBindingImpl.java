/*
 * Hands the binding component and the root view unchanged to UnusedLayoutBinding; this subclass
 * adds no views, variables or binding logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_downloading_fragment, a layout the program never inflates.
public class ItemGameDownloadingFragmentBindingImpl extends UnusedLayoutBinding {
    public ItemGameDownloadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
