/*
 * Passes component and root unchanged to UnusedLayoutBinding; no views, variables or dirty state
 * belong to this subclass.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of common_title_dialog, a layout the program never inflates.
public class CommonTitleDialogBindingImpl extends UnusedLayoutBinding {
    public CommonTitleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
