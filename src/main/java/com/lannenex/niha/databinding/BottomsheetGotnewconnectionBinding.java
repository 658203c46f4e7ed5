/*
 * Holds typed references to the eleven views of the bottomsheet_gotnewconnection layout, a
 * bindable BottomSheetGotNewConnectionViewModel slot and static factories that inflate or bind
 * that layout. A concrete subclass locates the views and passes them to the protected constructor
 * in a fixed order. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass R.layout.bottomsheet_gotnewconnection to the
 * superclass.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.gotnewconnection.BottomSheetGotNewConnectionViewModel;
import com.lannenex.niha.widgets.BoldTextView;

public abstract class BottomsheetGotnewconnectionBinding extends ViewDataBinding {
  public final MaterialButton btnSaveNote;

  public final MaterialCardView cardLaybg;

  /**
   * An AppCompatEditText, so this view accepts typed text.
   */
  public final AppCompatEditText etNotes;

  public final ShapeableImageView imgUser;

  public final CoordinatorLayout layoutCoordinate;

  public final RelativeLayout rlContacttab;

  public final ShadowLayout shadowLayCircle;

  public final TextView tvCompanyName;

  public final TextView tvDate;

  public final BoldTextView tvHeading;

  public final AppCompatTextView tvName;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected BottomSheetGotNewConnectionViewModel mViewModel;

  /**
   * Views are passed by position, so the subclass's argument order must match this list.
   */
  protected BottomsheetGotnewconnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveNote, MaterialCardView cardLaybg,
      AppCompatEditText etNotes, ShapeableImageView imgUser, CoordinatorLayout layoutCoordinate,
      RelativeLayout rlContacttab, ShadowLayout shadowLayCircle, TextView tvCompanyName,
      TextView tvDate, BoldTextView tvHeading, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNote = btnSaveNote;
    this.cardLaybg = cardLaybg;
    this.etNotes = etNotes;
    this.imgUser = imgUser;
    this.layoutCoordinate = layoutCoordinate;
    this.rlContacttab = rlContacttab;
    this.shadowLayCircle = shadowLayCircle;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(BottomSheetGotNewConnectionViewModel viewModel);

  public BottomSheetGotNewConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  public static BottomsheetGotnewconnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGotnewconnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomsheetGotnewconnectionBinding>inflateInternal(inflater, R.layout.bottomsheet_gotnewconnection,
                root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static BottomsheetGotnewconnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGotnewconnectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false means no parent layout params are applied.
    return ViewDataBinding.<BottomsheetGotnewconnectionBinding>inflateInternal(inflater, R.layout.bottomsheet_gotnewconnection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BottomsheetGotnewconnectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGotnewconnectionBinding bind(View view,
      Object component) {
    // The superclass result is cast to this type, so the view should belong to this layout.
    return (BottomsheetGotnewconnectionBinding)bind(component, view, R.layout.bottomsheet_gotnewconnection);
  }
}
