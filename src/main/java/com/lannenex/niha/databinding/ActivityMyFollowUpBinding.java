/*
 * Abstract binding for the activity_my_follow_up layout. Each final field holds one view from that
 * layout, except selectedUser, which holds the nested binding of an included item_employees layout
 * rather than a view. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the same layout.
 * The forms without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms, which do the cast to this type. The protected constructor is the only
 * place the fields are set.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPreviousMonth;

  @NonNull
  public final RecyclerView rvCalender;

  @NonNull
  public final RecyclerView rvFollowupEvents;

  /**
   * This is a binding, not a View. Its own views and its root are reached through it, for example
   * with getRoot().
   */
  @NonNull
  public final ItemEmployeesBinding selectedUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The views
   * arrive in the same order as the field declarations, so a subclass must pass each one already
   * cast to the matching type in that order.
   */
  protected ActivityMyFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerRoot, AppCompatImageView ivBack, AppCompatImageView ivNextMonth,
      AppCompatImageView ivPreviousMonth, RecyclerView rvCalender, RecyclerView rvFollowupEvents,
      ItemEmployeesBinding selectedUser, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvMonth, AppCompatTextView tvNoDataFound, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRoot = headerRoot;
    this.ivBack = ivBack;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.rvCalender = rvCalender;
    this.rvFollowupEvents = rvFollowupEvents;
    this.selectedUser = selectedUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMonth = tvMonth;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached and no container
    // layout params are applied. The cast holds only if this layout's binding class is this type.
    return (ActivityMyFollowUpBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_my_follow_up, null, false, component);
  }

  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as it is inflated; with false, root only
    // supplies layout params.
    return (ActivityMyFollowUpBinding) ViewDataBinding.inflateInternal(inflater, com.lannenex.niha.R.layout.activity_my_follow_up, root, attachToRoot, component);
  }

  public static ActivityMyFollowUpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating. The layout id tells the base method which
    // binding to create for that view.
    return (ActivityMyFollowUpBinding)bind(component, view, com.lannenex.niha.R.layout.activity_my_follow_up);
  }
}
