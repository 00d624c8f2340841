/*
 * Keeps the post tab's count and title in step with data, type and selected. Each setter stores
 * its value, notifies listeners and calls invalidateAll, which sets the one dirty flag and
 * requests a rebind; executeBindings then recomputes every view from the current fields. setData
 * also moves a property callback from the old bean to the new one, so edits made on the bean
 * trigger the same rebind.
 */
package cn.pridatra.gamebox.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.BR;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.PostBean;

/**
 * Shows data's comment count for type 0 and its like count otherwise; a selected tab is dark and
 * bold. Follows data's changes.
 */
public class TabPostDetailsBindingImpl extends TabPostDetailsBinding {

    /**
     * Only text_view has an id; the count view fills slot 1 without one, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 2);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * Ignores which property changed and rebinds everything, since executeBindings reads all
     * fields anyway.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 79 must match the id setData notifies with; an id that matches none of the three
        // branches returns false.
        if (79 == variableId) {
            setData((PostBean) variable);
            return true;
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        else if (318 == variableId) {
            setType((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PostBean data) {
        // Must run before mData is replaced, because observe needs the old bean to detach the
        // callback from it.
        observe(mData, data);
        this.mData = data;
        notifyPropertyChanged(79);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        notifyPropertyChanged(BR.selected);
        invalidateAll();
    }

    @Override
    public void setType(int type) {
        this.mType = type;
        notifyPropertyChanged(318);
        invalidateAll();
    }

    /**
     * Rebinds when an observable bean that is bound changes one of its properties (the beans are
     * changed in place, also from network threads).
     */
    private void observe(Object old, Object now) {
        // Setting the same bean again returns here, so the callback is never added to it twice.
        if (old == now) {
            return;
        }
        // A null or non-observable bean fails instanceof, so a plain bean is shown but its later
        // edits are not followed.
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
        synchronized (this) {
            // Cleared before the fields are read, so a change arriving during the rebind sets the
            // flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        PostBean data = mData;
        // Example: type 0 with 12 comments shows 12; type 1 with 30 likes shows 30; a null data
        // clears the text.
        TextViewBindingAdapter.setText(mboundView1, data == null ? null
                : String.valueOf(mType == 0 ? data.getCommentCount() : data.getLikeCount()));
        int color = textView.getResources().getColor(mSelected ? R.color.social_tab_selected : R.color.social_tab_normal);
        textView.setTextColor(color);
        // Both views share one colour, but only the title gets the bold weight.
        mboundView1.setTextColor(color);
        textView.setTypeface(null, mSelected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
