/*
 * Passes both constructor arguments unchanged to UnusedLayoutBinding, and declares no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_set_gender, a layout the program never inflates.
public class ActivitySetGenderBindingImpl extends UnusedLayoutBinding {
    public ActivitySetGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
