/*
 * Holds typed references to the two views of the week_item_layout layout: a ShapeableImageView and
 * an AppCompatTextView. A caller either inflates the layout through an inflate overload or
 * attaches to an already inflated root through bind. In both cases ViewDataBinding builds the
 * concrete binding, which sets both fields once.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;

public abstract class WeekItemLayoutBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView, so its shape, for example rounded corners, can be changed through this
   * reference without replacing the view.
   */
  @NonNull
  public final ShapeableImageView imageIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * A concrete subclass calls this with views already resolved from the tree and stores them in
   * the final fields.
   */
  protected WeekItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
    this.titleTV = titleTV;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * which is how list item views are usually inflated.
   */
  @NonNull
  public static WeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument form, and both use the
    // week_item_layout id.
    return ViewDataBinding.<WeekItemLayoutBinding>inflateInternal(inflater, R.layout.week_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeekItemLayoutBinding>inflateInternal(inflater, R.layout.week_item_layout, null, false, component);
  }

  @NonNull
  public static WeekItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of week_item_layout, or the lookup or the cast fails.
    return (WeekItemLayoutBinding)bind(component, view, R.layout.week_item_layout);
  }
}
