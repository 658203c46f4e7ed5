/*
 * Gives typed access to the nine views of the rowitem_allgroups layout, including a RecyclerView,
 * three AppCompatTextView views, a menu image and the mainLL root. Each inflate overload hands
 * R.layout.rowitem_allgroups to ViewDataBinding.inflateInternal, and each bind overload hands it
 * to ViewDataBinding.bind. The concrete binding is returned as this abstract type. Without a
 * component argument, DataBindingUtil.getDefaultComponent() is used. The constructor just stores
 * the view arguments in public final fields.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class RowitemAllgroupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final MaterialCardView mcvLeads;

  @NonNull
  public final RecyclerView rvAllGetLeads;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLeadCount;

  @NonNull
  public final AppCompatTextView tvSharedTeams;

  /**
   * @param bindingComponent The binding components
   * @param root The root view of the XML layout. This will be the view to which layout params will be attached
   * @param localFieldCount The number of fields in this XML
   */
  protected RowitemAllgroupsBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatImageView ivMenu, RelativeLayout layoutRelative,
      LinearLayout llLayout, LinearLayout mainLL, MaterialCardView mcvLeads,
      RecyclerView rvAllGetLeads, AppCompatTextView tvGroupName, AppCompatTextView tvLeadCount,
      AppCompatTextView tvSharedTeams) {
    // The base class gets its root and component before the view fields are written.
    super(bindingComponent, root, localFieldCount);
    this.ivMenu = ivMenu;
    this.layoutRelative = layoutRelative;
    this.llLayout = llLayout;
    this.mainLL = mainLL;
    this.mcvLeads = mcvLeads;
    this.rvAllGetLeads = rvAllGetLeads;
    this.tvGroupName = tvGroupName;
    this.tvLeadCount = tvLeadCount;
    this.tvSharedTeams = tvSharedTeams;
  }

  @NonNull
  public static RowitemAllgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. When root is null, attachToRoot has no parent to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowitemAllgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root only shapes
    // the layout params.
    return ViewDataBinding.<RowitemAllgroupsBinding>inflateInternal(inflater, R.layout.rowitem_allgroups, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemAllgroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowitemAllgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is unattached and has no parent layout params yet.
    return ViewDataBinding.<RowitemAllgroupsBinding>inflateInternal(inflater, R.layout.rowitem_allgroups, null, false, component);
  }

  public static RowitemAllgroupsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemAllgroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches the layout id, and it is cast to this abstract
    // type here.
    return (RowitemAllgroupsBinding)bind(component, view, R.layout.rowitem_allgroups);
  }
}
