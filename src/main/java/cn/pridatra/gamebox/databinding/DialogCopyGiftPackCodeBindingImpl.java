/*
 * Binds the dialog_copy_gift_pack_code layout by passing the binding component and root view
 * straight to UnusedLayoutBinding, and adds no views, variables or bindings of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_copy_gift_pack_code, a layout the program never inflates.
public class DialogCopyGiftPackCodeBindingImpl extends UnusedLayoutBinding {
    public DialogCopyGiftPackCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
