/*
 * Holds the views of the profile cover-photo bottom sheet. Only the LinearLayout root is exposed,
 * alongside a view model that data binding can bind through mViewModel. setViewModel is abstract,
 * so each layout variant decides how a model is stored, while getViewModel reads the shared field.
 * The static factories inflate or bind R.layout.bottomsheet_profilecoverphoto. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and route through the
 * deprecated overloads to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.profilecoverphoto.BottomSheetProfileCoverViewModel;

public abstract class BottomsheetProfilecoverphotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCoordinate;

  /**
   * Protected so the subclass setViewModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected BottomSheetProfileCoverViewModel mViewModel;

  /**
   * The root LinearLayout is the only view passed in, so this layout has no views with ids.
   */
  protected BottomsheetProfilecoverphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCoordinate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoordinate = layoutCoordinate;
  }

  /**
   * Implementations store the model. Whether that triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable BottomSheetProfileCoverViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @Nullable
  public BottomSheetProfileCoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetProfilecoverphotoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetProfilecoverphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfilecoverphotoBinding>inflateInternal(inflater, R.layout.bottomsheet_profilecoverphoto, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and no parent layout parameters apply.
   */
  @NonNull
  public static BottomsheetProfilecoverphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProfilecoverphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfilecoverphotoBinding>inflateInternal(inflater, R.layout.bottomsheet_profilecoverphoto, null, false, component);
  }

  /**
   * The view must have been inflated from bottomsheet_profilecoverphoto for the cast in the
   * delegate to succeed.
   */
  public static BottomsheetProfilecoverphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetProfilecoverphotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetProfilecoverphotoBinding)bind(component, view, R.layout.bottomsheet_profilecoverphoto);
  }
}
