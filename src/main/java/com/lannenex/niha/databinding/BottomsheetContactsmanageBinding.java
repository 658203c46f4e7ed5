/*
 * Declares the typed binding for the contact-manage bottom sheet. It holds one final field per
 * view with an id in R.layout.bottomsheet_contactsmanage, plus a bindable view model slot. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding, which builds
 * the generated subclass and passes the views into the protected constructor. Callers then read
 * views straight from the fields and hand in the view model through setViewModel, which the
 * subclass implements.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.lannenex.niha.ui.fragments.connection.contactmanage.BottomSheetContactManageViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomsheetContactsmanageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateConnection;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cardSelectImage;

  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final NestedScrollView cnsOtherlayout;

  @NonNull
  public final RegularEditText etCompanySchool;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etFName;

  /**
   * etFieldName and etWhereMet are AppCompatEditText, while the other inputs are RegularEditText.
   * Code that treats every input as RegularEditText must leave these two out.
   */
  @NonNull
  public final AppCompatEditText etFieldName;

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
  public final AppCompatEditText etWhereMet;

  @NonNull
  public final RegularEditText etWorkNumber;

  @NonNull
  public final AppCompatImageView ivCancelSheet;

  @NonNull
  public final AppCompatImageView ivCoverPhoto;

  @NonNull
  public final Space ivSpace;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvConnectionList;

  @NonNull
  public final RegularTextView tvCompanySchool;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvEmail;

  @NonNull
  public final RegularTextView tvFName;

  @NonNull
  public final RegularTextView tvLName;

  @NonNull
  public final TextView tvModifyImage;

  @NonNull
  public final RegularTextView tvPhoneNumber;

  @NonNull
  public final TextView tvPreewLink;

  @NonNull
  public final RegularTextView tvTitlePosition;

  @NonNull
  public final RegularTextView tvWebUrl;

  @NonNull
  public final RegularTextView tvWhereMet;

  @NonNull
  public final RegularTextView tvWorkNumber;

  @Bindable
  protected BottomSheetContactManageViewModel mViewModel;

  /**
   * Called only by the generated subclass, with the views already located. The parameter order is
   * the contract that the subclass's positional casts must follow. Each view is stored once in a
   * final field, so a binding never points at a different view later. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected BottomsheetContactsmanageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdateConnection, MaterialCardView cardLaybg,
      MaterialCardView cardSelectImage, CircleImageView civImage, NestedScrollView cnsOtherlayout,
      RegularEditText etCompanySchool, RegularEditText etEmail, RegularEditText etFName,
      AppCompatEditText etFieldName, RegularEditText etLName, RegularEditText etNotes,
      RegularEditText etPhoneNumber, RegularEditText etTitlePosition, RegularEditText etWebUrl,
      AppCompatEditText etWhereMet, RegularEditText etWorkNumber, AppCompatImageView ivCancelSheet,
      AppCompatImageView ivCoverPhoto, Space ivSpace, CoordinatorLayout layoutCoordinate,
      ProgressBar progressbar, RelativeLayout relative, RecyclerView rvConnectionList,
      RegularTextView tvCompanySchool, RegularTextView tvDate, RegularTextView tvEmail,
      RegularTextView tvFName, RegularTextView tvLName, TextView tvModifyImage,
      RegularTextView tvPhoneNumber, TextView tvPreewLink, RegularTextView tvTitlePosition,
      RegularTextView tvWebUrl, RegularTextView tvWhereMet, RegularTextView tvWorkNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateConnection = btnUpdateConnection;
    this.cardLaybg = cardLaybg;
    this.cardSelectImage = cardSelectImage;
    this.civImage = civImage;
    this.cnsOtherlayout = cnsOtherlayout;
    this.etCompanySchool = etCompanySchool;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etFieldName = etFieldName;
    this.etLName = etLName;
    this.etNotes = etNotes;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitlePosition = etTitlePosition;
    this.etWebUrl = etWebUrl;
    this.etWhereMet = etWhereMet;
    this.etWorkNumber = etWorkNumber;
    this.ivCancelSheet = ivCancelSheet;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivSpace = ivSpace;
    this.layoutCoordinate = layoutCoordinate;
    this.progressbar = progressbar;
    this.relative = relative;
    this.rvConnectionList = rvConnectionList;
    this.tvCompanySchool = tvCompanySchool;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvLName = tvLName;
    this.tvModifyImage = tvModifyImage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPreewLink = tvPreewLink;
    this.tvTitlePosition = tvTitlePosition;
    this.tvWebUrl = tvWebUrl;
    this.tvWhereMet = tvWhereMet;
    this.tvWorkNumber = tvWorkNumber;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BottomSheetContactManageViewModel viewModel);

  @Nullable
  public BottomSheetContactManageViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetContactsmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. With no parent, the inflated root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetContactsmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetContactsmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the binding for it. component is handed
    // on to the binding library and may be null.
    return ViewDataBinding.<BottomsheetContactsmanageBinding>inflateInternal(inflater, R.layout.bottomsheet_contactsmanage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetContactsmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<BottomsheetContactsmanageBinding>inflateInternal(inflater, R.layout.bottomsheet_contactsmanage, null, false, component);
  }

  public static BottomsheetContactsmanageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout without data binding; view
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetContactsmanageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's generated class.
    return (BottomsheetContactsmanageBinding)bind(component, view, R.layout.bottomsheet_contactsmanage);
  }
}
