/*
 * Exposes seven views of the item_team_members layout: a menu icon, a circular image, an overlay
 * view and four text views. Static factories inflate R.layout.item_team_members or wrap an
 * existing root. The component-less overloads fetch DataBindingUtil.getDefaultComponent() and
 * route to the deprecated ones, which pass the component as Object to ViewDataBinding. The
 * layout's root is not a field here; the concrete subclass holds it.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final CircleImageView ivSImg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutOverlay;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvInvitation;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters are in name order. ItemTeamMembersBindingImpl reads them from array slots in a
   * different order, so both must change together.
   */
  protected ItemTeamMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenu, CircleImageView ivSImg, View layoutOverlay, AppCompatTextView tvDesignation, AppCompatTextView tvInvitation, AppCompatTextView tvManager, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivSImg = ivSImg;
    this.layoutOverlay = layoutOverlay;
    this.tvDesignation = tvDesignation;
    this.tvInvitation = tvInvitation;
    this.tvManager = tvManager;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, R.layout.item_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is returned detached.
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, R.layout.item_team_members, null, false, component);
  }

  public static ItemTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_team_members layout. The cast narrows the
    // ViewDataBinding that the library returns.
    return (ItemTeamMembersBinding)bind(component, view, R.layout.item_team_members);
  }
}
