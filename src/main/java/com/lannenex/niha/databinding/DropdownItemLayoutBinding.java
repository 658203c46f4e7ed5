/*
 * Declares typed references to the views of the dropdown_item_layout layout, plus the static ways
 * to inflate that layout or bind an existing view tree. A card, four LinearLayouts, three
 * priorityColor Views and three TextViews come in through the protected constructor and are stored
 * in final fields, so callers reach them directly. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or bind with the layout id.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DropdownItemLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and is assigned once, by the subclass through the constructor.
   */
  @NonNull
  public final MaterialCardView customCardView;

  @NonNull
  public final LinearLayout highLL;

  @NonNull
  public final LinearLayout lowLL;

  @NonNull
  public final LinearLayout mediumLL;

  /**
   * priorityColorG, priorityColorR and priorityColorY are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View priorityColorG;

  @NonNull
  public final View priorityColorR;

  @NonNull
  public final View priorityColorY;

  @NonNull
  public final LinearLayout priorityLL;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView priorityTextH;

  @NonNull
  public final TextView priorityTextM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eleven views follow the alphabetical
   * order of their field names, and a subclass must pass its arguments in that order.
   */
  protected DropdownItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customCardView, LinearLayout highLL, LinearLayout lowLL,
      LinearLayout mediumLL, View priorityColorG, View priorityColorR, View priorityColorY,
      LinearLayout priorityLL, TextView priorityText, TextView priorityTextH,
      TextView priorityTextM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCardView = customCardView;
    this.highLL = highLL;
    this.lowLL = lowLL;
    this.mediumLL = mediumLL;
    this.priorityColorG = priorityColorG;
    this.priorityColorR = priorityColorR;
    this.priorityColorY = priorityColorY;
    this.priorityLL = priorityLL;
    this.priorityText = priorityText;
    this.priorityTextH = priorityTextH;
    this.priorityTextM = priorityTextM;
  }

  @NonNull
  public static DropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dropdown_item_layout through inflateInternal and casts the binding created for it.
    return (DropdownItemLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dropdown_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return (DropdownItemLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dropdown_item_layout, null, false, component);
  }

  @NonNull
  public static DropdownItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DropdownItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dropdown_item_layout; the view passed in must be
    // that layout's root.
    return (DropdownItemLayoutBinding)bind(component, view, com.lannenex.niha.R.layout.dropdown_item_layout);
  }
}
