/*
 * Turns the ad variables into the state of the ad overlay. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the lock and asks for a rebind; executeBindings later takes the flags
 * and clears them, then updates only the views whose inputs changed. The constructor maps the nine
 * view slots, wires two click listeners that read the controller at tap time, and marks everything
 * dirty so the first pass fills every view.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.MainActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameBean;

import com.bumptech.glide.Glide;

/**
 * The ad overlay shows while adCount is above 0 and an ad picture is set. Tapping the picture
 * calls control.onAdClick(); tapping the countdown skips it through control.setAdCount(0).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot index at which mapBindings stores its view; index 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_tab_layout, 2);
        sViewsWithIds.put(R.id.start_game_container, 3);
        sViewsWithIds.put(R.id.wave_start_btn, 4);
        sViewsWithIds.put(R.id.change_use_fake_data_btn, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.iv_ad, 7);
        sViewsWithIds.put(R.id.tv_ad_count, 8);
    }

    /**
     * One bit per variable; FLAG_ALL comes from invalidateAll and makes executeBindings redo every
     * block.
     */
    private static final long FLAG_CONTROL = 0x1L;
    private static final long FLAG_AD_COUNT = 0x2L;
    private static final long FLAG_AD_PIC_URL = 0x4L;
    private static final long FLAG_AD_GAME = 0x8L;
    private static final long FLAG_AD_TARGET_URL = 0x10L;
    private static final long FLAG_ALL = 0x20L;
    /**
     * Starts with every bit set, so any pass that runs before invalidateAll counts as a full one.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (cn.pridatra.gamebox.widgets.WaveStartBtn) bindings[4]
            );
        // Clears the tag that mapBindings read, so the root looks like a plain view afterwards.
        root.setTag(null);
        this.ivAd.setOnClickListener(v -> {
            // mControl is read at click time, so a controller set after construction still
            // receives the tap.
            if (mControl != null) {
                mControl.onAdClick();
            }
        });
        this.tvAdCount.setOnClickListener(v -> {
            if (mControl != null) {
                // Going through the setter rather than the field marks FLAG_AD_COUNT, so the next
                // pass hides the overlay because 0 is not above 0.
                mControl.setAdCount(0);
            }
        });
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility, text and picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since FLAG_ALL already covers every per-variable bit.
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
        // The ids here match the ones each setter passes to notifyPropertyChanged.
        switch (variableId) {
            case 66:
                setControl((MainActivity) variable);
                return true;
            case 7:
                // Unboxing a null Integer throws a NullPointerException, so the value for this id
                // must not be null.
                setAdCount((Integer) variable);
                return true;
            case 9:
                setAdPicUrl((String) variable);
                return true;
            case 8:
                setAdGame((GameBean) variable);
                return true;
            case 10:
                setAdTargetUrl((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setControl(@Nullable MainActivity control) {
        this.mControl = control;
        synchronized (this) {
            mDirtyFlags |= FLAG_CONTROL;
        }
        // Listeners are notified first; the views themselves change only on the later rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setAdCount(int adCount) {
        this.mAdCount = adCount;
        synchronized (this) {
            mDirtyFlags |= FLAG_AD_COUNT;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAdPicUrl(@Nullable String adPicUrl) {
        this.mAdPicUrl = adPicUrl;
        synchronized (this) {
            mDirtyFlags |= FLAG_AD_PIC_URL;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdGame(@Nullable GameBean adGame) {
        this.mAdGame = adGame;
        synchronized (this) {
            mDirtyFlags |= FLAG_AD_GAME;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAdTargetUrl(@Nullable String adTargetUrl) {
        this.mAdTargetUrl = adTargetUrl;
        synchronized (this) {
            mDirtyFlags |= FLAG_AD_TARGET_URL;
        }
        notifyPropertyChanged(10);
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
            // Swapping under the lock means a setter running during this pass sets its bit for the
            // next pass instead of having it cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean all = (dirtyFlags & FLAG_ALL) != 0;
        int adCount = mAdCount;
        String adPicUrl = mAdPicUrl;
        // Example: adCount 5 with a URL shows the overlay and the skip text with 5, while adCount
        // 0 or an empty URL hides it. A change of the URL alone also reaches this block because
        // visibility depends on both values.
        if (all || (dirtyFlags & (FLAG_AD_COUNT | FLAG_AD_PIC_URL)) != 0) {
            this.adContainer.setVisibility(adCount > 0 && !TextUtils.isEmpty(adPicUrl) ? View.VISIBLE : View.GONE);
            this.tvAdCount.setText(this.tvAdCount.getResources().getString(R.string.ad_skip, adCount));
        }
        if (all || (dirtyFlags & FLAG_AD_PIC_URL) != 0) {
            // Clearing the drawable when the URL is empty keeps an earlier ad picture from staying
            // on screen.
            if (TextUtils.isEmpty(adPicUrl)) {
                this.ivAd.setImageDrawable(null);
            } else {
                // Glide.with(view) ties the load to the view's host lifecycle, and into() replaces
                // any load still pending on the same view.
                Glide.with(this.ivAd).load(adPicUrl).into(this.ivAd);
            }
        }
    }
}
