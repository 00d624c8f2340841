/*
 * Constructs this layout's binding by passing the component and root view unchanged to
 * UnusedLayoutBinding, with no fields or state.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_lottery_join_history, a layout the program never inflates.
public class FragmentLotteryJoinHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentLotteryJoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
