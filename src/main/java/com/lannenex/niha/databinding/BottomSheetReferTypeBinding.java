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
 * Binding for R.layout.bottom_sheet_refer_type. Each final field is one view with an id in that
 * layout, set once in the constructor. Paired names such as ivUser and ivUser2 are distinct views.
 */
public abstract class BottomSheetReferTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cvReferBusiness;

  @NonNull
  public final MaterialCardView cvReferFriend;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivUser2;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final AppCompatTextView tvInsight;

  @NonNull
  public final AppCompatTextView tvInsightDetail;

  @NonNull
  public final AppCompatTextView tvInsightDetail2;

  @NonNull
  public final AppCompatTextView tvInsightHeading;

  @NonNull
  public final AppCompatTextView tvInsightHeading2;

  /**
   * Position matters because the subclass passes 13 views by index into these parameters. Three
   * MaterialCardViews, four AppCompatImageViews and five AppCompatTextViews share types, so a
   * reorder compiles and runs but fills the wrong fields.
   */
  protected BottomSheetReferTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, MaterialCardView cvReferBusiness,
      MaterialCardView cvReferFriend, AppCompatImageView ivArrow, AppCompatImageView ivArrow2,
      AppCompatImageView ivUser, AppCompatImageView ivUser2, CoordinatorLayout layoutCoordinate,
      AppCompatTextView tvInsight, AppCompatTextView tvInsightDetail,
      AppCompatTextView tvInsightDetail2, AppCompatTextView tvInsightHeading,
      AppCompatTextView tvInsightHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.cvReferBusiness = cvReferBusiness;
    this.cvReferFriend = cvReferFriend;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivUser = ivUser;
    this.ivUser2 = ivUser2;
    this.layoutCoordinate = layoutCoordinate;
    this.tvInsight = tvInsight;
    this.tvInsightDetail = tvInsightDetail;
    this.tvInsightDetail2 = tvInsightDetail2;
    this.tvInsightHeading = tvInsightHeading;
    this.tvInsightHeading2 = tvInsightHeading2;
  }

  @NonNull
  public static BottomSheetReferTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetReferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout file, and inflateInternal returns the binding
    // created for it.
    return ViewDataBinding.<BottomSheetReferTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_refer_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the root gets no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomSheetReferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReferTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_refer_type, null, false, component);
  }

  public static BottomSheetReferTypeBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_refer_type for the cast in the two-argument form
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @Deprecated
  public static BottomSheetReferTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetReferTypeBinding)bind(component, view, R.layout.bottom_sheet_refer_type);
  }
}
