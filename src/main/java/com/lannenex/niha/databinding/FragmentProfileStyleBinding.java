/*
 * Abstract data-binding class for R.layout.fragment_profile_style. It exposes final references to
 * that layout's views, and one bindable ProfileStyleViewModel variable with an abstract setter and
 * a plain getter. Two included layouts appear as nested bindings, llnewdesign and toolbar, rather
 * than as Views. The static inflate and bind factories pass the layout id to ViewDataBinding, so
 * callers get an instance either by inflating the layout or by wrapping a view already inflated
 * from it. The concrete subclass finds each view and hands it to the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.profileStyleFragment.ProfileStyleViewModel;
import com.lannenex.niha.utils.CustomSpinner;
import com.lannenex.niha.widgets.RegularTextView;
import com.skydoves.colorpickerview.AlphaTileView;

public abstract class FragmentProfileStyleBinding extends ViewDataBinding {
  /**
   * View model slot for the layout. It is null until a subclass setter assigns it, and
   * getVmProfileStyle returns it unchanged.
   */
  @Bindable
  protected ProfileStyleViewModel mVmProfileStyle;

  /**
   * atvBgcolor through atvText2 are seven AlphaTileView references from the colorpickerview
   * library. Each points at one tile view in the layout.
   */
  public final AlphaTileView atvBgcolor;

  public final AlphaTileView atvBgcolor1;

  public final AlphaTileView atvButton;

  public final AlphaTileView atvKeypadcolor;

  public final AlphaTileView atvKeypadcolor1;

  public final AlphaTileView atvText1;

  public final AlphaTileView atvText2;

  /**
   * btnSave and btnSubmit are separate MaterialButton views, so each needs its own click handling.
   */
  public final MaterialButton btnSave;

  public final MaterialButton btnSubmit;

  /**
   * buttonSpinner and iconSpinner1 are typed as the app's CustomSpinner, while iconSpinner and
   * keypadSpinner are AppCompatSpinner. Callers get only the API of the declared type.
   */
  public final CustomSpinner buttonSpinner;

  public final ConstraintLayout constraint;

  public final ConstraintLayout constraint1;

  /**
   * Unlike constraint and constraint1, this field is typed LinearLayout, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  public final LinearLayout constraint2;

  public final ConstraintLayout constraintCL;

  public final MaterialCardView cvIconsColor;

  /**
   * Five Guideline references. Guidelines are invisible anchors that position other views inside a
   * ConstraintLayout.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline31;

  public final Guideline guideline4;

  public final AppCompatSpinner iconSpinner;

  public final CustomSpinner iconSpinner1;

  /**
   * Its declared type is SwitchCompat, so it carries a checked state and accepts checked-change
   * listeners.
   */
  public final SwitchCompat ivCustomColor;

  public final AppCompatSpinner keypadSpinner;

  /**
   * RelativeLayout reference, used under the name as it stands.
   */
  public final RelativeLayout lahyoutBottom;

  public final ConstraintLayout layoutAppsIcons;

  public final LinearLayout llAdd;

  public final LinearLayout llSocial;

  /**
   * Nested binding for an included layout, not a View. Its views are reached through its own
   * fields.
   */
  public final NewdesignBinding llnewdesign;

  /**
   * MaterialCardView references. tvWhiteColor, tvWhiteColor1 and cvIconsColor below are also cards
   * despite their prefixes.
   */
  public final MaterialCardView mcColorFour;

  public final MaterialCardView mcColorOne;

  public final MaterialCardView mcColorThree;

  public final MaterialCardView mcColorThree3;

  public final MaterialCardView mcColorTwo;

  public final MaterialCardView mcvIcons;

  public final MaterialCardView styleCard2;

  public final MaterialCardView styleCard3;

  public final MaterialCardView styleCardSet;

  /**
   * A second SwitchCompat, next to ivCustomColor.
   */
  public final SwitchCompat switchAddBanner;

  /**
   * Nested binding of the same LayoutToolbarBinding type that FragmentProductBinding exposes as
   * toolbarCard.
   */
  public final LayoutToolbarBinding toolbar;

  /**
   * Text views are a mix of AppCompatTextView and the app's RegularTextView, so each field's
   * declared type decides which methods are available.
   */
  public final AppCompatTextView tvAddBanner;

  public final RegularTextView tvAppIcons;

  public final AppCompatTextView tvAppIcons1;

  public final AppCompatTextView tvBackgroun;

  public final RegularTextView tvBackground;

  public final RegularTextView tvBackground1;

  public final AppCompatTextView tvBackground2;

  public final AppCompatTextView tvButtons;

  public final RegularTextView tvColor;

  public final RegularTextView tvColor2;

  public final RegularTextView tvColor3;

  public final RegularTextView tvColor4;

  public final RegularTextView tvColor5;

  public final RegularTextView tvColor6;

  public final AppCompatTextView tvIconValue;

  public final AppCompatTextView tvKeypad;

  public final RegularTextView tvStyle;

  public final RegularTextView tvStyle2;

  public final RegularTextView tvStyle3;

  public final AppCompatTextView tvStyleValue;

  public final AppCompatTextView tvText;

  public final AppCompatTextView tvText1;

  public final MaterialCardView tvWhiteColor;

  public final MaterialCardView tvWhiteColor1;

  public final AppCompatTextView tvtemplatesetting;

  /**
   * The subclass must pass the views in exactly this parameter order, because many neighbouring
   * parameters share a type and a swapped argument would still compile.
   */
  protected FragmentProfileStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaTileView atvBgcolor, AlphaTileView atvBgcolor1,
      AlphaTileView atvButton, AlphaTileView atvKeypadcolor, AlphaTileView atvKeypadcolor1,
      AlphaTileView atvText1, AlphaTileView atvText2, MaterialButton btnSave,
      MaterialButton btnSubmit, CustomSpinner buttonSpinner, ConstraintLayout constraint,
      ConstraintLayout constraint1, LinearLayout constraint2, ConstraintLayout constraintCL,
      MaterialCardView cvIconsColor, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline31, Guideline guideline4,
      AppCompatSpinner iconSpinner, CustomSpinner iconSpinner1, SwitchCompat ivCustomColor,
      AppCompatSpinner keypadSpinner, RelativeLayout lahyoutBottom,
      ConstraintLayout layoutAppsIcons, LinearLayout llAdd, LinearLayout llSocial,
      NewdesignBinding llnewdesign, MaterialCardView mcColorFour, MaterialCardView mcColorOne,
      MaterialCardView mcColorThree, MaterialCardView mcColorThree3, MaterialCardView mcColorTwo,
      MaterialCardView mcvIcons, MaterialCardView styleCard2, MaterialCardView styleCard3,
      MaterialCardView styleCardSet, SwitchCompat switchAddBanner, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAddBanner, RegularTextView tvAppIcons, AppCompatTextView tvAppIcons1,
      AppCompatTextView tvBackgroun, RegularTextView tvBackground, RegularTextView tvBackground1,
      AppCompatTextView tvBackground2, AppCompatTextView tvButtons, RegularTextView tvColor,
      RegularTextView tvColor2, RegularTextView tvColor3, RegularTextView tvColor4,
      RegularTextView tvColor5, RegularTextView tvColor6, AppCompatTextView tvIconValue,
      AppCompatTextView tvKeypad, RegularTextView tvStyle, RegularTextView tvStyle2,
      RegularTextView tvStyle3, AppCompatTextView tvStyleValue, AppCompatTextView tvText,
      AppCompatTextView tvText1, MaterialCardView tvWhiteColor, MaterialCardView tvWhiteColor1,
      AppCompatTextView tvtemplatesetting) {
    // The superclass is set up first with the component, root view and tracked-field count, and
    // then every final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvBgcolor = atvBgcolor;
    this.atvBgcolor1 = atvBgcolor1;
    this.atvButton = atvButton;
    this.atvKeypadcolor = atvKeypadcolor;
    this.atvKeypadcolor1 = atvKeypadcolor1;
    this.atvText1 = atvText1;
    this.atvText2 = atvText2;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.buttonSpinner = buttonSpinner;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraintCL = constraintCL;
    this.cvIconsColor = cvIconsColor;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guideline4 = guideline4;
    this.iconSpinner = iconSpinner;
    this.iconSpinner1 = iconSpinner1;
    this.ivCustomColor = ivCustomColor;
    this.keypadSpinner = keypadSpinner;
    this.lahyoutBottom = lahyoutBottom;
    this.layoutAppsIcons = layoutAppsIcons;
    this.llAdd = llAdd;
    this.llSocial = llSocial;
    // Stores the nested binding for the included layout alongside the plain views.
    this.llnewdesign = llnewdesign;
    this.mcColorFour = mcColorFour;
    this.mcColorOne = mcColorOne;
    this.mcColorThree = mcColorThree;
    this.mcColorThree3 = mcColorThree3;
    this.mcColorTwo = mcColorTwo;
    this.mcvIcons = mcvIcons;
    this.styleCard2 = styleCard2;
    this.styleCard3 = styleCard3;
    this.styleCardSet = styleCardSet;
    this.switchAddBanner = switchAddBanner;
    // The toolbar's nested binding is kept so callers can reach its views as toolbar's fields.
    this.toolbar = toolbar;
    this.tvAddBanner = tvAddBanner;
    this.tvAppIcons = tvAppIcons;
    this.tvAppIcons1 = tvAppIcons1;
    this.tvBackgroun = tvBackgroun;
    this.tvBackground = tvBackground;
    this.tvBackground1 = tvBackground1;
    this.tvBackground2 = tvBackground2;
    this.tvButtons = tvButtons;
    this.tvColor = tvColor;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvColor5 = tvColor5;
    this.tvColor6 = tvColor6;
    this.tvIconValue = tvIconValue;
    this.tvKeypad = tvKeypad;
    this.tvStyle = tvStyle;
    this.tvStyle2 = tvStyle2;
    this.tvStyle3 = tvStyle3;
    this.tvStyleValue = tvStyleValue;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvWhiteColor = tvWhiteColor;
    this.tvWhiteColor1 = tvWhiteColor1;
    this.tvtemplatesetting = tvtemplatesetting;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setVmProfileStyle(@Nullable ProfileStyleViewModel vmProfileStyle);

  @Nullable
  public ProfileStyleViewModel getVmProfileStyle() {
    return mVmProfileStyle;
  }

  @NonNull
  public static FragmentProfileStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_style and returns the binding created for that
    // layout id.
    return ViewDataBinding.<FragmentProfileStyleBinding>inflateInternal(inflater, R.layout.fragment_profile_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false leaves the new root view unattached.
    return ViewDataBinding.<FragmentProfileStyleBinding>inflateInternal(inflater, R.layout.fragment_profile_style, null, false, component);
  }

  public static FragmentProfileStyleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_profile_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against R.layout.fragment_profile_style, and the result
    // is cast to this type.
    return (FragmentProfileStyleBinding)bind(component, view, R.layout.fragment_profile_style);
  }
}
