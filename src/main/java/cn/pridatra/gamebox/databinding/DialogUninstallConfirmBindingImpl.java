/*
 * Maps the uninstall dialog's three views into the parent's fields and renders emuSize into the
 * message text through a format string resource. setEmuSize records the value and requests a
 * rebind, and executeBindings then formats R.string.emulator_uninstall_message with it. Unlike the
 * share dialogs, each binding pass rewrites the text without checking which dirty bits were set.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;

public class DialogUninstallConfirmBindingImpl extends DialogUninstallConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 become leftBtn, rightBtn and tvMessage in that order; mapBindings needs 4
        // entries counting the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_btn, 1);
        sViewsWithIds.put(R.id.right_btn, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }

    public DialogUninstallConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogUninstallConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit; 0x1 is set only by setEmuSize.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The Float cast unboxes into setEmuSize's float parameter, so a null variable throws
        // NullPointerException and any other type throws ClassCastException.
        if (104 == variableId) {
            setEmuSize((Float) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEmuSize(float EmuSize) {
        this.mEmuSize = EmuSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Example: with emuSize 350.5 the float is passed as the single format argument, and the
        // specifier in the string resource decides how it prints.
        TextViewBindingAdapter.setText(this.tvMessage, getRoot().getResources().getString(R.string.emulator_uninstall_message, mEmuSize));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emuSize
        flag 1 (0x2L): null
    flag mapping end*/
}
