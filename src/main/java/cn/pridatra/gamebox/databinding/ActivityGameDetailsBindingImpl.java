/*
 * Links the game-details layout to its data. The constructor finds 27 views through sViewsWithIds,
 * sends their clicks to the GameDetailsActivity in mControl and schedules a first bind. Each
 * setter stores its value, raises one bit of mDirtyFlags under the binding's lock and requests a
 * rebind. executeBindings then clears the flags and redraws every view from the current fields,
 * whatever bits were set. A GameDataBean that is Observable is watched through mBeanChanged, so
 * its own property changes redraw the screen too.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pridatra.gamebox.GameDetailsActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponIntroBean;
import cn.pridatra.gamebox.bean.GameDetailBean;
import cn.pridatra.gamebox.contants.DisplayConfig;
import cn.pridatra.gamebox.utils.ImageUtils;
import cn.pridatra.gamebox.utils.RouterUtils;

import com.androidkun.xtablayout.XTabLayout;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array mapBindings fills. Slot 0 is the root and the 27 ids
        // take slots 1 to 27, hence 28 slots. A slot changed here must also change in the matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.bt_welfare_content, 2);
        sViewsWithIds.put(R.id.coupon_entry, 3);
        sViewsWithIds.put(R.id.deposit_btn, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.follow_btn, 6);
        sViewsWithIds.put(R.id.game_detail_btn, 7);
        sViewsWithIds.put(R.id.gift_pack_entry, 8);
        sViewsWithIds.put(R.id.icon_more, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.new_server_entry, 11);
        sViewsWithIds.put(R.id.reserve_btn, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.top_bg, 16);
        sViewsWithIds.put(R.id.tv_counts, 17);
        sViewsWithIds.put(R.id.tv_coupon_intro, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_start_time, 20);
        sViewsWithIds.put(R.id.tv_sub_title, 21);
        sViewsWithIds.put(R.id.tv_tags, 22);
        sViewsWithIds.put(R.id.video_container, 23);
        sViewsWithIds.put(R.id.view_pager_game_details, 24);
        sViewsWithIds.put(R.id.welfare_entry, 25);
        sViewsWithIds.put(R.id.x_tablayout_game_details, 26);
        sViewsWithIds.put(R.id.start_game_btn, 27);
    }

    public ActivityGameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 28-slot array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is why
        // onFieldChange only returns false. The arguments follow the parent constructor's order,
        // not slot order: bindings[27], start_game_btn, sits after share_btn, and bindings[0], the
        // root, fills the ConstraintLayout parameter. A cast throws ClassCastException if the view
        // at that id has another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (ViewPager) bindings[24]
            , (TextView) bindings[25]
            , (XTabLayout) bindings[26]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Listeners read mControl at click time, so a control set later still works, and clicks
        // made before that are dropped. Back, game-detail and more all forward the clicked view to
        // the same onClick(View).
        this.backBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onClick(v);
            }
        });
        this.gameDetailBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onClick(v);
            }
        });
        this.iconMore.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onClick(v);
            }
        });
        this.followBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onFollowBtnClick();
            }
        });
        this.reserveBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onReserveBtnClick();
            }
        });
        this.depositBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onDepositBtnClick();
            }
        });
        this.shareBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.showShareDialog();
            }
        });
        this.startGameBtn.setOnClickListener(v -> {
            // Starting a game needs only mGameData: its H5 URL and group number go to RouterUtils
            // with the button's context.
            if (mGameData != null) {
                RouterUtils.JumpToGameWeb(v.getContext(), mGameData.getH5Url(), mGameData.getGroup_no());
            }
        });
        this.welfareEntry.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.jumpToWelfare();
            }
        });
        this.giftPackEntry.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.jumpToGiftPacks();
            }
        });
        this.couponEntry.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.jumpToCoupon();
            }
        });
        this.newServerEntry.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.jumpToNewServer();
            }
        });
        // The start-time label opens the same new-server page as newServerEntry.
        this.tvStartTime.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.jumpToNewServer();
            }
        });
        // Runs after every listener is attached, so the first bind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 alone suffices because executeBindings always rebinds
            // everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes each variable id to the setter that notifies the same id, and unknown ids return
     * false. A value of the wrong type throws ClassCastException, and null for any of the four
     * Integer ids throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            setControl((GameDetailsActivity) variable);
        }
        else if (94 == variableId) {
            setDisplayConfig((DisplayConfig) variable);
        }
        else if (115 == variableId) {
            setFollowStatus((Integer) variable);
        }
        else if (123 == variableId) {
            setGameData((GameDetailBean.DataBean.GameDataBean) variable);
        }
        else if (342 == variableId) {
            setWelfareNum((Integer) variable);
        }
        else if (73 == variableId) {
            setCouponIntro((CouponIntroBean) variable);
        }
        else if (138 == variableId) {
            setGiftPackNum((Integer) variable);
        }
        else if (74 == variableId) {
            setCouponNum((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable GameDetailsActivity Control) {
        // No view depends on mControl, since executeBindings never reads it; the listeners use it
        // on the next click.
        this.mControl = Control;
        // Every setter writes its field before raising its bit, under the same lock
        // executeBindings uses to clear the flags. A change made during a bind therefore keeps its
        // bit and gets another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setDisplayConfig(@Nullable DisplayConfig DisplayConfig) {
        this.mDisplayConfig = DisplayConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setFollowStatus(int FollowStatus) {
        this.mFollowStatus = FollowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setGameData(@Nullable GameDetailBean.DataBean.GameDataBean GameData) {
        // watch runs before the field changes, so the callback leaves the old bean and joins the
        // new one.
        watch(this.mGameData, GameData);
        this.mGameData = GameData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setWelfareNum(int WelfareNum) {
        this.mWelfareNum = WelfareNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setCouponIntro(@Nullable CouponIntroBean CouponIntro) {
        this.mCouponIntro = CouponIntro;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setGiftPackNum(int GiftPackNum) {
        this.mGiftPackNum = GiftPackNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setCouponNum(int CouponNum) {
        this.mCouponNum = CouponNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Rebinds when a property of an observable bean this binding shows changes.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // This is the same monitor as the setters' synchronized(this). ORing in the
            // full-rebind bit means any bean change redraws the whole screen.
            synchronized (ActivityGameDetailsBindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };

    /**
     * Identity decides the early return, so setting the same instance again neither removes nor
     * adds the callback. Null or a non-Observable bean is skipped on that side.
     */
    private void watch(Object old, Object now) {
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

    /** The icon URL last handed to the loader, so a rebind does not load the same icon again. */
    private String mLoadedIcon;

    /**
     * Puts ' | ' only between non-empty tags: (RPG, Idle) gives RPG | Idle, (null, Idle) gives
     * Idle, and two null or empty tags give an empty string. Emptiness is judged on toString.
     */
    private static String joinTags(Object tag1, Object tag2) {
        StringBuilder text = new StringBuilder();
        for (Object tag : new Object[] {tag1, tag2}) {
            if (tag != null && !TextUtils.isEmpty(tag.toString())) {
                text.append(text.length() == 0 ? "" : " | ").append(tag);
            }
        }
        return text.toString();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are cleared before any field is read, so a setter running during this pass leaves its
     * bit set and triggers a further pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean. With no bean the texts become null, and the
        // start time, video container, reserve button and start-game button are all hidden.
        GameDetailBean.DataBean.GameDataBean gameData = mGameData;
        Resources res = getRoot().getResources();
        String name = gameData != null ? gameData.getName() : null;
        String startTime = gameData != null ? gameData.getStartTime() : null;
        String icon = gameData != null ? gameData.getIcon() : null;
        String intro = mCouponIntro != null ? mCouponIntro.getIntro() : null;
        TextViewBindingAdapter.setText(this.tvName, name);
        TextViewBindingAdapter.setText(this.title, name);
        TextViewBindingAdapter.setText(this.tvSubTitle, gameData != null ? gameData.getSub_title() : null);
        TextViewBindingAdapter.setText(this.tvTags, gameData != null ? joinTags(gameData.getTag1(), gameData.getTag2()) : null);
        TextViewBindingAdapter.setText(this.tvCounts, gameData != null ? res.getString(R.string.game_counts, gameData.followCount, gameData.downloadCount) : null);
        TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        // Hidden for a null or empty start time, which also removes its click target.
        this.tvStartTime.setVisibility(TextUtils.isEmpty(startTime) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(this.btWelfareContent, gameData != null ? gameData.getWelfare() : null);
        this.videoContainer.setVisibility(gameData != null && !TextUtils.isEmpty(gameData.getShow_video()) ? View.VISIBLE : View.GONE);
        // Loads only when the URL differs from the last one, so a rebind caused by a new follow
        // status while the icon is still URL a loads nothing. TextUtils.equals treats two nulls as
        // equal, so a first bean with no icon loads nothing, while going from a to null calls
        // loadImage with null.
        if (!TextUtils.equals(icon, mLoadedIcon)) {
            mLoadedIcon = icon;
            ImageUtils.loadImage(this.ivIcon, icon);
        }
        // 1 shows the followed text, 0 the follow text, and any other value, such as -1, the
        // loading text.
        this.followBtn.setText(mFollowStatus == 1 ? R.string.game_followed : mFollowStatus == 0 ? R.string.game_follow : R.string.game_follow_loading);
        // Status 1 is a game open for reservation.
        this.reserveBtn.setVisibility(gameData != null && gameData.getStatus() == 1 ? View.VISIBLE : View.GONE);
        this.startGameBtn.setVisibility(gameData != null && gameData.isH5() ? View.VISIBLE : View.GONE);
        this.reserveBtn.setText(gameData != null && gameData.isReserved() ? R.string.game_reserved : R.string.game_reserve);
        // The three entry labels are filled on every pass, zero counts included.
        TextViewBindingAdapter.setText(this.welfareEntry, res.getString(R.string.game_welfare_num, mWelfareNum));
        TextViewBindingAdapter.setText(this.giftPackEntry, res.getString(R.string.game_gift_pack_num, mGiftPackNum));
        TextViewBindingAdapter.setText(this.couponEntry, res.getString(R.string.game_coupon_num, mCouponNum));
        TextViewBindingAdapter.setText(this.tvCouponIntro, intro);
        // Hidden when there is no CouponIntroBean or its intro is empty.
        this.tvCouponIntro.setVisibility(TextUtils.isEmpty(intro) ? View.GONE : View.VISIBLE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): displayConfig
        flag 2 (0x4L): followStatus
        flag 3 (0x8L): gameData
        flag 4 (0x10L): welfareNum
        flag 5 (0x20L): couponIntro
        flag 6 (0x40L): giftPackNum
        flag 7 (0x80L): couponNum
        flag 8 (0x100L): null
    flag mapping end*/
}
