/*
 * Shows a ParamBean's name and value in two text views. setData stores the bean, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 instead. executeBindings copies both strings
 * when either flag is set and writes null texts for a null bean. The bean itself is not observed,
 * so later edits to it show only after another setData or invalidateAll.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CreateRoleTradeBean;

public class WidgetRoleTradeDetailsParamBindingImpl extends WidgetRoleTradeDetailsParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_param_name, 1);
        sViewsWithIds.put(R.id.tv_param_value, 2);
    }

    /**
     * All ones until the constructor's invalidateAll leaves only 0x2, so bindings are pending from
     * creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetRoleTradeDetailsParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetRoleTradeDetailsParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; the 0x3 mask still rebinds the
            // data.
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
        // Accepts only id 79, the id setData notifies with; any other id returns false without
        // storing anything.
        if (79 == variableId) {
            setData((CreateRoleTradeBean.ParamBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable CreateRoleTradeBean.ParamBean data) {
        this.mData = data;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so both texts
        // update; with no flags set the views are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            CreateRoleTradeBean.ParamBean data = mData;
            TextViewBindingAdapter.setText(this.tvParamName, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.tvParamValue, data != null ? data.getValue() : null);
        }
    }
}
