/*
 * Holds typed references to six views of the common_dialog_logout layout, two buttons, an image
 * inside a card and two text views, and offers static factories that produce such a holder. Each
 * factory either inflates the layout or attaches to an already inflated root, and all of them end
 * in the ViewDataBinding helpers with R.layout.common_dialog_logout. The data binding library
 * picks the concrete subclass from that layout id, and that subclass fills the fields. Callers
 * read the public final fields after a factory returns.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class CommonDialogLogoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ImageView ivSelectedImg;

  @NonNull
  public final MaterialCardView mcvUploadImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass has already located each view, so this only stores them. The count is the number
   * of observable fields the subclass watches, passed straight to the base class.
   */
  protected CommonDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btnGotIt, ImageView ivSelectedImg,
      MaterialCardView mcvUploadImg, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnGotIt = btnGotIt;
    this.ivSelectedImg = ivSelectedImg;
    this.mcvUploadImg = mcvUploadImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CommonDialogLogoutBinding>inflateInternal(inflater, R.layout.common_dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<CommonDialogLogoutBinding>inflateInternal(inflater, R.layout.common_dialog_logout, null, false, component);
  }

  public static CommonDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_dialog_logout; the cast holds because the
    // library returns the binding registered for that layout id.
    return (CommonDialogLogoutBinding)bind(component, view, R.layout.common_dialog_logout);
  }
}
