/*
 * Declares typed handles for the link-store screen's list, refresh container, search hint and
 * nested toolbar binding, plus one bindable LinkStoreViewModel slot. The protected constructor
 * stores the views once in final fields. The view model is the only mutable state: a subclass
 * writes it through the abstract setViewModel, and getViewModel reads it back. The static inflate
 * and bind overloads resolve R.layout.activity_linkstore through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lannenex.niha.ui.fragments.linkStore.LinkStoreViewModel;
import com.lannenex.niha.R;

/**
 * Typed view handles for activity_linkstore, written by hand in the style of the generated bindings.
 */
public abstract class ActivityLinkstoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final RecyclerView rvLinkStore;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final NewtoolBarBinding toolbarCard;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Null until a model is set. getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected LinkStoreViewModel mViewModel;

  protected ActivityLinkstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRelative, RecyclerView rvLinkStore, SwipeRefreshLayout swipeRefreshLayout, NewtoolBarBinding toolbarCard, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRelative = layoutRelative;
    this.rvLinkStore = rvLinkStore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarCard = toolbarCard;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * The subclass stores the model in mViewModel; this class only reads it.
   */
  public abstract void setViewModel(@Nullable LinkStoreViewModel viewModel);

  @Nullable
  public LinkStoreViewModel getViewModel() {
    // Returns the stored reference as is; there is no fallback when it is null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLinkstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_linkstore and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLinkstoreBinding>inflateInternal(inflater, R.layout.activity_linkstore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkstoreBinding>inflateInternal(inflater, R.layout.activity_linkstore, null, false, component);
  }

  public static ActivityLinkstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_linkstore.
    return (ActivityLinkstoreBinding)bind(component, view, R.layout.activity_linkstore);
  }
}
