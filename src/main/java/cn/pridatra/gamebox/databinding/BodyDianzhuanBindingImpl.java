/*
 * Forwards the component and root view to UnusedLayoutBinding as they are; the class has no
 * members besides this constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of body_dianzhuan, a layout the program never inflates.
public class BodyDianzhuanBindingImpl extends UnusedLayoutBinding {
    public BodyDianzhuanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
