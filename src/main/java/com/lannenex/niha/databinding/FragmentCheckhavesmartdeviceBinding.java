/*
 * Declares the typed binding for the fragment_checkhavesmartdevice layout. It holds final
 * references to twenty views: four MaterialCardView cards, the icon and text views inside them,
 * two back images, two clickable LinearLayout rows and several text views. It also has one
 * bindable HaveSmartDeviceViewModel slot. The static factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an inflated view through bind,
 * using R.layout.fragment_checkhavesmartdevice. A subclass supplies the views through the
 * protected constructor and implements setVmHaveSmartDevice, which stores the model and schedules
 * a rebind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.havesmartevice.HaveSmartDeviceViewModel;

public abstract class FragmentCheckhavesmartdeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBambooCard;

  @NonNull
  public final MaterialCardView cardMetal;

  @NonNull
  public final MaterialCardView cardPvc;

  @NonNull
  public final MaterialCardView cardSticker;

  @NonNull
  public final LinearLayout clProfessional;

  @NonNull
  public final TextView etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBamboo;

  @NonNull
  public final AppCompatImageView ivMetal;

  @NonNull
  public final AppCompatImageView ivPvc;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final LinearLayout llBApp;

  @NonNull
  public final LinearLayout llQR;

  @NonNull
  public final TextView tvBamboo;

  @NonNull
  public final TextView tvMetal;

  @NonNull
  public final TextView tvPickName;

  @NonNull
  public final TextView tvPvc;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected HaveSmartDeviceViewModel mVmHaveSmartDevice;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order. The four cards share one type, as do the four AppCompatImageView icons, so a swapped
   * pair would still compile but wire the wrong view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentCheckhavesmartdeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardBambooCard, MaterialCardView cardMetal,
      MaterialCardView cardPvc, MaterialCardView cardSticker, LinearLayout clProfessional,
      TextView etPassword, AppCompatImageView imgBack, ImageView ivBack, AppCompatImageView ivBamboo,
      AppCompatImageView ivMetal, AppCompatImageView ivPvc, AppCompatImageView ivSticker,
      LinearLayout llBApp, LinearLayout llQR, TextView tvBamboo, TextView tvMetal,
      TextView tvPickName, TextView tvPvc, TextView tvSticker, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBambooCard = cardBambooCard;
    this.cardMetal = cardMetal;
    this.cardPvc = cardPvc;
    this.cardSticker = cardSticker;
    this.clProfessional = clProfessional;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.ivBamboo = ivBamboo;
    this.ivMetal = ivMetal;
    this.ivPvc = ivPvc;
    this.ivSticker = ivSticker;
    this.llBApp = llBApp;
    this.llQR = llQR;
    this.tvBamboo = tvBamboo;
    this.tvMetal = tvMetal;
    this.tvPickName = tvPickName;
    this.tvPvc = tvPvc;
    this.tvSticker = tvSticker;
    this.tvUserName = tvUserName;
  }

  /**
   * Takes null, which clears the model; in the shown subclass that leaves both clickable rows with
   * a null click listener.
   */
  public abstract void setVmHaveSmartDevice(@Nullable HaveSmartDeviceViewModel vmHaveSmartDevice);

  @Nullable
  public HaveSmartDeviceViewModel getVmHaveSmartDevice() {
    return mVmHaveSmartDevice;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentCheckhavesmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here, with the component used to create the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckhavesmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckhavesmartdeviceBinding>inflateInternal(inflater, R.layout.fragment_checkhavesmartdevice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below, which passes null and false.
   */
  @NonNull
  public static FragmentCheckhavesmartdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckhavesmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckhavesmartdeviceBinding>inflateInternal(inflater, R.layout.fragment_checkhavesmartdevice, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentCheckhavesmartdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckhavesmartdeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentCheckhavesmartdeviceBinding)bind(component, view, R.layout.fragment_checkhavesmartdevice);
  }
}
