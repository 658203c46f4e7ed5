/*
 * Holds the views of the reminder-time bottom sheet: seven text views for one hour, one day, three
 * days, one week, one month, custom and cancel. It also carries a bindable
 * BottomSheetRemindTimeViewModel. A subclass constructor fills the final fields, and the abstract
 * setViewModel leaves storage of the model to that subclass. The static inflate and bind factories
 * load R.layout.bottomsheet_remindertime. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel;

public abstract class BottomsheetRemindertimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv1Day;

  @NonNull
  public final AppCompatTextView tv1Hr;

  @NonNull
  public final AppCompatTextView tv1Month;

  @NonNull
  public final AppCompatTextView tv1Week;

  @NonNull
  public final AppCompatTextView tv3Days;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCustom;

  /**
   * Written by the subclass setViewModel and read by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected BottomSheetRemindTimeViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order (tv1Day first, tvCustom last), which differs from
   * the order the views are mapped by id.
   */
  protected BottomsheetRemindertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv1Day,
      AppCompatTextView tv1Hr,
      AppCompatTextView tv1Month,
      AppCompatTextView tv1Week,
      AppCompatTextView tv3Days,
      AppCompatTextView tvCancel,
      AppCompatTextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1Day = tv1Day;
    this.tv1Hr = tv1Hr;
    this.tv1Month = tv1Month;
    this.tv1Week = tv1Week;
    this.tv3Days = tv3Days;
    this.tvCancel = tvCancel;
    this.tvCustom = tvCustom;
  }

  /**
   * Each implementation chooses whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BottomSheetRemindTimeViewModel viewModel);

  @Nullable
  public BottomSheetRemindTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the result to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomsheetRemindertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRemindertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRemindertimeBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.bottomsheet_remindertime, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static BottomsheetRemindertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRemindertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRemindertimeBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.bottomsheet_remindertime, null, false, component);
  }

  /**
   * The view must come from bottomsheet_remindertime, because that layout id selects the binding
   * class.
   */
  public static BottomsheetRemindertimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRemindertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetRemindertimeBinding)bind(component, view, com.lannenex.niha.R.layout.bottomsheet_remindertime);
  }
}
