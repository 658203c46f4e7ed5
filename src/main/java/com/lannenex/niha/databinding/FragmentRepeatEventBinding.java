/*
 * Abstract binding for the repeat-event fragment layout, exposing its views as public final fields
 * and declaring no layout variables. The protected constructor receives the already located views
 * from a subclass and stores each one without touching them. The static inflate and bind methods
 * reach ViewDataBinding with R.layout.fragment_repeat_event so the library builds that subclass.
 * Callers then read the view fields directly.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;

public abstract class FragmentRepeatEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MonthlyLL;

  @NonNull
  public final AppCompatTextView NeverTV;

  @NonNull
  public final AppCompatTextView SpecificEndTV;

  @NonNull
  public final AppCompatTextView WeekdaysTV;

  @NonNull
  public final LinearLayout customCL;

  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final ConstraintLayout dailyCL;

  @NonNull
  public final AppCompatTextView dailyTV;

  @NonNull
  public final AppCompatTextView endDateTV;

  @NonNull
  public final LinearLayout endLL;

  @NonNull
  public final AppCompatTextView endRepeatTV;

  @NonNull
  public final ConstraintLayout endSpecificCL;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutCoordinate;

  @NonNull
  public final ConstraintLayout month;

  @NonNull
  public final LinearLayout monthLL;

  @NonNull
  public final ConstraintLayout monthSpecificCL;

  @NonNull
  public final AppCompatTextView monthlySpecificDateTV;

  @NonNull
  public final AppCompatTextView monthlyTV;

  @NonNull
  public final ConstraintLayout neverCL;

  @NonNull
  public final AppCompatImageView neverIV;

  /**
   * One of two RecyclerViews in this layout. No adapter or layout manager is set here, so the
   * owning code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerRV;

  @NonNull
  public final AppCompatTextView repeatEvery;

  @NonNull
  public final AppCompatTextView repeatEveryYearTV;

  @NonNull
  public final AppCompatTextView repeatWeekTV;

  @NonNull
  public final AppCompatImageView selectIV;

  @NonNull
  public final AppCompatImageView specificDateIV;

  @NonNull
  public final AppCompatTextView specificTV;

  @NonNull
  public final AppCompatTextView specificYearTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView tvFollowupTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final LinearLayout weekDaysLL;

  /**
   * Like recyclerRV, this list gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView weekRV;

  @NonNull
  public final AppCompatTextView weekTV;

  @NonNull
  public final LinearLayout weeklyCL;

  @NonNull
  public final LinearLayout yearCL;

  @NonNull
  public final ConstraintLayout yearSpecificCL;

  @NonNull
  public final AppCompatTextView yearSpecificDateTV;

  @NonNull
  public final AppCompatTextView yearlyTV;

  /**
   * Views arrive by position, so the parameter order is part of the contract with the subclass.
   * Swapping two parameters of the same type, such as two AppCompatTextView, still compiles but
   * binds each field to the other's view. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected FragmentRepeatEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MonthlyLL, AppCompatTextView NeverTV, AppCompatTextView SpecificEndTV,
      AppCompatTextView WeekdaysTV, LinearLayout customCL, MaterialCardView cvCreateReminder,
      ConstraintLayout dailyCL, AppCompatTextView dailyTV, AppCompatTextView endDateTV,
      LinearLayout endLL, AppCompatTextView endRepeatTV, ConstraintLayout endSpecificCL,
      AppCompatImageView ivBack, ShapeableImageView ivProfile, ConstraintLayout layoutCoordinate,
      ConstraintLayout month, LinearLayout monthLL, ConstraintLayout monthSpecificCL,
      AppCompatTextView monthlySpecificDateTV, AppCompatTextView monthlyTV,
      ConstraintLayout neverCL, AppCompatImageView neverIV, RecyclerView recyclerRV,
      AppCompatTextView repeatEvery, AppCompatTextView repeatEveryYearTV,
      AppCompatTextView repeatWeekTV, AppCompatImageView selectIV, AppCompatImageView specificDateIV,
      AppCompatTextView specificTV, AppCompatTextView specificYearTV, AppCompatTextView titleTV,
      AppCompatTextView tvFollowupTitle, AppCompatTextView tvSave, LinearLayout weekDaysLL,
      RecyclerView weekRV, AppCompatTextView weekTV, LinearLayout weeklyCL, LinearLayout yearCL,
      ConstraintLayout yearSpecificCL, AppCompatTextView yearSpecificDateTV,
      AppCompatTextView yearlyTV) {
    // The superclass must be set up first. The assignments after it only copy references and do no
    // work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.MonthlyLL = MonthlyLL;
    this.NeverTV = NeverTV;
    this.SpecificEndTV = SpecificEndTV;
    this.WeekdaysTV = WeekdaysTV;
    this.customCL = customCL;
    this.cvCreateReminder = cvCreateReminder;
    this.dailyCL = dailyCL;
    this.dailyTV = dailyTV;
    this.endDateTV = endDateTV;
    this.endLL = endLL;
    this.endRepeatTV = endRepeatTV;
    this.endSpecificCL = endSpecificCL;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.layoutCoordinate = layoutCoordinate;
    this.month = month;
    this.monthLL = monthLL;
    this.monthSpecificCL = monthSpecificCL;
    this.monthlySpecificDateTV = monthlySpecificDateTV;
    this.monthlyTV = monthlyTV;
    this.neverCL = neverCL;
    this.neverIV = neverIV;
    this.recyclerRV = recyclerRV;
    this.repeatEvery = repeatEvery;
    this.repeatEveryYearTV = repeatEveryYearTV;
    this.repeatWeekTV = repeatWeekTV;
    this.selectIV = selectIV;
    this.specificDateIV = specificDateIV;
    this.specificTV = specificTV;
    this.specificYearTV = specificYearTV;
    this.titleTV = titleTV;
    this.tvFollowupTitle = tvFollowupTitle;
    this.tvSave = tvSave;
    this.weekDaysLL = weekDaysLL;
    this.weekRV = weekRV;
    this.weekTV = weekTV;
    this.weeklyCL = weeklyCL;
    this.yearCL = yearCL;
    this.yearSpecificCL = yearSpecificCL;
    this.yearSpecificDateTV = yearSpecificDateTV;
    this.yearlyTV = yearlyTV;
  }

  /**
   * Inflates through the default component. root, when given, supplies layout parameters even if
   * attachToRoot is false, and the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRepeatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the component passed to the new binding.
    return ViewDataBinding.<FragmentRepeatEventBinding>inflateInternal(inflater, R.layout.fragment_repeat_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepeatEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached. The caller must add it.
    return ViewDataBinding.<FragmentRepeatEventBinding>inflateInternal(inflater, R.layout.fragment_repeat_event, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentRepeatEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view, and the result is cast to
    // this type.
    return (FragmentRepeatEventBinding)bind(component, view, R.layout.fragment_repeat_event);
  }
}
