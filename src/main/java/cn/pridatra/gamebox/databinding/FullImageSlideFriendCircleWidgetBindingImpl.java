/*
 * Exposes no views or variables; the one constructor hands the binding component and root view
 * unchanged to the UnusedLayoutBinding parent class.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of full_image_slide_friend_circle_widget, a layout the program never inflates.
public class FullImageSlideFriendCircleWidgetBindingImpl extends UnusedLayoutBinding {
    public FullImageSlideFriendCircleWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
