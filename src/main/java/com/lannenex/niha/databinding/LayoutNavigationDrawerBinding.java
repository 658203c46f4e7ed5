/*
 * Exposes the views of the navigation drawer layout as typed fields and offers static factories
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_navigation_drawer, and each bind overload ends in the inherited bind with
 * the same layout id. Both paths return an instance of the concrete subclass, whose constructor
 * fills these fields. The fields are final and set once, so a binding keeps pointing at the views
 * of the one layout instance it was made from; a fresh drawer needs a fresh binding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Abstract: the concrete subclass supplies the dirty-flag and rebinding methods that
 * ViewDataBinding requires, while callers use only these fields and the static factories.
 */
public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and that order also fixes the constructor's
   * parameter order; a subclass must pass views in this order, not in the order of their slots.
   */
  @NonNull
  public final MaterialCardView cvSubscription;

  @NonNull
  public final RegularTextView scanCardTV;

  @NonNull
  public final RelativeLayout teamsMembers;

  @NonNull
  public final RegularTextView tvAboutUs;

  @NonNull
  public final RegularTextView tvActivate;

  @NonNull
  public final RegularTextView tvApptour;

  @NonNull
  public final RegularTextView tvBoutique;

  @NonNull
  public final RegularTextView tvCheckUpdate;

  @NonNull
  public final RegularTextView tvDaysLeft;

  @NonNull
  public final RegularTextView tvDevOptions;

  @NonNull
  public final RegularTextView tvFaq;

  @NonNull
  public final RelativeLayout tvInsightRL;

  @NonNull
  public final RegularTextView tvInsights;

  @NonNull
  public final RegularTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvLovedByParas;

  @NonNull
  public final RegularTextView tvMySmartObjects;

  @NonNull
  public final RegularTextView tvNihaBoutique;

  @NonNull
  public final RegularTextView tvProfileStyle;

  @NonNull
  public final RegularTextView tvQrCode;

  @NonNull
  public final RegularTextView tvRateUs;

  @NonNull
  public final RegularTextView tvSubscription;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSubscription;

  protected LayoutNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSubscription, RegularTextView scanCardTV, RelativeLayout teamsMembers,
      RegularTextView tvAboutUs, RegularTextView tvActivate, RegularTextView tvApptour,
      RegularTextView tvBoutique, RegularTextView tvCheckUpdate, RegularTextView tvDaysLeft,
      RegularTextView tvDevOptions, RegularTextView tvFaq, RelativeLayout tvInsightRL,
      RegularTextView tvInsights, RegularTextView tvLogOut, AppCompatTextView tvLovedByParas,
      RegularTextView tvMySmartObjects, RegularTextView tvNihaBoutique,
      RegularTextView tvProfileStyle, RegularTextView tvQrCode, RegularTextView tvRateUs,
      RegularTextView tvSubscription, View viewSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSubscription = cvSubscription;
    this.scanCardTV = scanCardTV;
    this.teamsMembers = teamsMembers;
    this.tvAboutUs = tvAboutUs;
    this.tvActivate = tvActivate;
    this.tvApptour = tvApptour;
    this.tvBoutique = tvBoutique;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDevOptions = tvDevOptions;
    this.tvFaq = tvFaq;
    this.tvInsightRL = tvInsightRL;
    this.tvInsights = tvInsights;
    this.tvLogOut = tvLogOut;
    this.tvLovedByParas = tvLovedByParas;
    this.tvMySmartObjects = tvMySmartObjects;
    this.tvNihaBoutique = tvNihaBoutique;
    this.tvProfileStyle = tvProfileStyle;
    this.tvQrCode = tvQrCode;
    this.tvRateUs = tvRateUs;
    this.tvSubscription = tvSubscription;
    this.viewSubscription = viewSubscription;
  }

  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated drawer is added to root; with false, root only supplies
    // layout parameters and the caller adds the binding's root view itself.
    return ViewDataBinding.<LayoutNavigationDrawerBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root are not resolved against a
    // container, so prefer the parent-taking overload when the view will be placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view is detached.
    return ViewDataBinding.<LayoutNavigationDrawerBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer, null, false, component);
  }

  public static LayoutNavigationDrawerBinding bind(@NonNull View view) {
    // For a view already inflated from layout_navigation_drawer; the view passed must be the root
    // of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (LayoutNavigationDrawerBinding)bind(component, view, R.layout.layout_navigation_drawer);
  }
}
