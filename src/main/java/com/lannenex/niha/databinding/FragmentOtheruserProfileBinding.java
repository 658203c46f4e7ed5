/*
 * Declares the view references and two bindable variables of the fragment_otheruser_profile
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin then calls ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_otheruser_profile. The constructor sets the view fields once, and
 * the abstract variable setters are implemented by FragmentOtheruserProfileBindingImpl in this
 * package.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileViewModel;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Callers obtain instances through the static factories. The view fields are final, so the set of
 * views is fixed for the binding's lifetime.
 */
public abstract class FragmentOtheruserProfileBinding extends ViewDataBinding {
  public final MaterialButton btnAddContact;

  public final AppCompatImageView btnSendContact;

  public final ConstraintLayout cnsUpperback;

  public final AppCompatImageView imgCamera;

  public final AppCompatImageView imgQr;

  public final LinearLayout llBackview;

  public final LinearLayout llData;

  public final LinearLayout llKeypadback;

  public final TextView llNodata;

  public final ConstraintLayout mainLayout;

  public final RecyclerView recBtns;

  public final RecyclerView recBtnsQuickfiles;

  public final RecyclerView rvSocialAccounts;

  public final ShadowLayout shadowLayCircle;

  public final RegularTextView tvBio;

  public final RegularTextView tvCompany;

  public final RegularTextView tvDesignation;

  public final RegularTextView tvLocation;

  public final RegularTextView tvUserName;

  public final ShapeableImageView userImage;

  /**
   * Written by the subclass setter and read back by getVmAccountModel; it is null until a model is
   * set.
   */
  @Bindable
  protected OtherUserProfileViewModel mVmAccountModel;

  /**
   * Written by the subclass setter and read back by getImageUrl; it is null until a URL is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views must arrive in this parameter order. Types guard only part of it: the five
   * RegularTextView parameters, tvBio through tvUserName, could be swapped without any error.
   */
  protected FragmentOtheruserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddContact, AppCompatImageView btnSendContact, ConstraintLayout cnsUpperback,
      AppCompatImageView imgCamera, AppCompatImageView imgQr, LinearLayout llBackview, LinearLayout llData,
      LinearLayout llKeypadback, TextView llNodata, ConstraintLayout mainLayout, RecyclerView recBtns,
      RecyclerView recBtnsQuickfiles, RecyclerView rvSocialAccounts, ShadowLayout shadowLayCircle, RegularTextView tvBio,
      RegularTextView tvCompany, RegularTextView tvDesignation, RegularTextView tvLocation,
      RegularTextView tvUserName, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.btnSendContact = btnSendContact;
    this.cnsUpperback = cnsUpperback;
    this.imgCamera = imgCamera;
    this.imgQr = imgQr;
    this.llBackview = llBackview;
    this.llData = llData;
    this.llKeypadback = llKeypadback;
    this.llNodata = llNodata;
    this.mainLayout = mainLayout;
    this.recBtns = recBtns;
    this.recBtnsQuickfiles = recBtnsQuickfiles;
    this.rvSocialAccounts = rvSocialAccounts;
    this.shadowLayCircle = shadowLayCircle;
    this.tvBio = tvBio;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  public abstract void setVmAccountModel(OtherUserProfileViewModel vmAccountModel);

  public OtherUserProfileViewModel getVmAccountModel() {
    return mVmAccountModel;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot false, root only supplies layout
   * parameters; with true, the inflated view is added to root.
   */
  public static FragmentOtheruserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOtheruserProfileBinding>inflateInternal(inflater, R.layout.fragment_otheruser_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view to
   * a container.
   */
  public static FragmentOtheruserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOtheruserProfileBinding>inflateInternal(inflater, R.layout.fragment_otheruser_profile, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default binding
   * component.
   */
  public static FragmentOtheruserProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtheruserProfileBinding bind(View view, Object component) {
    return (FragmentOtheruserProfileBinding)bind(component, view, R.layout.fragment_otheruser_profile);
  }
}
