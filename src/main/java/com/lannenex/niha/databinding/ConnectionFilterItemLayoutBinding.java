/*
 * Holds typed references to a card and two text views, one for a label and one for a count, in the
 * connection_filter_item_layout layout, and creates the holder through static factories. The
 * factories inflate the layout or bind an existing root, always passing
 * R.layout.connection_filter_item_layout to the ViewDataBinding helpers. The library uses that id
 * to pick the subclass that fills the three final fields.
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

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class ConnectionFilterItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardMCV;

  @NonNull
  public final AppCompatTextView tvConnections;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Saves the three views the subclass located; the local field count goes straight to the base
   * class.
   */
  protected ConnectionFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardMCV, AppCompatTextView tvConnections,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMCV = cardMCV;
    this.tvConnections = tvConnections;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ConnectionFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only to build layout
    // parameters for the inflated root, so the caller adds the view itself.
    return ViewDataBinding.<ConnectionFilterItemLayoutBinding>inflateInternal(inflater, R.layout.connection_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent or attachment, leaving the root detached.
    return ViewDataBinding.<ConnectionFilterItemLayoutBinding>inflateInternal(inflater, R.layout.connection_filter_item_layout, null, false, component);
  }

  public static ConnectionFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of this layout; the library returns the binding registered for the
    // layout id and the cast narrows it to this type.
    return (ConnectionFilterItemLayoutBinding)bind(component, view, R.layout.connection_filter_item_layout);
  }
}
