/*
 * Holds typed references to the views of the activity_create_template layout and offers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, while bind
 * wraps a tree that is already inflated. Both hand the work to ViewDataBinding, which creates the
 * concrete subclass that passes each view to the protected constructor. The fields are final and
 * set once there, so callers read them directly instead of looking views up by id.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout custName;

  @NonNull
  public final LinearLayout customerCompany;

  @NonNull
  public final LinearLayout customerPhone;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout expectedSalary;

  @NonNull
  public final LinearLayout myCompany;

  @NonNull
  public final LinearLayout myEmail;

  @NonNull
  public final LinearLayout myName;

  @NonNull
  public final LinearLayout myPhone;

  @NonNull
  public final LinearLayout newSmsBackground;

  @NonNull
  public final LinearLayout position;

  @NonNull
  public final LinearLayout purchaseSize;

  @NonNull
  public final ImageView smsArrow;

  @NonNull
  public final LinearLayoutCompat smslayoutLL;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView templateField;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Only a subclass can call this. It passes the views it has already located, in this parameter
   * order, together with the number of observable fields it tracks.
   */
  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, LinearLayout custName, LinearLayout customerCompany,
      LinearLayout customerPhone, EditText etMessage, EditText etTitle,
      LinearLayout expectedSalary, LinearLayout myCompany, LinearLayout myEmail,
      LinearLayout myName, LinearLayout myPhone, LinearLayout newSmsBackground,
      LinearLayout position, LinearLayout purchaseSize, ImageView smsArrow,
      LinearLayoutCompat smslayoutLL, LinearLayout source, LinearLayout status,
      TextView templateField, TextView textView, TextView tvHeader, AppCompatTextView tvSave) {
    // The local field count sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.custName = custName;
    this.customerCompany = customerCompany;
    this.customerPhone = customerPhone;
    this.etMessage = etMessage;
    this.etTitle = etTitle;
    this.expectedSalary = expectedSalary;
    this.myCompany = myCompany;
    this.myEmail = myEmail;
    this.myName = myName;
    this.myPhone = myPhone;
    this.newSmsBackground = newSmsBackground;
    this.position = position;
    this.purchaseSize = purchaseSize;
    this.smsArrow = smsArrow;
    this.smslayoutLL = smslayoutLL;
    this.source = source;
    this.status = status;
    this.templateField = templateField;
    this.textView = textView;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_template and returns the binding the library builds for
    // it, typed as this class.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, null, false, component);
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_create_template and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from the matching layout.
    return (ActivityCreateTemplateBinding)bind(component, view, R.layout.activity_create_template);
  }
}
