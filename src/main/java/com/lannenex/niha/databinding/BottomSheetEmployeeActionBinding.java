/*
 * Holds typed references to the views of the bottom_sheet_employee_action layout: three text
 * actions, a cancel card and the coordinator root. The class has no bindable variables. Callers
 * get it from the static inflate methods for a fresh tree or from bind for an existing one, and a
 * concrete subclass constructor sets each final field.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class BottomSheetEmployeeActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final TextView tvDeleteProfile;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEditProfile;

  /**
   * The three TextView arguments share a type, so their order matters: the subclass passes them as
   * delete, disable, then edit.
   */
  protected BottomSheetEmployeeActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCancel, CoordinatorLayout layoutCoordinate,
      TextView tvDeleteProfile, TextView tvDisable, TextView tvEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCancel = cvCancel;
    this.layoutCoordinate = layoutCoordinate;
    this.tvDeleteProfile = tvDeleteProfile;
    this.tvDisable = tvDisable;
    this.tvEditProfile = tvEditProfile;
  }

  /**
   * Uses the default component; with attachToRoot true the tree is added to root, otherwise root
   * only gives layout parameters.
   */
  @NonNull
  public static BottomSheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEmployeeActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_employee_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static BottomSheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEmployeeActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_employee_action, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static BottomSheetEmployeeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEmployeeActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this type.
    return (BottomSheetEmployeeActionBinding)bind(component, view, R.layout.bottom_sheet_employee_action);
  }
}
