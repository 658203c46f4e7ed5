/*
 * Base binding for the bottomsheet_editleads layout, holding final references to its fifteen views
 * and a bindable BottomSheetEditLeadsViewModel. The constructor assigns each view once, and a
 * concrete subclass supplies setViewModel. The static inflate and bind overloads send every call
 * to ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel;
import com.lannenex.niha.widgets.RegularEditText;

/**
 * Abstract so the concrete binding decides how a new view model is stored and when views rebind.
 */
public abstract class BottomsheetEditleadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvDisplayTags;

  @NonNull
  public final RecyclerView rvLastConnection;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @Bindable
  protected BottomSheetEditLeadsViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected BottomsheetEditleadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, MaterialCardView cardLaybg, RegularEditText etSearch,
      AppCompatImageView ivCancel, AppCompatImageView ivCross, AppCompatImageView ivSearch,
      CoordinatorLayout layoutCoordinate, ConstraintLayout llSearch, RelativeLayout rlHead,
      RecyclerView rvDisplayTags, RecyclerView rvLastConnection, AppCompatTextView tvHeading,
      TextView tvNoDataFound, AppCompatTextView tvSelectAll, AppCompatTextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.cardLaybg = cardLaybg;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.layoutCoordinate = layoutCoordinate;
    this.llSearch = llSearch;
    this.rlHead = rlHead;
    this.rvDisplayTags = rvDisplayTags;
    this.rvLastConnection = rvLastConnection;
    this.tvHeading = tvHeading;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable BottomSheetEditLeadsViewModel viewModel);

  @Nullable
  public BottomSheetEditLeadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetEditleadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditleadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.bottomsheet_editleads, so the layout id
    // cannot differ between the entry points.
    return ViewDataBinding.<BottomsheetEditleadsBinding>inflateInternal(inflater, R.layout.bottomsheet_editleads, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditleadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditleadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEditleadsBinding>inflateInternal(inflater, R.layout.bottomsheet_editleads, null, false, component);
  }

  /**
   * For a view already inflated from bottomsheet_editleads; it wraps that view without inflating a
   * new one.
   */
  public static BottomsheetEditleadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditleadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (BottomsheetEditleadsBinding)bind(component, view, R.layout.bottomsheet_editleads);
  }
}
