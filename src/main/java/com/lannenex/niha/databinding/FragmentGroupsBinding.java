/*
 * Holds typed references to the fourteen views of the fragment_groups layout, and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin passes R.layout.fragment_groups to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, so
 * instances come from a subclass that has already located every view and passes it in parameter
 * order. The fields are final and are set only there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

/**
 * Abstract so that a concrete subclass does the view lookup; the public final fields let callers
 * reach each view directly once construction finishes.
 */
public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final MaterialCardView mcvBTeams;

  @NonNull
  public final RelativeLayout rlBteams;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final RelativeLayout rlScanCard;

  @NonNull
  public final RecyclerView rvAllGroups;

  @NonNull
  public final RecyclerView rvBTeams;

  @NonNull
  public final RecyclerView rvLeads;

  @NonNull
  public final RecyclerView rvScannedBusiness;

  @NonNull
  public final RecyclerView rvSharedLeads;

  @NonNull
  public final TextView tvBTeams;

  @NonNull
  public final TextView tvLeadsCount;

  @NonNull
  public final TextView tvScanCount;

  /**
   * Views arrive by position, so a subclass must follow this exact order. Swapping two
   * RelativeLayouts or two RecyclerViews would still compile, but each field would then hold the
   * other view. _localFieldCount is passed to ViewDataBinding untouched.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2,
      LinearLayout layoutGroup,
      MaterialCardView mcvBTeams,
      RelativeLayout rlBteams,
      RelativeLayout rlCreateGroup,
      RelativeLayout rlScanCard,
      RecyclerView rvAllGroups,
      RecyclerView rvBTeams,
      RecyclerView rvLeads,
      RecyclerView rvScannedBusiness,
      RecyclerView rvSharedLeads,
      TextView tvBTeams,
      TextView tvLeadsCount,
      TextView tvScanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.layoutGroup = layoutGroup;
    this.mcvBTeams = mcvBTeams;
    this.rlBteams = rlBteams;
    this.rlCreateGroup = rlCreateGroup;
    this.rlScanCard = rlScanCard;
    this.rvAllGroups = rvAllGroups;
    this.rvBTeams = rvBTeams;
    this.rvLeads = rvLeads;
    this.rvScannedBusiness = rvScannedBusiness;
    this.rvSharedLeads = rvSharedLeads;
    this.tvBTeams = tvBTeams;
    this.tvLeadsCount = tvLeadsCount;
    this.tvScanCount = tvScanCount;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never need the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root supplies layout params, and when attachToRoot is true the
    // inflated view is also added to root as a child.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no container
    // layout params, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  public static FragmentGroupsBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here rather than read from the view, so the cast assumes view is the
    // root of a fragment_groups inflation.
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
