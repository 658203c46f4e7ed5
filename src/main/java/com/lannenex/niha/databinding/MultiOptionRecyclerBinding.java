/*
 * Keeps the arrow image and editable text of the multi_option_recycler layout as final fields and
 * provides factories to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking versions, which pass
 * R.layout.multi_option_recycler to ViewDataBinding.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class MultiOptionRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMultiRecycler;

  @NonNull
  public final EditText multiTextCRM;

  /**
   * The ImageView must come first and the EditText second; the parameter order, not the slot order
   * in the layout, decides which field gets which view.
   */
  protected MultiOptionRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMultiRecycler, EditText multiTextCRM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMultiRecycler = arrowMultiRecycler;
    this.multiTextCRM = multiTextCRM;
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout parameters; attachToRoot
   * true also adds it as a child.
   */
  @NonNull
  public static MultiOptionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiOptionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiOptionRecyclerBinding>inflateInternal(inflater, R.layout.multi_option_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static MultiOptionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiOptionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<MultiOptionRecyclerBinding>inflateInternal(inflater, R.layout.multi_option_recycler, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static MultiOptionRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiOptionRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiOptionRecyclerBinding)bind(component, view, R.layout.multi_option_recycler);
  }
}
