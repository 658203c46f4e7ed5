/*
 * Keeps typed references to the thirteen views of the row_item_social_accounts layout and offers
 * static factories that inflate it or attach to a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil's default component and forward. The component-taking
 * overloads pass the layout id to the ViewDataBinding helpers and return the typed binding. The
 * fields include two CircleImageView, three AppCompatImageView and three text-widget references,
 * set once through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowItemSocialAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout circleShadowView;

  @NonNull
  public final MaterialCardView cvCircleImage;

  @NonNull
  public final CircleImageView ivCircleCustomLinkImage;

  @NonNull
  public final CircleImageView ivCircleCustomLinkImage2;

  @NonNull
  public final AppCompatImageView ivCustomLinkImage;

  @NonNull
  public final AppCompatImageView ivSocialAccountCircle;

  @NonNull
  public final AppCompatImageView ivSocialAccountRectangle;

  @NonNull
  public final RegularTextView ivSocialIconNameCircle;

  @NonNull
  public final BoldTextView ivSocialIconNameCircle1;

  @NonNull
  public final RegularTextView ivSocialIconNameRectangle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlIconbg;

  @NonNull
  public final ShadowLayout shadowView;

  /**
   * Argument order mirrors the field declarations. Several neighbours share a type, such as
   * ivCircleCustomLinkImage and ivCircleCustomLinkImage2, or ivSocialIconNameCircle and
   * ivSocialIconNameRectangle, so an order slip compiles but swaps which view each field points
   * to.
   */
  protected RowItemSocialAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout circleShadowView, MaterialCardView cvCircleImage,
      CircleImageView ivCircleCustomLinkImage, CircleImageView ivCircleCustomLinkImage2,
      AppCompatImageView ivCustomLinkImage, AppCompatImageView ivSocialAccountCircle,
      AppCompatImageView ivSocialAccountRectangle, RegularTextView ivSocialIconNameCircle,
      BoldTextView ivSocialIconNameCircle1, RegularTextView ivSocialIconNameRectangle,
      LinearLayout mainLayout, RelativeLayout rlIconbg, ShadowLayout shadowView) {
    // The subclass in this package passes 0 here, so the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleShadowView = circleShadowView;
    this.cvCircleImage = cvCircleImage;
    this.ivCircleCustomLinkImage = ivCircleCustomLinkImage;
    this.ivCircleCustomLinkImage2 = ivCircleCustomLinkImage2;
    this.ivCustomLinkImage = ivCustomLinkImage;
    this.ivSocialAccountCircle = ivSocialAccountCircle;
    this.ivSocialAccountRectangle = ivSocialAccountRectangle;
    this.ivSocialIconNameCircle = ivSocialIconNameCircle;
    this.ivSocialIconNameCircle1 = ivSocialIconNameCircle1;
    this.ivSocialIconNameRectangle = ivSocialIconNameRectangle;
    this.mainLayout = mainLayout;
    this.rlIconbg = rlIconbg;
    this.shadowView = shadowView;
  }

  @NonNull
  public static RowItemSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<RowItemSocialAccountsBinding>inflateInternal(inflater, R.layout.row_item_social_accounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters stay unresolved until the row is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowItemSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<RowItemSocialAccountsBinding>inflateInternal(inflater, R.layout.row_item_social_accounts, null, false, bindingComponent);
  }

  public static RowItemSocialAccountsBinding bind(@NonNull View view) {
    // For a view inflated from row_item_social_accounts, such as a reused list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowItemSocialAccountsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class to produce, and the result is cast to this type.
    return (RowItemSocialAccountsBinding)bind(bindingComponent, view, R.layout.row_item_social_accounts);
  }
}
