/*
 * Gives typed access to the views of the bottom_sheet_business_form layout: five text inputs, two
 * cards, a linear layout, the coordinator root and two text labels. There are no bindable
 * variables. The class only stores the views and offers static factories that either inflate the
 * layout anew or wrap an existing tree, and a concrete subclass constructor supplies every final
 * field.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class BottomSheetBusinessFormBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialCardView, so click handling is attached to the card itself.
   */
  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final AppCompatEditText spinnerTeamSize;

  @NonNull
  public final AppCompatTextView tvInsight;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Each argument is assigned once to a final field; the view arguments arrive already cast by the
   * subclass.
   */
  protected BottomSheetBusinessFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnContinue, MaterialCardView cardLaybg,
      AppCompatEditText etCompanyName, AppCompatEditText etEmailAddress,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, LinearLayout layout,
      CoordinatorLayout layoutCoordinate, AppCompatEditText spinnerTeamSize,
      AppCompatTextView tvInsight, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardLaybg = cardLaybg;
    this.etCompanyName = etCompanyName;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.layout = layout;
    this.layoutCoordinate = layoutCoordinate;
    this.spinnerTeamSize = spinnerTeamSize;
    this.tvInsight = tvInsight;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
   * parameters. The default component is used.
   */
  @NonNull
  public static BottomSheetBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component object unchanged to inflateInternal along with the layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static BottomSheetBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBusinessFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  public static BottomSheetBusinessFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBusinessFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_form, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static BottomSheetBusinessFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBusinessFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind, which is typed as the general binding class.
    return (BottomSheetBusinessFormBinding)bind(component, view, R.layout.bottom_sheet_business_form);
  }
}
