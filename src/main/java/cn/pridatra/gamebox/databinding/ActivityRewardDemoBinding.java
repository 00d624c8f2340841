/*
 * Exposes tvEmpty and recyclerView, the two views of the reward-demo layout, as final fields that
 * the Impl subclass fills once.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_reward_demo (RewardDemoActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivityRewardDemoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Impl passes bindings[1] as tvEmpty and bindings[2] as recyclerView, so this order must
     * match its id table.
     */
    protected ActivityRewardDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }
}
