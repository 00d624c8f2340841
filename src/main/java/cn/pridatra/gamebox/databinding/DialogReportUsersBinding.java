/*
 * Holds the reason EditText and the left and right buttons as final fields. The protected
 * constructor sets them once from the views the subclass looks up. No bindable variables are
 * declared, so only these view references are exposed.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_report_users: the report-a-post dialog with its reason box and two buttons.
 */
public abstract class DialogReportUsersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReport;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  protected DialogReportUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReport, TextView leftBtn, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReport = etReport;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }
}
