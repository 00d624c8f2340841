/*
 * Provides the activity_my_gift_packs binding class, which forwards its component and root view to
 * UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_my_gift_packs, a layout the program never inflates.
public class ActivityMyGiftPacksBindingImpl extends UnusedLayoutBinding {
    public ActivityMyGiftPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
