/*
 * Binds a GiftPackBean to the gift pack row: the name and content texts, plus the receive button's
 * label, colour and enabled state taken from isReceived. setData sets dirty bit 0x1, and a
 * property change on the watched bean sets 0x2. Either one requests a rebind, and executeBindings
 * recomputes every view whichever bit is set. watch keeps the mBeanChanged registration in step
 * with mData.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GiftPackBean;

public class ItemGameDetailsGiftPackBindingImpl extends ItemGameDetailsGiftPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // receive_btn, tv_content and tv_name take slots 1 to 3, and mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.receive_btn, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemGameDetailsGiftPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsGiftPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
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
        // Only 79, the id setData notifies, is accepted. Any other id returns false without
        // storing anything.
        if (79 == variableId) {
            setData((GiftPackBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable GiftPackBean Data) {
        // watch runs before mData is replaced, so the old bean can still be unhooked.
        watch(this.mData, Data);
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in, so a bean change that is already pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Rebinds when a property of an observable bean this binding shows changes.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The callback locks on the outer binding, the same monitor the setters and
            // executeBindings use.
            synchronized (ItemGameDetailsGiftPackBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    private void watch(Object old, Object now) {
        if (old == now) {
            return;
        }
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(mBeanChanged);
        }
        if (now instanceof Observable) {
            ((Observable) now).addOnPropertyChangedCallback(mBeanChanged);
        }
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
        GiftPackBean data = mData;
        // A null bean counts as not received, so the button is enabled and shows the receive
        // label.
        boolean received = data != null && data.isReceived();
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
        TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
        this.receiveBtn.setText(received ? R.string.gift_pack_received : R.string.gift_pack_receive);
        // There are two fixed ARGB colours, one for each state. The background and the enabled
        // state always change together with the label.
        this.receiveBtn.setBackgroundColor(received ? 0xFFCCCCCC : 0xFFFF6E2E);
        this.receiveBtn.setEnabled(!received);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
