/*
 * Exposes the welcome layout's account and sign-in text views as typed fields and provides inflate
 * and bind factories for R.layout.layout_welcome. All overloads reach
 * ViewDataBinding.inflateInternal or the inherited bind, which return an instance of the concrete
 * subclass that fills the three final fields once.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class LayoutWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createAccount;

  /**
   * A plain TextView rather than an AppCompatTextView like the other two fields, so
   * AppCompat-specific methods need a cast.
   */
  @NonNull
  public final TextView signInButton;

  @NonNull
  public final AppCompatTextView tvDigital;

  /**
   * Views arrive in alphabetical field order; the base class receives the component, root and
   * observed-field count.
   */
  protected LayoutWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createAccount, TextView signInButton, AppCompatTextView tvDigital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.signInButton = signInButton;
    this.tvDigital = tvDigital;
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, null, false, component);
  }

  public static LayoutWelcomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_welcome.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (LayoutWelcomeBinding)bind(component, view, R.layout.layout_welcome);
  }
}
