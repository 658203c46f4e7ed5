/*
 * Keeps typed references to the views of the row_item_singlelie_modren layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches the default component and forwards to its matching
 * overload. The matching overload hands the layout id to the ViewDataBinding helpers, which return
 * the binding instance. Subclasses fill the thirteen final view fields once through the protected
 * constructor, and callers then read them directly.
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

public abstract class RowItemSinglelieModrenBinding extends ViewDataBinding {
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
  public final RelativeLayout layoutHighLighted;

  @NonNull
  public final LinearLayout llMainImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlHighlight;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final TextView tvHighlightText;

  @NonNull
  public final TextView tvHighlightTitle;

  /**
   * Views arrive in the same order as the field declarations. Two ShadowLayout and three
   * AppCompatImageView parameters share a type, so swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  protected RowItemSinglelieModrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout circleShadowView, MaterialCardView cvCircleImage, AppCompatImageView dots,
      CircleImageView ivCircleCustomLinkImage, AppCompatImageView ivCustomLinkImage,
      AppCompatImageView ivIcon, RelativeLayout layoutHighLighted, LinearLayout llMainImage,
      LinearLayout mainLayout, RelativeLayout rlHighlight, ShadowLayout shadowView,
      TextView tvHighlightText, TextView tvHighlightTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass in this
    // package passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleShadowView = circleShadowView;
    this.cvCircleImage = cvCircleImage;
    this.dots = dots;
    this.ivCircleCustomLinkImage = ivCircleCustomLinkImage;
    this.ivCustomLinkImage = ivCustomLinkImage;
    this.ivIcon = ivIcon;
    this.layoutHighLighted = layoutHighLighted;
    this.llMainImage = llMainImage;
    this.mainLayout = mainLayout;
    this.rlHighlight = rlHighlight;
    this.shadowView = shadowView;
    this.tvHighlightText = tvHighlightText;
    this.tvHighlightTitle = tvHighlightTitle;
  }

  @NonNull
  public static RowItemSinglelieModrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was set,
    // so this overload takes the same path as the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSinglelieModrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters. A null root with false yields a detached row.
    return ViewDataBinding.<RowItemSinglelieModrenBinding>inflateInternal(inflater, R.layout.row_item_singlelie_modren, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemSinglelieModrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSinglelieModrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowItemSinglelieModrenBinding>inflateInternal(inflater, R.layout.row_item_singlelie_modren, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from row_item_singlelie_modren, such as a recycled list item; the
   * default component is looked up the same way as in inflate.
   */
  public static RowItemSinglelieModrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemSinglelieModrenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to produce; the result comes back
    // as a plain ViewDataBinding and is cast to this type.
    return (RowItemSinglelieModrenBinding)bind(bindingComponent, view, R.layout.row_item_singlelie_modren);
  }
}
