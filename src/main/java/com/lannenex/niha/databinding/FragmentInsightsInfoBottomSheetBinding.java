/*
 * Holds typed references to the two AppCompatTextViews of fragment_insights_info_bottom_sheet and
 * offers static inflate and bind entry points for that layout. The non-deprecated entry points
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * supplies both views to the protected constructor in the order detailTV, then tvInsight.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class FragmentInsightsInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailTV;

  @NonNull
  public final AppCompatTextView tvInsight;

  /**
   * Both views are AppCompatTextView, so swapping the arguments would compile but cross the two
   * fields.
   */
  protected FragmentInsightsInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailTV, AppCompatTextView tvInsight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTV = detailTV;
    this.tvInsight = tvInsight;
  }

  @NonNull
  public static FragmentInsightsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInsightsInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_insights_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without container
    // layout params.
    return ViewDataBinding.<FragmentInsightsInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_insights_info_bottom_sheet, null, false, component);
  }

  public static FragmentInsightsInfoBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of this bottom sheet layout for the cast to
    // succeed.
    return (FragmentInsightsInfoBottomSheetBinding)bind(component, view, R.layout.fragment_insights_info_bottom_sheet);
  }
}
