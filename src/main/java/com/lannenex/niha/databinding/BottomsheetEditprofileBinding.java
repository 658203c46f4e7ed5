/*
 * Base binding for the bottomsheet_editprofile layout, holding six view references and a bindable
 * BottomSheetEditProfileViewModel. The constructor assigns each view once, and a concrete subclass
 * supplies setViewModel. The static inflate and bind overloads all send their calls to
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfileViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Abstract so that the concrete binding for this layout decides how the view model is stored.
 */
public abstract class BottomsheetEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etFName;

  @NonNull
  public final AppCompatImageView ivEditCross;

  @NonNull
  public final CoordinatorLayout layoutCoordinateEdit;

  @NonNull
  public final RegularTextView tvFName;

  /**
   * Protected so the subclass setter can write it; it is null until a model is set.
   */
  @Bindable
  protected BottomSheetEditProfileViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected BottomsheetEditprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveProfile, MaterialCardView cardLaybg,
      RegularEditText etFName, AppCompatImageView ivEditCross,
      CoordinatorLayout layoutCoordinateEdit, RegularTextView tvFName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.cardLaybg = cardLaybg;
    this.etFName = etFName;
    this.ivEditCross = ivEditCross;
    this.layoutCoordinateEdit = layoutCoordinateEdit;
    this.tvFName = tvFName;
  }

  public abstract void setViewModel(@Nullable BottomSheetEditProfileViewModel viewModel);

  @Nullable
  public BottomSheetEditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.bottomsheet_editprofile, so all entry points
    // inflate the same layout.
    return ViewDataBinding.<BottomsheetEditprofileBinding>inflateInternal(inflater, R.layout.bottomsheet_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEditprofileBinding>inflateInternal(inflater, R.layout.bottomsheet_editprofile, null, false, component);
  }

  /**
   * For a view already inflated from bottomsheet_editprofile; it wraps that view without inflating
   * a new one.
   */
  public static BottomsheetEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetEditprofileBinding)bind(component, view, R.layout.bottomsheet_editprofile);
  }
}
