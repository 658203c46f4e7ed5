/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of fragment_icons, along with
 * a bindable IconsViewModel slot that a subclass fills through setVmIconModel. Each static inflate
 * or bind entry point either forwards with DataBindingUtil.getDefaultComponent() or passes
 * R.layout.fragment_icons to ViewDataBinding. A subclass supplies both views to the protected
 * constructor in the order rvIcons, then swipeRefreshLayout.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lannenex.niha.ui.fragments.iconsFragment.IconsViewModel;
import com.lannenex.niha.R;

/**
 * Typed view handles for fragment_icons, written by hand in the style of the generated bindings.
 */
public abstract class FragmentIconsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setVmIconModel; read back through getVmIconModel.
   */
  @Bindable
  protected IconsViewModel mVmIconModel;

  protected FragmentIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIcons, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount goes to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcons = rvIcons;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass decides what a new model triggers; here it is also what setVariable
   * calls for the model's id.
   */
  public abstract void setVmIconModel(@Nullable IconsViewModel vmIconModel);

  @Nullable
  public IconsViewModel getVmIconModel() {
    // Null until a model is set, and also after null is passed to the setter.
    return mVmIconModel;
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_icons; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentIconsBinding>inflateInternal(inflater, R.layout.fragment_icons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentIconsBinding>inflateInternal(inflater, R.layout.fragment_icons, null, false, component);
  }

  public static FragmentIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the fixed layout id, so view must be the root of a fragment_icons inflation.
    return (FragmentIconsBinding)bind(component, view, R.layout.fragment_icons);
  }
}
