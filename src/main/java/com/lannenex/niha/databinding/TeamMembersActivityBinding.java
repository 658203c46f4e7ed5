/*
 * Holds typed, final references to the views of the team_members_activity layout, so callers can
 * reach each widget without searching the tree by id. A caller gets an instance in one of two
 * ways: inflating the layout through an inflate overload, or attaching to a root that is already
 * inflated through bind. Both paths end in ViewDataBinding, which builds the concrete subclass.
 * That subclass fills every field once in its constructor. The fields never change afterwards, so
 * a reference read from the binding stays the same view for the binding's lifetime.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class TeamMembersActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final ConstraintLayout consFilter;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Declared as an AppCompatTextView even though the name begins with iv, so image-view methods
   * cannot be called on it without a compile error.
   */
  @NonNull
  public final AppCompatTextView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView rvTemsMembers;

  @NonNull
  public final MaterialCardView toolbarCard;

  @NonNull
  public final BoldTextView tvHeader;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Only a concrete subclass calls this, passing each view already resolved from the inflated
   * tree. _localFieldCount tells the base class how many observable fields to track; the subclass
   * shown passes 0.
   */
  protected TeamMembersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddContact, ConstraintLayout consFilter, RegularEditText etSearch,
      AppCompatImageView ivBack, AppCompatImageView ivCross, AppCompatTextView ivFilter,
      AppCompatImageView ivSearch, AppCompatImageView ivSort, RelativeLayout layoutHeader,
      ConstraintLayout llSearch, RecyclerView rvTemsMembers, MaterialCardView toolbarCard,
      BoldTextView tvHeader, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.consFilter = consFilter;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.layoutHeader = layoutHeader;
    this.llSearch = llSearch;
    this.rvTemsMembers = rvTemsMembers;
    this.toolbarCard = toolbarCard;
    this.tvHeader = tvHeader;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Inflates team_members_activity using the default component. When attachToRoot is false, root
   * only supplies layout parameters, and the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static TeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument form. inflateInternal inflates this
    // layout id and returns the binding built for it, typed as this class.
    return ViewDataBinding.<TeamMembersActivityBinding>inflateInternal(inflater, R.layout.team_members_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is the same as the three-argument
    // form called with a null root.
    return ViewDataBinding.<TeamMembersActivityBinding>inflateInternal(inflater, R.layout.team_members_activity, null, false, component);
  }

  @NonNull
  public static TeamMembersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMembersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of team_members_activity. A view from another layout makes
    // the lookup or the cast fail.
    return (TeamMembersActivityBinding)bind(component, view, R.layout.team_members_activity);
  }
}
