/*
 * Holds typed references to the two views of the tourtwo_fragment layout: an ImageView and a
 * VideoView. A caller either inflates the layout through an inflate overload or attaches to an
 * existing root through bind. In both cases ViewDataBinding builds the concrete subclass, which
 * sets both fields once.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class TourtwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivgif;

  /**
   * A VideoView, so playback is driven through this reference, for example by setting a path or
   * URI and then starting it.
   */
  @NonNull
  public final VideoView videoView1;

  /**
   * Called by the concrete subclass with views already found in the tree. The local field count it
   * passes is 0.
   */
  protected TourtwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivgif, VideoView videoView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivgif = ivgif;
    this.videoView1 = videoView1;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only sets the layout parameters
   * of the inflated root.
   */
  @NonNull
  public static TourtwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourtwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches either this call or the two-argument form, and both pass the
    // tourtwo_fragment layout id.
    return ViewDataBinding.<TourtwoFragmentBinding>inflateInternal(inflater, R.layout.tourtwo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourtwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourtwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourtwoFragmentBinding>inflateInternal(inflater, R.layout.tourtwo_fragment, null, false, component);
  }

  @NonNull
  public static TourtwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourtwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of tourtwo_fragment, or the lookup or the cast fails.
    return (TourtwoFragmentBinding)bind(component, view, R.layout.tourtwo_fragment);
  }
}
