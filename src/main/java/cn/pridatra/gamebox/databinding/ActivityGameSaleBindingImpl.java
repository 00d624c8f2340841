/*
 * Gives activity_game_sale a binding class whose one constructor hands the component and root view
 * straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_game_sale, a layout the program never inflates.
public class ActivityGameSaleBindingImpl extends UnusedLayoutBinding {
    public ActivityGameSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
