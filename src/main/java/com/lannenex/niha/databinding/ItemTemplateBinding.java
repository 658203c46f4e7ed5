/*
 * Exposes typed, non-null references to the four views of the item_template layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding,
 * which builds the concrete subclass. The fields are final and set once in the protected
 * constructor, so callers read views directly instead of searching the tree.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivTemplate;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass calls this; it must pass the views in this parameter order, and the local
   * field count goes straight through to ViewDataBinding.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      AppCompatImageView ivTemplate,
      LinearLayout layoutMain,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivTemplate = ivTemplate;
    this.layoutMain = layoutMain;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root and this binding is still
    // returned; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
