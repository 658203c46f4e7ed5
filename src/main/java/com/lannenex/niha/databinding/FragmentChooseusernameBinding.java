/*
 * Declares the views of the fragment_chooseusername layout, from the continue button and back
 * image to the user-name edit text and status labels, plus a view-model slot. mVmChooseUsername is
 * protected and marked @Bindable; storing it is left to the abstract setVmChooseUsername, and
 * getVmChooseUsername returns whatever was stored last, possibly null. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default one. They forward to the
 * deprecated overloads typed with Object, which inflate or bind R.layout.fragment_chooseusername
 * and cast the result.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentChooseusernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * etUserName is a RegularTextView while etUsrName below is the RegularEditText; they are
   * different views and must not be confused.
   */
  @NonNull
  public final RegularTextView etUserName;

  @NonNull
  public final RegularEditText etUsrName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlNotAllowed;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final RegularTextView tvShowStatus;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Null until setVmChooseUsername runs; this class only reads it in the getter.
   */
  @Bindable
  protected ChooseUserNameViewModel mVmChooseUsername;

  protected FragmentChooseusernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, RegularTextView etUserName,
      RegularEditText etUsrName, AppCompatImageView imgBack, RelativeLayout rlNotAllowed,
      RelativeLayout rlUsername, RegularTextView tvPickName, RegularTextView tvShowStatus,
      BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etUserName = etUserName;
    this.etUsrName = etUsrName;
    this.imgBack = imgBack;
    this.rlNotAllowed = rlNotAllowed;
    this.rlUsername = rlUsername;
    this.tvPickName = tvPickName;
    this.tvShowStatus = tvShowStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind;
   * null is accepted and clears the model-driven text and click handlers on the next pass.
   */
  public abstract void setVmChooseUsername(@Nullable ChooseUserNameViewModel vmChooseUsername);

  @Nullable
  public ChooseUserNameViewModel getVmChooseUsername() {
    return mVmChooseUsername;
  }

  @NonNull
  public static FragmentChooseusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseusernameBinding>inflateInternal(inflater, R.layout.fragment_chooseusername, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseusernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentChooseusernameBinding>inflateInternal(inflater, R.layout.fragment_chooseusername, null, false, component);
  }

  public static FragmentChooseusernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseusernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_chooseusername; the cast assumes the binding found for
    // it belongs to this layout.
    return (FragmentChooseusernameBinding)bind(component, view, R.layout.fragment_chooseusername);
  }
}
