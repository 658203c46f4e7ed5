/*
 * Declares the abstract binding for the filter_dialog_fragment layout: final references to its
 * views, which the protected constructor receives and stores, plus one bindable view model field.
 * Callers get an instance through the static inflate or bind methods, which pass that layout
 * resource to the data binding library. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass must supply the views to the constructor and implement setViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel;

public abstract class FilterDialogFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so code holding a binding
   * reaches the views directly without looking them up by id; the annotations declare that none of
   * them is null.
   */
  @NonNull
  public final MaterialCardView cardMCV;

  @NonNull
  public final MaterialCardView cvApplyFilters;

  @NonNull
  public final MaterialCardView cvClearFilters;

  @NonNull
  public final MaterialCardView cvCustom;

  @NonNull
  public final MaterialCardView cvLastSevenDays;

  @NonNull
  public final MaterialCardView cvToday;

  @NonNull
  public final MaterialCardView cvYesterday;

  @NonNull
  public final AppCompatEditText etConnection;

  @NonNull
  public final AppCompatEditText etProfiles;

  @NonNull
  public final LinearLayout isRevenueLL;

  @NonNull
  public final AppCompatImageView ivAddTag;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * ivRevenue is declared as a SwitchCompat, so it exposes a checked state rather than an image.
   */
  @NonNull
  public final SwitchCompat ivRevenue;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutLL;

  @NonNull
  public final AppCompatTextView leadCountTV;

  @NonNull
  public final LinearLayout leadLL;

  /**
   * The inbound and outbound groups mirror each other, four LinearLayouts and nine count or time
   * text views each, except tvOutBoundLeadTime, which has no inbound twin.
   */
  @NonNull
  public final LinearLayout llInBound;

  @NonNull
  public final LinearLayout llInboundAnswered;

  @NonNull
  public final LinearLayout llInboundIncomingPersonal;

  @NonNull
  public final LinearLayout llInboundMissed;

  @NonNull
  public final LinearLayout llInboundReceived;

  @NonNull
  public final LinearLayout llOutBound;

  @NonNull
  public final LinearLayout llOutboundAnswered;

  @NonNull
  public final LinearLayout llOutboundIncomingPersonal;

  @NonNull
  public final LinearLayout llOutboundMissed;

  @NonNull
  public final LinearLayout llOutboundReceived;

  @NonNull
  public final AppCompatTextView nameLeadTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final ProgressBar progressPB;

  @NonNull
  public final AppCompatTextView revenueAmount;

  @NonNull
  public final RelativeLayout revenueRL;

  /**
   * Four RecyclerViews are exposed; nothing in this class attaches an adapter or layout manager,
   * and a RecyclerView without an adapter shows no items.
   */
  @NonNull
  public final RecyclerView revenueRV;

  @NonNull
  public final RecyclerView rvCallLogs;

  @NonNull
  public final RecyclerView rvDisplayTags;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final AppCompatTextView totalAmountTV;

  @NonNull
  public final AppCompatTextView totalAmountTVV;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvCreateConnection;

  @NonNull
  public final AppCompatTextView tvInboundAnsweredCount;

  @NonNull
  public final AppCompatTextView tvInboundAvgLoginTime;

  @NonNull
  public final AppCompatTextView tvInboundAvgTalktime;

  @NonNull
  public final AppCompatTextView tvInboundAvgTotalTalktime;

  @NonNull
  public final AppCompatTextView tvInboundBreakTime;

  @NonNull
  public final AppCompatTextView tvInboundIncomingPersonalCount;

  @NonNull
  public final AppCompatTextView tvInboundMissedCount;

  @NonNull
  public final AppCompatTextView tvInboundReveivedCount;

  @NonNull
  public final AppCompatTextView tvInboundWrapupTime;

  @NonNull
  public final AppCompatTextView tvLogs;

  @NonNull
  public final AppCompatTextView tvNoLogs;

  @NonNull
  public final AppCompatTextView tvOutBoundLeadTime;

  @NonNull
  public final AppCompatTextView tvOutboundAnsweredCount;

  @NonNull
  public final AppCompatTextView tvOutboundAvgLoginTime;

  @NonNull
  public final AppCompatTextView tvOutboundAvgTalktime;

  @NonNull
  public final AppCompatTextView tvOutboundAvgTotalTalktime;

  @NonNull
  public final AppCompatTextView tvOutboundBreakTime;

  @NonNull
  public final AppCompatTextView tvOutboundIncomingPersonalCount;

  @NonNull
  public final AppCompatTextView tvOutboundMissedCount;

  @NonNull
  public final AppCompatTextView tvOutboundReveivedCount;

  @NonNull
  public final AppCompatTextView tvOutboundWrapupTime;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvSelectOption;

  @NonNull
  public final AppCompatTextView tvTags;

  @Bindable
  protected BottomSheetScannedCardViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of the field names and the body stores each
   * one into the field of the same name; because many types repeat, swapping two arguments of the
   * same type would still compile and bind the wrong view.
   */
  protected FilterDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMCV, MaterialCardView cvApplyFilters, MaterialCardView cvClearFilters,
      MaterialCardView cvCustom, MaterialCardView cvLastSevenDays, MaterialCardView cvToday,
      MaterialCardView cvYesterday, AppCompatEditText etConnection,
      AppCompatEditText etProfiles, LinearLayout isRevenueLL, AppCompatImageView ivAddTag,
      AppCompatImageView ivArrow, AppCompatImageView ivCross, ShapeableImageView ivProfile,
      SwitchCompat ivRevenue, LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutLL,
      AppCompatTextView leadCountTV, LinearLayout leadLL, LinearLayout llInBound,
      LinearLayout llInboundAnswered, LinearLayout llInboundIncomingPersonal,
      LinearLayout llInboundMissed, LinearLayout llInboundReceived, LinearLayout llOutBound,
      LinearLayout llOutboundAnswered, LinearLayout llOutboundIncomingPersonal,
      LinearLayout llOutboundMissed, LinearLayout llOutboundReceived, AppCompatTextView nameLeadTV,
      AppCompatTextView nameTV, ProgressBar progressPB, AppCompatTextView revenueAmount,
      RelativeLayout revenueRL, RecyclerView revenueRV, RecyclerView rvCallLogs,
      RecyclerView rvDisplayTags, RecyclerView rvEmployees, AppCompatTextView totalAmountTV,
      AppCompatTextView totalAmountTVV, AppCompatTextView tvConnections,
      AppCompatTextView tvCreateConnection, AppCompatTextView tvInboundAnsweredCount,
      AppCompatTextView tvInboundAvgLoginTime, AppCompatTextView tvInboundAvgTalktime,
      AppCompatTextView tvInboundAvgTotalTalktime, AppCompatTextView tvInboundBreakTime,
      AppCompatTextView tvInboundIncomingPersonalCount, AppCompatTextView tvInboundMissedCount,
      AppCompatTextView tvInboundReveivedCount, AppCompatTextView tvInboundWrapupTime,
      AppCompatTextView tvLogs, AppCompatTextView tvNoLogs, AppCompatTextView tvOutBoundLeadTime,
      AppCompatTextView tvOutboundAnsweredCount, AppCompatTextView tvOutboundAvgLoginTime,
      AppCompatTextView tvOutboundAvgTalktime, AppCompatTextView tvOutboundAvgTotalTalktime,
      AppCompatTextView tvOutboundBreakTime, AppCompatTextView tvOutboundIncomingPersonalCount,
      AppCompatTextView tvOutboundMissedCount, AppCompatTextView tvOutboundReveivedCount,
      AppCompatTextView tvOutboundWrapupTime, AppCompatTextView tvProfile,
      AppCompatTextView tvSelectOption, AppCompatTextView tvTags) {
    // The base class receives the count of locally observed fields first, as Java requires; only
    // after it returns are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMCV = cardMCV;
    this.cvApplyFilters = cvApplyFilters;
    this.cvClearFilters = cvClearFilters;
    this.cvCustom = cvCustom;
    this.cvLastSevenDays = cvLastSevenDays;
    this.cvToday = cvToday;
    this.cvYesterday = cvYesterday;
    this.etConnection = etConnection;
    this.etProfiles = etProfiles;
    this.isRevenueLL = isRevenueLL;
    this.ivAddTag = ivAddTag;
    this.ivArrow = ivArrow;
    this.ivCross = ivCross;
    this.ivProfile = ivProfile;
    this.ivRevenue = ivRevenue;
    this.layoutBottom = layoutBottom;
    this.layoutLL = layoutLL;
    this.leadCountTV = leadCountTV;
    this.leadLL = leadLL;
    this.llInBound = llInBound;
    this.llInboundAnswered = llInboundAnswered;
    this.llInboundIncomingPersonal = llInboundIncomingPersonal;
    this.llInboundMissed = llInboundMissed;
    this.llInboundReceived = llInboundReceived;
    this.llOutBound = llOutBound;
    this.llOutboundAnswered = llOutboundAnswered;
    this.llOutboundIncomingPersonal = llOutboundIncomingPersonal;
    this.llOutboundMissed = llOutboundMissed;
    this.llOutboundReceived = llOutboundReceived;
    this.nameLeadTV = nameLeadTV;
    this.nameTV = nameTV;
    this.progressPB = progressPB;
    this.revenueAmount = revenueAmount;
    this.revenueRL = revenueRL;
    this.revenueRV = revenueRV;
    this.rvCallLogs = rvCallLogs;
    this.rvDisplayTags = rvDisplayTags;
    this.rvEmployees = rvEmployees;
    this.totalAmountTV = totalAmountTV;
    this.totalAmountTVV = totalAmountTVV;
    this.tvConnections = tvConnections;
    this.tvCreateConnection = tvCreateConnection;
    this.tvInboundAnsweredCount = tvInboundAnsweredCount;
    this.tvInboundAvgLoginTime = tvInboundAvgLoginTime;
    this.tvInboundAvgTalktime = tvInboundAvgTalktime;
    this.tvInboundAvgTotalTalktime = tvInboundAvgTotalTalktime;
    this.tvInboundBreakTime = tvInboundBreakTime;
    this.tvInboundIncomingPersonalCount = tvInboundIncomingPersonalCount;
    this.tvInboundMissedCount = tvInboundMissedCount;
    this.tvInboundReveivedCount = tvInboundReveivedCount;
    this.tvInboundWrapupTime = tvInboundWrapupTime;
    this.tvLogs = tvLogs;
    this.tvNoLogs = tvNoLogs;
    this.tvOutBoundLeadTime = tvOutBoundLeadTime;
    this.tvOutboundAnsweredCount = tvOutboundAnsweredCount;
    this.tvOutboundAvgLoginTime = tvOutboundAvgLoginTime;
    this.tvOutboundAvgTalktime = tvOutboundAvgTalktime;
    this.tvOutboundAvgTotalTalktime = tvOutboundAvgTotalTalktime;
    this.tvOutboundBreakTime = tvOutboundBreakTime;
    this.tvOutboundIncomingPersonalCount = tvOutboundIncomingPersonalCount;
    this.tvOutboundMissedCount = tvOutboundMissedCount;
    this.tvOutboundReveivedCount = tvOutboundReveivedCount;
    this.tvOutboundWrapupTime = tvOutboundWrapupTime;
    this.tvProfile = tvProfile;
    this.tvSelectOption = tvSelectOption;
    this.tvTags = tvTags;
  }

  /**
   * getViewModel reads nothing but mViewModel, so an implementation that does not store its
   * argument there leaves getViewModel returning null; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable BottomSheetScannedCardViewModel viewModel);

  /**
   * Returns null until a model has been stored, or after a null model is stored.
   */
  @Nullable
  public BottomSheetScannedCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, as in LayoutInflater's own contract.
   */
  @NonNull
  public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, which
    // can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_dialog_fragment and casts the binding the library
    // returns; the type argument fixes the cast target.
    return ViewDataBinding.<FilterDialogFragmentBinding>inflateInternal(inflater, R.layout.filter_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view that the caller must add to a container.
    return ViewDataBinding.<FilterDialogFragmentBinding>inflateInternal(inflater, R.layout.filter_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from filter_dialog_fragment, using the default component.
   */
  public static FilterDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is filter_dialog_fragment; the layout id tells the
    // library which binding to build or return for the view.
    return (FilterDialogFragmentBinding)bind(component, view, R.layout.filter_dialog_fragment);
  }
}
