/*
 * Declares the insights_item_layout binding: a MaterialCardView and the AppCompatTextView
 * yesterdayTV, each set once in the constructor. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.insights_item_layout. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class InsightsItemLayoutBinding extends ViewDataBinding {
  /**
   * The card handle is also the layout's root view, since the implementation passes bindings[0]
   * for it.
   */
  @NonNull
  public final MaterialCardView cvYesterday;

  @NonNull
  public final AppCompatTextView yesterdayTV;

  /**
   * Both views arrive already cast, and the fields are final, so they cannot be swapped later.
   */
  protected InsightsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvYesterday, AppCompatTextView yesterdayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvYesterday = cvYesterday;
    this.yesterdayTV = yesterdayTV;
  }

  @NonNull
  public static InsightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent's layout parameters apply but the view is left
    // unattached.
    return ViewDataBinding.<InsightsItemLayoutBinding>inflateInternal(inflater, R.layout.insights_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes have no parent to resolve against.
    return ViewDataBinding.<InsightsItemLayoutBinding>inflateInternal(inflater, R.layout.insights_item_layout, null, false, component);
  }

  public static InsightsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for a view already inflated from insights_item_layout.
    return (InsightsItemLayoutBinding)bind(component, view, R.layout.insights_item_layout);
  }
}
