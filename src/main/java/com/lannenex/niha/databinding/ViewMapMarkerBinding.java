/*
 * Holds typed references to the views of the view_map_marker layout: a pin image, an icon inside a
 * frame image, and two text views for a cluster count and a title. A caller inflates the layout
 * through an inflate overload or attaches to an existing root through bind. ViewDataBinding
 * creates the concrete subclass, which sets all five fields once from the inflated tree.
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

import com.lannenex.niha.R;

public abstract class ViewMapMarkerBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, which differs from the order of the views in the
   * layout. The concrete subclass fills this one from slot 4.
   */
  @NonNull
  public final TextView mapMarkerViewClusterText;

  @NonNull
  public final ImageView mapMarkerViewIcon;

  @NonNull
  public final ImageView mapMarkerViewIconFrame;

  @NonNull
  public final ImageView mapMarkerViewPin;

  @NonNull
  public final TextView mapMarkerViewTitle;

  /**
   * The concrete subclass passes views in this parameter order and uses a local field count of 0.
   */
  protected ViewMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapMarkerViewClusterText, ImageView mapMarkerViewIcon,
      ImageView mapMarkerViewIconFrame, ImageView mapMarkerViewPin, TextView mapMarkerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapMarkerViewClusterText = mapMarkerViewClusterText;
    this.mapMarkerViewIcon = mapMarkerViewIcon;
    this.mapMarkerViewIconFrame = mapMarkerViewIconFrame;
    this.mapMarkerViewPin = mapMarkerViewPin;
    this.mapMarkerViewTitle = mapMarkerViewTitle;
  }

  /**
   * Inflates view_map_marker with the default component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, typed as this
    // class.
    return ViewDataBinding.<ViewMapMarkerBinding>inflateInternal(inflater, R.layout.view_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. This suits a view that is measured or drawn on its own without ever
    // being added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapMarkerBinding>inflateInternal(inflater, R.layout.view_map_marker, null, false, component);
  }

  @NonNull
  public static ViewMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of view_map_marker. Any other view makes the lookup or the cast fail.
    return (ViewMapMarkerBinding)bind(component, view, R.layout.view_map_marker);
  }
}
