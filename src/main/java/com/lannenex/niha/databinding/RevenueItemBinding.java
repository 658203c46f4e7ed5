package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class RevenueItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMCV;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvTTA;

  protected RevenueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMCV,
      AppCompatTextView tvConnections,
      AppCompatTextView tvTTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMCV = cardMCV;
    this.tvConnections = tvConnections;
    this.tvTTA = tvTTA;
  }

  @NonNull
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevenueItemBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.revenue_item, root, attachToRoot, component);
  }

  @NonNull
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RevenueItemBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.revenue_item, null, false, component);
  }

  public static RevenueItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevenueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RevenueItemBinding)bind(component, view, com.lannenex.niha.R.layout.revenue_item);
  }
}
