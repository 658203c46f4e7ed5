/*
 * Holds typed references to six views of the common_social_fragment layout: an image, two relative
 * layouts and three custom text views for streak and day counts. Its static factories either
 * inflate that layout or attach to an already inflated root. They all pass
 * R.layout.common_social_fragment to the ViewDataBinding helpers, and the library uses that id to
 * choose the subclass that fills the fields. The fields are final, so each refers to one view for
 * the binding's whole life.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class CommonSocialFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgSocial;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlNfcItem;

  @NonNull
  public final BoldTextView tvDaysCount;

  @NonNull
  public final RegularTextView tvDaysSharing;

  @NonNull
  public final BoldTextView tvStreak;

  /**
   * Takes the views the subclass located and keeps them; the count of observed fields goes
   * straight to the base class.
   */
  protected CommonSocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSocial, RelativeLayout rlBackground, RelativeLayout rlNfcItem,
      BoldTextView tvDaysCount, RegularTextView tvDaysSharing, BoldTextView tvStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocial = imgSocial;
    this.rlBackground = rlBackground;
    this.rlNfcItem = rlNfcItem;
    this.tvDaysCount = tvDaysCount;
    this.tvDaysSharing = tvDaysSharing;
    this.tvStreak = tvStreak;
  }

  @NonNull
  public static CommonSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if the app never installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CommonSocialFragmentBinding>inflateInternal(inflater, R.layout.common_social_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<CommonSocialFragmentBinding>inflateInternal(inflater, R.layout.common_social_fragment, null, false, component);
  }

  public static CommonSocialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating this layout; for a view from another layout the library
    // returns a different binding type and this cast fails.
    return (CommonSocialFragmentBinding)bind(component, view, R.layout.common_social_fragment);
  }
}
