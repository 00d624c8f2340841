/*
 * Fills the emulator screen's two install-state labels from the pspAvailable and mameAvailable
 * flags. Each setter marks its bit and requests a rebind. executeBindings then clears the bits and
 * redraws both labels whichever bit was set.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

public class ActivityEmulatorManageBindingImpl extends ActivityEmulatorManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 must match the cast order in the private constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_mame4droid, 1);
        sViewsWithIds.put(R.id.cl_psp, 2);
        sViewsWithIds.put(R.id.cl_unintall, 3);
        sViewsWithIds.put(R.id.mame_install_state, 4);
        sViewsWithIds.put(R.id.psp_install_state, 5);
    }

    public ActivityEmulatorManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEmulatorManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call here replaces the all-ones start value with the single
            // full-rebind bit.
            mDirtyFlags = 0x4L;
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
        // Casts to Boolean and unboxes, so passing null for either id throws NullPointerException.
        // Unknown ids return false.
        if (239 == variableId) {
            setPspAvailable((Boolean) variable);
        }
        else if (179 == variableId) {
            setMameAvailable((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPspAvailable(boolean PspAvailable) {
        this.mPspAvailable = PspAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setMameAvailable(boolean MameAvailable) {
        this.mMameAvailable = MameAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    private static void showState(TextView state, boolean installed) {
        // An installed emulator gets the installed text in grey on a transparent background.
        // Otherwise the label gets the download text in white on an opaque colour.
        state.setText(installed ? R.string.emulator_installed : R.string.emulator_download);
        state.setTextColor(installed ? 0xFF999999 : 0xFFFFFFFF);
        state.setBackgroundColor(installed ? 0x00000000 : 0xFF81D8D0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because both labels are always redrawn. A
        // change to one flag therefore also resets the other label.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both labels are set from the current fields, so if several setters ran before the
        // rebind, the last value of each wins.
        showState(this.pspInstallState, mPspAvailable);
        showState(this.mameInstallState, mMameAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pspAvailable
        flag 1 (0x2L): mameAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
