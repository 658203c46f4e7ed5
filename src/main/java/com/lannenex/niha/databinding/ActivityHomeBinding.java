/*
 * Declares the typed handles for the home screen's views: the drawer root, the toolbar icons and
 * labels, the fragment container, the bottom bar, and two nested bindings for included layouts. A
 * subclass supplies every handle through the protected constructor, which stores each one in a
 * final field, so the handles never change after construction. All the static inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_home, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.lannenex.niha.R;

/**
 * Typed view handles for activity_home, written by hand in the style of the generated bindings.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAppBar;

  /**
   * This is the nested binding for the included bottom-navigation layout, not a plain view. Its
   * rebinds and lifecycle owner are driven from the Impl subclass.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomNav;

  @NonNull
  public final LinearLayout cnsConnectionToolBar;

  /**
   * The DrawerLayout widget itself is held by layoutDrawer. This field is the nested binding for
   * the included navigation-drawer layout.
   */
  @NonNull
  public final LayoutNavigationDrawerBinding drawerLayout;

  @NonNull
  public final AppCompatImageView filterIV;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivActivateProduct2;

  @NonNull
  public final AppCompatImageView ivAddNewFollow;

  @NonNull
  public final AppCompatImageView ivAddNewFollowup;

  @NonNull
  public final AppCompatImageView ivConnectShare;

  @NonNull
  public final AppCompatImageView ivConnectionLocation;

  @NonNull
  public final AppCompatImageView ivConnectionOnMap;

  @NonNull
  public final AppCompatImageView ivConnectionScan;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenuData;

  @NonNull
  public final AppCompatImageView ivRefresh;


  @NonNull

  public final AppCompatImageView ivRefresh2;

  @NonNull
  public final AppCompatImageView ivSharedata;

  @NonNull
  public final AppCompatImageView ivUserSearch;

  /**
   * This is the container that hosts the included bottom-navigation layout whose binding is
   * bottomNav.
   */
  @NonNull
  public final LinearLayout layoutBottomBar;

  /**
   * This is the layout's root view. The Impl subclass passes the same object here that it also
   * keeps as its own root field.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final LinearLayout llHomeFab;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBintouch;

  @NonNull
  public final TextView tvBiuch;

  @NonNull
  public final TextView tvEditProfileStyle;

  @NonNull
  public final TextView tvHomeFab;

  @NonNull
  public final TextView tvMultipleProfile;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the home Impl
   * passes 0. Arguments bind by position, so a subclass must pass its mapped views in exactly this
   * parameter order. Many parameters share the type AppCompatImageView, which means a swapped pair
   * would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAppBar, LayoutBottomNavigationBinding bottomNav, LinearLayout cnsConnectionToolBar, LayoutNavigationDrawerBinding drawerLayout, AppCompatImageView filterIV, FrameLayout fragmentContainer, AppCompatImageView ivActivateProduct2, AppCompatImageView ivAddNewFollow, AppCompatImageView ivAddNewFollowup, AppCompatImageView ivConnectShare, AppCompatImageView ivConnectionLocation, AppCompatImageView ivConnectionOnMap, AppCompatImageView ivConnectionScan, AppCompatImageView ivMenu, AppCompatImageView ivMenuData, AppCompatImageView ivRefresh, AppCompatImageView ivRefresh2, AppCompatImageView ivSharedata, AppCompatImageView ivUserSearch, LinearLayout layoutBottomBar, DrawerLayout layoutDrawer, LinearLayout llHomeFab, LinearLayout mainContent, LinearLayout toolbar, TextView tvBintouch, TextView tvBiuch, TextView tvEditProfileStyle, TextView tvHomeFab, TextView tvMultipleProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.cnsConnectionToolBar = cnsConnectionToolBar;
    this.drawerLayout = drawerLayout;
    this.filterIV = filterIV;
    this.fragmentContainer = fragmentContainer;
    this.ivActivateProduct2 = ivActivateProduct2;
    this.ivAddNewFollow = ivAddNewFollow;
    this.ivAddNewFollowup = ivAddNewFollowup;
    this.ivConnectShare = ivConnectShare;
    this.ivConnectionLocation = ivConnectionLocation;
    this.ivConnectionOnMap = ivConnectionOnMap;
    this.ivConnectionScan = ivConnectionScan;
    this.ivMenu = ivMenu;
    this.ivMenuData = ivMenuData;
    this.ivRefresh = ivRefresh;
    this.ivRefresh2 = ivRefresh2;
    this.ivSharedata = ivSharedata;
    this.ivUserSearch = ivUserSearch;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutDrawer = layoutDrawer;
    this.llHomeFab = llHomeFab;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.tvBintouch = tvBintouch;
    this.tvBiuch = tvBiuch;
    this.tvEditProfileStyle = tvEditProfileStyle;
    this.tvHomeFab = tvHomeFab;
    this.tvMultipleProfile = tvMultipleProfile;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
