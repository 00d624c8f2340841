/*
 * Concrete binding for the feed page. It locates the list view by id, clears the root's binding
 * tag and runs the usual dirty-flag cycle. Since the layout declares no variables, the constructor
 * schedules one pass, that pass only clears the flag, and later variable calls are refused.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.R;

/**
 * No variables; maps the feed list.
 */
public class PageChatCircleFragmentBindingImpl extends PageChatCircleFragmentBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The feed list goes into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_friend_circle, 1);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageChatCircleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the list registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PageChatCircleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView) bindings[1]
        );
        // Clears the root's binding tag after mapping; setRootTag then records this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because there is no variable whose changes need
            // tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so a generic setVariable call from outside has no effect on this page.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which turns hasPendingBindings false; no view depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
