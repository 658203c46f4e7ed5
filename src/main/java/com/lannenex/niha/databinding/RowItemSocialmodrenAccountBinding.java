/*
 * Holds typed references to the views of the row_item_socialmodren_account layout and offers
 * static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with it. The library builds
 * the concrete binding, and it is returned as this abstract type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the ten view
 * references it is handed, so callers read the public final fields instead of looking views up by
 * id.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemSocialmodrenAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout circleShadowView;

  @NonNull
  public final MaterialCardView cvCircleImage;

  @NonNull
  public final CircleImageView ivCircleCustomLinkImage;

  @NonNull
  public final AppCompatImageView ivCustomLinkImage;

  @NonNull
  public final AppCompatImageView ivSocialAccountCircle;

  @NonNull
  public final AppCompatImageView ivSocialAccountRectangle;

  @NonNull
  public final RegularTextView ivSocialIconNameCircle;

  @NonNull
  public final RegularTextView ivSocialIconNameRectangle;

  @NonNull
  public final RelativeLayout rlIconbg;

  @NonNull
  public final ShadowLayout shadowView;

  /**
   * @param bindingComponent The binding components
   * @param root The root view of the XML layout. This will be the view to which layout params will be attached
   * @param localFieldCount The number of fields in this XML
   */
  protected RowItemSocialmodrenAccountBinding(Object bindingComponent, View root,
      int localFieldCount, ShadowLayout circleShadowView, MaterialCardView cvCircleImage,
      CircleImageView ivCircleCustomLinkImage, AppCompatImageView ivCustomLinkImage,
      AppCompatImageView ivSocialAccountCircle, AppCompatImageView ivSocialAccountRectangle,
      RegularTextView ivSocialIconNameCircle, RegularTextView ivSocialIconNameRectangle,
      RelativeLayout rlIconbg, ShadowLayout shadowView) {
    // The base class must receive the component, root and local field count first, because Java
    // runs super before any field assignment.
    super(bindingComponent, root, localFieldCount);
    this.circleShadowView = circleShadowView;
    this.cvCircleImage = cvCircleImage;
    this.ivCircleCustomLinkImage = ivCircleCustomLinkImage;
    this.ivCustomLinkImage = ivCustomLinkImage;
    this.ivSocialAccountCircle = ivSocialAccountCircle;
    this.ivSocialAccountRectangle = ivSocialAccountRectangle;
    this.ivSocialIconNameCircle = ivSocialIconNameCircle;
    this.ivSocialIconNameRectangle = ivSocialIconNameRectangle;
    this.rlIconbg = rlIconbg;
    this.shadowView = shadowView;
  }

  @NonNull
  public static RowItemSocialmodrenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument form, with the default component filled in. root
    // may be null, and then there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSocialmodrenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated tree is added to root.
    return ViewDataBinding.<RowItemSocialmodrenAccountBinding>inflateInternal(inflater, R.layout.row_item_socialmodren_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSocialmodrenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result is never attached on inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSocialmodrenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view gets no parent layout params until it is
    // added to a parent.
    return ViewDataBinding.<RowItemSocialmodrenAccountBinding>inflateInternal(inflater, R.layout.row_item_socialmodren_account, null, false, component);
  }

  public static RowItemSocialmodrenAccountBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSocialmodrenAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this abstract type.
    return (RowItemSocialmodrenAccountBinding)bind(component, view, R.layout.row_item_socialmodren_account);
  }
}
