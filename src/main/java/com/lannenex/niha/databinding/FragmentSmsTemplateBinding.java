/*
 * Holds typed references to the views of the fragment_sms_template layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those pass the layout id to ViewDataBinding, which
 * creates the concrete binding. Every field is final and set once in the constructor, which a
 * subclass calls with the views it has located.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;

/**
 * The class is abstract: it only exposes the views, while a subclass supplies the invalidation and
 * binding steps.
 */
public abstract class FragmentSmsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final MaterialCardView cvDeleteReminder;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout layoutAttendees;

  @NonNull
  public final ConstraintLayout layoutCoordinate;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFollowupTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored in
   * the field of the same name.
   */
  protected FragmentSmsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLaybg, MaterialCardView cvCreateReminder,
      MaterialCardView cvDeleteReminder, AppCompatEditText etNotes, AppCompatImageView ivBack,
      ShapeableImageView ivProfile, LinearLayout layoutAttendees,
      ConstraintLayout layoutCoordinate, AppCompatTextView tvDateTime,
      AppCompatTextView tvFollowupTitle, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.cvCreateReminder = cvCreateReminder;
    this.cvDeleteReminder = cvDeleteReminder;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.layoutAttendees = layoutAttendees;
    this.layoutCoordinate = layoutCoordinate;
    this.tvDateTime = tvDateTime;
    this.tvFollowupTitle = tvFollowupTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take that parent's layout parameters, and
    // attachToRoot decides whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsTemplateBinding>inflateInternal(inflater, R.layout.fragment_sms_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSmsTemplateBinding>inflateInternal(inflater, R.layout.fragment_sms_template, null, false, component);
  }

  @NonNull
  public static FragmentSmsTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast relies on that view holding the
    // fragment_sms_template layout.
    return (FragmentSmsTemplateBinding)bind(component, view, R.layout.fragment_sms_template);
  }
}
