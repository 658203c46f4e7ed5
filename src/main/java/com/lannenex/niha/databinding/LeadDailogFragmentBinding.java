/*
 * Holds the views of the lead_dailog_fragment layout as public final fields and has no bound
 * variables. Static factories inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource. The overloads without a component take
 * the default from DataBindingUtil, and a subclass constructor supplies the views it located.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class LeadDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvUserLeads;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvSelectProfile;

  /**
   * Stores each view exactly as passed; the subclass picks which bindings slot fills each
   * parameter.
   */
  protected LeadDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue,
      RegularEditText etSearch,
      AppCompatImageView ivBack,
      RecyclerView rvUserLeads,
      SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvSelectProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvUserLeads = rvUserLeads;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectProfile = tvSelectProfile;
  }

  @NonNull
  public static LeadDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LeadDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this class for the lead_dailog_fragment resource.
    return ViewDataBinding.<LeadDailogFragmentBinding>inflateInternal(inflater, R.layout.lead_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeadDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadDailogFragmentBinding>inflateInternal(inflater, R.layout.lead_dailog_fragment, null, false, component);
  }

  public static LeadDailogFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from lead_dailog_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns is cast to this type.
    return (LeadDailogFragmentBinding)bind(component, view, R.layout.lead_dailog_fragment);
  }
}
