/*
 * Holds typed references to the views of the fragment_customise_qr layout and the
 * CustomiseQRViewModel variable bound to it. The static inflate and bind methods create an
 * instance for R.layout.fragment_customise_qr and return it as this abstract type. inflate builds
 * the view hierarchy; bind wraps a view that has already been inflated.
 * FragmentCustomiseQrBindingImpl supplies the concrete constructor call and setViewModel. Callers
 * reach views through the public final fields, which are assigned once in the constructor. The
 * view model is read through getViewModel and written only through the abstract setViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.customize_qr.CustomiseQRViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentCustomiseQrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveQR;

  @NonNull
  public final MaterialButton btnUploadLogo;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivBlackTick;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final AppCompatImageView ivBlueTick;

  @NonNull
  public final AppCompatImageView ivCustomLogo;

  @NonNull
  public final AppCompatImageView ivGreen;

  @NonNull
  public final AppCompatImageView ivGreenTick;

  @NonNull
  public final AppCompatImageView ivPurple;

  @NonNull
  public final AppCompatImageView ivPurpleTick;

  @NonNull
  public final AppCompatImageView ivQrCustom;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final AppCompatImageView ivRedTick;

  @NonNull
  public final AppCompatImageView ivYellow;

  @NonNull
  public final AppCompatImageView ivYellowTick;

  /**
   * Root view of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final RegularTextView tvHexaColor;

  @NonNull
  public final RegularTextView tvReset;

  @NonNull
  public final View view;

  /**
   * Backing field for getViewModel; protected so the implementation's setViewModel can assign it.
   */
  @Bindable
  protected CustomiseQRViewModel mViewModel;

  /**
   * Views arrive in field order, not layout order, and many share AppCompatImageView as their
   * type, so a swapped argument still compiles but wires the wrong view to a field;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCustomiseQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveQR, MaterialButton btnUploadLogo, MaterialCardView cardLaybg,
      AppCompatImageView ivBlack, AppCompatImageView ivBlackTick, AppCompatImageView ivBlue,
      AppCompatImageView ivBlueTick, AppCompatImageView ivCustomLogo, AppCompatImageView ivGreen,
      AppCompatImageView ivGreenTick, AppCompatImageView ivPurple, AppCompatImageView ivPurpleTick,
      AppCompatImageView ivQrCustom, AppCompatImageView ivRed, AppCompatImageView ivRedTick,
      AppCompatImageView ivYellow, AppCompatImageView ivYellowTick,
      CoordinatorLayout layoutCoordinate, LinearLayout llColor, RegularTextView tvHexaColor,
      RegularTextView tvReset, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQR = btnSaveQR;
    this.btnUploadLogo = btnUploadLogo;
    this.cardLaybg = cardLaybg;
    this.ivBlack = ivBlack;
    this.ivBlackTick = ivBlackTick;
    this.ivBlue = ivBlue;
    this.ivBlueTick = ivBlueTick;
    this.ivCustomLogo = ivCustomLogo;
    this.ivGreen = ivGreen;
    this.ivGreenTick = ivGreenTick;
    this.ivPurple = ivPurple;
    this.ivPurpleTick = ivPurpleTick;
    this.ivQrCustom = ivQrCustom;
    this.ivRed = ivRed;
    this.ivRedTick = ivRedTick;
    this.ivYellow = ivYellow;
    this.ivYellowTick = ivYellowTick;
    this.layoutCoordinate = layoutCoordinate;
    this.llColor = llColor;
    this.tvHexaColor = tvHexaColor;
    this.tvReset = tvReset;
    this.view = view;
  }

  /**
   * The implementation is the only writer of mViewModel shown here, so whether a new view model
   * affects the views is decided there.
   */
  public abstract void setViewModel(@Nullable CustomiseQRViewModel viewModel);

  /**
   * Returns null until a view model has been set, or after null was set.
   */
  @Nullable
  public CustomiseQRViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomiseQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCustomiseQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to fragment_customise_qr, so the
    // returned binding always matches this class's fields.
    return ViewDataBinding.<FragmentCustomiseQrBinding>inflateInternal(inflater, R.layout.fragment_customise_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCustomiseQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCustomiseQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomiseQrBinding>inflateInternal(inflater, R.layout.fragment_customise_qr, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from fragment_customise_qr; the cast in the two-argument form
   * throws ClassCastException if the bound result is another binding type.
   */
  public static FragmentCustomiseQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentCustomiseQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomiseQrBinding)bind(component, view, R.layout.fragment_customise_qr);
  }
}
