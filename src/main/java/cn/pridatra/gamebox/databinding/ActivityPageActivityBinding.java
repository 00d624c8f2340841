/*
 * Defines the data-binding type for layout activity_page_activity. It exposes each view that has
 * an id as a public final field and holds two bindable variables: a name string and an
 * ActivityPageActivity.InviteStatusBean. Both setters are abstract.
 * ActivityPageActivityBindingImpl implements them by storing the value and scheduling a rebind,
 * while the getters here just return the stored fields. Every static inflate and bind factory
 * passes through ViewDataBinding with R.layout.activity_page_activity, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.ActivityPageActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.widgets.MyViewFlipper;

/**
 * The view fields are final and assigned once in the constructor, so they refer to the same view
 * objects for the life of the binding.
 */
public abstract class ActivityPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bgActivityBtn;

  @NonNull
  public final ImageView bgActivityRp;

  @NonNull
  public final ImageView bgBottom;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast. bgTopText and
   * bgTopTextBottom are typed the same way.
   */
  @NonNull
  public final View bgBottomText;

  @NonNull
  public final ImageView bgExchangeImmediate;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final View bgTopText;

  @NonNull
  public final View bgTopTextBottom;

  /**
   * Holds the layout root, which is slot 0 of the binding array in
   * ActivityPageActivityBindingImpl.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView ivBgElem;

  @NonNull
  public final ImageView textInvite;

  @NonNull
  public final ImageView textRecharge;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvExchangeImmediate;

  @NonNull
  public final TextView tvFriendRecharge;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSuccess;

  @NonNull
  public final TextView tvInviteSuccessNum;

  @NonNull
  public final TextView tvKindTips;

  @NonNull
  public final TextView tvRechargeAward;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvRpUnit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotalLimit;

  @NonNull
  public final TextView tvTotalLimitNum;

  @NonNull
  public final TextView tvUsableLimit;

  @NonNull
  public final TextView tvUsableLimitNum;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final MyViewFlipper viewFlipper;

  /**
   * Read by ActivityPageActivityBindingImpl.executeBindings() to format the text of tvWelcome and
   * choose its visibility.
   */
  @Bindable
  protected String mName;

  /**
   * Supplies the invitee count, total reward and remaining reward that
   * ActivityPageActivityBindingImpl writes into the three number text views.
   */
  @Bindable
  protected ActivityPageActivity.InviteStatusBean mInviteStatusBean;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The parameter order
   * must match the argument order in ActivityPageActivityBindingImpl. Many parameters share a
   * type, so swapping two of them would compile but wire the wrong views.
   */
  protected ActivityPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView bgActivityBtn, ImageView bgActivityRp, ImageView bgBottom,
      View bgBottomText, ImageView bgExchangeImmediate, ImageView bgTop, View bgTopText,
      View bgTopTextBottom, ConstraintLayout container, Guideline guideline50,
      ImageView ivBgElem, ImageView textInvite, ImageView textRecharge, TextView title,
      ConstraintLayout titleContainer, TextView tvExchangeImmediate, TextView tvFriendRecharge,
      TextView tvInvite, TextView tvInviteSuccess, TextView tvInviteSuccessNum, TextView tvKindTips,
      TextView tvRechargeAward, TextView tvRp, TextView tvRpUnit, TextView tvRule,
      TextView tvTotalLimit, TextView tvTotalLimitNum, TextView tvUsableLimit,
      TextView tvUsableLimitNum, TextView tvWelcome, MyViewFlipper viewFlipper) {
    // ViewDataBinding's constructor must run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgActivityBtn = bgActivityBtn;
    this.bgActivityRp = bgActivityRp;
    this.bgBottom = bgBottom;
    this.bgBottomText = bgBottomText;
    this.bgExchangeImmediate = bgExchangeImmediate;
    this.bgTop = bgTop;
    this.bgTopText = bgTopText;
    this.bgTopTextBottom = bgTopTextBottom;
    this.container = container;
    this.guideline50 = guideline50;
    this.ivBgElem = ivBgElem;
    this.textInvite = textInvite;
    this.textRecharge = textRecharge;
    this.title = title;
    this.titleContainer = titleContainer;
    this.tvExchangeImmediate = tvExchangeImmediate;
    this.tvFriendRecharge = tvFriendRecharge;
    this.tvInvite = tvInvite;
    this.tvInviteSuccess = tvInviteSuccess;
    this.tvInviteSuccessNum = tvInviteSuccessNum;
    this.tvKindTips = tvKindTips;
    this.tvRechargeAward = tvRechargeAward;
    this.tvRp = tvRp;
    this.tvRpUnit = tvRpUnit;
    this.tvRule = tvRule;
    this.tvTotalLimit = tvTotalLimit;
    this.tvTotalLimitNum = tvTotalLimitNum;
    this.tvUsableLimit = tvUsableLimit;
    this.tvUsableLimitNum = tvUsableLimitNum;
    this.tvWelcome = tvWelcome;
    this.viewFlipper = viewFlipper;
  }

  /**
   * ActivityPageActivityBindingImpl implements this by storing the value, marking the name dirty
   * and requesting a rebind. A null or empty name hides tvWelcome.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * ActivityPageActivityBindingImpl implements this by storing the bean and marking the counters
   * dirty. A null bean makes all three counters show "0".
   */
  public abstract void setInviteStatusBean(@Nullable ActivityPageActivity.InviteStatusBean inviteStatusBean);

  @Nullable
  public ActivityPageActivity.InviteStatusBean getInviteStatusBean() {
    return mInviteStatusBean;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
   * only used for layout parameters.
   */
  @NonNull
  public static ActivityPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityPageActivityBinding>inflateInternal(inflater, R.layout.activity_page_activity, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it anywhere.
   */
  @NonNull
  public static ActivityPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPageActivityBinding>inflateInternal(inflater, R.layout.activity_page_activity, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_page_activity rather than
   * inflating a new one.
   */
  public static ActivityPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from this
    // layout.
    return (ActivityPageActivityBinding)bind(component, view, R.layout.activity_page_activity);
  }
}
