/*
 * Exposes five views of the rowitem_linkstore layout, including two RecyclerViews, as final fields
 * that a subclass sets once. All inflate overloads end in inflateInternal with
 * R.layout.rowitem_linkstore; the shorter forms add the default component, a null parent and
 * attachToRoot false. The bind overloads attach a binding of this type to a view tree that is
 * already inflated.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class RowitemLinkstoreBinding extends ViewDataBinding {
  /**
   * Final and marked NonNull, so each view must be passed to the constructor, and none can be
   * swapped later.
   */
  @NonNull
  public final AppCompatImageView ivHealth;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final BoldTextView tvHeader;

  @NonNull
  public final RegularTextView tvader;

  /**
   * Views arrive in field declaration order; _localFieldCount is handed unchanged to the
   * superclass.
   */
  protected RowitemLinkstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHealth, RecyclerView rvFeatured, RecyclerView rvValues,
      BoldTextView tvHeader, RegularTextView tvader) {
    // Runs before the five fields are assigned, as a super call must.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealth = ivHealth;
    this.rvFeatured = rvFeatured;
    this.rvValues = rvValues;
    this.tvHeader = tvHeader;
    this.tvader = tvader;
  }

  @NonNull
  public static RowitemLinkstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemLinkstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only; with true, the row is added to
    // root.
    return ViewDataBinding.<RowitemLinkstoreBinding>inflateInternal(inflater, R.layout.rowitem_linkstore, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemLinkstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached, and the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowitemLinkstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowitemLinkstoreBinding>inflateInternal(inflater, R.layout.rowitem_linkstore, null, false, component);
  }

  /**
   * Builds the binding over an existing view without inflating anything.
   */
  public static RowitemLinkstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemLinkstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rowitem_linkstore.
    return (RowitemLinkstoreBinding)bind(component, view, R.layout.rowitem_linkstore);
  }
}
