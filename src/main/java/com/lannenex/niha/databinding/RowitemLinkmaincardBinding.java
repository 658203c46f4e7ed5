/*
 * Exposes eight views of the rowitem_linkmaincard layout, which has a card, three relative
 * layouts, an image and three text views, as final fields set once by the subclass constructor.
 * Every inflate overload reaches inflateInternal with R.layout.rowitem_linkmaincard, and the
 * shorter forms fill in the default component, a null parent and no attach. The bind overloads
 * build the binding over views that already exist.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class RowitemLinkmaincardBinding extends ViewDataBinding {
  /**
   * Final and NonNull, so each view must come from the subclass, and none can be reassigned later.
   */
  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * The field named layout is a MaterialCardView, not a layout id.
   */
  @NonNull
  public final MaterialCardView layout;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so callers must pass the views in that exact
   * sequence.
   */
  protected RowitemLinkmaincardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfile, MaterialCardView layout, RelativeLayout rlLoc,
      RelativeLayout rlMain, RelativeLayout rlMainView, AppCompatTextView tvDesc, TextView tvDetail,
      TextView tvTitle) {
    // The superclass constructor must finish before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.layout = layout;
    this.rlLoc = rlLoc;
    this.rlMain = rlMain;
    this.rlMainView = rlMainView;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowitemLinkmaincardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemLinkmaincardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card becomes a child of root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<RowitemLinkmaincardBinding>inflateInternal(inflater, R.layout.rowitem_linkmaincard, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemLinkmaincardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemLinkmaincardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowitemLinkmaincardBinding>inflateInternal(inflater, R.layout.rowitem_linkmaincard, null, false, component);
  }

  /**
   * Wraps an existing view tree from rowitem_linkmaincard without inflating a new one.
   */
  public static RowitemLinkmaincardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemLinkmaincardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is rowitem_linkmaincard.
    return (RowitemLinkmaincardBinding)bind(component, view, R.layout.rowitem_linkmaincard);
  }
}
