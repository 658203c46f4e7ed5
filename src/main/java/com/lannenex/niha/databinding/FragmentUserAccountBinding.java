/*
 * Gives typed access to the user-account screen's 19 views and two bindable variables: a
 * `UserAccountViewModel` and an image URL string. The views are handed in already located by the
 * subclass and held in `final` fields. The variables are stored by abstract setters the subclass
 * implements and read back by plain getters. The static `inflate` and `bind` overloads that take
 * no component supply `DataBindingUtil.getDefaultComponent()`. The rest go to
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.fragment_user_account`.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final AppCompatImageView btnSendContact;

  @NonNull
  public final ConstraintLayout cnsUpperback;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llKeypadback;

  /**
   * Typed as a plain `TextView`, unlike its `LinearLayout` neighbours, so only `TextView` members
   * are reachable through it.
   */
  @NonNull
  public final TextView llNodata;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroolView;

  @NonNull
  public final RecyclerView recBtns;

  @NonNull
  public final RecyclerView recBtnsQuickfiles;

  @NonNull
  public final RecyclerView rvSocialAccounts;

  @NonNull
  public final RegularTextView tvBio;

  @NonNull
  public final RegularTextView tvCompany;

  @NonNull
  public final RegularTextView tvDesignation;

  @NonNull
  public final RegularTextView tvLocation;

  @NonNull
  public final RegularTextView tvUserName;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Set only through the subclass's `setVmAccountModel`; `null` until then.
   */
  @Bindable
  protected UserAccountViewModel mVmAccountModel;

  /**
   * Set only through the subclass's `setImageUrl`; `null` until then.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The order of view parameters here must match the order the subclass passes array entries in,
   * since several share a type and a swap would not fail to compile.
   */
  protected FragmentUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddContact, AppCompatImageView btnSendContact,
      ConstraintLayout cnsUpperback, AppCompatImageView imgCamera, AppCompatImageView imgQr,
      LinearLayout llData, LinearLayout llKeypadback, TextView llNodata,
      ConstraintLayout mainLayout, NestedScrollView nestedScroolView, RecyclerView recBtns,
      RecyclerView recBtnsQuickfiles, RecyclerView rvSocialAccounts, RegularTextView tvBio,
      RegularTextView tvCompany, RegularTextView tvDesignation, RegularTextView tvLocation,
      RegularTextView tvUserName, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.btnSendContact = btnSendContact;
    this.cnsUpperback = cnsUpperback;
    this.imgCamera = imgCamera;
    this.imgQr = imgQr;
    this.llData = llData;
    this.llKeypadback = llKeypadback;
    this.llNodata = llNodata;
    this.mainLayout = mainLayout;
    this.nestedScroolView = nestedScroolView;
    this.recBtns = recBtns;
    this.recBtnsQuickfiles = recBtnsQuickfiles;
    this.rvSocialAccounts = rvSocialAccounts;
    this.tvBio = tvBio;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * Called by `setVariable` for the view-model variable id as well as directly.
   */
  public abstract void setVmAccountModel(@Nullable UserAccountViewModel vmAccountModel);

  @Nullable
  public UserAccountViewModel getVmAccountModel() {
    return mVmAccountModel;
  }

  /**
   * Called by `setVariable` for the image-URL variable id as well as directly.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns whatever was last stored, with no processing of the string.
    return mImageUrl;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, R.layout.fragment_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, R.layout.fragment_user_account, null, false, component);
  }

  public static FragmentUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `fragment_user_account`, so the layout id
    // resolves to this binding type.
    return (FragmentUserAccountBinding)bind(component, view, R.layout.fragment_user_account);
  }
}
