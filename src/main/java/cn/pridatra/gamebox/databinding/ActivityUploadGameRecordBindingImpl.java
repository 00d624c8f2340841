/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding, and adds no
 * fields, variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_upload_game_record, a layout the program never inflates.
public class ActivityUploadGameRecordBindingImpl extends UnusedLayoutBinding {
    public ActivityUploadGameRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
