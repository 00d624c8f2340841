/*
 * Exposes the cut-price screen's views as final fields and four bindable values: the control
 * activity, a payment index, the good being shared and a list of goods. Each value has a plain
 * getter and an abstract setter that the implementation supplies. Callers enter through the static
 * inflate and bind methods; the forms without a component pass DataBindingUtil's default one, and
 * all of them reach ViewDataBinding with R.layout.activity_cut_price to obtain the concrete
 * binding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.CutPriceActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.OperationalGoodBean;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Binding for R.layout.activity_cut_price. The implementation shows the good being shared with a
 * countdown to its end time, routes the buttons to the control (CutPriceActivity) and calls its
 * onCountOver when the countdown ends.
 */
public abstract class ActivityCutPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView changeGoodsBtn;

  @NonNull
  public final ImageView closeChosePaymentBtn;

  @NonNull
  public final TextView confirmPayBtn;

  @NonNull
  public final TextView giveUpBtn;

  @NonNull
  public final ImageView ivSharingGoodPic;

  @NonNull
  public final TextView keepShareBtn;

  @NonNull
  public final TextView payAlipay;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final FrameLayout paymentGroup;

  /**
   * The list is an LRecyclerView from the program's own package, not the AndroidX RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final LinearLayout sharingGoodContainer;

  /**
   * Wraps the list for pull-to-refresh, using the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView stopShareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSharingGoodName;

  @NonNull
  public final TextView tvSharingGoodPrice;

  /**
   * getControl returns this exactly as the implementation's setter stored it, which may be null.
   */
  @Bindable
  protected CutPriceActivity mControl;

  @Bindable
  protected int mPaymentIndex;

  @Bindable
  protected OperationalGoodBean mSharingGood;

  @Bindable
  protected List<OperationalGoodBean> mDataList;

  /**
   * Assigns each view once, in the order the implementation passes its casts, so adding a view
   * means changing this signature and those casts together.
   */
  protected ActivityCutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView buyBtn, TextView changeGoodsBtn, ImageView closeChosePaymentBtn, TextView confirmPayBtn, TextView giveUpBtn, ImageView ivSharingGoodPic, TextView keepShareBtn, TextView payAlipay, TextView payAmount, TextView payWechat, FrameLayout paymentGroup, LRecyclerView recyclerView, LinearLayout sharingGoodContainer, SmartRefreshLayout smartRefreshLayout, TextView stopShareBtn, TextView title, TextView tvCountDown, TextView tvEmpty, TextView tvSharingGoodName, TextView tvSharingGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buyBtn = buyBtn;
    this.changeGoodsBtn = changeGoodsBtn;
    this.closeChosePaymentBtn = closeChosePaymentBtn;
    this.confirmPayBtn = confirmPayBtn;
    this.giveUpBtn = giveUpBtn;
    this.ivSharingGoodPic = ivSharingGoodPic;
    this.keepShareBtn = keepShareBtn;
    this.payAlipay = payAlipay;
    this.payAmount = payAmount;
    this.payWechat = payWechat;
    this.paymentGroup = paymentGroup;
    this.recyclerView = recyclerView;
    this.sharingGoodContainer = sharingGoodContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stopShareBtn = stopShareBtn;
    this.title = title;
    this.tvCountDown = tvCountDown;
    this.tvEmpty = tvEmpty;
    this.tvSharingGoodName = tvSharingGoodName;
    this.tvSharingGoodPrice = tvSharingGoodPrice;
  }

  /**
   * Setters are abstract and left to the implementation; the getters only read the protected
   * fields and never trigger a rebind.
   */
  public abstract void setControl(@Nullable CutPriceActivity control);

  @Nullable
  public CutPriceActivity getControl() {
    return mControl;
  }

  /**
   * The getter returns the stored int, which is 0 until a setter runs.
   */
  public abstract void setPaymentIndex(int paymentIndex);

  public int getPaymentIndex() {
    return mPaymentIndex;
  }

  public abstract void setSharingGood(@Nullable OperationalGoodBean sharingGood);

  @Nullable
  public OperationalGoodBean getSharingGood() {
    return mSharingGood;
  }

  public abstract void setDataList(@Nullable List<OperationalGoodBean> dataList);

  @Nullable
  public List<OperationalGoodBean> getDataList() {
    return mDataList;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cut_price under root, attaching it only if
    // attachToRoot is true, and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityCutPriceBinding>inflateInternal(inflater, R.layout.activity_cut_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityCutPriceBinding>inflateInternal(inflater, R.layout.activity_cut_price, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityCutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityCutPriceBinding)bind(component, view, R.layout.activity_cut_price);
  }
}
