/*
 * Builds the publish-friend-circle binding from an inflated root. The static id table tells
 * mapBindings which array slot each view lands in, and the private constructor casts those slots
 * into the parent's fields. A single dirty bit records whether a rebind is owed.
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
 * Finds the views of activity_publish_friend_circle by id; slot 0 is the root.
 * A rebind only clears the dirty flag.
 */
public class ActivityPublishFriendCircleBindingImpl extends ActivityPublishFriendCircleBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings maps no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forward, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.ll_pictures, 3);
        sViewsWithIds.put(R.id.tv_picture_count, 4);
        sViewsWithIds.put(R.id.btn_add_picture, 5);
        // These slot numbers must match the bindings[] indices cast in the private constructor.
        // Adding a view needs a new slot and a larger size passed to mapBindings.
        sViewsWithIds.put(R.id.btn_publish, 6);
    }

    public ActivityPublishFriendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPublishFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Runs after super has returned, so it overwrites the all-ones initial flag with 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for every id, since the layout declares no variables.
        return false;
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
}
