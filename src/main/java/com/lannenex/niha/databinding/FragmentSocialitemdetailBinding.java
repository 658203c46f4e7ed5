/*
 * Exposes typed references to the views of the fragment_socialitemdetail layout, together with an
 * EditHomeIconViewModel variable and static factories that inflate or bind that layout. Five
 * fields are bindings of included layouts whose own views are reached through them, while
 * includeLink is held as a plain View. setViewModel is left to the subclass, and getViewModel
 * returns whatever mViewModel holds. The factory overloads without a component fetch
 * DataBindingUtil's default component and delegate to the versions that pass
 * R.layout.fragment_socialitemdetail to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * The class is abstract: it stores the views and the model field, and a subclass supplies
 * setViewModel and the binding passes.
 */
public abstract class FragmentSocialitemdetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveLink1;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etDescription;

  @NonNull
  public final EditText etTitleLink1;

  @NonNull
  public final SwitchCompat highlightSet1;

  /**
   * This included layout is exposed as its own binding, so its inner views are reached as
   * includeContact's fields rather than through this class. includeEvent, includePhone,
   * includeQuickAccess and includeWifi work the same way.
   */
  @NonNull
  public final IncludeContactviewBinding includeContact;

  @NonNull
  public final IncludeEventviewBinding includeEvent;

  /**
   * Unlike the other includes, this one is typed as a plain View, so only the included root is
   * reachable here, not its children by type.
   */
  @NonNull
  public final View includeLink;

  @NonNull
  public final IncludePhoneviewBinding includePhone;

  @NonNull
  public final IncludeQuickaccessBinding includeQuickAccess;

  @NonNull
  public final IncludeWifiviewBinding includeWifi;

  @NonNull
  public final AppCompatImageView ivBin;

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
  public final AppCompatImageView ivQuestionMain;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final RelativeLayout rlDescriptionMain;

  @NonNull
  public final RelativeLayout rlHighlight;

  @NonNull
  public final MaterialCardView rlIcon;

  @NonNull
  public final MaterialCardView rlIconhighlight;

  @NonNull
  public final RelativeLayout rlSimple;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RegularTextView tvCustomiseIcon;

  @NonNull
  public final RegularTextView tvDescription;

  @NonNull
  public final BoldTextView tvHeading;

  @NonNull
  public final RegularTextView tvHighlightText;

  @NonNull
  public final TextView tvHighlightTitle;

  @NonNull
  public final TextView tvInstant;

  @NonNull
  public final RegularTextView tvMainTitle;

  @NonNull
  public final TextView tvPreviewLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLink;

  @NonNull
  public final RegularEditText tvTitleName1;

  @Bindable
  protected EditHomeIconViewModel mViewModel;

  /**
   * The arguments are copied one to one into the field of the same name. A subclass must pass them
   * in exactly this order, because many share a type, such as the seven AppCompatImageView slots,
   * and a swap would still compile.
   */
  protected FragmentSocialitemdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveLink1, MaterialCardView cardLaybg,
      RegularEditText etDescription, EditText etTitleLink1, SwitchCompat highlightSet1,
      IncludeContactviewBinding includeContact, IncludeEventviewBinding includeEvent,
      View includeLink, IncludePhoneviewBinding includePhone,
      IncludeQuickaccessBinding includeQuickAccess, IncludeWifiviewBinding includeWifi,
      AppCompatImageView ivBin, AppCompatImageView ivCross, AppCompatImageView ivIcon,
      AppCompatImageView ivIconImage, AppCompatImageView ivIconImageSimple,
      AppCompatImageView ivIconImagehighlight, AppCompatImageView ivQuestionMain,
      CoordinatorLayout layoutCoordinate, LinearLayout llMainView, LinearLayout llToggle,
      RelativeLayout rlDescriptionMain, RelativeLayout rlHighlight, MaterialCardView rlIcon,
      MaterialCardView rlIconhighlight, RelativeLayout rlSimple, RelativeLayout rlUsername,
      RegularTextView tvCustomiseIcon, RegularTextView tvDescription, BoldTextView tvHeading,
      RegularTextView tvHighlightText, TextView tvHighlightTitle, TextView tvInstant,
      RegularTextView tvMainTitle, TextView tvPreviewLink, TextView tvTitle, TextView tvTitleLink,
      RegularEditText tvTitleName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLink1 = btnSaveLink1;
    this.cardLaybg = cardLaybg;
    this.etDescription = etDescription;
    this.etTitleLink1 = etTitleLink1;
    this.highlightSet1 = highlightSet1;
    this.includeContact = includeContact;
    this.includeEvent = includeEvent;
    this.includeLink = includeLink;
    this.includePhone = includePhone;
    this.includeQuickAccess = includeQuickAccess;
    this.includeWifi = includeWifi;
    this.ivBin = ivBin;
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.ivIconImage = ivIconImage;
    this.ivIconImageSimple = ivIconImageSimple;
    this.ivIconImagehighlight = ivIconImagehighlight;
    this.ivQuestionMain = ivQuestionMain;
    this.layoutCoordinate = layoutCoordinate;
    this.llMainView = llMainView;
    this.llToggle = llToggle;
    this.rlDescriptionMain = rlDescriptionMain;
    this.rlHighlight = rlHighlight;
    this.rlIcon = rlIcon;
    this.rlIconhighlight = rlIconhighlight;
    this.rlSimple = rlSimple;
    this.rlUsername = rlUsername;
    this.tvCustomiseIcon = tvCustomiseIcon;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvHighlightText = tvHighlightText;
    this.tvHighlightTitle = tvHighlightTitle;
    this.tvInstant = tvInstant;
    this.tvMainTitle = tvMainTitle;
    this.tvPreviewLink = tvPreviewLink;
    this.tvTitle = tvTitle;
    this.tvTitleLink = tvTitleLink;
    this.tvTitleName1 = tvTitleName1;
  }

  public abstract void setViewModel(@Nullable EditHomeIconViewModel viewModel);

  @Nullable
  public EditHomeIconViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSocialitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding. When attachToRoot
    // is true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentSocialitemdetailBinding>inflateInternal(inflater, R.layout.fragment_socialitemdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialitemdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialitemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSocialitemdetailBinding>inflateInternal(inflater, R.layout.fragment_socialitemdetail, null, false, component);
  }

  @NonNull
  public static FragmentSocialitemdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialitemdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view be the root of a fragment_socialitemdetail layout.
    return (FragmentSocialitemdetailBinding)bind(component, view, R.layout.fragment_socialitemdetail);
  }
}
