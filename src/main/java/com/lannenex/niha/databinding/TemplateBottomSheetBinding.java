/*
 * Holds typed, final references to the views of the template_bottom_sheet layout: two cards, a
 * close icon, a RecyclerView, several text views and a plain View. As with the other bindings, a
 * caller either inflates the layout through an inflate overload or attaches to an existing root
 * with bind. ViewDataBinding then creates the concrete subclass, which fills the fields once. Here
 * the root of the layout is itself one of the public fields, so callers can reach the top-level
 * CoordinatorLayout directly.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class TemplateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * The concrete subclass fills this from slot 0, so it is the root view of the inflated layout
   * rather than a child.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final RecyclerView rvConnections;

  @NonNull
  public final RegularTextView tvLastCompanyName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvSaveContacts;

  /**
   * Typed only as View, so callers must cast before using any subclass method.
   */
  @NonNull
  public final View view;

  /**
   * The concrete subclass calls this after resolving each view from the tree. A _localFieldCount
   * of 0 there means no observables are tracked.
   */
  protected TemplateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLaybg, MaterialCardView cvCreateReminder, AppCompatImageView ivCross,
      CoordinatorLayout layoutCoordinate, RecyclerView rvConnections,
      RegularTextView tvLastCompanyName, AppCompatTextView tvSave, TextView tvSaveContacts,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.cvCreateReminder = cvCreateReminder;
    this.ivCross = ivCross;
    this.layoutCoordinate = layoutCoordinate;
    this.rvConnections = rvConnections;
    this.tvLastCompanyName = tvLastCompanyName;
    this.tvSave = tvSave;
    this.tvSaveContacts = tvSaveContacts;
    this.view = view;
  }

  /**
   * Inflates template_bottom_sheet with the default component. With attachToRoot false, root only
   * provides layout parameters for the returned root.
   */
  @NonNull
  public static TemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class. The
    // other inflate overloads delegate here or to the two-argument form.
    return ViewDataBinding.<TemplateBottomSheetBinding>inflateInternal(inflater, R.layout.template_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only when it is later added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<TemplateBottomSheetBinding>inflateInternal(inflater, R.layout.template_bottom_sheet, null, false, component);
  }

  @NonNull
  public static TemplateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of template_bottom_sheet for the lookup and the cast to succeed.
    return (TemplateBottomSheetBinding)bind(component, view, R.layout.template_bottom_sheet);
  }
}
