/*
 * Binds one feed post item from a PostBean. setData swaps the watched bean, stores it and asks for
 * a rebind, and the bean's own property changes come back through mBeanChanged and do the same.
 * executeBindings then recomputes every bound view from mData in one pass. It also keeps
 * mBoundData and mBoundUnfold, so the next pass can tell a toggle of unfold on the same post apart
 * from a new post being bound. Only mDirtyFlags is guarded by the lock.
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
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.utils.ImageUtils;

/**
 * Shows data: author, text, the reposted post (hidden when there is none) and the share, comment and
 * like counts, the like count coloured when the viewer likes the post. Follows data's changes; when
 * its unfold flag changes the text opens fully or folds back to 3 lines and the toggle's label
 * follows. Time, pictures and the toggle's visibility are set by ChatCircleFragment.
 */
public class ItemFriendCircleListBindingImpl extends ItemFriendCircleListBinding {

    /**
     * Slots 5 to 19 come from view ids. Slot 0 and slots 1 to 4 (the reposted text and the three
     * counters) are not in this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.tv_friend_name, 6);
        sViewsWithIds.put(R.id.tv_friend_circle_publish_time, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
        sViewsWithIds.put(R.id.tv_friend_circle_detail, 9);
        sViewsWithIds.put(R.id.tv_friend_circle_unfold, 10);
        sViewsWithIds.put(R.id.rv_friend_circle_imgs, 11);
        sViewsWithIds.put(R.id.iv_wrap_content, 12);
        sViewsWithIds.put(R.id.origin_post_container, 13);
        sViewsWithIds.put(R.id.origin_post_portrait, 14);
        sViewsWithIds.put(R.id.origin_post_name, 15);
        sViewsWithIds.put(R.id.origin_post_circle_imgs, 16);
        sViewsWithIds.put(R.id.share_container, 17);
        sViewsWithIds.put(R.id.comment_container, 18);
        sViewsWithIds.put(R.id.like_container, 19);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * These two fields hold the post and unfold state applied by the last executeBindings. Before
     * the first pass they are null and false.
     */
    private PostBean mBoundData;
    private boolean mBoundUnfold;
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 20 slots because the highest index used is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ItemFriendCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Slots 1 to 4 are the views bound without ids: the reposted post's text, then the share,
        // comment and like counters.
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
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
        if (79 == variableId) {
            setData((PostBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PostBean data) {
        // observe reads the current mData to unhook it, so it has to run before the field is
        // replaced.
        observe(mData, data);
        this.mData = data;
        notifyPropertyChanged(79);
        invalidateAll();
    }

    /**
     * Rebinds when an observable bean that is bound changes one of its properties (the beans are
     * changed in place, also from network threads).
     */
    private void observe(Object old, Object now) {
        if (old == now) {
            return;
        }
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
            mDirtyFlags = 0;
        }
        PostBean data = mData;
        // origin is null when there is no post or when the post is not a repost. Every
        // origin-based view below then gets null and the container is hidden.
        PostBean origin = data == null ? null : data.getOriginPostContent();
        ImageUtils.loadImage(ivPortrait, data == null ? null : data.getAvatar());
        TextViewBindingAdapter.setText(tvFriendName, data == null ? null : data.getUserName());
        TextViewBindingAdapter.setText(tvFriendCircleDetail, data == null ? null : data.getContent());
        originPostContainer.setVisibility(origin == null ? View.GONE : View.VISIBLE);
        ImageUtils.loadImage(originPostPortrait, origin == null ? null : origin.getAvatar());
        TextViewBindingAdapter.setText(originPostName, origin == null ? null : origin.getUserName());
        TextViewBindingAdapter.setText(mboundView1, origin == null ? null : origin.getContent());
        // With no post, each count defaults to 0, so the counter labels are still formatted,
        // showing zero.
        TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.social_post_share_count, data == null ? 0 : data.getRepostCount()));
        TextViewBindingAdapter.setText(mboundView3, mboundView3.getResources().getString(R.string.social_post_comment_count, data == null ? 0 : data.getCommentCount()));
        TextViewBindingAdapter.setText(mboundView4, mboundView4.getResources().getString(R.string.social_post_like_count, data == null ? 0 : data.getLikeCount()));
        // The liked state changes only the colour of the like counter, not its text.
        mboundView4.setTextColor(mboundView4.getResources().getColor(data != null && data.getLike() ? R.color.social_liked : R.color.social_not_liked));
        boolean unfold = data != null && data.isUnfold();
        // Trace: post A is bound with unfold false; mBoundData was null, so nothing changes and
        // A/false is recorded. A's flag is later set to true and the callback rebinds; it is the
        // same post with a different state, so max lines go to Integer.MAX_VALUE and the label
        // becomes the fold text. Setting the flag back to false returns the text to 3 lines.
        // Binding a different post B leaves max lines and the label as they were.
        if (data != null && data == mBoundData && unfold != mBoundUnfold) {
            tvFriendCircleDetail.setMaxLines(unfold ? Integer.MAX_VALUE : 3);
            tvFriendCircleUnfold.setText(unfold ? R.string.fold : R.string.social_unfold);
        }
        // These are recorded after the check, so each pass compares against the previous pass and
        // not against the first one.
        mBoundData = data;
        mBoundUnfold = unfold;
    }
}
