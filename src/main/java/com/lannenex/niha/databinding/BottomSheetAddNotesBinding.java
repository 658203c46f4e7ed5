/*
 * Exposes typed references to the views of the bottom_sheet_add_notes layout: a notes text field,
 * a close icon, a confirm button, two labels, and the card and coordinator containers. The class
 * has no bindable variables. It only holds these views and provides static factories that either
 * inflate the layout or wrap an already inflated tree, and a concrete subclass constructor fills
 * every final field.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class BottomSheetAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final RegularTextView tvLastCompanyName;

  @NonNull
  public final TextView tvSaveContacts;

  @NonNull
  public final View view;

  /**
   * Each view reference is assigned once to a final field, so it stays fixed for the life of the
   * binding; the view arguments arrive already cast by the subclass.
   */
  protected BottomSheetAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, MaterialCardView cardLaybg, AppCompatEditText etNotes,
      AppCompatImageView ivCross, CoordinatorLayout layoutCoordinate,
      RegularTextView tvLastCompanyName, TextView tvSaveContacts, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.cardLaybg = cardLaybg;
    this.etNotes = etNotes;
    this.ivCross = ivCross;
    this.layoutCoordinate = layoutCoordinate;
    this.tvLastCompanyName = tvLastCompanyName;
    this.tvSaveContacts = tvSaveContacts;
    this.view = view;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and passes it straight to inflateInternal with the layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_notes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_notes, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout rather than inflating again.
   */
  public static BottomSheetAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind to this layout's binding type.
    return (BottomSheetAddNotesBinding)bind(component, view, R.layout.bottom_sheet_add_notes);
  }
}
