/*
 * Finds the back button and title views and accepts only the BR.title variable. Once a title has
 * been set, each rebind writes the stored title into the title view.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.BR;
import cn.pridatra.gamebox.R;

/**
 * Maps the back button and the title text; the title variable, once set, is written into the
 * title text (a screen that sets the text directly and never the variable keeps its text).
 */
public class CommonTitleBindingImpl extends CommonTitleBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 and 2 are the back button and title, matching the three
        // slots mapBindings allocates. No included layouts are passed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setTitle sets this under the lock and nothing clears it, so after the first setTitle every
     * later rebind rewrites the text.
     */
    private boolean mTitleSet;

    public CommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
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
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 marks the title as changed, but executeBindings ignores which bits are set
            // and only clears them.
            mDirtyFlags |= 0x2L;
            mTitleSet = true;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean titleSet;
        synchronized (this) {
            mDirtyFlags = 0;
            titleSet = mTitleSet;
        }
        // Example: after setTitle("Games"), code that sets the title view to "Help" directly sees
        // "Games" again on the next rebind. setTitle(null) passes null to setText, which leaves
        // the view empty.
        if (titleSet) {
            title.setText(mTitle);
        }
    }
}
