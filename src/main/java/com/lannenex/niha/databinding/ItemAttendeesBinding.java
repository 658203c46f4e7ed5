/*
 * Declares the item_attendees binding with ivProfile, a ShapeableImageView, and tvName, an
 * AppCompatTextView, both set once in the constructor. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_attendees. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The implementation passes bindings[1] for ivProfile and bindings[2] for tvName, matching this
   * parameter order.
   */
  protected ItemAttendeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProfile,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAttendeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemAttendeesBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view comes back unattached.
    return ViewDataBinding.<ItemAttendeesBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_attendees, null, false, component);
  }

  public static ItemAttendeesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the ItemAttendeesBinding implementation for this
    // view.
    return (ItemAttendeesBinding)bind(component, view, com.lannenex.niha.R.layout.item_attendees);
  }
}
