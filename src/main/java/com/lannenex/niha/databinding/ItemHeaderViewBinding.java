package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannenex.niha.R;

/**
 * Binding for item_header_view, a section header row in the links list.
 */
public abstract class ItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighlightTitle;

  protected ItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHighlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighlightTitle = tvHighlightTitle;
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, null, false, component);
  }

  public static ItemHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderViewBinding)bind(component, view, R.layout.item_header_view);
  }
}
