/*
 * Hands its binding component and root straight to UnusedLayoutBinding and adds no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_upload_game, a layout the program never inflates.
public class ActivityUploadGameBindingImpl extends UnusedLayoutBinding {
    public ActivityUploadGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
