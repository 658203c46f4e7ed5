/*
 * Holds references to the seven views of the bottomsheet_selectqr_code layout and to a
 * CustomiseQRViewModel, on top of ViewDataBinding. The static inflate and bind methods pass
 * R.layout.bottomsheet_selectqr_code to ViewDataBinding, and BottomsheetSelectqrCodeBindingImpl
 * supplies each view to the protected constructor here and implements setViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.customize_qr.CustomiseQRViewModel;

/**
 * Abstract: setViewModel is left to BottomsheetSelectqrCodeBindingImpl, and instances come only
 * from inflate or bind.
 */
public abstract class BottomsheetSelectqrCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOfflineMode;

  @NonNull
  public final TextView tvProfileOnly;

  @NonNull
  public final AppCompatTextView tvWhichProfile;

  /**
   * Plain View field filled from bindings[2] in BottomsheetSelectqrCodeBindingImpl, the slot
   * mapped to R.id.view.
   */
  @NonNull
  public final View view;

  @Bindable
  protected CustomiseQRViewModel mViewModel;

  /**
   * Argument order must match the field declarations; BottomsheetSelectqrCodeBindingImpl fills it
   * from its bindings array, for example cardLaybg from bindings[1] and layoutCoordinate, the
   * root, from bindings[0].
   */
  protected BottomsheetSelectqrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, CoordinatorLayout layoutCoordinate,
      TextView tvCancel, TextView tvOfflineMode, TextView tvProfileOnly,
      AppCompatTextView tvWhichProfile, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.layoutCoordinate = layoutCoordinate;
    this.tvCancel = tvCancel;
    this.tvOfflineMode = tvOfflineMode;
    this.tvProfileOnly = tvProfileOnly;
    this.tvWhichProfile = tvWhichProfile;
    this.view = view;
  }

  /**
   * BottomsheetSelectqrCodeBindingImpl implements this by storing the value in mViewModel and
   * nothing more.
   */
  public abstract void setViewModel(@Nullable CustomiseQRViewModel viewModel);

  @Nullable
  public CustomiseQRViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSelectqrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); attachToRoot true adds the layout to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectqrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectqrCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_selectqr_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectqrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null root and false, so the caller must
    // place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectqrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectqrCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_selectqr_code, null, false, component);
  }

  public static BottomsheetSelectqrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectqrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so view must
    // come from bottomsheet_selectqr_code.
    return (BottomsheetSelectqrCodeBinding)bind(component, view, R.layout.bottomsheet_selectqr_code);
  }
}
