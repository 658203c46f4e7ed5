/*
 * Holds the views of the business referral info sheet: the coordinator root, a MaterialCardView
 * and a dismiss text view, as final fields set by a subclass. No view model is declared. The
 * static factories inflate or bind R.layout.busineess_refereal_info. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class BusineessReferealInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvReferBusiness;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final AppCompatTextView tvDismiss;

  /**
   * Views arrive already located by the subclass. _localFieldCount sizes the tracking of observed
   * fields in ViewDataBinding.
   */
  protected BusineessReferealInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvReferBusiness, CoordinatorLayout layoutCoordinate, AppCompatTextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReferBusiness = cvReferBusiness;
    this.layoutCoordinate = layoutCoordinate;
    this.tvDismiss = tvDismiss;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static BusineessReferealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusineessReferealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusineessReferealInfoBinding>inflateInternal(inflater, R.layout.busineess_refereal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static BusineessReferealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusineessReferealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusineessReferealInfoBinding>inflateInternal(inflater, R.layout.busineess_refereal_info, null, false, component);
  }

  /**
   * Works only on a view from busineess_refereal_info, since the layout id decides which binding
   * class the cast receives.
   */
  public static BusineessReferealInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusineessReferealInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusineessReferealInfoBinding)bind(component, view, R.layout.busineess_refereal_info);
  }
}
