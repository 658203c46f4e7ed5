/*
 * Declares the typed handle for the qrofflinebottom_view layout, with five view fields and static
 * factories. The fields are one MaterialButton, one LinearLayout and three AppCompatTextViews.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * the protected bind, both with R.layout.qrofflinebottom_view. DataBindingUtil's default component
 * is used unless one is passed. The constructor sets each field once.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;

public abstract class QrofflinebottomViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionOffline;

  /**
   * This field is typed as AppCompatTextView rather than a button, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnAddToWalletOffline;

  @NonNull
  public final LinearLayout layoutOffline;

  @NonNull
  public final AppCompatTextView tvOfflineReason;

  @NonNull
  public final AppCompatTextView tvTitleTo;

  /**
   * The views arrive already resolved, in alphabetical field order, and each is stored exactly as
   * given.
   */
  protected QrofflinebottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionOffline, AppCompatTextView btnAddToWalletOffline,
      LinearLayout layoutOffline, AppCompatTextView tvOfflineReason,
      AppCompatTextView tvTitleTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionOffline = btnActionOffline;
    this.btnAddToWalletOffline = btnAddToWalletOffline;
    this.layoutOffline = layoutOffline;
    this.tvOfflineReason = tvOfflineReason;
    this.tvTitleTo = tvTitleTo;
  }

  @NonNull
  public static QrofflinebottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrofflinebottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters. It becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<QrofflinebottomViewBinding>inflateInternal(inflater, R.layout.qrofflinebottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static QrofflinebottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrofflinebottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<QrofflinebottomViewBinding>inflateInternal(inflater, R.layout.qrofflinebottom_view, null, false, component);
  }

  public static QrofflinebottomViewBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrofflinebottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from qrofflinebottom_view.
    return (QrofflinebottomViewBinding)bind(component, view, R.layout.qrofflinebottom_view);
  }
}
