/*
 * Hands the DataBindingComponent and root of dialog_quiz_result to UnusedLayoutBinding as they
 * are, adding no fields or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_quiz_result, a layout the program never inflates.
public class DialogQuizResultBindingImpl extends UnusedLayoutBinding {
    public DialogQuizResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
