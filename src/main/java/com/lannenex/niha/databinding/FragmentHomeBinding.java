/*
 * Holds typed references to the twenty named views of the fragment_home layout and offers static
 * inflate and bind entry points for that layout. The entry points without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * overloads pass R.layout.fragment_home to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass must locate every view and hand it to the protected constructor
 * in parameter order. The root LinearLayout has no field here, so callers reach it through
 * getRoot().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import com.dd.ShadowLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.widgets.RegularTextView;
import com.lannenex.niha.R;

/**
 * Typed view handles for fragment_home, written by hand in the style of the generated bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fbLinkStore;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgAnimationIn;

  @NonNull
  public final ImageView imgAnimationOut;

  @NonNull
  public final AppCompatImageView imgInstantTip;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivHealth;

  @NonNull
  public final AppCompatImageView ivInfoLeadMode;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RelativeLayout rlQR;

  @NonNull
  public final ShadowLayout shadowFloatingBtn;

  @NonNull
  public final SwitchCompat switchInstant;

  @NonNull
  public final SwitchCompat switchLeadMode;

  /**
   * The cast in the subclass needs the layout to declare com.lannenex.niha.widgets.RegularTextView
   * here; a plain TextView at this id would fail the cast when the binding is built.
   */
  @NonNull
  public final RegularTextView tvCompany;

  @NonNull
  public final RegularTextView tvDesignation;

  @NonNull
  public final RegularTextView tvLocation;

  /**
   * Typed as plain TextView, unlike the RegularTextView fields around it, so the layout may
   * declare any TextView at tvdummy.
   */
  @NonNull
  public final TextView tvdummy;

  @NonNull
  public final RegularTextView txtName;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Parameters are in alphabetical order, not layout order: fbLinkStore comes first although its
   * view sits in slot 19 of the subclass's array. A subclass that follows slot order would assign
   * views to the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fbLinkStore, FrameLayout fragment, ImageView imgAnimationIn, ImageView imgAnimationOut, AppCompatImageView imgInstantTip, AppCompatImageView ivCamera, AppCompatImageView ivHealth, AppCompatImageView ivInfoLeadMode, AppCompatImageView ivQr, RelativeLayout rlAnimation, RelativeLayout rlQR, ShadowLayout shadowFloatingBtn, SwitchCompat switchInstant, SwitchCompat switchLeadMode, RegularTextView tvCompany, RegularTextView tvDesignation, RegularTextView tvLocation, TextView tvdummy, RegularTextView txtName, ShapeableImageView userImage) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLinkStore = fbLinkStore;
    this.fragment = fragment;
    this.imgAnimationIn = imgAnimationIn;
    this.imgAnimationOut = imgAnimationOut;
    this.imgInstantTip = imgInstantTip;
    this.ivCamera = ivCamera;
    this.ivHealth = ivHealth;
    this.ivInfoLeadMode = ivInfoLeadMode;
    this.ivQr = ivQr;
    this.rlAnimation = rlAnimation;
    this.rlQR = rlQR;
    this.shadowFloatingBtn = shadowFloatingBtn;
    this.switchInstant = switchInstant;
    this.switchLeadMode = switchLeadMode;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvLocation = tvLocation;
    this.tvdummy = tvdummy;
    this.txtName = txtName;
    this.userImage = userImage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding, for the no-parent form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so view must be the root of a fragment_home inflation for the
    // cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
