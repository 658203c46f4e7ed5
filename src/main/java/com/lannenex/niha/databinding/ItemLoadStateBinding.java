/*
 * Exposes the item_load_state layout's ProgressBar and retry Button as typed fields. You can
 * inflate the layout, optionally into a parent, or bind to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking overloads, which pass R.layout.item_load_state to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ProgressBar;
import com.lannenex.niha.R;

/**
 * Typed view handles for item_load_state, written by hand in the style of the generated bindings.
 */
public abstract class ItemLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Button retryButton;

  /**
   * Only stores the two views; ItemLoadStateBindingImpl supplies them from bindings slots 1 and 2.
   */
  protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircular, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
  }

  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_load_state.
    return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
  }
}
