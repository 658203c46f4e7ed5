/*
 * Holds typed references to the views of the bottomsheet_scannedcard layout and to a
 * BottomSheetScannedCardViewModel, on top of ViewDataBinding. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottomsheet_scannedcard, and that path yields a concrete subclass whose constructor
 * passes each view into this class's protected constructor. The view fields are final and set once
 * there. The view model lives in mViewModel, is written through the abstract setViewModel that a
 * subclass supplies, and is read back through getViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Abstract so that setViewModel, and how a view model reaches the views, is left to a subclass;
 * callers get instances only from inflate or bind because the constructor is protected.
 */
public abstract class BottomsheetScannedcardBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView countMTV;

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
  public final MaterialCardView cvChangeProfile;

  @NonNull
  public final ImageView dropDownConnection2;

  /**
   * Typed as RegularEditText rather than EditText, so callers can use that widget's own members
   * without a cast; changing the widget class in the layout means changing this field type and the
   * matching constructor parameter together.
   */
  @NonNull
  public final RegularEditText etCompanySchool;

  @NonNull
  public final RegularEditText etDate;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etFName;

  @NonNull
  public final RegularEditText etLName;

  @NonNull
  public final RegularEditText etNotes;

  @NonNull
  public final RegularEditText etPhoneNumber;

  @NonNull
  public final RegularEditText etTitlePosition;

  @NonNull
  public final RegularEditText etWebUrl;

  @NonNull
  public final RegularEditText etWhereMet;

  @NonNull
  public final RegularEditText etWorkNumber;

  @NonNull
  public final AppCompatImageView ivCardScan;

  @NonNull
  public final AppCompatImageView ivCrossScan;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final Space ivSpace;

  @NonNull
  public final LinearLayoutCompat layoutCoordinateScan;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPriorityLL;

  @NonNull
  public final ConstraintLayout layoutSms;

  /**
   * progressView and progressbar are two distinct ProgressBar views whose names differ only by
   * letter case, so check which one a change is meant to touch.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final ConstraintLayout rlOuterView;

  /**
   * One of three RecyclerView fields, with customRV and rvTags; a RecyclerView shows nothing until
   * an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvScannedCardList;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RegularTextView tvCompanySchool;

  @NonNull
  public final TextView tvCreateConnection;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final RegularTextView tvEmail;

  @NonNull
  public final RegularTextView tvFName;

  @NonNull
  public final AppCompatTextView tvImportContact;

  @NonNull
  public final RegularTextView tvLName;

  @NonNull
  public final RegularTextView tvPhoneNumber;

  @NonNull
  public final TextView tvScanCard;

  @NonNull
  public final TextView tvSelectProfile;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final RegularTextView tvTitlePosition;

  @NonNull
  public final RegularTextView tvWebUrl;

  @NonNull
  public final RegularTextView tvWhereMet;

  @NonNull
  public final RegularTextView tvWorkNumber;

  @NonNull
  public final TextView viewEmailTV;

  @NonNull
  public final TextView viewSmsTempTV;

  @Bindable
  protected BottomSheetScannedCardViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one view per field in the same order as the field declarations; many parameters share a type,
   * for example eleven RegularEditText and ten RegularTextView, so a swapped pair still compiles
   * but wires the wrong view to a field.
   */
  protected BottomsheetScannedcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText PriorityET, AppCompatTextView btnContinue, MaterialCardView cardLaybg,
      MaterialCardView cardaybg, ShapeableImageView civProfileImage,
      NestedScrollView cnsOtherlayout, TextView countMTV, View createConnectionColor,
      EditText customCF, LinearLayout customFieldLL, RecyclerView customRV,
      ImageView customerFieldArrow, MaterialCardView cvChangeProfile,
      ImageView dropDownConnection2, RegularEditText etCompanySchool, RegularEditText etDate,
      RegularEditText etEmail, RegularEditText etFName, RegularEditText etLName,
      RegularEditText etNotes, RegularEditText etPhoneNumber, RegularEditText etTitlePosition,
      RegularEditText etWebUrl, RegularEditText etWhereMet, RegularEditText etWorkNumber,
      AppCompatImageView ivCardScan, AppCompatImageView ivCrossScan, AppCompatImageView ivEdit,
      AppCompatImageView ivPro, Space ivSpace, LinearLayoutCompat layoutCoordinateScan,
      ConstraintLayout layoutEmail, LinearLayout layoutPriorityLL, ConstraintLayout layoutSms,
      ProgressBar progressView, ProgressBar progressbar, RelativeLayout relative,
      RelativeLayout rlContinue, ConstraintLayout rlOuterView, RecyclerView rvScannedCardList,
      RecyclerView rvTags, SwitchCompat switchEmail, SwitchCompat switchSms, TextView textView4,
      RegularTextView tvCompanySchool, TextView tvCreateConnection, RegularTextView tvDate,
      TextView tvEditProfile, RegularTextView tvEmail, RegularTextView tvFName,
      AppCompatTextView tvImportContact, RegularTextView tvLName, RegularTextView tvPhoneNumber,
      TextView tvScanCard, TextView tvSelectProfile, TextView tvSendEmail,
      RegularTextView tvTitlePosition, RegularTextView tvWebUrl, RegularTextView tvWhereMet,
      RegularTextView tvWorkNumber, TextView viewEmailTV, TextView viewSmsTempTV) {
    // _localFieldCount is the number of observable values the subclass watches, and
    // ViewDataBinding uses it to size its listener table before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.PriorityET = PriorityET;
    this.btnContinue = btnContinue;
    this.cardLaybg = cardLaybg;
    this.cardaybg = cardaybg;
    this.civProfileImage = civProfileImage;
    this.cnsOtherlayout = cnsOtherlayout;
    this.countMTV = countMTV;
    this.createConnectionColor = createConnectionColor;
    this.customCF = customCF;
    this.customFieldLL = customFieldLL;
    this.customRV = customRV;
    this.customerFieldArrow = customerFieldArrow;
    this.cvChangeProfile = cvChangeProfile;
    this.dropDownConnection2 = dropDownConnection2;
    this.etCompanySchool = etCompanySchool;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etNotes = etNotes;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitlePosition = etTitlePosition;
    this.etWebUrl = etWebUrl;
    this.etWhereMet = etWhereMet;
    this.etWorkNumber = etWorkNumber;
    this.ivCardScan = ivCardScan;
    this.ivCrossScan = ivCrossScan;
    this.ivEdit = ivEdit;
    this.ivPro = ivPro;
    this.ivSpace = ivSpace;
    this.layoutCoordinateScan = layoutCoordinateScan;
    this.layoutEmail = layoutEmail;
    this.layoutPriorityLL = layoutPriorityLL;
    this.layoutSms = layoutSms;
    this.progressView = progressView;
    this.progressbar = progressbar;
    this.relative = relative;
    this.rlContinue = rlContinue;
    this.rlOuterView = rlOuterView;
    this.rvScannedCardList = rvScannedCardList;
    this.rvTags = rvTags;
    this.switchEmail = switchEmail;
    this.switchSms = switchSms;
    this.textView4 = textView4;
    this.tvCompanySchool = tvCompanySchool;
    this.tvCreateConnection = tvCreateConnection;
    this.tvDate = tvDate;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvImportContact = tvImportContact;
    this.tvLName = tvLName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvScanCard = tvScanCard;
    this.tvSelectProfile = tvSelectProfile;
    this.tvSendEmail = tvSendEmail;
    this.tvTitlePosition = tvTitlePosition;
    this.tvWebUrl = tvWebUrl;
    this.tvWhereMet = tvWhereMet;
    this.tvWorkNumber = tvWorkNumber;
    this.viewEmailTV = viewEmailTV;
    this.viewSmsTempTV = viewSmsTempTV;
  }

  /**
   * Implemented by the concrete subclass; it is the only writer of mViewModel in this class, and
   * whether views refresh after the call depends on that implementation.
   */
  public abstract void setViewModel(@Nullable BottomSheetScannedCardViewModel viewModel);

  @Nullable
  public BottomSheetScannedCardViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated layout is
   * added to root, with false root only supplies layout parameters for the top view.
   */
  @NonNull
  public static BottomsheetScannedcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScannedcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_scannedcard and returns the binding made for
    // it; the type argument only fixes the static return type, so the layout id must be one that
    // yields this class.
    return ViewDataBinding.<BottomsheetScannedcardBinding>inflateInternal(inflater, R.layout.bottomsheet_scannedcard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetScannedcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScannedcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false; with no root, layout attributes on the top view
    // that need a parent are not applied at inflation.
    return ViewDataBinding.<BottomsheetScannedcardBinding>inflateInternal(inflater, R.layout.bottomsheet_scannedcard, null, false, component);
  }

  /**
   * Binds a view already inflated from bottomsheet_scannedcard, using the default component.
   */
  public static BottomsheetScannedcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetScannedcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int) with this layout id and
    // casts the result to this type.
    return (BottomsheetScannedcardBinding)bind(component, view, R.layout.bottomsheet_scannedcard);
  }
}
