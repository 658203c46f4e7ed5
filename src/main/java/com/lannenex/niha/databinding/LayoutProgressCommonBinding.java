/*
 * Exposes the views of the common progress layout as typed fields, with the same inflate and bind
 * factories as the other layout bindings. Inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.layout_progress_common. Bind overloads reach the inherited bind with that id.
 * Either way the concrete subclass fills the final fields once, so a binding always refers to a
 * single inflated instance of the layout.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.adprogressbarlib.AdCircleProgress;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;

/**
 * Callers see only these fields and factories; the subclass implements the rebinding methods
 * ViewDataBinding declares as abstract.
 */
public abstract class LayoutProgressCommonBinding extends ViewDataBinding {
  /**
   * The cv, iv and Count fields form four parallel groups (link click, new connection, rate, tap
   * scan) of card, icon and count text.
   */
  @NonNull
  public final MaterialCardView cvLinkClick;

  @NonNull
  public final MaterialCardView cvNewConnection;

  @NonNull
  public final MaterialCardView cvRate;

  @NonNull
  public final MaterialCardView cvTapScan;

  @NonNull
  public final AppCompatImageView ivLinkClick;

  @NonNull
  public final AppCompatImageView ivNewConnection;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivTapScan;

  /**
   * The two LinearLayouts are separate containers, so code can toggle their visibility
   * independently.
   */
  @NonNull
  public final LinearLayout llNFCView;

  @NonNull
  public final LinearLayout llSocialView;

  /**
   * Typed with the circle progress view from the adprogressbarlib library, so its own progress
   * methods are reachable without a cast.
   */
  @NonNull
  public final AdCircleProgress progressBar;

  @NonNull
  public final AppCompatTextView tvClickRateCount;

  @NonNull
  public final AppCompatTextView tvLinkClickCount;

  @NonNull
  public final AppCompatTextView tvNewConnectionCount;

  /**
   * These two use BoldTextView while the count fields use AppCompatTextView; code that assigns one
   * to the other's type needs a cast.
   */
  @NonNull
  public final BoldTextView tvSocilaName;

  @NonNull
  public final BoldTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvTapScanCount;

  /**
   * Stores each view as given, in alphabetical field order; the base class receives the component,
   * root and observed-field count.
   */
  protected LayoutProgressCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLinkClick, MaterialCardView cvNewConnection, MaterialCardView cvRate,
      MaterialCardView cvTapScan, AppCompatImageView ivLinkClick, AppCompatImageView ivNewConnection,
      AppCompatImageView ivRate, AppCompatImageView ivTapScan, LinearLayout llNFCView,
      LinearLayout llSocialView, AdCircleProgress progressBar, AppCompatTextView tvClickRateCount,
      AppCompatTextView tvLinkClickCount, AppCompatTextView tvNewConnectionCount,
      BoldTextView tvSocilaName, BoldTextView tvStreak, AppCompatTextView tvTapScanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkClick = cvLinkClick;
    this.cvNewConnection = cvNewConnection;
    this.cvRate = cvRate;
    this.cvTapScan = cvTapScan;
    this.ivLinkClick = ivLinkClick;
    this.ivNewConnection = ivNewConnection;
    this.ivRate = ivRate;
    this.ivTapScan = ivTapScan;
    this.llNFCView = llNFCView;
    this.llSocialView = llSocialView;
    this.progressBar = progressBar;
    this.tvClickRateCount = tvClickRateCount;
    this.tvLinkClickCount = tvLinkClickCount;
    this.tvNewConnectionCount = tvNewConnectionCount;
    this.tvSocilaName = tvSocilaName;
    this.tvStreak = tvStreak;
    this.tvTapScanCount = tvTapScanCount;
  }

  @NonNull
  public static LayoutProgressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutProgressCommonBinding>inflateInternal(inflater, R.layout.layout_progress_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressCommonBinding>inflateInternal(inflater, R.layout.layout_progress_common, null, false, component);
  }

  public static LayoutProgressCommonBinding bind(@NonNull View view) {
    // The view must be the root of a layout_progress_common instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type.
    return (LayoutProgressCommonBinding)bind(component, view, R.layout.layout_progress_common);
  }
}
