/*
 * Holds typed references to the thirteen views of the connection_bottom_sheet layout, among them a
 * search field, a connection list, check and cross icons, an empty-list message and the
 * CoordinatorLayout root. Its static factories either inflate that layout or bind to an existing
 * root, and every path calls the ViewDataBinding helpers with R.layout.connection_bottom_sheet.
 * The library picks the filling subclass from that id. Unlike the other holders, the root view is
 * exposed as a field here, so callers reach it through layoutCoordinate as well as getRoot.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.google.android.material.textview.MaterialTextView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class ConnectionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TextView ivNoConnection;

  /**
   * The subclass fills this from slot 0 of its view array, so it is the same view as the binding's
   * root.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final MaterialTextView optionTextView;

  @NonNull
  public final RecyclerView rvConnections;

  @NonNull
  public final RegularTextView tvLastCompanyName;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final TextView tvSaveContacts;

  /**
   * A plain View with the id view; it is typed only as View, so nothing view-specific is available
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes thirteen views in alphabetical field order and stores each one; the local field count
   * goes to the base class unchanged.
   */
  protected ConnectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, RegularEditText etSearch,
      AppCompatImageView ivCheck, AppCompatImageView ivCross, TextView ivNoConnection,
      CoordinatorLayout layoutCoordinate, RelativeLayout layoutItem,
      MaterialTextView optionTextView, RecyclerView rvConnections,
      RegularTextView tvLastCompanyName, AppCompatTextView tvManager, TextView tvSaveContacts,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.etSearch = etSearch;
    this.ivCheck = ivCheck;
    this.ivCross = ivCross;
    this.ivNoConnection = ivNoConnection;
    this.layoutCoordinate = layoutCoordinate;
    this.layoutItem = layoutItem;
    this.optionTextView = optionTextView;
    this.rvConnections = rvConnections;
    this.tvLastCompanyName = tvLastCompanyName;
    this.tvManager = tvManager;
    this.tvSaveContacts = tvSaveContacts;
    this.view = view;
  }

  @NonNull
  public static ConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ConnectionBottomSheetBinding>inflateInternal(inflater, R.layout.connection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the CoordinatorLayout root itself.
    return ViewDataBinding.<ConnectionBottomSheetBinding>inflateInternal(inflater, R.layout.connection_bottom_sheet, null, false, component);
  }

  public static ConnectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated connection_bottom_sheet, because the library resolves the
    // binding class from the layout id before this cast.
    return (ConnectionBottomSheetBinding)bind(component, view, R.layout.connection_bottom_sheet);
  }
}
