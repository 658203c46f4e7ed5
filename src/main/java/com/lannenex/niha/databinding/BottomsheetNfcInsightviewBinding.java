/*
 * Holds the views of the NFC insight bottom sheet: the coordinator root and three text views, as
 * final fields set by a subclass constructor. The static factories either inflate
 * R.layout.bottomsheet_nfc_insightview or bind an existing view of that layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which
 * pick the concrete subclass that fills the fields.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class BottomsheetNfcInsightviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final AppCompatTextView tvInsight;

  @NonNull
  public final AppCompatTextView tvInsightDetail;

  @NonNull
  public final AppCompatTextView tvInsightHeading;

  /**
   * The subclass supplies views it has already located. _localFieldCount goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  protected BottomsheetNfcInsightviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout layoutCoordinate, AppCompatTextView tvInsight, AppCompatTextView tvInsightDetail, AppCompatTextView tvInsightHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoordinate = layoutCoordinate;
    this.tvInsight = tvInsight;
    this.tvInsightDetail = tvInsightDetail;
    this.tvInsightHeading = tvInsightHeading;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomsheetNfcInsightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNfcInsightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetNfcInsightviewBinding>inflateInternal(inflater, R.layout.bottomsheet_nfc_insightview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static BottomsheetNfcInsightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNfcInsightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetNfcInsightviewBinding>inflateInternal(inflater, R.layout.bottomsheet_nfc_insightview, null, false, component);
  }

  /**
   * The view must come from bottomsheet_nfc_insightview, because that layout id is what selects
   * which binding class the cast receives.
   */
  public static BottomsheetNfcInsightviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNfcInsightviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetNfcInsightviewBinding)bind(component, view, R.layout.bottomsheet_nfc_insightview);
  }
}
