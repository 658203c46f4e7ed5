/*
 * Declares the typed view handles and the view-model slot for the change-username layout, plus the
 * static entry points that create an instance. inflate builds the view tree from
 * R.layout.fragment_changeusername, while bind wraps a view that is already inflated. Both paths
 * go through ViewDataBinding, which supplies the concrete subclass. The nine view fields are fixed
 * at construction and never change. mVmChangeUsername changes only through the abstract
 * setVmChangeUsername, which lets the subclass schedule a rebind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentChangeusernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RegularTextView etUserName;

  @NonNull
  public final RegularEditText etUsrName;

  @NonNull
  public final RelativeLayout rlNotAllowed;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final RegularTextView tvShowStatus;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Read by the subclass on each binding pass. It is null until setVmChangeUsername runs, and
   * getVmChangeUsername returns the last value stored.
   */
  @Bindable
  protected ChangeUserNameViewModel mVmChangeUsername;

  /**
   * The subclass passes 1 as _localFieldCount, the single observable slot used for the included
   * toolbar binding. rlNotAllowed and tvShowStatus are only exposed here; the subclass binds no
   * data to them.
   */
  protected FragmentChangeusernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, RegularTextView etUserName,
      RegularEditText etUsrName, RelativeLayout rlNotAllowed, RelativeLayout rlUsername,
      LayoutToolbarBinding toolbarCard, RegularTextView tvPickName, RegularTextView tvShowStatus,
      BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etUserName = etUserName;
    this.etUsrName = etUsrName;
    this.rlNotAllowed = rlNotAllowed;
    this.rlUsername = rlUsername;
    this.toolbarCard = toolbarCard;
    this.tvPickName = tvPickName;
    this.tvShowStatus = tvShowStatus;
    this.tvUserName = tvUserName;
  }

  public abstract void setVmChangeUsername(@Nullable ChangeUserNameViewModel vmChangeUsername);

  @Nullable
  public ChangeUserNameViewModel getVmChangeUsername() {
    return mVmChangeUsername;
  }

  @NonNull
  public static FragmentChangeusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component and then
    // delegate to the explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeusernameBinding>inflateInternal(inflater, R.layout.fragment_changeusername, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeusernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentChangeusernameBinding>inflateInternal(inflater, R.layout.fragment_changeusername, null, false, component);
  }

  public static FragmentChangeusernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeusernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_changeusername layout id so the base class resolves the matching
    // binding, then casts the result to this type.
    return (FragmentChangeusernameBinding)bind(component, view, R.layout.fragment_changeusername);
  }
}
