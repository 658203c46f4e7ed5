/*
 * Exposes the four views of the item_name layout as final fields and offers static factories that
 * either inflate that layout or wrap a root that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * it to the deprecated overload that takes it as Object. That overload calls into ViewDataBinding
 * with R.layout.item_name. The object returned is a concrete subclass that fills the fields
 * through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView optionTextView;

  @NonNull
  public final AppCompatTextView tvManager;

  /**
   * The subclass passes views it has already pulled from the inflated tree. _localFieldCount is
   * the number of observable fields the parent tracks; ItemNameBindingImpl passes 0.
   */
  protected ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      LinearLayout layoutItem,
      AppCompatTextView optionTextView,
      AppCompatTextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutItem = layoutItem;
    this.optionTextView = optionTextView;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null if none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_name under root. When attachToRoot is false, root only supplies layout params
    // and the new view is not added to it.
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, null, false, component);
  }

  public static ItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_name layout. The library method returns ViewDataBinding,
    // which is why the result is cast.
    return (ItemNameBinding)bind(component, view, R.layout.item_name);
  }
}
