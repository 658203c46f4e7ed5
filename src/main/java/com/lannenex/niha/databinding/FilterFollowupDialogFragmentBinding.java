/*
 * Declares the typed binding for the filter_followup_dialog_fragment layout: a public field for
 * each view it exposes, a bindable view model slot, and static factories. The inflate overloads
 * create views from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass supplies the views
 * through the constructor and implements setViewModel, while getViewModel returns whatever model
 * was stored.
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

/**
 * Abstract, because rebinding, including setViewModel, is left to a subclass. Callers work with
 * this type.
 */
public abstract class FilterFollowupDialogFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final SwitchCompat ivRevenue;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutLL;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final ProgressBar progressPB;

  @NonNull
  public final AppCompatTextView revenueAmount;

  @NonNull
  public final RelativeLayout revenueRL;

  @NonNull
  public final RecyclerView revenueRV;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final LinearLayout taskLayoutLL;

  @NonNull
  public final AppCompatTextView totalAmountTV;

  @NonNull
  public final AppCompatTextView totalAmountTVV;

  @NonNull
  public final AppCompatTextView tvCT;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvCreateConnection;

  @NonNull
  public final AppCompatTextView tvPT;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvTTA;

  @NonNull
  public final AppCompatTextView tvTags;

  @Bindable
  protected BottomSheetScannedCardViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass.
   */
  protected FilterFollowupDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardMCV, MaterialCardView cvApplyFilters,
      MaterialCardView cvClearFilters, MaterialCardView cvCustom, MaterialCardView cvLastSevenDays,
      MaterialCardView cvToday, MaterialCardView cvYesterday, AppCompatEditText etConnection,
      AppCompatEditText etProfiles, LinearLayout isRevenueLL, AppCompatImageView ivAddTag,
      AppCompatImageView ivArrow, AppCompatImageView ivCross, ShapeableImageView ivProfile,
      SwitchCompat ivRevenue, LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutLL,
      AppCompatTextView nameTV, ProgressBar progressPB, AppCompatTextView revenueAmount,
      RelativeLayout revenueRL, RecyclerView revenueRV, RecyclerView rvEmployees,
      LinearLayout taskLayoutLL, AppCompatTextView totalAmountTV, AppCompatTextView totalAmountTVV,
      AppCompatTextView tvCT, AppCompatTextView tvConnections, AppCompatTextView tvCreateConnection,
      AppCompatTextView tvPT, AppCompatTextView tvProfile, AppCompatTextView tvTTA,
      AppCompatTextView tvTags) {
    // _localFieldCount sizes the base class's table of observed objects. The remaining arguments
    // are stored unchanged.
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
    this.nameTV = nameTV;
    this.progressPB = progressPB;
    this.revenueAmount = revenueAmount;
    this.revenueRL = revenueRL;
    this.revenueRV = revenueRV;
    this.rvEmployees = rvEmployees;
    this.taskLayoutLL = taskLayoutLL;
    this.totalAmountTV = totalAmountTV;
    this.totalAmountTVV = totalAmountTVV;
    this.tvCT = tvCT;
    this.tvConnections = tvConnections;
    this.tvCreateConnection = tvCreateConnection;
    this.tvPT = tvPT;
    this.tvProfile = tvProfile;
    this.tvTTA = tvTTA;
    this.tvTags = tvTags;
  }

  public abstract void setViewModel(@Nullable BottomSheetScannedCardViewModel viewModel);

  @Nullable
  public BottomSheetScannedCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root's layout params are not set from any parent.
   */
  @NonNull
  public static FilterFollowupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the component-free overloads and the deprecated
    // ones share one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFollowupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FilterFollowupDialogFragmentBinding>inflateInternal(inflater, R.layout.filter_followup_dialog_fragment, null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Parent also supplies the
   * layout params either way.
   */
  @NonNull
  public static FilterFollowupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFollowupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's resource id, so every inflate
    // overload yields a binding for the same layout.
    return ViewDataBinding.<FilterFollowupDialogFragmentBinding>inflateInternal(inflater, R.layout.filter_followup_dialog_fragment, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FilterFollowupDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFollowupDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view came from
    // filter_followup_dialog_fragment.
    return (FilterFollowupDialogFragmentBinding)bind(component, view, R.layout.filter_followup_dialog_fragment);
  }
}
