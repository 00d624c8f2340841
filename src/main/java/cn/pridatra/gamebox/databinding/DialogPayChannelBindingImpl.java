/*
 * Wires the pay-channel rows to the activity. The constructor maps the four views, then gives the
 * WeChat, Alipay and balance rows listeners that pass 0, 3 and 8 to mControl.onChosePayChannel
 * once a control is set. setControl, or setVariable with id 66, stores the activity and raises bit
 * 0x1. Because the listeners read mControl at tap time, executeBindings has nothing to write and
 * only clears the flags.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.R;

public class DialogPayChannelBindingImpl extends DialogPayChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_alipay, 1);
        sViewsWithIds.put(R.id.channel_balance, 2);
        sViewsWithIds.put(R.id.channel_we_chat, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
    }

    public DialogPayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the four ids in put order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        // mControl is read at click time, so a control set after construction still receives taps;
        // before setControl runs, the tap is dropped.
        this.channelWeChat.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onChosePayChannel(0);
            }
        });
        this.channelAlipay.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onChosePayChannel(3);
            }
        });
        this.channelBalance.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onChosePayChannel(8);
            }
        });
        // Runs after the listeners are attached, replacing the all-ones start value with 0x2 and
        // scheduling the first pass; closeBtn gets no listener in this class.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value under id 66 that is not a GameWebActivity throws ClassCastException; other ids
        // return false and change nothing.
        if (66 == variableId) {
            setControl((GameWebActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable GameWebActivity Control) {
        this.mControl = Control;
        synchronized(this) {
            // Marks the control bit; executeBindings later clears it, although no view text
            // depends on the control.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): null
    flag mapping end*/
}
