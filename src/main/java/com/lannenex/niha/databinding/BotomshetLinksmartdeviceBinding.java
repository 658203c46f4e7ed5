/*
 * Holds typed references to the views of the botomshet_linksmartdevice layout plus one bindable
 * view model, so callers reach the cancel button, progress bar, profile list and heading without
 * lookups by id. Instances come from the static inflate methods, which build a new view tree, or
 * from bind, which wraps an existing one; either way a subclass constructor fills the final view
 * fields. The view model is stored by the subclass's setViewModel and read back by getViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.productFragment.BottomSheetLinkDeviceViewModel;
import com.lannenex.niha.widgets.BoldTextView;

public abstract class BotomshetLinksmartdeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelProfile;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final CoordinatorLayout layoutLinkDeviceCoordinate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvMultipleProfile;

  @NonNull
  public final BoldTextView tvNameHeading;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected BottomSheetLinkDeviceViewModel mViewModel;

  protected BotomshetLinksmartdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelProfile, MaterialCardView cardLaybg,
      CoordinatorLayout layoutLinkDeviceCoordinate, ProgressBar progressbar,
      RecyclerView rvMultipleProfile, BoldTextView tvNameHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelProfile = btnCancelProfile;
    this.cardLaybg = cardLaybg;
    this.layoutLinkDeviceCoordinate = layoutLinkDeviceCoordinate;
    this.progressbar = progressbar;
    this.rvMultipleProfile = rvMultipleProfile;
    this.tvNameHeading = tvNameHeading;
    this.view = view;
  }

  /**
   * Left to the subclass, which decides how the value is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable BottomSheetLinkDeviceViewModel viewModel);

  @Nullable
  public BottomSheetLinkDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BotomshetLinksmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed unchanged to inflateInternal along with the layout resource.
   */
  @NonNull
  @Deprecated
  public static BotomshetLinksmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BotomshetLinksmartdeviceBinding>inflateInternal(inflater, R.layout.botomshet_linksmartdevice, root, attachToRoot, component);
  }

  @NonNull
  public static BotomshetLinksmartdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BotomshetLinksmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BotomshetLinksmartdeviceBinding>inflateInternal(inflater, R.layout.botomshet_linksmartdevice, null, false, component);
  }

  public static BotomshetLinksmartdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BotomshetLinksmartdeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind and assumes the view came
    // from this layout.
    return (BotomshetLinksmartdeviceBinding)bind(component, view, R.layout.botomshet_linksmartdevice);
  }
}
