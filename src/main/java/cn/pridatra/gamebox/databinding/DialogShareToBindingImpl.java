/*
 * Wires the share dialog's five clickable views to a ShareControl and keeps the desktop-shortcut
 * row in step with the gameIcon string. Setters store a value, set its dirty bit and request a
 * rebind; executeBindings later snapshots and clears the bits and, only when an icon change or a
 * full invalidate is pending, shows or hides the row and loads or clears the icon. The control
 * never changes any view, since the listeners read mControl on each tap.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareControl;

import com.bumptech.glide.Glide;

/**
 * Each button calls its ShareControl method. The add-to-desktop row shows only while gameIcon is
 * set, with that icon.
 */
public class DialogShareToBindingImpl extends DialogShareToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven slots: the root at 0, then ids 1 to 6, matching the 7 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_wechat, 1);
        sViewsWithIds.put(R.id.tv_share_wechat_zone, 2);
        sViewsWithIds.put(R.id.tv_share_qq, 3);
        sViewsWithIds.put(R.id.tv_share_qq_zone, 4);
        sViewsWithIds.put(R.id.ll_create_shortcut, 5);
        sViewsWithIds.put(R.id.iv_game_icon, 6);
    }

    /**
     * Bits are 0x1 control, 0x2 gameIcon and 0x4 full invalidate; the all-ones start keeps
     * hasPendingBindings true before the first pass.
     */
    private static final long FLAG_CONTROL = 0x1L;
    private static final long FLAG_GAME_ICON = 0x2L;
    private static final long FLAG_ALL = 0x4L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogShareToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes ivGameIcon, 5 llCreateShortcut, 3 tvShareQq, 4 tvShareQqZone, 1
        // tvShareWechat and 2 tvShareWechatZone; renumbering sViewsWithIds needs the same change
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        // Listeners look up mControl when tapped, so a later setControl is picked up and a null
        // control turns taps into no-ops.
        this.tvShareWechat.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareToWeChat();
            }
        });
        this.tvShareWechatZone.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareToWeChatZone();
            }
        });
        this.tvShareQq.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareQQ();
            }
        });
        this.tvShareQqZone.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.shareQQZone();
            }
        });
        // Only reachable while the row is VISIBLE, that is while gameIcon is non-empty, since a
        // GONE view takes no taps.
        this.llCreateShortcut.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.createShortcut();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with FLAG_ALL, which executeBindings treats like an icon
            // change.
            mDirtyFlags = FLAG_ALL;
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
        // 66 maps to control and 124 to gameIcon, the same ids the setters send to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 66:
                setControl((ShareControl) variable);
                return true;
            case 124:
                setGameIcon((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setControl(@Nullable ShareControl control) {
        this.mControl = control;
        synchronized (this) {
            mDirtyFlags |= FLAG_CONTROL;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setGameIcon(@Nullable String gameIcon) {
        // Stored before flagging, so the scheduled rebind reads the new string; setting the same
        // value again still reloads the icon.
        this.mGameIcon = gameIcon;
        synchronized (this) {
            mDirtyFlags |= FLAG_GAME_ICON;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setControl, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the icon is
        // left alone; after construction it is 0x4, so the row is applied even with no icon set.
        if ((dirtyFlags & (FLAG_ALL | FLAG_GAME_ICON)) != 0) {
            String gameIcon = mGameIcon;
            this.llCreateShortcut.setVisibility(TextUtils.isEmpty(gameIcon) ? View.GONE : View.VISIBLE);
            // TextUtils.isEmpty is true for both null and the empty string; clearing the drawable
            // stops an earlier icon from lingering once the string is removed.
            if (TextUtils.isEmpty(gameIcon)) {
                this.ivGameIcon.setImageDrawable(null);
            } else {
                // Glide.with(View) ties the request to the view's host, and into replaces any
                // earlier request aimed at the same ImageView.
                Glide.with(this.ivGameIcon).load(gameIcon).into(this.ivGameIcon);
            }
        }
    }
}
