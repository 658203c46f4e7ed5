/*
 * Keeps final references to the ten views of the maps layout and offers static factories that
 * inflate R.layout.maps or wrap an existing root. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its component-taking twin, which
 * leaves the work to ViewDataBinding. Fields are set once by the protected constructor, so a
 * subclass must resolve every view before calling it.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class MapsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorTextTV;

  @NonNull
  public final ConstraintLayout importCL;

  @NonNull
  public final TextView importLatLong;

  @NonNull
  public final EditText importTV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMapIcon;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDone;

  /**
   * Arguments are positional and several share a type (three TextView, two AppCompatImageView, two
   * ConstraintLayout parameters). A subclass passing two of them swapped would still compile but
   * bind views to the wrong fields.
   */
  protected MapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorTextTV, ConstraintLayout importCL, TextView importLatLong,
      EditText importTV, AppCompatImageView ivBack, AppCompatImageView ivMapIcon,
      RelativeLayout layoutToolbar, ConstraintLayout llSearch, TextView tvAddress, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextTV = errorTextTV;
    this.importCL = importCL;
    this.importLatLong = importLatLong;
    this.importTV = importTV;
    this.ivBack = ivBack;
    this.ivMapIcon = ivMapIcon;
    this.layoutToolbar = layoutToolbar;
    this.llSearch = llSearch;
    this.tvAddress = tvAddress;
    this.tvDone = tvDone;
  }

  /**
   * A given root supplies layout parameters for the inflated tree; attachToRoot true also adds the
   * tree to it as a child.
   */
  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.maps and builds the matching binding; the type argument
    // fixes the result as MapsBinding.
    return ViewDataBinding.<MapsBinding>inflateInternal(inflater, R.layout.maps, root, attachToRoot, component);
  }

  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent layout parameters and no attachment, as the null and false
    // show.
    return ViewDataBinding.<MapsBinding>inflateInternal(inflater, R.layout.maps, null, false, component);
  }

  public static MapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.maps being a MapsBinding.
    return (MapsBinding)bind(component, view, R.layout.maps);
  }
}
