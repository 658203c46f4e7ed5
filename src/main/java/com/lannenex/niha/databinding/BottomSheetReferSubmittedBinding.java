package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

/**
 * Binding for R.layout.bottom_sheet_refer_submitted. Each final field is one view with an id in
 * that layout. Each is set once in the constructor and never reassigned, so callers may cache
 * them.
 */
public abstract class BottomSheetReferSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final AppCompatTextView tvInsight;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Parameter order is fixed because the subclass passes views by position. The two
   * MaterialCardViews and the three AppCompatTextViews share types, so a reorder here would still
   * compile and run but fill the wrong fields.
   */
  protected BottomSheetReferSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, MaterialCardView cvCreateReminder,
      AppCompatImageView ivUser, CoordinatorLayout layoutCoordinate, AppCompatTextView tvInsight,
      AppCompatTextView tvName, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.cvCreateReminder = cvCreateReminder;
    this.ivUser = ivUser;
    this.layoutCoordinate = layoutCoordinate;
    this.tvInsight = tvInsight;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static BottomSheetReferSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that serves as the parent of the view. If `null`, no `LayoutParams`
   * are applied to the root view.
   * @param attachToRoot Whether the inflated hierarchy should be attached to `root`. If `false`,
   * the hierarchy isn't attached to any parent. When inflating a merged layout, 
   * requires a root `ViewGroup` and `false` should be supplied.
   * @return The ViewDataBinding corresponding to the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomSheetReferSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReferSubmittedBinding>inflateInternal(inflater, R.layout.bottom_sheet_refer_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReferSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root has no
    // LayoutParams until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomSheetReferSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReferSubmittedBinding>inflateInternal(inflater, R.layout.bottom_sheet_refer_submitted, null, false, component);
  }

  public static BottomSheetReferSubmittedBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_refer_submitted for the cast in the two-argument
    // form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @Deprecated
  public static BottomSheetReferSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetReferSubmittedBinding)bind(component, view, R.layout.bottom_sheet_refer_submitted);
  }
}
