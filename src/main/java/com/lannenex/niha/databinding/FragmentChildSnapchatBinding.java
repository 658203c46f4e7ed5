/*
 * Declares the typed binding for the fragment_child_snapchat layout. It holds two final view
 * references, a ViewPager and a TabLayout, and has no bindable variable. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_child_snapchat. bind wraps a view that is
 * already inflated.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannenex.niha.R;

public abstract class FragmentChildSnapchatBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager childViewpager;

  @NonNull
  public final TabLayout tabLayout2;

  /**
   * A subclass passes the pager first and the tab layout second; both are stored as given.
   */
  protected FragmentChildSnapchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager childViewpager, TabLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childViewpager = childViewpager;
    this.tabLayout2 = tabLayout2;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentChildSnapchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSnapchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSnapchatBinding>inflateInternal(inflater, R.layout.fragment_child_snapchat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentChildSnapchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSnapchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSnapchatBinding>inflateInternal(inflater, R.layout.fragment_child_snapchat, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentChildSnapchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSnapchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentChildSnapchatBinding)bind(component, view, R.layout.fragment_child_snapchat);
  }
}
