/*
 * Gives typed access to the views of the dialog_pinview layout: a verify card, a PinView, a close
 * icon and five text views. Callers obtain an instance through inflate, which inflates the layout,
 * or through bind, which wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on. Every field is final and set once in the
 * constructor, so the same view objects serve for the whole life of the binding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class DialogPinviewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView btnVerify;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView verifyTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass passes each
   * one from a fixed bindings slot. Adding a view therefore means changing both constructors
   * together. Swapping two TextView arguments would still compile and would silently mix up the
   * fields.
   */
  protected DialogPinviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnVerify, PinView firstPinView, AppCompatImageView ivClosed,
      TextView tvChangeEmail, TextView tvDesc, TextView tvResend, TextView tvTime,
      TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.firstPinView = firstPinView;
    this.ivClosed = ivClosed;
    this.tvChangeEmail = tvChangeEmail;
    this.tvDesc = tvDesc;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  public static DialogPinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPinviewBinding>inflateInternal(inflater, R.layout.dialog_pinview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPinviewBinding>inflateInternal(inflater, R.layout.dialog_pinview, null, false, component);
  }

  public static DialogPinviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to another layout's
    // class.
    return (DialogPinviewBinding)bind(component, view, R.layout.dialog_pinview);
  }
}
