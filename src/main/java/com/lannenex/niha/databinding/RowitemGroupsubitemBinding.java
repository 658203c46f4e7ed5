/*
 * Exposes four views of the rowitem_groupsubitem layout as final fields, filled once through the
 * protected constructor. The inflate overloads pass R.layout.rowitem_groupsubitem to
 * inflateInternal; the shorter forms supply DataBindingUtil's default component, a null parent and
 * no attach. The bind overloads wrap an existing view tree of the same layout instead of inflating
 * one.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowitemGroupsubitemBinding extends ViewDataBinding {
  /**
   * The fields are final and marked NonNull, so the subclass must pass a non-null view for each
   * one, and none can change afterward.
   */
  @NonNull
  public final AppCompatImageView ivAllScannedImage;

  @NonNull
  public final CircleImageView ivAllUserImage;

  @NonNull
  public final MaterialCardView rlAllOuterView;

  @NonNull
  public final RelativeLayout rlContacttab;

  /**
   * Views arrive in the same order as the field declarations; _localFieldCount goes straight to
   * the superclass.
   */
  protected RowitemGroupsubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAllScannedImage, CircleImageView ivAllUserImage,
      MaterialCardView rlAllOuterView, RelativeLayout rlContacttab) {
    // Must come first in the constructor, before the four fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllScannedImage = ivAllScannedImage;
    this.ivAllUserImage = ivAllUserImage;
    this.rlAllOuterView = rlAllOuterView;
    this.rlContacttab = rlContacttab;
  }

  @NonNull
  public static RowitemGroupsubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemGroupsubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row joins root or only takes layout parameters from it.
    return ViewDataBinding.<RowitemGroupsubitemBinding>inflateInternal(inflater, R.layout.rowitem_groupsubitem, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemGroupsubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemGroupsubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowitemGroupsubitemBinding>inflateInternal(inflater, R.layout.rowitem_groupsubitem, null, false, component);
  }

  /**
   * Creates no views; it reads the existing tree, which must have been inflated from
   * rowitem_groupsubitem.
   */
  public static RowitemGroupsubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemGroupsubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type, relying on the layout id matching.
    return (RowitemGroupsubitemBinding)bind(component, view, R.layout.rowitem_groupsubitem);
  }
}
