/*
 * Typed handles for the email template sheet layout: two card views, two text inputs and a back
 * icon. The constructor stores them once the concrete subclass has located them. Static factories
 * inflate R.layout.fragment_email_template_sheet or wrap an existing root. Each factory delegates
 * to ViewDataBinding with the layout id, so the concrete subclass is returned.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class FragmentEmailTemplateSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final MaterialCardView cvDeleteReminder;

  /**
   * No variable is bound to this input, so callers read and write its text directly through
   * getText and setText.
   */
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Like etNotes, this holds only what the user or caller puts into it.
   */
  @NonNull
  public final EditText subjectET;

  /**
   * Views arrive in field order; the subclass maps each one from its slot index.
   */
  protected FragmentEmailTemplateSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCreateReminder,
      MaterialCardView cvDeleteReminder,
      EditText etNotes,
      AppCompatImageView ivBack,
      EditText subjectET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCreateReminder = cvCreateReminder;
    this.cvDeleteReminder = cvDeleteReminder;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.subjectET = subjectET;
  }

  @NonNull
  public static FragmentEmailTemplateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailTemplateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailTemplateSheetBinding>inflateInternal(inflater, R.layout.fragment_email_template_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailTemplateSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailTemplateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailTemplateSheetBinding>inflateInternal(inflater, R.layout.fragment_email_template_sheet, null, false, component);
  }

  public static FragmentEmailTemplateSheetBinding bind(@NonNull View view) {
    // The view must be the root of fragment_email_template_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailTemplateSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailTemplateSheetBinding)bind(component, view, R.layout.fragment_email_template_sheet);
  }
}
