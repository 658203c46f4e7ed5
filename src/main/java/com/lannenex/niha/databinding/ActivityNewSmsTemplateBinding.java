/*
 * Abstract binding for the activity_new_sms_template layout that exposes each view with an id as a
 * public final field. These include two EditText inputs for title and message, a save button, a
 * back arrow, header text, an arrow ImageView and a set of LinearLayout rows such as custName,
 * myEmail or purchaseSize. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated. The forms
 * without a component argument look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which do the cast to this type.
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
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewSmsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowNewSms;

  @NonNull
  public final AppCompatTextView btnSave;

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
  public final TextView newSmsField;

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
  public final TextView textView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Takes 22 views after the local field count, in the order of the field declarations. A subclass
   * must cast each array slot to match this order.
   */
  protected ActivityNewSmsTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backArrowNewSms, AppCompatTextView btnSave,
      LinearLayout custName, LinearLayout customerCompany, LinearLayout customerPhone,
      EditText etMessage, EditText etTitle, LinearLayout expectedSalary, LinearLayout myCompany,
      LinearLayout myEmail, LinearLayout myName, LinearLayout myPhone, LinearLayout newSmsBackground,
      TextView newSmsField, LinearLayout position, LinearLayout purchaseSize, ImageView smsArrow,
      LinearLayoutCompat smslayoutLL, LinearLayout source, LinearLayout status, TextView textView,
      TextView tvHeader) {
    // Base state is set up first. The view fields are final, so this constructor is the only place
    // they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowNewSms = backArrowNewSms;
    this.btnSave = btnSave;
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
    this.newSmsField = newSmsField;
    this.position = position;
    this.purchaseSize = purchaseSize;
    this.smsArrow = smsArrow;
    this.smslayoutLL = smslayoutLL;
    this.source = source;
    this.status = status;
    this.textView = textView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityNewSmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with a null parent and attachToRoot
    // false, so the result is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewSmsTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_new_sms_template, null, false, component);
  }

  @NonNull
  public static ActivityNewSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree
    // as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewSmsTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_new_sms_template, root, attachToRoot, component);
  }

  public static ActivityNewSmsTemplateBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view must be the root of an
    // activity_new_sms_template tree for the cast in the next overload to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSmsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method choose the binding class for this view.
    return (ActivityNewSmsTemplateBinding)bind(component, view, com.lannenex.niha.R.layout.activity_new_sms_template);
  }
}
