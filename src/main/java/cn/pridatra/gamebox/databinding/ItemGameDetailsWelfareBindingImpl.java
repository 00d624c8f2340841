/*
 * Fills a welfare item's five text views from a WelfareBean. setData or setVariable stores the
 * bean, marks a dirty bit and asks for a rebind. executeBindings later clears the bits and writes
 * every view from the current bean, so several sets before one pass collapse into a single update.
 * A null bean blanks the texts and shows the not-received state.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.WelfareBean;

public class ItemGameDetailsWelfareBindingImpl extends ItemGameDetailsWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so the five views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_offer, 1);
        sViewsWithIds.put(R.id.tv_received, 2);
        sViewsWithIds.put(R.id.tv_rules, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_welfare_name, 5);
    }

    public ItemGameDetailsWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, the root plus the five views with ids; the private constructor casts
        // slots 1 to 5 in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's plain tag after mapBindings has read the views out of it; setRootTag
        // then records this binding on the root, and invalidateAll schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the bit that the mapping below labels null; any nonzero value keeps
            // hasPendingBindings true, and executeBindings rewrites every view either way.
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
        // Accepts only id 79, the id setData notifies with; a value of another type there throws
        // ClassCastException, and every other id returns false without touching any state.
        if (79 == variableId) {
            setData((WelfareBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable WelfareBean Data) {
        // Stores the bean first, then marks bit 0x1 under the lock shared with executeBindings,
        // notifies property 79 and requests a rebind; the views change only when that pass runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, so every view is rewritten on each pass
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        WelfareBean data = mData;
        Resources res = getRoot().getResources();
        // Null data counts as not received, so the status text and its colour fall back to the
        // unclaimed state.
        boolean received = data != null && data.isReceived();
        TextViewBindingAdapter.setText(this.tvWelfareName, data != null ? data.getWelfareName() : null);
        // Both formatted lines pass the bean's two getters into a format string; for null data
        // they pass null to setText and never call getString.
        TextViewBindingAdapter.setText(this.tvTime, data != null ? res.getString(R.string.welfare_time, data.getStartTime(), data.getEndTime()) : null);
        TextViewBindingAdapter.setText(this.tvOffer, data != null ? res.getString(R.string.welfare_offer, data.getOfferStyle(), data.getOfferTime()) : null);
        TextViewBindingAdapter.setText(this.tvRules, data != null ? data.getWelfareRules() : null);
        // setText with a resource id resolves the string itself; the text colour below follows the
        // same received flag, as one of two fixed opaque ARGB values.
        this.tvReceived.setText(received ? R.string.welfare_received : R.string.welfare_not_received);
        this.tvReceived.setTextColor(received ? 0xFF999999 : 0xFFFF6E2E);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
