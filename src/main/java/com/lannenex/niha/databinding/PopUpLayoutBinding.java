/*
 * Declares the typed handles for pop_up_layout and the static factories that create a binding for
 * it. The handles are three RegularTextView entries for by-date, delete and shared-teams, and a
 * plain View tied to the by-date entry. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.pop_up_layout, and each bind overload routes to
 * bind for an already inflated tree. Overloads without a component substitute DataBindingUtil's
 * default component. A subclass supplies the looked-up views through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class PopUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView tvByDate;

  @NonNull
  public final RegularTextView tvDelete;

  @NonNull
  public final RegularTextView tvSharedTeams;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast at the call site.
   */
  @NonNull
  public final View viewByDate;

  /**
   * Three RegularTextView parameters come in a row, so an out-of-order call still compiles; the
   * subclass must keep the by-date, delete, shared-teams order.
   */
  protected PopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView tvByDate,
      RegularTextView tvDelete,
      RegularTextView tvSharedTeams,
      View viewByDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvByDate = tvByDate;
    this.tvDelete = tvDelete;
    this.tvSharedTeams = tvSharedTeams;
    this.viewByDate = viewByDate;
  }

  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup tree is added to root; with false root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpLayoutBinding>inflateInternal(inflater, R.layout.pop_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view is returned detached, as a popup window's content
    // usually is.
    return ViewDataBinding.<PopUpLayoutBinding>inflateInternal(inflater, R.layout.pop_up_layout, null, false, component);
  }

  public static PopUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from pop_up_layout and casts the found binding to this type.
    return (PopUpLayoutBinding)bind(component, view, R.layout.pop_up_layout);
  }
}
