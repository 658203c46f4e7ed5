/*
 * Exposes the edit icon and the two text views of the items_tag layout as typed, non-null fields.
 * Static factories inflate that layout or bind a view already inflated from it. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding so the library supplies the concrete subclass.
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

import com.lannenex.niha.R;

public abstract class ItemsTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditTag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDescription and tvTitle share a type, so passing them in the wrong order compiles but swaps
   * which view each field refers to.
   */
  protected ItemsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditTag,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditTag = ivEditTag;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemsTagBinding>inflateInternal(inflater, R.layout.items_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemsTagBinding>inflateInternal(inflater, R.layout.items_tag, null, false, component);
  }

  public static ItemsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // to this type.
    return (ItemsTagBinding)bind(component, view, R.layout.items_tag);
  }
}
