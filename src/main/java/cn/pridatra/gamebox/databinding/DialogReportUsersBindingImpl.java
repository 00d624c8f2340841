/*
 * Looks up the reason box and the two buttons by id and passes them to DialogReportUsersBinding.
 * With no variables, setVariable rejects every id and executeBindings only clears the pending
 * flag.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.R;

/**
 * No variables; maps the reason box and the two buttons.
 */
public class DialogReportUsersBindingImpl extends DialogReportUsersBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow put order, giving et_report 1, left_btn 2 and right_btn 3 to match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_report, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.right_btn, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReportUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null stands for no included layouts; 4 covers the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogReportUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value; hasPendingBindings stays true until the scheduled
            // executeBindings resets the flag to zero.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
