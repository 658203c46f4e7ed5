/*
 * Declares typed handles for repeat_item_layout, an image view that marks selection and a title
 * text view. Static factories create a binding either by inflating
 * com.lannenex.niha.R.layout.repeat_item_layout through inflateInternal or by wrapping a tree
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * along. The concrete subclass finds both views and calls the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RepeatItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView selectIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The subclass must supply the image view first and the title second, matching the field order.
   */
  protected RepeatItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectIV,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIV = selectIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static RepeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, as is usual for list rows, root only supplies layout parameters
    // and the caller or adapter attaches the row.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepeatItemLayoutBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.repeat_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's XML layout parameters are not applied by the
    // inflater.
    return ViewDataBinding.<RepeatItemLayoutBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.repeat_item_layout, null, false, component);
  }

  public static RepeatItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepeatItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from repeat_item_layout; the found binding is
    // cast to this type.
    return (RepeatItemLayoutBinding)bind(component, view, com.lannenex.niha.R.layout.repeat_item_layout);
  }
}
