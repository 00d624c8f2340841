/*
 * Binds the friend profile screen from five variables. Every setter stores its value, notifies
 * listeners and calls invalidateAll, so one dirty bit covers every change. executeBindings always
 * refreshes the name, gender, portrait and add-friend visibility together.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.utils.ImageUtils;

/**
 * Shows userName, the gender (isMale), the avatar, and hides the add-friend button for a friend.
 * postBean is only kept for the activity.
 */
public class ActivityFriendProfileBindingImpl extends ActivityFriendProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: the root at 0, the two text views without ids at 1 and 2, the
        // id-mapped views at 3 to 6, and the included common_title binding at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{7}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 3);
        sViewsWithIds.put(R.id.rl_circle, 4);
        sViewsWithIds.put(R.id.rv_circle, 5);
        sViewsWithIds.put(R.id.ll_add_friend, 6);
    }

    /**
     * These two text views carry no id, so they are kept here rather than in the base class; they
     * hold the user name and the gender.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFriendProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFriendProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (cn.pridatra.gamebox.databinding.CommonTitleBinding) bindings[7]
        );
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit in use, and any non-zero value means a full rebind.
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
        // The Boolean ids are unboxed, so null for isFriend or isMale throws NullPointerException.
        // Unknown ids return false.
        if (18 == variableId) {
            setAvatar((String) variable);
            return true;
        }
        else if (161 == variableId) {
            setIsFriend((Boolean) variable);
            return true;
        }
        else if (162 == variableId) {
            setIsMale((Boolean) variable);
            return true;
        }
        else if (230 == variableId) {
            setPostBean((PostBean) variable);
            return true;
        }
        else if (329 == variableId) {
            setUserName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAvatar(@Nullable String avatar) {
        this.mAvatar = avatar;
        notifyPropertyChanged(18);
        invalidateAll();
    }

    @Override
    public void setIsFriend(boolean isFriend) {
        this.mIsFriend = isFriend;
        notifyPropertyChanged(161);
        invalidateAll();
    }

    @Override
    public void setIsMale(boolean isMale) {
        this.mIsMale = isMale;
        notifyPropertyChanged(162);
        invalidateAll();
    }

    @Override
    public void setPostBean(@Nullable PostBean postBean) {
        this.mPostBean = postBean;
        notifyPropertyChanged(230);
        // postBean goes through the same full rebind, even though executeBindings reads nothing
        // from it.
        invalidateAll();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        notifyPropertyChanged(329);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are only cleared and never tested, because every view is redrawn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(mboundView1, mUserName);
        // False, the default, shows the female string.
        mboundView2.setText(mIsMale ? R.string.social_gender_male : R.string.social_gender_female);
        // The avatar is passed to ImageUtils.loadImage on every rebind, even when it is null or
        // unchanged.
        ImageUtils.loadImage(ivPortrait, mAvatar);
        // Uses GONE rather than INVISIBLE, so the button takes no space for a friend.
        llAddFriend.setVisibility(mIsFriend ? View.GONE : View.VISIBLE);
    }
}
