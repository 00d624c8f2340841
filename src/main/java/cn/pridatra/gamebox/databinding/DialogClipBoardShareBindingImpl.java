/*
 * Turns the platform and link strings into the dialog's texts. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then rewrites only the texts whose inputs changed. String resources come from the root
 * view's Resources.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;

public class DialogClipBoardShareBindingImpl extends DialogClipBoardShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_go, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_link, 3);
        sViewsWithIds.put(R.id.tv_platform, 4);
    }

    /**
     * Bit 0x1 is platform, 0x2 is link and 0x4 is a full invalidation. Every bit is set until the
     * constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogClipBoardShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogClipBoardShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 224 selects platform and 172 selects link, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (224 == variableId) {
            setPlatform((String) variable);
        } else if (172 == variableId) {
            setLink((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPlatform(@Nullable String platform) {
        this.mPlatform = platform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLink(@Nullable String link) {
        this.mLink = link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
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
        Resources res = getRoot().getResources();
        // Mask 0x5 covers a platform change or a full refresh. For example, after only setLink the
        // flags are 0x2: 0x2 & 0x5 is 0, so the platform texts are left alone, while 0x2 & 0x6 is
        // 2, so tvLink is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null becomes an empty string so the formatted title and button text never show the
            // word null.
            String platform = mPlatform != null ? mPlatform : "";
            TextViewBindingAdapter.setText(this.tvPlatform, res.getString(R.string.clip_board_title_, platform));
            TextViewBindingAdapter.setText(this.btGo, res.getString(R.string.clip_board_go_, platform));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty or null link sets null text instead of formatting R.string.link_to_share_
            // around nothing.
            TextViewBindingAdapter.setText(this.tvLink, TextUtils.isEmpty(mLink) ? null : res.getString(R.string.link_to_share_, mLink));
        }
    }
}
