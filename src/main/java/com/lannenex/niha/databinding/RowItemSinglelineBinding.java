/*
 * Keeps typed references to the eleven views of the row_item_singleline layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That overload passes the layout id to the ViewDataBinding helpers. Unlike the
 * singlelie_modren variant, this type has no field for the root LinearLayout or for
 * layoutHighLighted.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemSinglelineBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout circleShadowView;

  @NonNull
  public final MaterialCardView cvCircleImage;

  @NonNull
  public final AppCompatImageView dots;

  @NonNull
  public final CircleImageView ivCircleCustomLinkImage;

  @NonNull
  public final AppCompatImageView ivCustomLinkImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMainImage;

  @NonNull
  public final RelativeLayout rlHighlight;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final TextView tvHighlightText;

  @NonNull
  public final TextView tvHighlightTitle;

  /**
   * Parameter order follows the field declarations. The two ShadowLayout and three
   * AppCompatImageView parameters share types, so an order slip compiles silently but binds the
   * wrong view.
   */
  protected RowItemSinglelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout circleShadowView, MaterialCardView cvCircleImage, AppCompatImageView dots,
      CircleImageView ivCircleCustomLinkImage, AppCompatImageView ivCustomLinkImage,
      AppCompatImageView ivIcon, LinearLayout llMainImage, RelativeLayout rlHighlight,
      ShadowLayout shadowView, TextView tvHighlightText, TextView tvHighlightTitle) {
    // The subclass in this package passes 0 as _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleShadowView = circleShadowView;
    this.cvCircleImage = cvCircleImage;
    this.dots = dots;
    this.ivCircleCustomLinkImage = ivCircleCustomLinkImage;
    this.ivCustomLinkImage = ivCustomLinkImage;
    this.ivIcon = ivIcon;
    this.llMainImage = llMainImage;
    this.rlHighlight = rlHighlight;
    this.shadowView = shadowView;
    this.tvHighlightText = tvHighlightText;
    this.tvHighlightTitle = tvHighlightTitle;
  }

  @NonNull
  public static RowItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with a null root as well, the
    // row comes back detached.
    return ViewDataBinding.<RowItemSinglelineBinding>inflateInternal(inflater, R.layout.row_item_singleline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the row's root layout parameters are not resolved until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here is the same as calling the four-argument overload with no
    // parent.
    return ViewDataBinding.<RowItemSinglelineBinding>inflateInternal(inflater, R.layout.row_item_singleline, null, false, bindingComponent);
  }

  /**
   * Meant for a view inflated from row_item_singleline, for example a list item being reused.
   */
  public static RowItemSinglelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemSinglelineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the lookup produces, and the result is cast to
    // this type.
    return (RowItemSinglelineBinding)bind(bindingComponent, view, R.layout.row_item_singleline);
  }
}
