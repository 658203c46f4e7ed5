/*
 * Binds the activity_graph_demo layout, exposing its LineChart and a ConstraintLayout named main
 * as final fields that the protected constructor fills once. The inflate overloads without a
 * component pass the default DataBindingUtil component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the same path for
 * a view that is already inflated.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lannenex.niha.R;

public abstract class ActivityGraphDemoBinding extends ViewDataBinding {
  /**
   * A LineChart from the charting library, whatever BarChart in its name suggests.
   */
  public final LineChart idBarChart2;

  public final ConstraintLayout main;

  /**
   * The order of the arguments fixes which view lands in which field: the chart first, then main.
   */
  protected ActivityGraphDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart idBarChart2, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarChart2 = idBarChart2;
    this.main = main;
  }

  @NonNull
  public static ActivityGraphDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGraphDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphDemoBinding>inflateInternal(inflater, R.layout.activity_graph_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the root to a
   * view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityGraphDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphDemoBinding>inflateInternal(inflater, R.layout.activity_graph_demo, null, false, component);
  }

  public static ActivityGraphDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGraphDemoBinding)bind(component, view, R.layout.activity_graph_demo);
  }
}
