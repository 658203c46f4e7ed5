/*
 * Gives typed access to the views of the dialog_qr_code layout: buttons, cards, circular icons
 * with their text labels, the QR image view, a logo view, layout containers and one nested
 * binding. Instances come from inflate, which inflates dialog_qr_code, or from bind, which wraps a
 * view already inflated from it. Unlike the plain view holders, it also carries a bindable
 * QRCodeViewModel. Callers hand the model over through setViewModel, which a subclass implements,
 * and read it back with getViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.dialogs.QRCodeViewModel;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogQrCodeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnActiffline;

  @NonNull
  public final AppCompatTextView btnAddToWallet;

  @NonNull
  public final MaterialButton btnAddWidgetHomeScreen;

  @NonNull
  public final MaterialButton btnAddWidgetLockScreen;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final MaterialCardView cvHome;

  @NonNull
  public final MaterialCardView cvLock;

  /**
   * A Guideline draws nothing; it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final CircleImageView imgShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCustomLogo;

  @NonNull
  public final CircleImageView ivEdit;

  @NonNull
  public final CircleImageView ivEmail;

  @NonNull
  public final CircleImageView ivInsta;

  @NonNull
  public final CircleImageView ivLinkedin;

  @NonNull
  public final CircleImageView ivMessage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final CircleImageView ivWhatsapp;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  /**
   * Holds a nested binding rather than a view, and the views of that included section are reached
   * through it.
   */
  @NonNull
  public final QrofflinebottomViewBinding llOfflineView;

  @NonNull
  public final LinearLayout llShareOne;

  @NonNull
  public final LinearLayout llShareTwo;

  @NonNull
  public final MaterialCardView mcvUser;

  @NonNull
  public final RelativeLayout parentQrCode;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final MaterialCardView rlModifyQR;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInsta;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final RegularTextView tvMainTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvSelectProfile;

  @NonNull
  public final AppCompatTextView tvShareProfile;

  @NonNull
  public final RegularTextView tvTitleThree;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final RegularTextView tvWidgets;

  @NonNull
  public final RegularTextView txtLink;

  /**
   * Typed only as View, so any call specific to a subclass needs a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected QRCodeViewModel mViewModel;

  /**
   * Views must be passed in exactly this alphabetical order. Swapping two arguments of the same
   * type, such as two CircleImageView or TextView values, compiles but assigns the views to the
   * wrong fields.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActiffline, AppCompatTextView btnAddToWallet,
      MaterialButton btnAddWidgetHomeScreen, MaterialButton btnAddWidgetLockScreen,
      MaterialCardView cardLaybg, MaterialCardView cvHome, MaterialCardView cvLock,
      Guideline guideline, AppCompatImageView imgCopy, CircleImageView imgShare, ImageView ivBack,
      ShapeableImageView ivCustomLogo, CircleImageView ivEdit, CircleImageView ivEmail,
      CircleImageView ivInsta, CircleImageView ivLinkedin, CircleImageView ivMessage,
      CircleImageView ivProfile, AppCompatImageView ivQr, CircleImageView ivWhatsapp,
      CoordinatorLayout layoutCoordinate, QrofflinebottomViewBinding llOfflineView,
      LinearLayout llShareOne, LinearLayout llShareTwo, MaterialCardView mcvUser,
      RelativeLayout parentQrCode, RelativeLayout rlCopy, MaterialCardView rlModifyQR,
      TextView tvEmail, TextView tvInsta, TextView tvLinkedin, RegularTextView tvMainTitle,
      TextView tvMessage, TextView tvOther, AppCompatTextView tvSelectProfile,
      AppCompatTextView tvShareProfile, RegularTextView tvTitleThree, AppCompatTextView tvTitleTwo,
      TextView tvWhatsapp, RegularTextView tvWidgets, RegularTextView txtLink, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiffline = btnActiffline;
    this.btnAddToWallet = btnAddToWallet;
    this.btnAddWidgetHomeScreen = btnAddWidgetHomeScreen;
    this.btnAddWidgetLockScreen = btnAddWidgetLockScreen;
    this.cardLaybg = cardLaybg;
    this.cvHome = cvHome;
    this.cvLock = cvLock;
    this.guideline = guideline;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.ivBack = ivBack;
    this.ivCustomLogo = ivCustomLogo;
    this.ivEdit = ivEdit;
    this.ivEmail = ivEmail;
    this.ivInsta = ivInsta;
    this.ivLinkedin = ivLinkedin;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.ivQr = ivQr;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutCoordinate = layoutCoordinate;
    this.llOfflineView = llOfflineView;
    this.llShareOne = llShareOne;
    this.llShareTwo = llShareTwo;
    this.mcvUser = mcvUser;
    this.parentQrCode = parentQrCode;
    this.rlCopy = rlCopy;
    this.rlModifyQR = rlModifyQR;
    this.tvEmail = tvEmail;
    this.tvInsta = tvInsta;
    this.tvLinkedin = tvLinkedin;
    this.tvMainTitle = tvMainTitle;
    this.tvMessage = tvMessage;
    this.tvOther = tvOther;
    this.tvSelectProfile = tvSelectProfile;
    this.tvShareProfile = tvShareProfile;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWidgets = tvWidgets;
    this.txtLink = txtLink;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);

  @Nullable
  public QRCodeViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_qr_code, attaching it to root only when attachToRoot is
    // true, and returns the binding made for the result.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container, and the caller must
    // attach it.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_qr_code; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of a different class.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
