/*
 * Hands the binding component and root view to UnusedLayoutBinding unchanged; it adds no views,
 * variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_job, a layout the program never inflates.
public class ItemGameJobBindingImpl extends UnusedLayoutBinding {
    public ItemGameJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
