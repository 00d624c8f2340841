/*
 * Fills a month card item from two independent inputs, a MonthCardBean and a selected flag, each
 * with its own dirty bit. Each setter stores its value, marks its bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits, then redraws only the parts whose
 * inputs changed. Toggling selection therefore touches only the container and leaves the texts as
 * they are.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.BR;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.MonthCardBean;

public class ItemMonthCardBindingImpl extends ItemMonthCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout needs no entry here: it is slot 0 of the mapBindings array and
        // becomes container.
        sViewsWithIds.put(R.id.tv_actual_price, 1);
        sViewsWithIds.put(R.id.tv_card_name, 2);
    }

    /**
     * The bits are 0x1 for data, 0x2 for selected and 0x4 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMonthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // container is the root, so this clears the root's plain tag; setRootTag then records this
        // binding, and invalidateAll schedules the first bind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks in executeBindings, so the first pass draws the texts and the
            // selection.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (79 == variableId) {
            setData((MonthCardBean) variable);
        } else if (BR.selected == variableId) {
            // Unboxes the value, so a null passed for selected throws NullPointerException.
            setSelected(((java.lang.Boolean) variable).booleanValue());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable MonthCardBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Marks only the selected bit, so the next pass skips the two texts unless data
            // changed as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // The flags are copied and reset together under the lock, so a setter that runs during
            // the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 is data or invalidate. For example, after only setSelected(true) the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            MonthCardBean data = mData;
            TextViewBindingAdapter.setText(this.tvCardName, data != null ? data.getCardName() : null);
            TextViewBindingAdapter.setText(this.tvActualPrice, data != null
                    ? getRoot().getResources().getString(R.string.commerce_price_, String.valueOf(data.getActualPrice()))
                    : null);
        }
        // 0x6 is selected or invalidate; the same 0x2 passes this test, so only the container's
        // selected state is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setSelected(mSelected);
        }
    }
}
