package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lannenex.niha.R;

/**
 * Binding for fragment_instantonly, the instant-mode page that shows only the user's instant links.
 */
public abstract class FragmentInstantonlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInstant;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentInstantonlyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInstant, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInstant = rvInstant;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentInstantonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_instantonly, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInstantonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantonlyBinding>inflateInternal(inflater, R.layout.fragment_instantonly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_instantonly, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInstantonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantonlyBinding>inflateInternal(inflater, R.layout.fragment_instantonly, null, false, component);
  }

  public static FragmentInstantonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInstantonlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstantonlyBinding)bind(component, view, R.layout.fragment_instantonly);
  }
}
