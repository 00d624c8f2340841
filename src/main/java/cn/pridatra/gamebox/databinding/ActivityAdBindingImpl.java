/*
 * Implements the ad-screen binding. mapBindings fills a three-slot array from the id table, and
 * the constructor passes backBtn and tvLoading up, wires backBtn to the control's onClick and
 * invalidates. No view depends on a variable, so setControl only records the control and a dirty
 * bit, and executeBindings only clears the flags.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.AdActivity;
import cn.pridatra.gamebox.R;

public class ActivityAdBindingImpl extends ActivityAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the indices read in the private constructor, and slot 0 is the root,
        // giving the array size of 3.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.tv_loading, 2);
    }

    /**
     * The bits are 0x1 control and 0x2 invalidate-all; all bits start set, so a pass is pending
     * from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The control is read when the click happens, so setControl can come after construction.
        this.backBtn.setOnClickListener(v -> {
            AdActivity control = mControl;
            if (control != null) {
                control.onClick(v);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 66 is accepted; any other id returns false and stores nothing.
        if (66 == variableId) {
            setControl((AdActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable AdActivity control) {
        this.mControl = control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A pass only clears the flags, because no view in this layout depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
