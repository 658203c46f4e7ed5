/*
 * Holds typed, non-null references to fourteen views of the item_upload_image layout: buttons,
 * image previews, cards, text fields and containers. Static factories inflate that layout or
 * attach to a view already inflated from it. The non-deprecated factories fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding so the library picks the concrete subclass. Each field is final and set once in
 * the protected constructor, so code using the binding reads views directly rather than searching
 * the tree.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final AppCompatImageView buttonSpeak;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivSelectedImg1;

  @NonNull
  public final AppCompatImageView ivSelectedImg2;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final MaterialCardView mcvUploadImg1;

  @NonNull
  public final MaterialCardView mcvUploadImg2;

  @NonNull
  public final AppCompatEditText revenueAmountET;

  @NonNull
  public final LinearLayout revenueLL;

  @NonNull
  public final AppCompatEditText titleET;

  @NonNull
  public final AppCompatTextView tvCamera;

  /**
   * Views arrive by position, and several share a type: three cards, three edit texts and three
   * image views. A subclass that swaps two of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel,
      MaterialButton btnGotIt,
      AppCompatImageView buttonSpeak,
      AppCompatEditText etNotes,
      AppCompatImageView ivSelectedImg1,
      AppCompatImageView ivSelectedImg2,
      LinearLayout layoutMain,
      MaterialCardView mcv,
      MaterialCardView mcvUploadImg1,
      MaterialCardView mcvUploadImg2,
      AppCompatEditText revenueAmountET,
      LinearLayout revenueLL,
      AppCompatEditText titleET,
      AppCompatTextView tvCamera) {
    // The super call must come first; ViewDataBinding keeps the component, root and local field
    // count for its rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnGotIt = btnGotIt;
    this.buttonSpeak = buttonSpeak;
    this.etNotes = etNotes;
    this.ivSelectedImg1 = ivSelectedImg1;
    this.ivSelectedImg2 = ivSelectedImg2;
    this.layoutMain = layoutMain;
    this.mcv = mcv;
    this.mcvUploadImg1 = mcvUploadImg1;
    this.mcvUploadImg2 = mcvUploadImg2;
    this.revenueAmountET = revenueAmountET;
    this.revenueLL = revenueLL;
    this.titleET = titleET;
    this.tvCamera = tvCamera;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root and this binding is still returned;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_upload_image, null, false, component);
  }

  public static ItemUploadImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, and the result is
    // cast back to this type.
    return (ItemUploadImageBinding)bind(component, view, com.lannenex.niha.R.layout.item_upload_image);
  }
}
