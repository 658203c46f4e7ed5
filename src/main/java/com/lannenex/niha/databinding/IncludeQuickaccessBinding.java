/*
 * Gives typed, non-null access to the views of the include_quickaccess layout and holds one
 * bindable EditHomeIconViewModel. Static inflate methods create the view tree from that layout,
 * bind wraps a tree already built from it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the view model is abstract, so how its data
 * reaches these views is decided by the subclass that implements setVmEvent.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class IncludeQuickaccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveLink;

  @NonNull
  public final RegularEditText etDescription;

  @NonNull
  public final RegularEditText etTitleLink;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout layoutQuickAccess;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlUsername;

  /**
   * tvChoose is an AppCompatTextView, unlike the RegularTextView labels.
   */
  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final RegularTextView tvDescription;

  @NonNull
  public final RegularTextView tvTitle;

  /**
   * Despite its tv prefix, tvTitleName is an editable RegularEditText.
   */
  @NonNull
  public final RegularEditText tvTitleName;

  @Bindable
  protected EditHomeIconViewModel mVmEvent;

  /**
   * Stores the given views unchanged; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register.
   */
  protected IncludeQuickaccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveLink, RegularEditText etDescription, RegularEditText etTitleLink,
      AppCompatImageView ivQuestion, LinearLayout layoutQuickAccess,
      RelativeLayout rlDescription, RelativeLayout rlUsername, AppCompatTextView tvChoose,
      RegularTextView tvDescription, RegularTextView tvTitle, RegularEditText tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLink = btnSaveLink;
    this.etDescription = etDescription;
    this.etTitleLink = etTitleLink;
    this.ivQuestion = ivQuestion;
    this.layoutQuickAccess = layoutQuickAccess;
    this.rlDescription = rlDescription;
    this.rlUsername = rlUsername;
    this.tvChoose = tvChoose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and how the views are
   * rebound.
   */
  public abstract void setVmEvent(@Nullable EditHomeIconViewModel vmEvent);

  @Nullable
  public EditHomeIconViewModel getVmEvent() {
    return mVmEvent;
  }

  /**
   * With attachToRoot false, the view is kept out of root, which then only supplies layout params.
   */
  @NonNull
  public static IncludeQuickaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeQuickaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_quickaccess and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<IncludeQuickaccessBinding>inflateInternal(inflater, R.layout.include_quickaccess, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is detached and carries no container layout params.
   */
  @NonNull
  public static IncludeQuickaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeQuickaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeQuickaccessBinding>inflateInternal(inflater, R.layout.include_quickaccess, null, false, component);
  }

  /**
   * For a view tree already built from include_quickaccess, rather than a fresh inflation.
   */
  public static IncludeQuickaccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeQuickaccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, and the cast relies on it.
    return (IncludeQuickaccessBinding)bind(component, view, R.layout.include_quickaccess);
  }
}
