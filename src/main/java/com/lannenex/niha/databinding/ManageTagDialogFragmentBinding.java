/*
 * Exposes typed handles to the four views of the manage_tag_dialog_fragment layout: an edit text,
 * two image views and a RecyclerView. It also provides the static entry points that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload ends in the base bind with that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class ManageTagDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivAddTag;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvManageTags;

  /**
   * The concrete subclass passes views it has already found in the tree, in this parameter order.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ManageTagDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText etSearch,
      AppCompatImageView ivAddTag,
      AppCompatImageView ivCross,
      RecyclerView rvManageTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAddTag = ivAddTag;
    this.ivCross = ivCross;
    this.rvManageTags = rvManageTags;
  }

  @NonNull
  public static ManageTagDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ManageTagDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false still supplies layout params to the inflated root,
    // but the root stays detached.
    return ViewDataBinding.<ManageTagDialogFragmentBinding>inflateInternal(inflater, R.layout.manage_tag_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageTagDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageTagDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ManageTagDialogFragmentBinding>inflateInternal(inflater, R.layout.manage_tag_dialog_fragment, null, false, component);
  }

  public static ManageTagDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageTagDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on this layout id, and the cast holds only if the binding it returns
    // is of this type.
    return (ManageTagDialogFragmentBinding)bind(component, view, R.layout.manage_tag_dialog_fragment);
  }
}
