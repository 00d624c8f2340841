/*
 * Implements the emulator download binding: setters store a value, mark a bit under the instance
 * lock and request a rebind. executeBindings then writes the title, downloaded size, progress bar
 * and percent text. Views come from one mapBindings pass over the id table and are passed to the
 * parent constructor in slot order. The pass ignores which bits were set and rewrites all four
 * targets each time, so the bits only decide whether a pass is pending.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;

import java.util.Locale;

public class DialogDownloadEmulatorBindingImpl extends DialogDownloadEmulatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the constructor's parameter order, so bindings[1] to bindings[10]
        // are cast straight through; the array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_downloading, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.left_btn, 3);
        sViewsWithIds.put(R.id.ll_install, 4);
        sViewsWithIds.put(R.id.pb_downloading, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
        sViewsWithIds.put(R.id.tv_downloaded_size, 7);
        sViewsWithIds.put(R.id.tv_percent, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view, 10);
    }

    public DialogDownloadEmulatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogDownloadEmulatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        root.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the title and percent text are filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; because executeBindings ignores the bits, any
            // nonzero value would schedule the same work.
            mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (105 == variableId) {
            setEmulatorType((String) variable);
        }
        else if (100 == variableId) {
            setDownloadedSize((String) variable);
        }
        else if (237 == variableId) {
            // Expects a Float, which is unboxed for the float setter.
            setProgressPercent((Float) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEmulatorType(@Nullable String EmulatorType) {
        this.mEmulatorType = EmulatorType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setDownloadedSize(@Nullable String DownloadedSize) {
        this.mDownloadedSize = DownloadedSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setProgressPercent(float ProgressPercent) {
        // Uses the same store, mark, notify and rebind path, so the next pass reads whatever value
        // is current when it runs.
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bits under the lock, without keeping them, because the rest of
        // the pass does not depend on what changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        Resources res = getRoot().getResources();
        // Locale.ROOT keeps the upper-casing independent of the device language; a null type
        // becomes an empty name.
        String name = mEmulatorType == null ? "" : mEmulatorType.toUpperCase(Locale.ROOT);
        TextViewBindingAdapter.setText(this.tvTitle, res.getString(R.string.emulator_download_prompt, name));
        TextViewBindingAdapter.setText(this.tvDownloadedSize, mDownloadedSize);
        // The cast truncates toward zero, so 99.9 sets 99; the percent text uses the same
        // truncated value, so the two always agree.
        this.pbDownloading.setProgress((int) mProgressPercent);
        TextViewBindingAdapter.setText(this.tvPercent, res.getString(R.string.emulator_percent, (int) mProgressPercent));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emulatorType
        flag 1 (0x2L): downloadedSize
        flag 2 (0x4L): progressPercent
        flag 3 (0x8L): null
    flag mapping end*/
}
