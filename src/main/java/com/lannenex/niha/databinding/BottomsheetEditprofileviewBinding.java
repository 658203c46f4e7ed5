/*
 * Holds typed references to the views of the bottomsheet_editprofileview layout, a bindable
 * BottomSheetEditProfileViewViewModel slot and static factories that inflate or bind that layout.
 * Each view field is final and set once by the constructor, which a concrete subclass calls with
 * views it has already located; the subclass also implements setViewModel. The factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.bottomsheet_editprofileview.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the view lookup and setViewModel; callers get instances from inflate or bind
 * rather than from the protected constructor.
 */
public abstract class BottomsheetEditprofileviewBinding extends ViewDataBinding {
  public final MaterialButton btnEditConnection;

  public final MaterialButton btnSaveContact;

  public final MaterialCardView cardLaybg;

  public final MaterialCardView cardSelectImage;

  public final CircleImageView civUserImage;

  public final NestedScrollView cnsOtherlayout;

  public final RegularEditText etCompanySchool;

  public final RegularEditText etEmail;

  /**
   * Declared as AppCompatTextView, so it displays text rather than offering an editable field like
   * the RegularEditText views.
   */
  public final AppCompatTextView etFieldName;

  public final RegularEditText etLName;

  public final RegularEditText etNotes;

  public final RegularEditText etPhoneNumber;

  public final RegularEditText etWebUrl;

  /**
   * Also an AppCompatTextView, not an edit text.
   */
  public final AppCompatTextView etWhereMet;

  public final RegularEditText etWorkNumber;

  public final AppCompatImageView ivCancelSheet;

  public final AppCompatImageView ivCoverImage;

  public final AppCompatImageView ivCoverPhoto;

  /**
   * A Space view, which only takes up layout room and draws nothing.
   */
  public final Space ivSpace;

  public final CoordinatorLayout layoutCoordinate;

  public final ProgressBar progressbar;

  public final RecyclerView rvConnectionList;

  public final TextView tvBinAI;

  public final RegularTextView tvCompanySchool;

  public final RegularTextView tvDate;

  public final RegularTextView tvEmail;

  public final RegularTextView tvFNae;

  public final RegularTextView tvFae;

  public final RegularTextView tvLName;

  public final RegularTextView tvNae;

  public final RegularTextView tvPhoneNumber;

  public final RegularTextView tvWebUrl;

  public final RegularTextView tvWhereMet;

  public final RegularTextView tvWorkNumber;

  @Bindable
  protected BottomSheetEditProfileViewViewModel mViewModel;

  /**
   * Argument order must match the subclass's call exactly, since each view is passed by position;
   * _localFieldCount is the number of observable slots the superclass reserves.
   */
  protected BottomsheetEditprofileviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditConnection, MaterialButton btnSaveContact,
      MaterialCardView cardLaybg, MaterialCardView cardSelectImage, CircleImageView civUserImage,
      NestedScrollView cnsOtherlayout, RegularEditText etCompanySchool, RegularEditText etEmail,
      AppCompatTextView etFieldName, RegularEditText etLName, RegularEditText etNotes,
      RegularEditText etPhoneNumber, RegularEditText etWebUrl, AppCompatTextView etWhereMet,
      RegularEditText etWorkNumber, AppCompatImageView ivCancelSheet,
      AppCompatImageView ivCoverImage, AppCompatImageView ivCoverPhoto, Space ivSpace,
      CoordinatorLayout layoutCoordinate, ProgressBar progressbar, RecyclerView rvConnectionList,
      TextView tvBinAI, RegularTextView tvCompanySchool, RegularTextView tvDate,
      RegularTextView tvEmail, RegularTextView tvFNae, RegularTextView tvFae,
      RegularTextView tvLName, RegularTextView tvNae, RegularTextView tvPhoneNumber,
      RegularTextView tvWebUrl, RegularTextView tvWhereMet, RegularTextView tvWorkNumber) {
    // The superclass is initialised first, and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditConnection = btnEditConnection;
    this.btnSaveContact = btnSaveContact;
    this.cardLaybg = cardLaybg;
    this.cardSelectImage = cardSelectImage;
    this.civUserImage = civUserImage;
    this.cnsOtherlayout = cnsOtherlayout;
    this.etCompanySchool = etCompanySchool;
    this.etEmail = etEmail;
    this.etFieldName = etFieldName;
    this.etLName = etLName;
    this.etNotes = etNotes;
    this.etPhoneNumber = etPhoneNumber;
    this.etWebUrl = etWebUrl;
    this.etWhereMet = etWhereMet;
    this.etWorkNumber = etWorkNumber;
    this.ivCancelSheet = ivCancelSheet;
    this.ivCoverImage = ivCoverImage;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivSpace = ivSpace;
    this.layoutCoordinate = layoutCoordinate;
    this.progressbar = progressbar;
    this.rvConnectionList = rvConnectionList;
    this.tvBinAI = tvBinAI;
    this.tvCompanySchool = tvCompanySchool;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFNae = tvFNae;
    this.tvFae = tvFae;
    this.tvLName = tvLName;
    this.tvNae = tvNae;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWebUrl = tvWebUrl;
    this.tvWhereMet = tvWhereMet;
    this.tvWorkNumber = tvWorkNumber;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it.
   */
  public abstract void setViewModel(BottomSheetEditProfileViewViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  public BottomSheetEditProfileViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  public static BottomsheetEditprofileviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; the three-argument inflate above ends here.
   */
  @Deprecated
  public static BottomsheetEditprofileviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomsheetEditprofileviewBinding>inflateInternal(inflater, R.layout.bottomsheet_editprofileview,
                root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  public static BottomsheetEditprofileviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditprofileviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<BottomsheetEditprofileviewBinding>inflateInternal(inflater, R.layout.bottomsheet_editprofileview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BottomsheetEditprofileviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditprofileviewBinding bind(View view,
      Object component) {
    // The result of the superclass bind is cast to this type, so the view should come from
    // bottomsheet_editprofileview.
    return (BottomsheetEditprofileviewBinding)bind(component, view, R.layout.bottomsheet_editprofileview);
  }
}
