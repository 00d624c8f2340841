/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding and declares no
 * view fields, variables or listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_seller_need_konw, a layout the program never inflates.
public class DialogSellerNeedKonwBindingImpl extends UnusedLayoutBinding {
    public DialogSellerNeedKonwBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
