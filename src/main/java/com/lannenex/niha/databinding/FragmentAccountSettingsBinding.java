/*
 * Gives typed, final references to the views of the fragment_account_settings layout and holds the
 * AccountSettingViewModel that the layout binds to. The static inflate and bind methods are the
 * way in: each one passes R.layout.fragment_account_settings to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component unless one is given. A concrete subclass calls
 * the protected constructor with every view and implements setVmSettings. getVmSettings reads back
 * whatever that setter stored.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.AccountSettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appTourRL;

  @NonNull
  public final SwitchCompat callinfSW;

  @NonNull
  public final RelativeLayout callingRL;

  @NonNull
  public final RelativeLayout checkForUpdateRL;

  /**
   * Most cv fields are RelativeLayout rows. Only cvApptour is a MaterialCardView and
   * cvProfileMeter is a LinearLayout, so card methods work on cvApptour alone.
   */
  @NonNull
  public final RelativeLayout cvAffilateProgram;

  @NonNull
  public final MaterialCardView cvApptour;

  @NonNull
  public final RelativeLayout cvDeleteAccount;

  @NonNull
  public final RelativeLayout cvEmailSign;

  @NonNull
  public final RelativeLayout cvGetSmartDeice;

  @NonNull
  public final RelativeLayout cvGoPro;

  @NonNull
  public final LinearLayout cvProfileMeter;

  @NonNull
  public final RelativeLayout cvShowLeads;

  @NonNull
  public final RelativeLayout cvSmartDevice;

  @NonNull
  public final RelativeLayout cvbusinessDashboard;

  @NonNull
  public final RelativeLayout developerRL;

  /**
   * emailIntro and swEmailIntro are separate SwitchCompat fields, as are swLeadCapture and
   * swLeadCapture2. Toggling or reading one says nothing about the other.
   */
  @NonNull
  public final SwitchCompat emailIntro;

  @NonNull
  public final AppCompatImageView ivAppTour;

  @NonNull
  public final AppCompatImageView ivBusinessDashboard;

  @NonNull
  public final AppCompatImageView ivGoProFoward;

  @NonNull
  public final AppCompatImageView ivIge;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLangDropDown;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivQuestionc;

  @NonNull
  public final AppCompatImageView ivSmartDevice;

  /**
   * Typed as CircleImageView rather than AppCompatImageView, unlike the other iv fields.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout rateUsRL;

  @NonNull
  public final RelativeLayout rlAccountEmail;

  @NonNull
  public final RelativeLayout rlCRMFields;

  @NonNull
  public final RelativeLayout rlDiscoveryMode;

  @NonNull
  public final RelativeLayout rlLead;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlProfileLink;

  @NonNull
  public final RelativeLayout rlProfiles;

  @NonNull
  public final RelativeLayout rlReferral;

  @NonNull
  public final RelativeLayout rrofiles;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final SwitchCompat swEmailIntro;

  @NonNull
  public final SwitchCompat swLeadCapture;

  @NonNull
  public final SwitchCompat swLeadCapture2;

  @NonNull
  public final SwitchCompat swManageLeads;

  @NonNull
  public final SwitchCompat swRelease;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchDiscoveryMode;

  /**
   * Not a view but the binding object of an included layout, with its own views and its own
   * pending bindings. The subclass tracks it as a child, so work on this binding also reaches the
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCrm;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvLeadCapture;

  @NonNull
  public final AppCompatTextView tvLovedByParas;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubscriptionType;

  /**
   * tvTotalPfiles and tvTotalProfiles are two different TextView fields, so pick by the exact
   * name.
   */
  @NonNull
  public final TextView tvTotalPfiles;

  @NonNull
  public final TextView tvTotalProfiles;

  @NonNull
  public final TextView tvUrName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View viewCall;

  @Bindable
  protected AccountSettingViewModel mVmSettings;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks. The view
   * arguments follow the field order, and a subclass must pass them in exactly that order: many
   * share a type, so a swap would still compile but wire the wrong view to a field.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appTourRL, SwitchCompat callinfSW, RelativeLayout callingRL,
      RelativeLayout checkForUpdateRL, RelativeLayout cvAffilateProgram, MaterialCardView cvApptour,
      RelativeLayout cvDeleteAccount, RelativeLayout cvEmailSign, RelativeLayout cvGetSmartDeice,
      RelativeLayout cvGoPro, LinearLayout cvProfileMeter, RelativeLayout cvShowLeads,
      RelativeLayout cvSmartDevice, RelativeLayout cvbusinessDashboard, RelativeLayout developerRL,
      SwitchCompat emailIntro, AppCompatImageView ivAppTour, AppCompatImageView ivBusinessDashboard,
      AppCompatImageView ivGoProFoward, AppCompatImageView ivIge, AppCompatImageView ivImage,
      AppCompatImageView ivLangDropDown, AppCompatImageView ivQuestion,
      AppCompatImageView ivQuestionc, AppCompatImageView ivSmartDevice, CircleImageView ivUserImage,
      RelativeLayout rateUsRL, RelativeLayout rlAccountEmail, RelativeLayout rlCRMFields,
      RelativeLayout rlDiscoveryMode, RelativeLayout rlLead, RelativeLayout rlPassword,
      RelativeLayout rlProfileLink, RelativeLayout rlProfiles, RelativeLayout rlReferral,
      RelativeLayout rrofiles, AppCompatSeekBar seekbar, SwitchCompat swEmailIntro,
      SwitchCompat swLeadCapture, SwitchCompat swLeadCapture2, SwitchCompat swManageLeads,
      SwitchCompat swRelease, SwipeRefreshLayout swipeRefreshLayout, SwitchCompat switchDiscoveryMode,
      LayoutToolbarBinding toolbarCard, TextView tvCompleteProfile, TextView tvCrm, TextView tvLead,
      TextView tvLeadCapture, AppCompatTextView tvLovedByParas, TextView tvPercent,
      TextView tvSubscriptionType, TextView tvTotalPfiles, TextView tvTotalProfiles,
      TextView tvUrName, TextView tvUserName, View viewCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTourRL = appTourRL;
    this.callinfSW = callinfSW;
    this.callingRL = callingRL;
    this.checkForUpdateRL = checkForUpdateRL;
    this.cvAffilateProgram = cvAffilateProgram;
    this.cvApptour = cvApptour;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvEmailSign = cvEmailSign;
    this.cvGetSmartDeice = cvGetSmartDeice;
    this.cvGoPro = cvGoPro;
    this.cvProfileMeter = cvProfileMeter;
    this.cvShowLeads = cvShowLeads;
    this.cvSmartDevice = cvSmartDevice;
    this.cvbusinessDashboard = cvbusinessDashboard;
    this.developerRL = developerRL;
    this.emailIntro = emailIntro;
    this.ivAppTour = ivAppTour;
    this.ivBusinessDashboard = ivBusinessDashboard;
    this.ivGoProFoward = ivGoProFoward;
    this.ivIge = ivIge;
    this.ivImage = ivImage;
    this.ivLangDropDown = ivLangDropDown;
    this.ivQuestion = ivQuestion;
    this.ivQuestionc = ivQuestionc;
    this.ivSmartDevice = ivSmartDevice;
    this.ivUserImage = ivUserImage;
    this.rateUsRL = rateUsRL;
    this.rlAccountEmail = rlAccountEmail;
    this.rlCRMFields = rlCRMFields;
    this.rlDiscoveryMode = rlDiscoveryMode;
    this.rlLead = rlLead;
    this.rlPassword = rlPassword;
    this.rlProfileLink = rlProfileLink;
    this.rlProfiles = rlProfiles;
    this.rlReferral = rlReferral;
    this.rrofiles = rrofiles;
    this.seekbar = seekbar;
    this.swEmailIntro = swEmailIntro;
    this.swLeadCapture = swLeadCapture;
    this.swLeadCapture2 = swLeadCapture2;
    this.swManageLeads = swManageLeads;
    this.swRelease = swRelease;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchDiscoveryMode = switchDiscoveryMode;
    this.toolbarCard = toolbarCard;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCrm = tvCrm;
    this.tvLead = tvLead;
    this.tvLeadCapture = tvLeadCapture;
    this.tvLovedByParas = tvLovedByParas;
    this.tvPercent = tvPercent;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTotalPfiles = tvTotalPfiles;
    this.tvTotalProfiles = tvTotalProfiles;
    this.tvUrName = tvUrName;
    this.tvUserName = tvUserName;
    this.viewCall = viewCall;
  }

  /**
   * Abstract, so each implementation decides whether storing the view model also schedules a
   * rebind. Null is accepted and clears the variable.
   */
  public abstract void setVmSettings(@Nullable AccountSettingViewModel vmSettings);

  @Nullable
  public AccountSettingViewModel getVmSettings() {
    return mVmSettings;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, so the result is cast to this class. The layout id
    // selects which binding to build for the view.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
