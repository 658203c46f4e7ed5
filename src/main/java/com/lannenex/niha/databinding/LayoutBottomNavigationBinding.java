/*
 * Holds typed, non-null references to fifteen views of the layout_bottom_navigation layout: five
 * image views, five linear layouts and five text views. Static factories inflate that layout or
 * attach to a view inflated from it. Overloads without a component fetch DataBindingUtil's default
 * one and forward to the deprecated versions. Those pass the layout id to ViewDataBinding so the
 * library builds the matching subclass. Every field is final and assigned once in the protected
 * constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.lannenex.niha.R;

/**
 * Typed view handles for layout_bottom_navigation, written by hand in the style of the generated bindings.
 */
public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNavMain;

  @NonNull
  public final AppCompatImageView ivNavPeople;

  /**
   * ivNavPeple is a separate field from ivNavPeople and holds whichever view the subclass passes
   * in its own constructor position.
   */
  @NonNull
  public final AppCompatImageView ivNavPeple;

  @NonNull
  public final AppCompatImageView ivNavUser;

  @NonNull
  public final AppCompatImageView ivQR;

  @NonNull
  public final LinearLayout llConnection;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout myFollowUp;

  /**
   * tvConnction and tvConnection are two distinct fields, filled from adjacent constructor
   * arguments.
   */
  @NonNull
  public final TextView tvConnction;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvPreviewLink;

  @NonNull
  public final TextView tvQR;

  @NonNull
  public final TextView tvhome;

  /**
   * All fifteen views arrive by position and five share each type. A subclass that swaps two of
   * the same type, such as llHome and llProfile, still compiles but points those fields at the
   * wrong views.
   */
  protected LayoutBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNavMain, AppCompatImageView ivNavPeople, AppCompatImageView ivNavPeple, AppCompatImageView ivNavUser, AppCompatImageView ivQR, LinearLayout llConnection, LinearLayout llDrawer, LinearLayout llHome, LinearLayout llProfile, LinearLayout myFollowUp, TextView tvConnction, TextView tvConnection, TextView tvPreviewLink, TextView tvQR, TextView tvhome) {
    // Must run first; ViewDataBinding keeps the component, root and local field count for its
    // rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavMain = ivNavMain;
    this.ivNavPeople = ivNavPeople;
    this.ivNavPeple = ivNavPeple;
    this.ivNavUser = ivNavUser;
    this.ivQR = ivQR;
    this.llConnection = llConnection;
    this.llDrawer = llDrawer;
    this.llHome = llHome;
    this.llProfile = llProfile;
    this.myFollowUp = myFollowUp;
    this.tvConnction = tvConnction;
    this.tvConnection = tvConnection;
    this.tvPreviewLink = tvPreviewLink;
    this.tvQR = tvQR;
    this.tvhome = tvhome;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
  }

  public static LayoutBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // back to this type.
    return (LayoutBottomNavigationBinding)bind(component, view, R.layout.layout_bottom_navigation);
  }
}
