/*
 * Holds typed references to the curve graph, an empty-data message and a bold title in the
 * common_graph_fragment layout, and creates the holder through static factories. The factories
 * either inflate the layout or bind to an existing root, and every path passes
 * R.layout.common_graph_fragment to the ViewDataBinding helpers. From that id the library picks
 * the subclass that fills the three fields.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.broooapps.graphview.CurveGraphView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;

public abstract class CommonGraphFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CurveGraphView cgv;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final BoldTextView tvSocilaName;

  /**
   * Stores the views the subclass found. The count is the number of observed fields, which the
   * base class uses to size its listener storage.
   */
  protected CommonGraphFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurveGraphView cgv, TextView tvNoDataFound, BoldTextView tvSocilaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgv = cgv;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSocilaName = tvSocilaName;
  }

  @NonNull
  public static CommonGraphFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGraphFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<CommonGraphFragmentBinding>inflateInternal(inflater, R.layout.common_graph_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGraphFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGraphFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view and its layout_ attributes
    // are not resolved against a container.
    return ViewDataBinding.<CommonGraphFragmentBinding>inflateInternal(inflater, R.layout.common_graph_fragment, null, false, component);
  }

  public static CommonGraphFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGraphFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; the library looks up the binding class
    // by the layout id and this cast narrows it.
    return (CommonGraphFragmentBinding)bind(component, view, R.layout.common_graph_fragment);
  }
}
