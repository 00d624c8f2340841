/*
 * Connects the share sheet's views to ShareActivityControl. The constructor maps the five views
 * with ids into the base fields and gives each share view a listener that looks up mControl at
 * click time, so setControl can swap or clear the target without rewiring. mDirtyFlags is guarded
 * by the binding's lock. setControl and invalidateAll set bits and request a rebind;
 * executeBindings only clears them, since no view content depends on the control.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareActivityControl;

import java.util.function.Consumer;

public class DialogActivityShareToBindingImpl extends DialogActivityShareToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is why the size passed there is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.copy_link, 2);
        sViewsWithIds.put(R.id.share_qq, 3);
        sViewsWithIds.put(R.id.share_wechat, 4);
        sViewsWithIds.put(R.id.share_weibo, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x2, meaning a full refresh.
     * Bit 0x1 marks a control change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mControl once into a local so the null check and the call see the same value. With no
     * control the click is dropped.
     */
    private void withControl(Consumer<ShareActivityControl> action) {
        ShareActivityControl control = mControl;
        if (control != null) {
            action.accept(control);
        }
    }

    public DialogActivityShareToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogActivityShareToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.shareWechat.setOnClickListener(v -> withControl(ShareActivityControl::shareToWeChat));
        this.shareQq.setOnClickListener(v -> withControl(ShareActivityControl::shareQQ));
        this.shareWeibo.setOnClickListener(v -> withControl(ShareActivityControl::shareWeibo));
        this.copyLink.setOnClickListener(v -> withControl(ShareActivityControl::copyLink));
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
        // 66 is the id that setControl reports to notifyPropertyChanged. Any other id returns
        // false to show it does not belong to this layout.
        if (66 == variableId) {
            setControl((ShareActivityControl) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable ShareActivityControl control) {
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
            // Clearing the flags lets hasPendingBindings report false once this pass ends.
            mDirtyFlags = 0;
        }
    }
}
