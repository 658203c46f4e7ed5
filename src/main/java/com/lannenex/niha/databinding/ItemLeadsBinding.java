/*
 * Gives typed access to the item_leads views: a check image, a ShapeableImageView and a text view.
 * It can inflate that layout or wrap a view already inflated from it. Overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as Object. Those pass R.layout.item_leads to ViewDataBinding's inflateInternal or bind.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivProfileImg;

  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * Keeps the three views in the order received; ItemLeadsBindingImpl passes ivCheck, ivProfileImg
   * and optionTextView from bindings slots 3, 1 and 2.
   */
  protected ItemLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      ShapeableImageView ivProfileImg,
      AppCompatTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivProfileImg = ivProfileImg;
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadsBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemLeadsBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_leads, null, false, component);
  }

  public static ItemLeadsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_leads.
    return (ItemLeadsBinding)bind(component, view, com.lannenex.niha.R.layout.item_leads);
  }
}
