/*
 * Declares the typed handles for revenue_item and the static ways to get a binding for it. The
 * handles are a MaterialCardView, an arrow image and two TextViews, one for connections and one
 * labelled TTA. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.revenue_item, while bind wraps a tree already inflated from that layout. Overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass performs
 * the view lookup and passes the views to the protected constructor in the declared order.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class RevenueItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMCV;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvConnections;

  @NonNull
  public final TextView tvTTA;

  /**
   * The two TextView parameters are adjacent, so swapping them still compiles; the subclass must
   * pass connections before TTA.
   */
  protected RevenueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMCV,
      AppCompatImageView ivArrow,
      TextView tvConnections,
      TextView tvTTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMCV = cardMCV;
    this.ivArrow = ivArrow;
    this.tvConnections = tvConnections;
    this.tvTTA = tvTTA;
  }

  @NonNull
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list items, root only supplies layout parameters
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevenueItemBinding>inflateInternal(inflater, R.layout.revenue_item, root, attachToRoot, component);
  }

  @NonNull
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned item is detached and the inflater applies none of its
    // top-level layout parameters.
    return ViewDataBinding.<RevenueItemBinding>inflateInternal(inflater, R.layout.revenue_item, null, false, component);
  }

  public static RevenueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevenueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a tree inflated from revenue_item and casts the found binding to
    // this type.
    return (RevenueItemBinding)bind(component, view, R.layout.revenue_item);
  }
}
