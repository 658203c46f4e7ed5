/*
 * Holds direct references to the five views of the row_item_savelink layout and offers static
 * factories that build the concrete binding. The inflate overloads inflate the layout through
 * ViewDataBinding, while bind wraps a view tree that is already inflated. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemSavelinkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final RelativeLayout rlViewMain;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Called by the concrete binding once the views are found; each field is final and set only
   * here. _localFieldCount is the number of observed fields, and the concrete class passes 0.
   */
  protected RowItemSavelinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, AppCompatImageView ivTick, RelativeLayout rlViewMain,
      TextView tvCompanyName, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivTick = ivTick;
    this.rlViewMain = rlViewMain;
    this.tvCompanyName = tvCompanyName;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static RowItemSavelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSavelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSavelinkBinding>inflateInternal(inflater, R.layout.row_item_savelink, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSavelinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSavelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<RowItemSavelinkBinding>inflateInternal(inflater, R.layout.row_item_savelink, null, false, component);
  }

  public static RowItemSavelinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSavelinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSavelinkBinding)bind(component, view, R.layout.row_item_savelink);
  }
}
