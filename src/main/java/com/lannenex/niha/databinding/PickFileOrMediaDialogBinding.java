/*
 * Declares typed handles for pick_file_or_media_dialog: a cancel MaterialButton, and a
 * LinearLayout row with its TextView label for each of the document and media choices. Static
 * factories either inflate R.layout.pick_file_or_media_dialog through
 * ViewDataBinding.inflateInternal or bind a tree already inflated from it. Overloads lacking a
 * component use DataBindingUtil's default component. The subclass finds the five views and hands
 * them to the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;

/**
 * Typed view handles for pick_file_or_media_dialog, written by hand in the style of the generated bindings.
 */
public abstract class PickFileOrMediaDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout layoutAddDoc;

  @NonNull
  public final LinearLayout layoutAddMedia;

  @NonNull
  public final TextView tvAddDoc;

  @NonNull
  public final TextView tvAddMedia;

  /**
   * Two LinearLayouts and two TextViews sit side by side in this list, so a swapped call still
   * compiles; callers must pass the doc view before the media view in each pair.
   */
  protected PickFileOrMediaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, LinearLayout layoutAddDoc, LinearLayout layoutAddMedia, TextView tvAddDoc, TextView tvAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutAddDoc = layoutAddDoc;
    this.layoutAddMedia = layoutAddMedia;
    this.tvAddDoc = tvAddDoc;
    this.tvAddMedia = tvAddMedia;
  }

  @NonNull
  public static PickFileOrMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the returned view is not added to root, which only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickFileOrMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickFileOrMediaDialogBinding>inflateInternal(inflater, R.layout.pick_file_or_media_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PickFileOrMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickFileOrMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned detached and the caller decides where it goes.
    return ViewDataBinding.<PickFileOrMediaDialogBinding>inflateInternal(inflater, R.layout.pick_file_or_media_dialog, null, false, component);
  }

  public static PickFileOrMediaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickFileOrMediaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the top view of a tree inflated from pick_file_or_media_dialog and casts the binding
    // to this type.
    return (PickFileOrMediaDialogBinding)bind(component, view, R.layout.pick_file_or_media_dialog);
  }
}
