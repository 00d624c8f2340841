/*
 * Binds one social post to the detail screen, recomputing every view from mData, mIsFriend and
 * mOrderType each time bindings run. Every setter stores its value, fires its property-change id
 * and calls invalidateAll, which sets the single dirty bit and requests a rebind; executeBindings
 * then clears the bit and writes all views. setData and setOrderType also move the shared
 * mBeanChanged callback from the old bean to the new one, so a change inside either bean causes
 * the same full rebind.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.PostDetailsActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.OrderTypeBean;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.utils.ImageUtils;

import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.util.List;

/**
 * Shows data: author, time, text, the picture pager when there are pictures, the reposted post and
 * its pictures, the share / comment / like counts (likes coloured when liked); hides add-friend for a
 * friend; labels the comment order from orderType. Follows data's and orderType's changes. Clicks on
 * back_btn go to control.onClick and on order_filter to control.changeOrderType.
 */
public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding {

    /**
     * Ids take slots 10 to 21; slots 1 to 9 hold the tagged views that only executeBindings
     * writes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.add_friend_btn, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.origin_post_banner, 14);
        sViewsWithIds.put(R.id.origin_post_indicator, 15);
        sViewsWithIds.put(R.id.x_tablayout, 16);
        sViewsWithIds.put(R.id.order_filter, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.share_btn, 19);
        sViewsWithIds.put(R.id.comment_btn, 20);
        sViewsWithIds.put(R.id.like_btn, 21);
    }

    /**
     * Views 1 to 9 have no entry in sViewsWithIds and are filled by executeBindings: 1 avatar, 2
     * author name, 3 time, 4 text, 5 picture box, 6 reposted block, 7 and 8 its author and text, 9
     * its picture box.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * A single shared instance, so observe can remove exactly the one it added; any property
     * change on a bound bean redraws the whole screen.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };
    /**
     * Starts with every bit set, so a pass before invalidateAll still counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, tagged views at 1 to 9 and the ids at 10 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (com.youth.banner.Banner) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (com.youth.banner.indicator.CircleIndicator) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (com.youth.banner.Banner) bindings[14]
                , (com.youth.banner.indicator.CircleIndicator) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
                , (com.androidkun.xtablayout.XTabLayout) bindings[16]
        );
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (FrameLayout) bindings[5];
        mboundView6 = (LinearLayout) bindings[6];
        mboundView7 = (TextView) bindings[7];
        mboundView8 = (TextView) bindings[8];
        mboundView9 = (FrameLayout) bindings[9];
        // Clears the tags that mapBindings read on the bound views and on the root.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        mboundView5.setTag(null);
        mboundView6.setTag(null);
        mboundView7.setTag(null);
        mboundView8.setTag(null);
        mboundView9.setTag(null);
        root.setTag(null);
        ((View) bindings[10]).setOnClickListener(v -> {
            // back_btn has no field, so its slot is read only here, and the tapped view itself
            // goes to onClick.
            PostDetailsActivity control = mControl;
            if (control != null) {
                control.onClick(v);
            }
        });
        // The label follows the order change only when the controller updates the orderType bean
        // or calls setOrderType again.
        orderFilter.setOnClickListener(v -> {
            PostDetailsActivity control = mControl;
            if (control != null) {
                control.changeOrderType();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any change, even of one variable, sets this same bit, so every pass rewrites all
            // views.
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
        // Each id must equal the one that the matching setter passes to notifyPropertyChanged.
        if (66 == variableId) {
            setControl((PostDetailsActivity) variable);
            return true;
        }
        else if (79 == variableId) {
            setData((PostBean) variable);
            return true;
        }
        else if (161 == variableId) {
            // A null Boolean fails on unboxing with a NullPointerException.
            setIsFriend((Boolean) variable);
            return true;
        }
        else if (209 == variableId) {
            setOrderType((OrderTypeBean) variable);
            return true;
        }
        else if (231 == variableId) {
            setPostId((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setControl(@Nullable PostDetailsActivity control) {
        this.mControl = control;
        notifyPropertyChanged(66);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable PostBean data) {
        // Called before the assignment, while mData still holds the old bean whose callback has to
        // be removed.
        observe(mData, data);
        this.mData = data;
        notifyPropertyChanged(79);
        invalidateAll();
    }

    @Override
    public void setIsFriend(boolean isFriend) {
        this.mIsFriend = isFriend;
        notifyPropertyChanged(161);
        invalidateAll();
    }

    @Override
    public void setOrderType(@Nullable OrderTypeBean orderType) {
        // The old orderType must still be in the field here so its callback can be detached.
        observe(mOrderType, orderType);
        this.mOrderType = orderType;
        notifyPropertyChanged(209);
        invalidateAll();
    }

    @Override
    public void setPostId(@Nullable String postId) {
        this.mPostId = postId;
        notifyPropertyChanged(231);
        invalidateAll();
    }

    /**
     * Rebinds when an observable bean that is bound changes one of its properties (the beans are
     * changed in place, also from network threads).
     */
    private void observe(Object old, Object now) {
        // Setting the same bean again leaves its single registration as it is.
        if (old == now) {
            return;
        }
        // instanceof is false for null, so setting null only detaches the old bean, and a bean
        // that is not an Observable is bound without any listener.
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
        synchronized (this) {
            // Clearing before the fields are read means a change that arrives during this pass
            // sets the bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        PostBean data = mData;
        // A null post makes every derived value null, so each view below falls back to blank,
        // hidden or 0.
        PostBean origin = data == null ? null : data.getOriginPostContent();
        List<String> images = data == null ? null : data.getImageList();
        List<String> originImages = origin == null ? null : origin.getImageList();
        String createTime = data == null ? null : data.getCreateTime();
        ImageUtils.loadImage(mboundView1, data == null ? null : data.getAvatar());
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getUserName());
        // A null or empty createTime leaves the text blank instead of being parsed; otherwise
        // TimeUtil turns it into a long and then into the string to show.
        TextViewBindingAdapter.setText(mboundView3, TextUtils.isEmpty(createTime) ? null
                : TimeUtil.getTimeShowString(TimeUtil.getLongTime(createTime), false));
        TextViewBindingAdapter.setText(mboundView4, data == null ? null : data.getContent());
        // Example: a list of 3 pictures shows the box, while a null or empty list hides it.
        mboundView5.setVisibility(images == null || images.isEmpty() ? View.GONE : View.VISIBLE);
        // The reposted block appears only when the post carries an origin post.
        mboundView6.setVisibility(origin == null ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(mboundView7, origin == null ? null : origin.getUserName());
        TextViewBindingAdapter.setText(mboundView8, origin == null ? null : origin.getContent());
        mboundView9.setVisibility(originImages == null || originImages.isEmpty() ? View.GONE : View.VISIBLE);
        // True hides the add-friend button; false, also the default before setIsFriend, shows it.
        addFriendBtn.setVisibility(mIsFriend ? View.GONE : View.VISIBLE);
        OrderTypeBean orderType = mOrderType;
        if (orderType == null) {
            orderFilter.setText(null);
        } else {
            // Example: order 0 selects the time label, and order 1 or any other value selects the
            // hot label.
            orderFilter.setText(orderType.getOrder() == 0 ? R.string.social_comment_order_time : R.string.social_comment_order_hot);
        }
        // Each count is formatted into its own string resource and shows 0 while no post is set.
        TextViewBindingAdapter.setText(shareBtn, shareBtn.getResources().getString(R.string.social_post_share_count, data == null ? 0 : data.getRepostCount()));
        TextViewBindingAdapter.setText(commentBtn, commentBtn.getResources().getString(R.string.social_post_comment_count, data == null ? 0 : data.getCommentCount()));
        TextViewBindingAdapter.setText(likeBtn, likeBtn.getResources().getString(R.string.social_post_like_count, data == null ? 0 : data.getLikeCount()));
        // The liked colour needs both a post and a true like flag; with no post the button keeps
        // the not-liked colour.
        likeBtn.setTextColor(likeBtn.getResources().getColor(data != null && data.getLike() ? R.color.social_liked : R.color.social_not_liked));
    }
}
