/*
 * Exposes typed references to the eight views of the fragment_activate_product layout, among them
 * a StyledPlayerView and an activate button, together with the ActivateProductViewModel it binds
 * to. The constructor fills the final fields, setVmActivateProduct is left to a subclass, and the
 * static inflate and bind methods pass R.layout.fragment_activate_product to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.activateproductfragment.ActivateProductViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentActivateProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RegularTextView orBuyOneTV;

  /**
   * A StyledPlayerView only displays a player that the caller attaches to it; the field alone
   * plays nothing.
   */
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Here toolbarCard is a plain MaterialCardView, not an included binding as in the account
   * settings binding, so it has no bindings of its own to run.
   */
  @NonNull
  public final MaterialCardView toolbarCard;

  @NonNull
  public final RegularTextView tvDescription;

  @NonNull
  public final RegularTextView tvHeader;

  @NonNull
  public final RegularTextView tvScan;

  /**
   * Null until a subclass's setVmActivateProduct stores a value.
   */
  @Bindable
  protected ActivateProductViewModel mVmActivateProduct;

  /**
   * The arguments follow the field order. Four of them are RegularTextView, so passing them in the
   * wrong order compiles but wires the wrong text view to a field.
   */
  protected FragmentActivateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivate, AppCompatImageView ivBack,
      RegularTextView orBuyOneTV, StyledPlayerView playerView, MaterialCardView toolbarCard,
      RegularTextView tvDescription, RegularTextView tvHeader, RegularTextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.ivBack = ivBack;
    this.orBuyOneTV = orBuyOneTV;
    this.playerView = playerView;
    this.toolbarCard = toolbarCard;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvScan = tvScan;
  }

  public abstract void setVmActivateProduct(@Nullable ActivateProductViewModel vmActivateProduct);

  @Nullable
  public ActivateProductViewModel getVmActivateProduct() {
    return mVmActivateProduct;
  }

  @NonNull
  public static FragmentActivateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateProductBinding>inflateInternal(inflater, R.layout.fragment_activate_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateProductBinding>inflateInternal(inflater, R.layout.fragment_activate_product, null, false, component);
  }

  public static FragmentActivateProductBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivateProductBinding)bind(component, view, R.layout.fragment_activate_product);
  }
}
