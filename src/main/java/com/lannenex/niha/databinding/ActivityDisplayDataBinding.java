/*
 * Binds the activity_display_data layout, exposing a single RecyclerView and no variables. The
 * static inflate and bind factories pass that layout id to ViewDataBinding.
 * ActivityDisplayDataBindingImpl fills rvList through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;

public abstract class ActivityDisplayDataBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  /**
   * The root view is not a field here; the Impl keeps it privately.
   */
  protected ActivityDisplayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * With attachToRoot true the inflated views join root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayDataBinding>inflateInternal(inflater, R.layout.activity_display_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayDataBinding>inflateInternal(inflater, R.layout.activity_display_data, null, false, component);
  }

  public static ActivityDisplayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view under R.layout.activity_display_data to this type.
   */
  @Deprecated
  public static ActivityDisplayDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayDataBinding)bind(component, view, R.layout.activity_display_data);
  }
}
