/*
 * Exposes the item_select_option layout's root LinearLayout and its two text views, one of them a
 * BoldTextView, and offers static factories for them. inflate creates a fresh tree from
 * R.layout.item_select_option; bind wraps a root that already exists. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant
 * that accepts the component as Object, which is where ViewDataBinding is called.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView optionTextView;

  @NonNull
  public final BoldTextView optionTextViewBold;

  /**
   * layoutItem is the layout's root; the other two views sit below it. The concrete subclass looks
   * all three up before calling this constructor.
   */
  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem,
      AppCompatTextView optionTextView,
      BoldTextView optionTextViewBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.optionTextView = optionTextView;
    this.optionTextViewBold = optionTextViewBold;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component, which may be null if none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only provides layout params and the view
    // is returned detached.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root has no parent-derived
    // layout params.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_select_option layout. The library returns the general
    // ViewDataBinding type, so the result is cast.
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}
