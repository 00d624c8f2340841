package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of page_settle_account, a layout the program never inflates.
public class PageSettleAccountBindingImpl extends UnusedLayoutBinding {
    public PageSettleAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
