/*
 * Gives item_daily_quiz_date its own binding type. The constructor hands component and root to
 * UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_daily_quiz_date, a layout the program never inflates.
public class ItemDailyQuizDateBindingImpl extends UnusedLayoutBinding {
    public ItemDailyQuizDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
