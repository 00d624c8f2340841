/*
 * Shows a GameBean as an icon and a name. setData stores the bean, sets dirty bit 0x1, notifies
 * property 79 and asks for a rebind. executeBindings then clears the flags, loads the icon through
 * ImageUtils and sets the name through TextViewBindingAdapter. Several setData calls before one
 * pass produce a single update that uses the last bean.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.utils.ImageUtils;

public class ItemGameSortBindingImpl extends ItemGameSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views take slots 1 and 2 of the mapBindings array; with the root in slot 0, the
        // constructor requests 3 slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemGameSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag once mapBindings has read it; setRootTag then records this
        // binding on the root, and invalidateAll schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a new bean and bit 0x2 a full invalidation; executeBindings ignores
            // which one is set and rebinds both views.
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
        // Accepts only id 79, the id setData notifies with; a value there that is not a GameBean
        // throws ClassCastException, and other ids return false.
        if (79 == variableId) {
            setData((GameBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        // The bean is stored before the bit is marked and the rebind is requested, so the pass
        // that follows reads this bean.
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
            // The flags are cleared before mData is read, so a setData that arrives during this
            // pass leaves a fresh bit set for the next pass.
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        // With no bean, null is passed for the icon here and for the name below.
        ImageUtils.loadImage(this.ivIcon, data != null ? data.getIcon() : null);
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
