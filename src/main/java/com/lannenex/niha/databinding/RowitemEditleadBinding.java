/*
 * Exposes fourteen views of the rowitem_editlead layout as final fields, which a subclass sets
 * once through the protected constructor. All four inflate overloads end in inflateInternal with
 * R.layout.rowitem_editlead. They differ only in the parent, the attach choice and the component,
 * which defaults to DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated instead of creating new views.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowitemEditleadBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull, so the subclass constructor must supply each view,
   * and none can be replaced after construction.
   */
  @NonNull
  public final AppCompatCheckBox cbLeadCheck;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final FrameLayout layoutOverlay;

  @NonNull
  public final MaterialCardView mcvLeads;

  @NonNull
  public final RelativeLayout rlContacttab;

  @NonNull
  public final RelativeLayout rlMainTab;

  @NonNull
  public final ShadowLayout shadowLayCircle;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
   * because it observes none.
   */
  protected RowitemEditleadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbLeadCheck, TextView companyName, CircleImageView imgUser,
      AppCompatImageView ivPro, AppCompatImageView ivTick, FrameLayout layoutOverlay,
      MaterialCardView mcvLeads, RelativeLayout rlContacttab, RelativeLayout rlMainTab,
      ShadowLayout shadowLayCircle, AppCompatTextView tvDisable, AppCompatTextView tvManager,
      TextView txtDate, AppCompatTextView txtName) {
    // super has to run first, so the fourteen view assignments come after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeadCheck = cbLeadCheck;
    this.companyName = companyName;
    this.imgUser = imgUser;
    this.ivPro = ivPro;
    this.ivTick = ivTick;
    this.layoutOverlay = layoutOverlay;
    this.mcvLeads = mcvLeads;
    this.rlContacttab = rlContacttab;
    this.rlMainTab = rlMainTab;
    this.shadowLayCircle = shadowLayCircle;
    this.tvDisable = tvDisable;
    this.tvManager = tvManager;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the new row is
   * also added to the parent.
   */
  @NonNull
  public static RowitemEditleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemEditleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts to this type through the type argument, so callers get the typed fields without
    // casting.
    return ViewDataBinding.<RowitemEditleadBinding>inflateInternal(inflater, R.layout.rowitem_editlead, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemEditleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemEditleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<RowitemEditleadBinding>inflateInternal(inflater, R.layout.rowitem_editlead, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from rowitem_editlead; no new views are created.
   */
  public static RowitemEditleadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemEditleadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from rowitem_editlead.
    return (RowitemEditleadBinding)bind(component, view, R.layout.rowitem_editlead);
  }
}
