package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for row_item_multipleprofile_adapter, one profile in the multiple-profile list.
 */
public abstract class RowItemMultipleprofileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final BoldTextView txtUserName;

  protected RowItemMultipleprofileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgUser, AppCompatImageView ivTick, View layoutOverlay, RelativeLayout rlMain, AppCompatTextView tvCompanyName, BoldTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivTick = ivTick;
    this.layoutOverlay = layoutOverlay;
    this.rlMain = rlMain;
    this.tvCompanyName = tvCompanyName;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static RowItemMultipleprofileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_item_multipleprofile_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowItemMultipleprofileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemMultipleprofileAdapterBinding>inflateInternal(inflater, R.layout.row_item_multipleprofile_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemMultipleprofileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_item_multipleprofile_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowItemMultipleprofileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemMultipleprofileAdapterBinding>inflateInternal(inflater, R.layout.row_item_multipleprofile_adapter, null, false, component);
  }

  public static RowItemMultipleprofileAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowItemMultipleprofileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemMultipleprofileAdapterBinding)bind(component, view, R.layout.row_item_multipleprofile_adapter);
  }
}
