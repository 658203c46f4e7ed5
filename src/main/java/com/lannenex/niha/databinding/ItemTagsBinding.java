/*
 * Exposes five views of the item_tags layout: two cards, a close icon and two text views. Static
 * factories inflate R.layout.item_tags or wrap an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as Object, and
 * those call ViewDataBinding. No field points at the layout's root; the concrete class keeps that
 * view privately.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAddTag;

  @NonNull
  public final MaterialCardView cvViewTag;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreewLink;

  /**
   * Parameters are in name order. ItemTagsBindingImpl passes views whose array slots differ from
   * this order, so a change here must keep the two in step.
   */
  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAddTag,
      MaterialCardView cvViewTag,
      AppCompatImageView ivClosed,
      TextView tvName,
      TextView tvPreewLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddTag = cvAddTag;
    this.cvViewTag = cvViewTag;
    this.ivClosed = ivClosed;
    this.tvName = tvName;
    this.tvPreewLink = tvPreewLink;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the new tree is added to root or only gets
    // its layout params.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and stays detached.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tags layout. The cast narrows the library's ViewDataBinding
    // result.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
