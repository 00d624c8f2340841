/*
 * Wires the share-game dialog's four action buttons to a ShareGameControl and tracks dirty state
 * for that one variable. Construction maps the layout's tagged views into a bindings array, hands
 * them to the parent's fields, installs listeners that read mControl on each tap and then
 * invalidates everything. Because no view shows anything derived from the control, executeBindings
 * only clears the flags.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareGameControl;

/**
 * The four action buttons call the control (WeChat, Moments, forward, copy link).
 */
public class DialogShareGameToBindingImpl extends DialogShareGameToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array mapBindings returns; slot 0 is the root, so five ids plus the
     * root need the size 6 passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_wechat, 1);
        sViewsWithIds.put(R.id.tv_share_wechat_circle, 2);
        sViewsWithIds.put(R.id.tv_forward, 3);
        sViewsWithIds.put(R.id.tv_copy_link, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * FLAG_CONTROL marks a new control and FLAG_ALL a full invalidate; the all-ones start keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private static final long FLAG_CONTROL = 0x1L;
    private static final long FLAG_ALL = 0x2L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareGameToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareGameToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by parameter order, not by number: 5 becomes tvCancel, 4 tvCopyLink, 3
        // tvForward, 1 tvShareWechat and 2 tvShareWechatCircle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared first, and setRootTag below then records this binding on the
        // root so later lookups by view find it.
        root.setTag(null);
        // Each listener reads mControl when tapped, so a control set after construction works
        // without rewiring and a null control makes the tap a no-op.
        this.tvShareWechat.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareGameToWeChat();
            }
        });
        this.tvShareWechatCircle.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareGameToWeChatCircle();
            }
        });
        this.tvForward.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.forward();
            }
        });
        this.tvCopyLink.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.copyLink();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any FLAG_CONTROL bit; that loses nothing
            // because executeBindings never looks at which bits were set.
            mDirtyFlags = FLAG_ALL;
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
        // 66 is the same id setControl sends to notifyPropertyChanged; a value of another type
        // throws ClassCastException, and unknown ids return false.
        switch (variableId) {
            case 66:
                setControl((ShareGameControl) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setControl(@Nullable ShareGameControl control) {
        // The field is written before the dirty bit so the rebind it triggers sees the new
        // control.
        this.mControl = control;
        synchronized (this) {
            mDirtyFlags |= FLAG_CONTROL;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
