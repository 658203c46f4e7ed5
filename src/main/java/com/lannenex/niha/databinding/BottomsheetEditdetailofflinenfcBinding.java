/*
 * Declares the view references and the view-model slot for the bottomsheet_editdetailofflinenfc
 * layout, plus static factories that inflate that layout or bind to a view already inflated from
 * it. Every view arrives through the constructor and is stored in a public final field, so callers
 * reach views directly after inflate or bind. The OfflineNFCViewModel is held in mVmContactCard:
 * subclasses supply setVmContactCard, and getVmContactCard returns the stored value. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class BottomsheetEditdetailofflinenfcBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRedirect;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etFName;

  @NonNull
  public final RegularEditText etLName;

  @NonNull
  public final RegularEditText etPhoneNumber;

  @NonNull
  public final RegularEditText etTitlePosition;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconImage;

  @NonNull
  public final AppCompatImageView ivIconImageSimple;

  @NonNull
  public final AppCompatImageView ivIconImagehighlight;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlHighlight;

  @NonNull
  public final MaterialCardView rlIcon;

  @NonNull
  public final MaterialCardView rlIconhighlight;

  @NonNull
  public final RelativeLayout rlRedirect;

  @NonNull
  public final RelativeLayout rlSimple;

  @NonNull
  public final RegularTextView tvEmail;

  @NonNull
  public final RegularTextView tvFName;

  @NonNull
  public final BoldTextView tvHeading;

  @NonNull
  public final RegularTextView tvHighlightText;

  @NonNull
  public final TextView tvHighlightTitle;

  @NonNull
  public final RegularTextView tvLName;

  @NonNull
  public final RegularTextView tvMainTitle;

  @NonNull
  public final RegularTextView tvPhoneNumber;

  @NonNull
  public final RegularTextView tvTitlePosition;

  /**
   * Stays null until setVmContactCard stores a view model; getVmContactCard returns it unchanged.
   */
  @Bindable
  protected OfflineNFCViewModel mVmContactCard;

  protected BottomsheetEditdetailofflinenfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRedirect, MaterialCardView cardLaybg, RegularEditText etEmail,
      RegularEditText etFName, RegularEditText etLName, RegularEditText etPhoneNumber,
      RegularEditText etTitlePosition, AppCompatImageView ivCross, AppCompatImageView ivIcon,
      AppCompatImageView ivIconImage, AppCompatImageView ivIconImageSimple,
      AppCompatImageView ivIconImagehighlight, CoordinatorLayout layoutCoordinate,
      LinearLayout llMainView, RelativeLayout rlHighlight, MaterialCardView rlIcon,
      MaterialCardView rlIconhighlight, RelativeLayout rlRedirect, RelativeLayout rlSimple,
      RegularTextView tvEmail, RegularTextView tvFName, BoldTextView tvHeading,
      RegularTextView tvHighlightText, TextView tvHighlightTitle, RegularTextView tvLName,
      RegularTextView tvMainTitle, RegularTextView tvPhoneNumber,
      RegularTextView tvTitlePosition) {
    // _localFieldCount tells the base class how many observable fields a concrete binding watches;
    // the views come in already resolved and are each stored once in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedirect = btnRedirect;
    this.cardLaybg = cardLaybg;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitlePosition = etTitlePosition;
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.ivIconImage = ivIconImage;
    this.ivIconImageSimple = ivIconImageSimple;
    this.ivIconImagehighlight = ivIconImagehighlight;
    this.layoutCoordinate = layoutCoordinate;
    this.llMainView = llMainView;
    this.rlHighlight = rlHighlight;
    this.rlIcon = rlIcon;
    this.rlIconhighlight = rlIconhighlight;
    this.rlRedirect = rlRedirect;
    this.rlSimple = rlSimple;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvHeading = tvHeading;
    this.tvHighlightText = tvHighlightText;
    this.tvHighlightTitle = tvHighlightTitle;
    this.tvLName = tvLName;
    this.tvMainTitle = tvMainTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitlePosition = tvTitlePosition;
  }

  /**
   * Abstract, so any concrete binding must decide how a new view model is stored and applied;
   * getVmContactCard only reads the field.
   */
  public abstract void setVmContactCard(OfflineNFCViewModel vmContactCard);

  public OfflineNFCViewModel getVmContactCard() {
    return mVmContactCard;
  }

  @NonNull
  public static BottomsheetEditdetailofflinenfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditdetailofflinenfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottomsheet_editdetailofflinenfc layout and returns its binding; component may
    // be null.
    return ViewDataBinding.<BottomsheetEditdetailofflinenfcBinding>inflateInternal(inflater, R.layout.bottomsheet_editdetailofflinenfc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditdetailofflinenfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditdetailofflinenfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and
    // LayoutInflater ignores layout parameters declared on the layout's root element.
    return ViewDataBinding.<BottomsheetEditdetailofflinenfcBinding>inflateInternal(inflater, R.layout.bottomsheet_editdetailofflinenfc, null, false, component);
  }

  public static BottomsheetEditdetailofflinenfcBinding bind(@NonNull View view) {
    // Builds a binding over an existing view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditdetailofflinenfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind selects the binding type, and the cast assumes the view was
    // inflated from bottomsheet_editdetailofflinenfc.
    return (BottomsheetEditdetailofflinenfcBinding)bind(component, view, R.layout.bottomsheet_editdetailofflinenfc);
  }
}
