package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.discoverymode.ConnectionRequestViewModel;

/**
 * Binding for R.layout.bottomsheet_connectionrequest, with one bindable variable holding a
 * ConnectionRequestViewModel. Each view field is set once in the constructor.
 */
public abstract class BottomsheetConnectionrequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CoordinatorLayout layoutCoord;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvConnectionList;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvClickRequest;

  @NonNull
  public final TextView tvConnectionCount;

  @NonNull
  public final TextView tvConnectionRequest;

  /**
   * Written only through setVmConnectionRequest. It is null until that setter is called.
   */
  @Bindable
  protected ConnectionRequestViewModel mVmConnectionRequest;

  /**
   * Position matters because the subclass passes nine views by index. Two RelativeLayouts and
   * three TextViews share types, so a reorder compiles but fills the wrong fields.
   */
  protected BottomsheetConnectionrequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, AppCompatImageView ivBack,
      CoordinatorLayout layoutCoord, RelativeLayout rlTopBar, RecyclerView rvConnectionList,
      RelativeLayout topBar, TextView tvClickRequest, TextView tvConnectionCount,
      TextView tvConnectionRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.ivBack = ivBack;
    this.layoutCoord = layoutCoord;
    this.rlTopBar = rlTopBar;
    this.rvConnectionList = rvConnectionList;
    this.topBar = topBar;
    this.tvClickRequest = tvClickRequest;
    this.tvConnectionCount = tvConnectionCount;
    this.tvConnectionRequest = tvConnectionRequest;
  }

  /**
   * Callers may pass null. The concrete binding decides what setting the variable triggers.
   */
  public abstract void setVmConnectionRequest(@Nullable ConnectionRequestViewModel vmConnectionRequest);

  @Nullable
  public ConnectionRequestViewModel getVmConnectionRequest() {
    return mVmConnectionRequest;
  }

  @NonNull
  public static BottomsheetConnectionrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that serves as the parent of the view. If `null`, no `LayoutParams`
   * are applied to the root view.
   * @param attachToRoot Whether the inflated hierarchy should be attached to `root`. If `false`,
   * the hierarchy isn't attached to any parent. When inflating a merged layout, 
   * requires a root `ViewGroup` and `false` should be supplied.
   * @return The ViewDataBinding corresponding to the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomsheetConnectionrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetConnectionrequestBinding>inflateInternal(inflater, R.layout.bottomsheet_connectionrequest, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConnectionrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so no LayoutParams are applied
    // until the root is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomsheetConnectionrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetConnectionrequestBinding>inflateInternal(inflater, R.layout.bottomsheet_connectionrequest, null, false, component);
  }

  public static BottomsheetConnectionrequestBinding bind(@NonNull View view) {
    // The view must be the root of bottomsheet_connectionrequest for the cast in the two-argument
    // form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @Deprecated
  public static BottomsheetConnectionrequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetConnectionrequestBinding)bind(component, view, R.layout.bottomsheet_connectionrequest);
  }
}
