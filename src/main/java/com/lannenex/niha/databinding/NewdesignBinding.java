/*
 * Holds final references to views of the newdesign layout, from color tiles and cards to switches,
 * a spinner, guidelines, images and labels, and offers static factories to inflate
 * R.layout.newdesign or wrap an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking ones, which leave the
 * work to ViewDataBinding. Every field is set once by the protected constructor, so a subclass
 * must have found each view before calling it.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.utils.CustomSpinner;
import com.lannenex.niha.widgets.RegularTextView;
import com.skydoves.colorpickerview.AlphaTileView;

public abstract class NewdesignBinding extends ViewDataBinding {
  /**
   * One of four AlphaTileView fields from the color picker library; since they share a type, the
   * compiler cannot catch a mix-up between them in the constructor.
   */
  @NonNull
  public final AlphaTileView atvBgcolor;

  @NonNull
  public final AlphaTileView atvBgcolor1;

  @NonNull
  public final AlphaTileView atvKeypadcolor;

  @NonNull
  public final AlphaTileView atvKeypadcolor1;

  @NonNull
  public final AppCompatImageView cameraLogo;

  @NonNull
  public final AppCompatImageView cameraUserImg;

  @NonNull
  public final AppCompatTextView colorTV;

  @NonNull
  public final AppCompatImageView coverphoto;

  /**
   * cvIconsColor and cvTemplate are MaterialCardView containers, like the mc-prefixed fields
   * further down.
   */
  @NonNull
  public final MaterialCardView cvIconsColor;

  @NonNull
  public final MaterialCardView cvTemplate;

  /**
   * Guideline is a ConstraintLayout helper used to position other views; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgcover;

  /**
   * Declared as a SwitchCompat, so code reads and sets a checked state through it, not an image.
   */
  @NonNull
  public final SwitchCompat ivCustomColor;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RelativeLayout layoutBusiness;

  @NonNull
  public final MaterialCardView mcColorFour;

  @NonNull
  public final MaterialCardView mcColorThree;

  @NonNull
  public final MaterialCardView mcColorThree3;

  @NonNull
  public final MaterialCardView mcvIcons;

  /**
   * Held as the project's CustomSpinner type rather than a platform spinner.
   */
  @NonNull
  public final CustomSpinner spinQuickAccess;

  @NonNull
  public final MaterialCardView styleCardQuickAccess;

  /**
   * The six fields starting here are all SwitchCompat widgets, so each exposes a checked state.
   */
  @NonNull
  public final SwitchCompat switchAdvertisement;

  @NonNull
  public final SwitchCompat switchContactMe;

  @NonNull
  public final SwitchCompat switchHolidayTheme;

  @NonNull
  public final SwitchCompat switchLogoPhoto;

  @NonNull
  public final SwitchCompat switchProfilePhoto;

  @NonNull
  public final SwitchCompat switchlocation;

  @NonNull
  public final AppCompatTextView tvAlignment;

  @NonNull
  public final AppCompatTextView tvBackgroun;

  @NonNull
  public final AppCompatTextView tvBackground2;

  @NonNull
  public final AppCompatTextView tvBusinessTemplateSetting;

  @NonNull
  public final AppCompatTextView tvCardLayout;

  /**
   * RegularTextView is the project's own widget type; tvColor3 to tvColor6, tvLogoimg,
   * tvProfileimg and tvSyle use it instead of AppCompatTextView.
   */
  @NonNull
  public final RegularTextView tvColor3;

  @NonNull
  public final RegularTextView tvColor4;

  @NonNull
  public final RegularTextView tvColor5;

  @NonNull
  public final RegularTextView tvColor6;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final RegularTextView tvLogoimg;

  @NonNull
  public final RegularTextView tvProfileimg;

  @NonNull
  public final AppCompatTextView tvQuickAccessValue;

  @NonNull
  public final RegularTextView tvSyle;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvText1;

  /**
   * Despite the tv prefix this is a MaterialCardView, as is tvWhiteColor1, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final MaterialCardView tvWhiteColor;

  @NonNull
  public final MaterialCardView tvWhiteColor1;

  @NonNull
  public final AppCompatTextView tvtemplseting;

  @NonNull
  public final AppCompatTextView tvtemplting;

  @NonNull
  public final AppCompatTextView tvtempng;

  /**
   * A Material ShapeableImageView, the same type as ivLogo.
   */
  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Parameters are positional and follow the field order above; many share a type (AlphaTileView,
   * MaterialCardView, SwitchCompat, AppCompatTextView), so a subclass passing two of them swapped
   * would compile and silently bind the wrong views.
   */
  protected NewdesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTileView atvBgcolor, AlphaTileView atvBgcolor1, AlphaTileView atvKeypadcolor,
      AlphaTileView atvKeypadcolor1, AppCompatImageView cameraLogo, AppCompatImageView cameraUserImg,
      AppCompatTextView colorTV, AppCompatImageView coverphoto, MaterialCardView cvIconsColor,
      MaterialCardView cvTemplate, Guideline guideline2, Guideline guideline4,
      AppCompatImageView imgcover, SwitchCompat ivCustomColor, ShapeableImageView ivLogo,
      RelativeLayout layoutBusiness, MaterialCardView mcColorFour, MaterialCardView mcColorThree,
      MaterialCardView mcColorThree3, MaterialCardView mcvIcons, CustomSpinner spinQuickAccess,
      MaterialCardView styleCardQuickAccess, SwitchCompat switchAdvertisement,
      SwitchCompat switchContactMe, SwitchCompat switchHolidayTheme, SwitchCompat switchLogoPhoto,
      SwitchCompat switchProfilePhoto, SwitchCompat switchlocation, AppCompatTextView tvAlignment,
      AppCompatTextView tvBackgroun, AppCompatTextView tvBackground2,
      AppCompatTextView tvBusinessTemplateSetting, AppCompatTextView tvCardLayout,
      RegularTextView tvColor3, RegularTextView tvColor4, RegularTextView tvColor5,
      RegularTextView tvColor6, AppCompatTextView tvContact, RegularTextView tvLogoimg,
      RegularTextView tvProfileimg, AppCompatTextView tvQuickAccessValue, RegularTextView tvSyle,
      AppCompatTextView tvText, AppCompatTextView tvText1, MaterialCardView tvWhiteColor,
      MaterialCardView tvWhiteColor1, AppCompatTextView tvtemplseting,
      AppCompatTextView tvtemplting, AppCompatTextView tvtempng, ShapeableImageView userImage) {
    // The base class is initialized first, as Java requires, and receives the local field count
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvBgcolor = atvBgcolor;
    this.atvBgcolor1 = atvBgcolor1;
    this.atvKeypadcolor = atvKeypadcolor;
    this.atvKeypadcolor1 = atvKeypadcolor1;
    this.cameraLogo = cameraLogo;
    this.cameraUserImg = cameraUserImg;
    this.colorTV = colorTV;
    this.coverphoto = coverphoto;
    this.cvIconsColor = cvIconsColor;
    this.cvTemplate = cvTemplate;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imgcover = imgcover;
    this.ivCustomColor = ivCustomColor;
    this.ivLogo = ivLogo;
    this.layoutBusiness = layoutBusiness;
    this.mcColorFour = mcColorFour;
    this.mcColorThree = mcColorThree;
    this.mcColorThree3 = mcColorThree3;
    this.mcvIcons = mcvIcons;
    this.spinQuickAccess = spinQuickAccess;
    this.styleCardQuickAccess = styleCardQuickAccess;
    this.switchAdvertisement = switchAdvertisement;
    this.switchContactMe = switchContactMe;
    this.switchHolidayTheme = switchHolidayTheme;
    this.switchLogoPhoto = switchLogoPhoto;
    this.switchProfilePhoto = switchProfilePhoto;
    this.switchlocation = switchlocation;
    this.tvAlignment = tvAlignment;
    this.tvBackgroun = tvBackgroun;
    this.tvBackground2 = tvBackground2;
    this.tvBusinessTemplateSetting = tvBusinessTemplateSetting;
    this.tvCardLayout = tvCardLayout;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColor6 = tvColor6;
    this.tvContact = tvContact;
    this.tvLogoimg = tvLogoimg;
    this.tvProfileimg = tvProfileimg;
    this.tvQuickAccessValue = tvQuickAccessValue;
    this.tvSyle = tvSyle;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvWhiteColor = tvWhiteColor;
    this.tvWhiteColor1 = tvWhiteColor1;
    this.tvtemplseting = tvtemplseting;
    this.tvtemplting = tvtemplting;
    this.tvtempng = tvtempng;
    this.userImage = userImage;
  }

  /**
   * A given parent supplies layout parameters for the inflated tree; attachToRoot true also adds
   * the tree to that parent.
   */
  @NonNull
  public static NewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.newdesign and creates the matching binding; the type
    // argument fixes the result type.
    return ViewDataBinding.<NewdesignBinding>inflateInternal(inflater, R.layout.newdesign, root, attachToRoot, component);
  }

  @NonNull
  public static NewdesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewdesignBinding>inflateInternal(inflater, R.layout.newdesign, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated newdesign layout; nothing new is inflated.
   */
  public static NewdesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewdesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.newdesign is a NewdesignBinding.
    return (NewdesignBinding)bind(component, view, R.layout.newdesign);
  }
}
