/*
 * Holds the views of activity_scanner: a code scanner view, an overlay view and the nested binding
 * of the included toolbar layout. Static inflate and bind factories resolve to the concrete
 * binding for that layout. The overloads without a component use DataBindingUtil's default
 * component and delegate to the ones that pass R.layout.activity_scanner to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.lannenex.niha.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * This is a whole binding for the included toolbar layout, not a single view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses pass their count of observable fields; the concrete class passes one, for the
   * toolbar binding.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutOverlay, CodeScannerView scannerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOverlay = layoutOverlay;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets layout parameters only once it is added to a
    // parent.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_scanner layout id, so the view must be the root of that layout
    // for the cast to hold.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
