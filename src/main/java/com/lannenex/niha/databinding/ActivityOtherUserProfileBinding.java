package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannenex.niha.R;

/**
 * Binding for activity_other_user_profile: a back arrow, the container for the other user's profile fragment and the empty state shown when no link was given.
 */
public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOtherBack;

  @NonNull
  public final FrameLayout otherProfileFragmentContainer;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOtherBack, FrameLayout otherProfileFragmentContainer, AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherBack = ivOtherBack;
    this.otherProfileFragmentContainer = otherProfileFragmentContainer;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_user_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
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
  public static ActivityOtherUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
