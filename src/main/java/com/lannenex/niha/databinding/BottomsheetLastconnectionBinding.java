/*
 * Holds typed references to the eight views of the bottomsheet_lastconnection layout, among them
 * etSearch and the rvLastConnection list, together with a bindable
 * BottomSheetLastConnectionViewModel slot. A concrete subclass finds the views and hands them to
 * the protected constructor in a fixed order. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * pass R.layout.bottomsheet_lastconnection on to the superclass.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.mapconnections.BottomSheetLastConnectionViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class BottomsheetLastconnectionBinding extends ViewDataBinding {
  public final MaterialCardView cardLaybg;

  public final RegularEditText etSearch;

  public final AppCompatImageView ivCross;

  public final AppCompatImageView ivSearch;

  public final CoordinatorLayout layoutCoordinate;

  public final ConstraintLayout llSearch;

  public final RecyclerView rvLastConnection;

  public final AppCompatTextView tvHeading;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected BottomSheetLastConnectionViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order, since they are matched by position.
   */
  protected BottomsheetLastconnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, RegularEditText etSearch,
      AppCompatImageView ivCross, AppCompatImageView ivSearch,
      CoordinatorLayout layoutCoordinate, ConstraintLayout llSearch,
      RecyclerView rvLastConnection, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.layoutCoordinate = layoutCoordinate;
    this.llSearch = llSearch;
    this.rvLastConnection = rvLastConnection;
    this.tvHeading = tvHeading;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(BottomSheetLastConnectionViewModel viewModel);

  public BottomSheetLastConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  public static BottomsheetLastconnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLastconnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomsheetLastconnectionBinding>inflateInternal(inflater, R.layout.bottomsheet_lastconnection,
                root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BottomsheetLastconnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLastconnectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false means no parent layout params are applied.
    return ViewDataBinding.<BottomsheetLastconnectionBinding>inflateInternal(inflater, R.layout.bottomsheet_lastconnection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BottomsheetLastconnectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLastconnectionBinding bind(View view,
      Object component) {
    // Casts the superclass result to this type, so the view should belong to
    // bottomsheet_lastconnection.
    return (BottomsheetLastconnectionBinding)bind(component, view, R.layout.bottomsheet_lastconnection);
  }
}
