/*
 * Hands the data binding component and root view straight to UnusedLayoutBinding and adds no
 * views, variables or listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_daily_quiz, a layout the program never inflates.
public class ActivityDailyQuizBindingImpl extends UnusedLayoutBinding {
    public ActivityDailyQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
