/*
 * Declares the bound views of the fragment_child_youtube layout, a ViewPager and a TabLayout, and
 * the factory methods that return a binding for it. Callers that pass no component get
 * DataBindingUtil's default one, and their call is forwarded to the deprecated overload that takes
 * it as Object. That overload either inflates R.layout.fragment_child_youtube through
 * inflateInternal or wraps an existing view through bind, and casts the result to this type. The
 * pager and tab layout fields are final and set once in the constructor.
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

public abstract class FragmentChildYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager childViewpager;

  @NonNull
  public final TabLayout tabLayout2;

  protected FragmentChildYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager childViewpager, TabLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childViewpager = childViewpager;
    this.tabLayout2 = tabLayout2;
  }

  @NonNull
  public static FragmentChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildYoutubeBinding>inflateInternal(inflater, R.layout.fragment_child_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned binding's root is detached until the caller places
    // it.
    return ViewDataBinding.<FragmentChildYoutubeBinding>inflateInternal(inflater, R.layout.fragment_child_youtube, null, false, component);
  }

  public static FragmentChildYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_child_youtube; no new views are created.
    return (FragmentChildYoutubeBinding)bind(component, view, R.layout.fragment_child_youtube);
  }
}
