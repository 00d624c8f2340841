package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_sort, a layout the program never inflates.
public class ItemGameSortBindingImpl extends UnusedLayoutBinding {
    public ItemGameSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
