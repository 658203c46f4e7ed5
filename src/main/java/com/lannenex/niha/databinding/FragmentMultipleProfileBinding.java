package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.multipleProfile.MultipleProfileViewModel;
import com.lannenex.niha.widgets.BoldTextView;

/**
 * Binding for fragment_multiple_profile, the bottom sheet that lists the user's profiles. layoutCoordinate is the root.
 */
public abstract class FragmentMultipleProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvMultipleProfile;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final BoldTextView tvNameHeading;

  @NonNull
  public final View view;

  @Bindable
  protected MultipleProfileViewModel mViewModel;

  protected FragmentMultipleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLaybg, CoordinatorLayout layoutCoordinate, ProgressBar progressbar, RecyclerView rvMultipleProfile, AppCompatTextView tvCreateAccount, BoldTextView tvNameHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.layoutCoordinate = layoutCoordinate;
    this.progressbar = progressbar;
    this.rvMultipleProfile = rvMultipleProfile;
    this.tvCreateAccount = tvCreateAccount;
    this.tvNameHeading = tvNameHeading;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable MultipleProfileViewModel viewModel);

  @Nullable
  public MultipleProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultipleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleProfileBinding>inflateInternal(inflater, R.layout.fragment_multiple_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleProfileBinding>inflateInternal(inflater, R.layout.fragment_multiple_profile, null, false, component);
  }

  public static FragmentMultipleProfileBinding bind(@NonNull View view) {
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
  public static FragmentMultipleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultipleProfileBinding)bind(component, view, R.layout.fragment_multiple_profile);
  }
}
