/*
 * Declares the typed binding for the create-profile bottom sheet layout. Ten final fields hold the
 * views with ids, and a bindable slot holds the create-profile view model. The static inflate and
 * bind methods go through ViewDataBinding, which creates the generated subclass for
 * R.layout.bottomsheet_create_multipleprofile and passes the views into the protected constructor.
 * Code then reads views from the fields and sets the model through the subclass's setViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class BottomsheetCreateMultipleprofileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etFName;

  @NonNull
  public final RegularEditText etProfileTitle;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final RegularTextView tvFName;

  @NonNull
  public final BoldTextView tvHeading;

  @NonNull
  public final TextView tvInstant;

  @NonNull
  public final RegularTextView tvProfileTitle;

  /**
   * Null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected BottomSheetCreateProfileViewModel mViewModel;

  /**
   * The parameter order is fixed, and the subclass's positional casts must follow it. Each view
   * lands in its final field once.
   */
  protected BottomsheetCreateMultipleprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveProfile, MaterialCardView cardLaybg,
      RegularEditText etFName, RegularEditText etProfileTitle, AppCompatImageView ivCross,
      CoordinatorLayout layoutCoordinate, RegularTextView tvFName, BoldTextView tvHeading,
      TextView tvInstant, RegularTextView tvProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.cardLaybg = cardLaybg;
    this.etFName = etFName;
    this.etProfileTitle = etProfileTitle;
    this.ivCross = ivCross;
    this.layoutCoordinate = layoutCoordinate;
    this.tvFName = tvFName;
    this.tvHeading = tvHeading;
    this.tvInstant = tvInstant;
    this.tvProfileTitle = tvProfileTitle;
  }

  /**
   * Whether setting the model refreshes any view is up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable BottomSheetCreateProfileViewModel viewModel);

  @Nullable
  public BottomSheetCreateProfileViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetCreateMultipleprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetCreateMultipleprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the same binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateMultipleprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and builds its binding; component may be null.
    return ViewDataBinding.<BottomsheetCreateMultipleprofileBinding>inflateInternal(inflater, R.layout.bottomsheet_create_multipleprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateMultipleprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so nothing is attached.
    return ViewDataBinding.<BottomsheetCreateMultipleprofileBinding>inflateInternal(inflater, R.layout.bottomsheet_create_multipleprofile, null, false, component);
  }

  public static BottomsheetCreateMultipleprofileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreateMultipleprofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated class, so the cast matches.
    return (BottomsheetCreateMultipleprofileBinding)bind(component, view, R.layout.bottomsheet_create_multipleprofile);
  }
}
