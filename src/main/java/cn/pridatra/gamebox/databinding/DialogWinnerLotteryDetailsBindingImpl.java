/*
 * Passes its binding component and root view straight to UnusedLayoutBinding, declaring no view
 * fields, variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_winner_lottery_details, a layout the program never inflates.
public class DialogWinnerLotteryDetailsBindingImpl extends UnusedLayoutBinding {
    public DialogWinnerLotteryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
