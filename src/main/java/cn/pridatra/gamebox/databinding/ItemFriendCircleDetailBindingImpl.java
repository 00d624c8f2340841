/*
 * Each setter stores its value, announces its id with notifyPropertyChanged and calls
 * invalidateAll. The one dirty bit that results triggers a full rebind of cover, avatar and name.
 * setUserInfo also moves mBeanChanged from the old bean to the new one through observe, so later
 * property changes on that bean call invalidateAll too. executeBindings ignores which value
 * changed and reloads all three views every time. ivPublish is exposed for the caller and never
 * bound here.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.UserInfoBean;
import cn.pridatra.gamebox.utils.ImageUtils;

/**
 * Shows cover, and userInfo's avatar and nick name; follows userInfo's changes (its avatar
 * is set in place).
 */
public class ItemFriendCircleDetailBindingImpl extends ItemFriendCircleDetailBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The nick name TextView has no id and is reached as slot 1. The slots listed here are 2
        // to 4, and the size 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.user_avatar, 3);
        sViewsWithIds.put(R.id.iv_publish, 4);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * Reacts to any property id of the bound bean with a full rebind, since executeBindings has no
     * per-field handling.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };
    /**
     * All bits set keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendCircleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFriendCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not slot order: bindings[2] is
        // ivCover, bindings[4] is ivPublish and bindings[3] is userAvatar.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        mboundView1 = (TextView) bindings[1];
        // Clearing the tag left on the text view by inflation frees the view's tag for other uses.
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because executeBindings only checks that the flags are
            // nonzero, through hasPendingBindings.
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
        // 75 and 328 match the ids setCover and setUserInfo announce. Anything else returns false.
        if (75 == variableId) {
            setCover((String) variable);
            return true;
        }
        else if (328 == variableId) {
            setUserInfo((UserInfoBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCover(@Nullable String cover) {
        this.mCover = cover;
        notifyPropertyChanged(75);
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean.DataBean userInfo) {
        // Must run before mUserInfo is overwritten, because it needs the old bean to detach the
        // callback from it.
        observe(mUserInfo, userInfo);
        this.mUserInfo = userInfo;
        notifyPropertyChanged(328);
        invalidateAll();
    }

    /**
     * Rebinds when an observable bean that is bound changes one of its properties (the beans are
     * changed in place, also from network threads).
     */
    private void observe(Object old, Object now) {
        // Setting the same bean again keeps the one registration instead of adding the callback a
        // second time.
        if (old == now) {
            return;
        }
        // A bean that is not Observable, or a null one, is simply skipped on either side.
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(mBeanChanged);
        }
        if (now instanceof Observable) {
            ((Observable) now).addOnPropertyChangedCallback(mBeanChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags without testing them, so every pass rebinds all three views whatever
        // triggered it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the field once, so the avatar and the name come from the same bean even if
        // setUserInfo runs meanwhile.
        UserInfoBean.DataBean userInfo = mUserInfo;
        ImageUtils.loadImage(ivCover, mCover);
        ImageUtils.loadImage(userAvatar, userInfo == null ? null : userInfo.getUserAvatar());
        // A null userInfo clears the avatar request and the name together.
        TextViewBindingAdapter.setText(mboundView1, userInfo == null ? null : userInfo.getNick_name());
    }
}
