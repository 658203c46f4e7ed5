/*
 * Declares the typed binding for the fragment_child_common layout. It holds final references to
 * seven views: a ViewPager, a TabLayout, a LinearLayoutCompat, two AppCompatEditText and two
 * AppCompatTextView. It declares no bindable variable, so it only gives typed access to views. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with R.layout.fragment_child_common. bind
 * attaches to an already inflated view.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.niha.R;

public abstract class FragmentChildCommonBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager childViewpager;

  @NonNull
  public final AppCompatEditText etConnection;

  @NonNull
  public final AppCompatEditText etProfiles;

  @NonNull
  public final LinearLayoutCompat layoutLinear;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvProfile;

  /**
   * Views are stored as passed, so a subclass must keep this order. etConnection and etProfiles
   * share a type, as do tvConnections and tvProfile, so swapping either pair compiles but wires
   * the wrong view.
   */
  protected FragmentChildCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager childViewpager, AppCompatEditText etConnection, AppCompatEditText etProfiles,
      LinearLayoutCompat layoutLinear, TabLayout tabLayout2, AppCompatTextView tvConnections,
      AppCompatTextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childViewpager = childViewpager;
    this.etConnection = etConnection;
    this.etProfiles = etProfiles;
    this.layoutLinear = layoutLinear;
    this.tabLayout2 = tabLayout2;
    this.tvConnections = tvConnections;
    this.tvProfile = tvProfile;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here, with the component used to create the binding.
    return ViewDataBinding.<FragmentChildCommonBinding>inflateInternal(inflater, R.layout.fragment_child_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentChildCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildCommonBinding>inflateInternal(inflater, R.layout.fragment_child_common, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentChildCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (FragmentChildCommonBinding)bind(component, view, R.layout.fragment_child_common);
  }
}
