/*
 * Declares typed, non-null fields for the views of the fragment_create_connection_sheet layout,
 * set once through the protected constructor by a concrete subclass. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads
 * cast the result of ViewDataBinding.bind for that same layout. When no component is given, the
 * overloads supply DataBindingUtil's default component.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;

/**
 * Declares no binding variables, so instances expose only view references.
 */
public abstract class FragmentCreateConnectionSheetBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned once in the constructor; the field and parameter order is
   * alphabetical by name, which the subclass must follow when it passes views.
   */
  @NonNull
  public final EditText PriorityET;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cardaybg;

  @NonNull
  public final ShapeableImageView civProfileImage;

  @NonNull
  public final NestedScrollView cnsOtherlayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View createConnectionColor;

  @NonNull
  public final EditText customCF;

  @NonNull
  public final LinearLayout customFieldLL;

  @NonNull
  public final RecyclerView customRV;

  @NonNull
  public final ImageView customerFieldArrow;

  @NonNull
  public final ImageView dropDownConnection;

  @NonNull
  public final ImageView dropDownConnection2;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final AppCompatEditText etFieldName;

  @NonNull
  public final AppCompatImageView ivCardScan;

  @NonNull
  public final AppCompatImageView ivCrossScan;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Receives the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinateScan;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout layoutPriorityLL;

  @NonNull
  public final RelativeLayout layoutSms;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final ConstraintLayout rlOuterView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final TextView tvCreateConnection;

  @NonNull
  public final AppCompatTextView tvImportContact;

  @NonNull
  public final TextView tvScanCard;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
   * because nothing here is observed.
   */
  protected FragmentCreateConnectionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText PriorityET, AppCompatTextView btnContinue,
      MaterialCardView cardLaybg, MaterialCardView cardaybg, ShapeableImageView civProfileImage,
      NestedScrollView cnsOtherlayout, View createConnectionColor, EditText customCF,
      LinearLayout customFieldLL, RecyclerView customRV, ImageView customerFieldArrow,
      ImageView dropDownConnection, ImageView dropDownConnection2, EditText emailET,
      AppCompatEditText etFieldName, AppCompatImageView ivCardScan, AppCompatImageView ivCrossScan,
      AppCompatImageView ivEdit, CoordinatorLayout layoutCoordinateScan,
      RelativeLayout layoutEmail, LinearLayout layoutLL, LinearLayout layoutPriorityLL,
      RelativeLayout layoutSms, ProgressBar progressView, RelativeLayout relative,
      RelativeLayout rlContinue, ConstraintLayout rlOuterView, RecyclerView rvTags,
      SwitchCompat switchEmail, SwitchCompat switchSms, TextView tvCreateConnection,
      AppCompatTextView tvImportContact, TextView tvScanCard, TextView tvSendEmail) {
    // The superclass is set up first; the view fields are copied afterwards, in the same order as
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.PriorityET = PriorityET;
    this.btnContinue = btnContinue;
    this.cardLaybg = cardLaybg;
    this.cardaybg = cardaybg;
    this.civProfileImage = civProfileImage;
    this.cnsOtherlayout = cnsOtherlayout;
    this.createConnectionColor = createConnectionColor;
    this.customCF = customCF;
    this.customFieldLL = customFieldLL;
    this.customRV = customRV;
    this.customerFieldArrow = customerFieldArrow;
    this.dropDownConnection = dropDownConnection;
    this.dropDownConnection2 = dropDownConnection2;
    this.emailET = emailET;
    this.etFieldName = etFieldName;
    this.ivCardScan = ivCardScan;
    this.ivCrossScan = ivCrossScan;
    this.ivEdit = ivEdit;
    this.layoutCoordinateScan = layoutCoordinateScan;
    this.layoutEmail = layoutEmail;
    this.layoutLL = layoutLL;
    this.layoutPriorityLL = layoutPriorityLL;
    this.layoutSms = layoutSms;
    this.progressView = progressView;
    this.relative = relative;
    this.rlContinue = rlContinue;
    this.rlOuterView = rlOuterView;
    this.rvTags = rvTags;
    this.switchEmail = switchEmail;
    this.switchSms = switchSms;
    this.tvCreateConnection = tvCreateConnection;
    this.tvImportContact = tvImportContact;
    this.tvScanCard = tvScanCard;
    this.tvSendEmail = tvSendEmail;
  }

  /**
   * Behaves like LayoutInflater.inflate with a parent, where attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentCreateConnectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was last set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateConnectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_connection_sheet through the data binding inflater, so the
    // returned object is the concrete binding for that layout.
    return ViewDataBinding.<FragmentCreateConnectionSheetBinding>inflateInternal(inflater, R.layout.fragment_create_connection_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateConnectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateConnectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<FragmentCreateConnectionSheetBinding>inflateInternal(inflater, R.layout.fragment_create_connection_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCreateConnectionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateConnectionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup matches the view's layout; the result is cast to this
    // abstract type.
    return (FragmentCreateConnectionSheetBinding)bind(component, view, R.layout.fragment_create_connection_sheet);
  }
}
