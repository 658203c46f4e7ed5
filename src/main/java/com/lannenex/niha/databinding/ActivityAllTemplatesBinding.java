/*
 * Typed view holder for activity_all_templates: it keeps the four template cards and the included
 * toolbar's binding as final fields. Its static inflate and bind overloads all funnel into
 * ViewDataBinding with this layout's id. The overloads without a component fetch the default one
 * from DataBindingUtil and pass it on, so both routes end in the same call.
 * ActivityAllTemplatesBindingImpl builds the fields from the mapped view tree.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class ActivityAllTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crmFieldsAll;

  @NonNull
  public final MaterialCardView emailAll;

  @NonNull
  public final MaterialCardView smsAll;

  /**
   * The included layout is held as its own binding, not as a View, so its views are reached
   * through the toolbar's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final MaterialCardView whatsappAll;

  /**
   * _localFieldCount sizes the slots for observed fields; the Impl passes 1, for the toolbar.
   */
  protected ActivityAllTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crmFieldsAll,
      MaterialCardView emailAll,
      MaterialCardView smsAll,
      LayoutToolbarBinding toolbar,
      MaterialCardView whatsappAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmFieldsAll = crmFieldsAll;
    this.emailAll = emailAll;
    this.smsAll = smsAll;
    this.toolbar = toolbar;
    this.whatsappAll = whatsappAll;
  }

  @NonNull
  public static ActivityAllTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAllTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTemplatesBinding>inflateInternal(inflater, R.layout.activity_all_templates, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityAllTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTemplatesBinding>inflateInternal(inflater, R.layout.activity_all_templates, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_templates instead of inflating a new one.
   */
  public static ActivityAllTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllTemplatesBinding)bind(component, view, R.layout.activity_all_templates);
  }
}
