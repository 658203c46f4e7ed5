/*
 * Declares typed handles for the activity_niha layout: several AppCompatImageView icons, two
 * RecyclerViews, three AppCompatEditText fields and one TextView. A subclass passes the views to
 * the protected constructor, and each one is stored in a final field. The inflate and bind
 * overloads resolve R.layout.activity_niha through ViewDataBinding, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;

public abstract class ActivityNihaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView backArrowCustomer;

  @NonNull
  public final AppCompatImageView email;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView layoutRV;

  @NonNull
  public final RecyclerView layoutRV1;

  @NonNull
  public final AppCompatImageView phone;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView sms;

  /**
   * These are editable fields. The binding only exposes them; reading or writing their text is
   * left to the callers.
   */
  @NonNull
  public final AppCompatEditText userEmail;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final AppCompatEditText userPhoneNumber;

  @NonNull
  public final TextView viewProfileTV;

  @NonNull
  public final AppCompatImageView whatsapp;

  /**
   * Takes fourteen views matched to fields by position. A subclass casting its mapped slots must
   * keep this exact order, since nine of the parameters share the type AppCompatImageView and a
   * swap would still compile.
   */
  protected ActivityNihaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add,
      AppCompatImageView backArrowCustomer,
      AppCompatImageView email,
      AppCompatImageView ivEdit,
      RecyclerView layoutRV,
      RecyclerView layoutRV1,
      AppCompatImageView phone,
      AppCompatImageView share,
      AppCompatImageView sms,
      AppCompatEditText userEmail,
      AppCompatEditText userName,
      AppCompatEditText userPhoneNumber,
      TextView viewProfileTV,
      AppCompatImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.backArrowCustomer = backArrowCustomer;
    this.email = email;
    this.ivEdit = ivEdit;
    this.layoutRV = layoutRV;
    this.layoutRV1 = layoutRV1;
    this.phone = phone;
    this.share = share;
    this.sms = sms;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.viewProfileTV = viewProfileTV;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityNihaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityNihaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_niha and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNihaBinding>inflateInternal(inflater, R.layout.activity_niha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNihaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNihaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNihaBinding>inflateInternal(inflater, R.layout.activity_niha, null, false, component);
  }

  public static ActivityNihaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNihaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_niha.
    return (ActivityNihaBinding)bind(component, view, R.layout.activity_niha);
  }
}
