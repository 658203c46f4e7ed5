/*
 * Abstract binding for the activity_new_email_template layout, exposing each view with an id as a
 * public final field. These include three EditText inputs, a save button, a back arrow, header
 * text and a set of LinearLayout rows such as myName, otherCompany or expectedSalary. It declares
 * no variable setters, so it serves as a typed holder for these views. The inflate overloads
 * create the tree from the layout through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones.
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

public abstract class ActivityNewEmailTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MyCompany;

  @NonNull
  public final AppCompatImageView backArrowNewEmail;

  @NonNull
  public final LinearLayout backblurNewEmail;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout expectedSalary;

  @NonNull
  public final LinearLayoutCompat layoutLLLL;

  @NonNull
  public final LinearLayout myEmail;

  @NonNull
  public final LinearLayout myName;

  @NonNull
  public final LinearLayout myPhone;

  @NonNull
  public final ImageView newEmailArrow;

  @NonNull
  public final TextView newEmailField;

  @NonNull
  public final LinearLayout otherCompany;

  @NonNull
  public final LinearLayout otherName;

  @NonNull
  public final LinearLayout otherPhone;

  @NonNull
  public final LinearLayout position;

  @NonNull
  public final LinearLayout purchaseSize;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHeader;

  /**
   * The arguments come in the order the fields are declared, so a subclass must supply 23 views in
   * that order after the local field count.
   */
  protected ActivityNewEmailTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MyCompany, AppCompatImageView backArrowNewEmail,
      LinearLayout backblurNewEmail, AppCompatTextView btnSave, EditText etMessage,
      EditText etSubject, EditText etTitle, LinearLayout expectedSalary,
      LinearLayoutCompat layoutLLLL, LinearLayout myEmail, LinearLayout myName,
      LinearLayout myPhone, ImageView newEmailArrow, TextView newEmailField,
      LinearLayout otherCompany, LinearLayout otherName, LinearLayout otherPhone,
      LinearLayout position, LinearLayout purchaseSize, LinearLayout source, LinearLayout status,
      TextView textView, TextView tvHeader) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.MyCompany = MyCompany;
    this.backArrowNewEmail = backArrowNewEmail;
    this.backblurNewEmail = backblurNewEmail;
    this.btnSave = btnSave;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.etTitle = etTitle;
    this.expectedSalary = expectedSalary;
    this.layoutLLLL = layoutLLLL;
    this.myEmail = myEmail;
    this.myName = myName;
    this.myPhone = myPhone;
    this.newEmailArrow = newEmailArrow;
    this.newEmailField = newEmailField;
    this.otherCompany = otherCompany;
    this.otherName = otherName;
    this.otherPhone = otherPhone;
    this.position = position;
    this.purchaseSize = purchaseSize;
    this.source = source;
    this.status = status;
    this.textView = textView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityNewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached tree whose root gets no
    // layout params from a container.
    return (ActivityNewEmailTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_new_email_template, null, false, component);
  }

  @NonNull
  public static ActivityNewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root as it is inflated; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewEmailTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_new_email_template, root, attachToRoot, component);
  }

  public static ActivityNewEmailTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEmailTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_email_template. The layout id is
    // what the base bind method uses to pick the binding class.
    return (ActivityNewEmailTemplateBinding)bind(component, view, com.lannenex.niha.R.layout.activity_new_email_template);
  }
}
