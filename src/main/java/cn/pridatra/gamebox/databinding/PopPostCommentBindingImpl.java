/*
 * Binds one optional picture path to the comment box: the preview frame appears only when a path
 * is set, and the image inside it is loaded from that path. The input, add, delete and submit
 * views are found by id and left to the owner. Each setImgPath call triggers a full rebind, and
 * the image is loaded again on every pass.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.utils.ImageUtils;

/**
 * Shows the picture at imgPath, with its delete button, only when imgPath is set.
 */
public class PopPostCommentBindingImpl extends PopPostCommentBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 3 to 6; slots 1 and 2 go to the preview frame and image, found by
        // their binding tags.
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.add_image_btn, 4);
        sViewsWithIds.put(R.id.delete_img_btn, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }

    /**
     * The frame around the preview, in slot 1, whose visibility follows the path.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * The preview image, in slot 2, that receives the load.
     */
    @NonNull
    private final ImageView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two preview views and the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PopPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        mboundView1 = (FrameLayout) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        // Clears the binding tags after mapping; setRootTag then records this binding on the root
        // for later lookups.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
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
        // Only the path variable id is accepted; any other id returns false.
        if (154 == variableId) {
            setImgPath((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImgPath(@Nullable String imgPath) {
        // No dedupe against the previous path, so setting the same path again still reloads the
        // image.
        this.mImgPath = imgPath;
        notifyPropertyChanged(154);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading the path, so a setImgPath during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // TextUtils.isEmpty is true for both null and "", so either one hides the preview.
        boolean hasImage = !TextUtils.isEmpty(mImgPath);
        mboundView1.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Without a path it still calls loadImage, passing null rather than skipping the call, so
        // the image view does not keep an old picture request.
        ImageUtils.loadImage(mboundView2, hasImage ? mImgPath : null);
    }
}
