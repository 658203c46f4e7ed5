/*
 * Gives typed access to the three text views of the item_calender layout. It can inflate that
 * layout fresh or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, and
 * that overload supplies R.layout.item_calender.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivEventCount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Only stores the views it is handed, so argument order matters; ItemCalenderBindingImpl passes
   * them from bindings slots 3, 2 and 1.
   */
  protected ItemCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivEventCount,
      AppCompatTextView tvDate,
      AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventCount = ivEventCount;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_calender, null, false, component);
  }

  public static ItemCalenderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_calender, the layout id handed to
    // ViewDataBinding.bind here.
    return (ItemCalenderBinding)bind(component, view, com.lannenex.niha.R.layout.item_calender);
  }
}
