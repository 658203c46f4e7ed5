/*
 * Gives typed access to the eight views of the niha_recycler layout, seven TextViews and one
 * AppCompatImageView. It also supplies the static inflate and bind entry points. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.niha_recycler. Every bind
 * overload funnels into the base bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once here.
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

import com.lannenex.niha.R;

public abstract class NihaRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView designation;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView titleReminder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Seven of these parameters share the TextView type, so the compiler cannot catch a caller that
   * passes them in the wrong order. They must be matched by name, not by their position in the
   * tree.
   */
  protected NihaRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView designation,
      AppCompatImageView ivMenu,
      TextView name,
      TextView notes,
      TextView titleReminder,
      TextView tvTime,
      TextView tvTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.designation = designation;
    this.ivMenu = ivMenu;
    this.name = name;
    this.notes = notes;
    this.titleReminder = titleReminder;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @NonNull
  public static NihaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static NihaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false only lends layout params; the inflated root stays
    // detached.
    return ViewDataBinding.<NihaRecyclerBinding>inflateInternal(inflater, R.layout.niha_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static NihaRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NihaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<NihaRecyclerBinding>inflateInternal(inflater, R.layout.niha_recycler, null, false, component);
  }

  public static NihaRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NihaRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view is of this type.
    return (NihaRecyclerBinding)bind(component, view, R.layout.niha_recycler);
  }
}
