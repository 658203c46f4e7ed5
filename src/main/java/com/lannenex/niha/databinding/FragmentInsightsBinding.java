/*
 * Exposes the views of the fragment_insights layout as typed final fields, including a nested
 * LayoutToolbarBinding for the included toolbar. It offers factories that either inflate that
 * layout or bind an existing view to it. The layout declares no variables, so the class holds no
 * view model, and callers fill the views directly through the fields. Each factory without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload, which
 * hands the layout id to the data binding runtime. The runtime then builds the concrete subclass
 * and passes the located views into the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.broooapps.graphview.CurveGraphView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;

/**
 * All fields are final and are set once from the views found in the inflated hierarchy, so
 * replacing a view in the hierarchy later does not update these references.
 */
public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final CurveGraphView cgv;

  @NonNull
  public final MaterialCardView cvLinkClick;

  @NonNull
  public final MaterialCardView cvNewConnection;

  @NonNull
  public final MaterialCardView cvRate;

  @NonNull
  public final MaterialCardView cvTapScan;

  /**
   * A RecyclerView displays nothing until a caller attaches both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView daysRV;

  /**
   * Both fields are editable AppCompatEditText views, so their contents come from user input as
   * well as from code.
   */
  @NonNull
  public final AppCompatEditText etConnection;

  @NonNull
  public final AppCompatEditText etProfiles;

  /**
   * Typed as the MPAndroidChart LineChart, so the data given to it through setData must be
   * LineData.
   */
  @NonNull
  public final LineChart idBarChart2;

  @NonNull
  public final AppCompatImageView ivLinkClick;

  @NonNull
  public final AppCompatImageView ivNewConnection;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivTapScan;

  @NonNull
  public final LinearLayout layoutGraph;

  @NonNull
  public final LinearLayoutCompat layoutLinear;

  @NonNull
  public final LinearLayout llNFCView;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout selectProfileLL;

  /**
   * After a pull-to-refresh gesture, the spinner stays visible until code calls
   * setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding object, not a View. Its root view is reached through getRoot, and the subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvClickRateCount;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvLinkClickCount;

  @NonNull
  public final AppCompatTextView tvNewConnectionCount;

  /**
   * tvNoDataFound and tvNotDataFound are two separate views with distinct ids, so swapping one for
   * the other changes a different place in the layout.
   */
  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNotDataFound;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final BoldTextView tvSocilaName;

  @NonNull
  public final BoldTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvTapScanCount;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observed child objects; FragmentInsightsBindingImpl passes
   * 1, for the toolbar binding.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurveGraphView cgv, MaterialCardView cvLinkClick, MaterialCardView cvNewConnection,
      MaterialCardView cvRate, MaterialCardView cvTapScan, RecyclerView daysRV,
      AppCompatEditText etConnection, AppCompatEditText etProfiles, LineChart idBarChart2,
      AppCompatImageView ivLinkClick, AppCompatImageView ivNewConnection, AppCompatImageView ivRate,
      AppCompatImageView ivTapScan, LinearLayout layoutGraph, LinearLayoutCompat layoutLinear,
      LinearLayout llNFCView, LinearLayout llParentView, LinearLayout selectProfileLL,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      AppCompatTextView tvClickRateCount, AppCompatTextView tvConnections,
      AppCompatTextView tvLinkClickCount, AppCompatTextView tvNewConnectionCount,
      TextView tvNoDataFound, TextView tvNotDataFound, AppCompatTextView tvProfile,
      BoldTextView tvSocilaName, BoldTextView tvStreak, AppCompatTextView tvTapScanCount,
      ViewPager2 viewpager) {
    // Fields are assigned in the same order as the parameters; the subclass supplies each view by
    // casting its slot in the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgv = cgv;
    this.cvLinkClick = cvLinkClick;
    this.cvNewConnection = cvNewConnection;
    this.cvRate = cvRate;
    this.cvTapScan = cvTapScan;
    this.daysRV = daysRV;
    this.etConnection = etConnection;
    this.etProfiles = etProfiles;
    this.idBarChart2 = idBarChart2;
    this.ivLinkClick = ivLinkClick;
    this.ivNewConnection = ivNewConnection;
    this.ivRate = ivRate;
    this.ivTapScan = ivTapScan;
    this.layoutGraph = layoutGraph;
    this.layoutLinear = layoutLinear;
    this.llNFCView = llNFCView;
    this.llParentView = llParentView;
    this.selectProfileLL = selectProfileLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClickRateCount = tvClickRateCount;
    this.tvConnections = tvConnections;
    this.tvLinkClickCount = tvLinkClickCount;
    this.tvNewConnectionCount = tvNewConnectionCount;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotDataFound = tvNotDataFound;
    this.tvProfile = tvProfile;
    this.tvSocilaName = tvSocilaName;
    this.tvStreak = tvStreak;
    this.tvTapScanCount = tvTapScanCount;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only pass an inflater and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when attachToRoot is true, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_insights, since the runtime chooses
    // the binding class from that layout id.
    return (FragmentInsightsBinding)bind(bindingComponent, view, R.layout.fragment_insights);
  }
}
