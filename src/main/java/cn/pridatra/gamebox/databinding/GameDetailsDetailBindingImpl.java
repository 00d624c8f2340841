/*
 * Locates the list, the description and the unfold view, and fills the description from the bound
 * GameDataBean on each rebind. setGameData and invalidateAll mark dirty bits under the lock and
 * schedule a rebind; executeBindings then clears all bits and writes the text.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameDetailBean;

public class GameDetailsDetailBindingImpl extends GameDetailsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_pics, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_unfold, 3);
    }

    public GameDetailsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameDetailsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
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
            // 0x2L is the full-refresh bit and 0x1L belongs to gameData, so invalidateAll leaves
            // the variable bit clear yet still makes hasPendingBindings true.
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
        // Only id 123, the same id setGameData reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing, and a value of another type throws
        // ClassCastException at the cast.
        if (123 == variableId) {
            setGameData((GameDetailBean.DataBean.GameDataBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setGameData(@Nullable GameDetailBean.DataBean.GameDataBean GameData) {
        this.mGameData = GameData;
        synchronized(this) {
            // ORs in the gameData bit instead of assigning, so a pending full refresh (0x2L) set
            // by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared, not tested, so the text is written on every pass; after
     * setGameData(null), for example, tvDescription receives null and shows empty, while rvPics
     * and tvUnfold are never touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(this.tvDescription, mGameData != null ? mGameData.getDescription() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameData
        flag 1 (0x2L): null
    flag mapping end*/
}
