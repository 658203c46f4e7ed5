/*
 * Holds typed references to the upload-photo screen's views, plus the bound
 * `UploadPhotoViewModel`, so code can reach them without looking views up by id. The subclass
 * finds the views in the inflated tree and hands them to the constructor. It also supplies
 * `setVmUploadPhoto`, which stores the view model and drives rebinding. The static `inflate` and
 * `bind` overloads that take no component pass `DataBindingUtil.getDefaultComponent()` on to the
 * overloads that do. Those end in `ViewDataBinding.inflateInternal` or `bind` with
 * `R.layout.fragment_uploadphoto`.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentUploadphotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddPhoto;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final RegularTextView tvSkipScreen;

  @NonNull
  public final BoldTextView tvUserName;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Written only by the subclass setter and read by `getVmUploadPhoto` and the subclass's
   * `executeBindings`; `null` until a view model is set.
   */
  @Bindable
  protected UploadPhotoViewModel mVmUploadPhoto;

  /**
   * The views arrive already located and cast, and the fields are `final`, so each reference stays
   * fixed for the life of this binding.
   */
  protected FragmentUploadphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddPhoto, AppCompatImageView imgBack, RegularTextView tvName,
      RegularTextView tvPickName, RegularTextView tvSkipScreen, BoldTextView tvUserName,
      ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.imgBack = imgBack;
    this.tvName = tvName;
    this.tvPickName = tvPickName;
    this.tvSkipScreen = tvSkipScreen;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * Implementations store the view model and schedule a rebind so the click wiring follows the new
   * value.
   */
  public abstract void setVmUploadPhoto(@Nullable UploadPhotoViewModel vmUploadPhoto);

  @Nullable
  public UploadPhotoViewModel getVmUploadPhoto() {
    return mVmUploadPhoto;
  }

  @NonNull
  public static FragmentUploadphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` is used only for layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<FragmentUploadphotoBinding>inflateInternal(inflater, R.layout.fragment_uploadphoto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentUploadphotoBinding>inflateInternal(inflater, R.layout.fragment_uploadphoto, null, false, component);
  }

  public static FragmentUploadphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadphotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, so the view must have been
    // inflated from `fragment_uploadphoto`.
    return (FragmentUploadphotoBinding)bind(component, view, R.layout.fragment_uploadphoto);
  }
}
