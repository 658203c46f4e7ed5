/*
 * Declares the typed handles for the number_dialog_fragment layout and the static ways to obtain
 * an instance. The handles are a RecyclerView of contacts and a cancel TextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.number_dialog_fragment, and the
 * bind overloads wrap a view tree already inflated from that layout. Overloads without a component
 * fill in DataBindingUtil's default component. A concrete subclass does the view lookup and passes
 * the found views to the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;

public abstract class NumberDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already found and are stored one per public field.
   */
  protected NumberDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContacts,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContacts = rvContacts;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static NumberDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static NumberDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberDialogFragmentBinding>inflateInternal(inflater, R.layout.number_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NumberDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the XML layout parameters of its
    // top view are not applied by the inflater.
    return ViewDataBinding.<NumberDialogFragmentBinding>inflateInternal(inflater, R.layout.number_dialog_fragment, null, false, component);
  }

  public static NumberDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a tree inflated from number_dialog_fragment and casts the looked-up
    // binding to this abstract type.
    return (NumberDialogFragmentBinding)bind(component, view, R.layout.number_dialog_fragment);
  }
}
