/*
 * Builds the binding from a root view by mapping three views by id and one included common_title
 * layout into a five-slot array, then passing those slots to the parent. Its single dirty bit is
 * set by invalidateAll and cleared by executeBindings, which writes nothing because the layout has
 * no variables.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * No variables; maps the pager, the included title bar and the caption.
 */
public class FullImageSlideFriendCircleTextWidgetBindingImpl extends FullImageSlideFriendCircleTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots cover the root at 0, banner at 1, tv_content at 2, tv_fold at 3 and the
        // included title at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, the root; mapBindings finds it by the tag name
        // common_title, binds it as R.layout.common_title and stores it in slot 4, which the
        // constructor casts to CommonTitleBinding.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{4}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_fold, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullImageSlideFriendCircleTextWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FullImageSlideFriendCircleTextWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (cn.pridatra.gamebox.databinding.CommonTitleBinding) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
