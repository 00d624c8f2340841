/*
 * Binds layout activity_page_activity and pushes the name and InviteStatusBean values into its
 * views. mapBindings walks the inflated tree into a 32-slot array: slot 0 is the root, slots 1 to
 * 4 are the views tagged in the layout for binding expressions, and slots 5 to 31 come from
 * sViewsWithIds by resource id. The private constructor casts each slot into its field. Each
 * setter ORs a bit into mDirtyFlags under the instance lock and requests a rebind, and
 * executeBindings later takes and clears the flags. Bit 0x1 drives the three invite counters, bit
 * 0x2 drives the welcome text and its visibility, and bit 0x4, set by invalidateAll, drives both.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.ActivityPageActivity;
import cn.pridatra.gamebox.R;

public class ActivityPageActivityBindingImpl extends ActivityPageActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array. A view with neither an entry here
        // nor a binding tag gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.iv_bg_elem, 8);
        sViewsWithIds.put(R.id.view_flipper, 9);
        sViewsWithIds.put(R.id.guideline_50, 10);
        sViewsWithIds.put(R.id.text_invite, 11);
        sViewsWithIds.put(R.id.text_recharge, 12);
        sViewsWithIds.put(R.id.bg_activity_btn, 13);
        sViewsWithIds.put(R.id.tv_invite, 14);
        sViewsWithIds.put(R.id.bg_top, 15);
        sViewsWithIds.put(R.id.bg_top_text, 16);
        sViewsWithIds.put(R.id.tv_invite_success, 17);
        sViewsWithIds.put(R.id.bg_top_text_bottom, 18);
        sViewsWithIds.put(R.id.tv_total_limit, 19);
        sViewsWithIds.put(R.id.tv_usable_limit, 20);
        sViewsWithIds.put(R.id.bg_exchange_immediate, 21);
        sViewsWithIds.put(R.id.tv_exchange_immediate, 22);
        sViewsWithIds.put(R.id.bg_bottom, 23);
        sViewsWithIds.put(R.id.tv_kind_tips, 24);
        sViewsWithIds.put(R.id.bg_bottom_text, 25);
        sViewsWithIds.put(R.id.tv_friend_recharge, 26);
        sViewsWithIds.put(R.id.tv_recharge_award, 27);
        sViewsWithIds.put(R.id.bg_activity_rp, 28);
        sViewsWithIds.put(R.id.tv_rp, 29);
        sViewsWithIds.put(R.id.tv_rp_unit, 30);
        sViewsWithIds.put(R.id.tv_rule, 31);
    }

    /**
     * 32 is the slot count, indices 0 to 31. It must cover the highest index used in sViewsWithIds
     * and in the constructor casts.
     */
    public ActivityPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange never
        // receives change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (cn.pridatra.gamebox.widgets.MyViewFlipper) bindings[9]
            );
        // These are the views that carry binding tags: the root plus slots 1 to 4. Clearing the
        // tags once the views are captured leaves them unset for other uses.
        this.container.setTag(null);
        this.tvInviteSuccessNum.setTag(null);
        this.tvTotalLimitNum.setTag(null);
        this.tvUsableLimitNum.setTag(null);
        this.tvWelcome.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // object.
        setRootTag(root);
        // Forces a first binding so the views show defaults before any variable is set. Without a
        // bean the counters read "0", and with a null name tvWelcome is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which falls inside both of the masks 0x5 and 0x6 in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 selects setInviteStatusBean and 190 selects setName. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        if (159 == variableId) {
            setInviteStatusBean((ActivityPageActivity.InviteStatusBean) variable);
        }
        else if (190 == variableId) {
            setName((String) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteStatusBean(@Nullable ActivityPageActivity.InviteStatusBean InviteStatusBean) {
        // Stores the bean before marking bit 0x1. notifyPropertyChanged then informs any property
        // listeners under the same id that setVariable dispatches on.
        this.mInviteStatusBean = InviteStatusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Marks bit 0x2, so the next pass touches only tvWelcome and leaves the counters
        // unchanged.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * With no observable fields tracked, no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them inside one lock. A setter that runs during binding marks
        // a new bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityPageActivity.InviteStatusBean inviteStatusBean = mInviteStatusBean;
        java.lang.String inviteStatusBeanRemainRewardTvUsableLimitNum = null;
        java.lang.String inviteStatusBeanInviteeCountTvInviteSuccessNum = null;
        java.lang.String inviteStatusBeanTotalRewardTvTotalLimitNum = null;
        int inviteStatusBeanTotalReward = 0;
        int inviteStatusBeanInviteeCount = 0;
        int inviteStatusBeanRemainReward = 0;
        java.lang.String name = mName;
        // TextUtils.isEmpty(name)
        boolean nameEmpty = false;
        java.lang.String tvWelcomeResourcesGetStringWelcomeUserName = null;
        // TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
        int nameViewGONEViewVISIBLE = 0;

        // 0x5 matches either a new bean or a full invalidation. For example, totalReward 120,
        // inviteeCount 3 and remainReward 45 give the strings "120", "3" and "45".
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three counts at 0, so every counter shows "0".
                if (inviteStatusBean != null) {
                    // read inviteStatusBean.totalReward
                    inviteStatusBeanTotalReward = inviteStatusBean.getTotalReward();
                    // read inviteStatusBean.inviteeCount
                    inviteStatusBeanInviteeCount = inviteStatusBean.getInviteeCount();
                    // read inviteStatusBean.remainReward
                    inviteStatusBeanRemainReward = inviteStatusBean.getRemainReward();
                }

            // read String.valueOf(inviteStatusBean.totalReward)
            inviteStatusBeanTotalRewardTvTotalLimitNum = java.lang.String.valueOf(inviteStatusBeanTotalReward);
            // read String.valueOf(inviteStatusBean.inviteeCount)
            inviteStatusBeanInviteeCountTvInviteSuccessNum = java.lang.String.valueOf(inviteStatusBeanInviteeCount);
            // read String.valueOf(inviteStatusBean.remainReward)
            inviteStatusBeanRemainRewardTvUsableLimitNum = java.lang.String.valueOf(inviteStatusBeanRemainReward);
        }
        // 0x6 matches either a new name or a full invalidation. The welcome string is formatted
        // from the resource with the name as its argument.
        if ((dirtyFlags & 0x6L) != 0) {

            // read @string/welcome_user_
            tvWelcomeResourcesGetStringWelcomeUserName = tvWelcome.getResources().getString(R.string.welcome_user_, name);

                // read TextUtils.isEmpty(name)
                nameEmpty = TextUtils.isEmpty(name);
                // Bits 0x8 and 0x10 record which visibility branch was taken, but only in the
                // local copy, and mDirtyFlags is not changed here.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (nameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
                nameViewGONEViewVISIBLE = ((nameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All values are computed before any view is touched, and each group of views is written
        // only when its own bits are dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteSuccessNum, inviteStatusBeanInviteeCountTvInviteSuccessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLimitNum, inviteStatusBeanTotalRewardTvTotalLimitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsableLimitNum, inviteStatusBeanRemainRewardTvUsableLimitNum);
        }
        // An empty or null name sets tvWelcome to GONE, while a name such as "Li" makes it VISIBLE
        // with the formatted greeting.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, tvWelcomeResourcesGetStringWelcomeUserName);
            this.tvWelcome.setVisibility(nameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteStatusBean
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
