/*
 * Holds the pop_upload_pic root in UnusedLayoutBinding, whose overrides bind nothing, refuse all
 * variables and never report pending bindings.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of pop_upload_pic, a layout the program never inflates.
public class PopUploadPicBindingImpl extends UnusedLayoutBinding {
    public PopUploadPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
