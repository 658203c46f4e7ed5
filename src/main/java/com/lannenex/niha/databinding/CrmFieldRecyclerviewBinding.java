/*
 * Typed handles for a list row layout whose root is a SwipeLayout. The row holds a label, several
 * image icons, a nested RecyclerView and the swipe container, all supplied by the concrete
 * subclass. Static factories inflate R.layout.crm_field_recyclerview or wrap an existing root, and
 * each delegates to ViewDataBinding with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.lannenex.niha.R;

public abstract class CrmFieldRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView crmTemplateText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAutoFiled;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFilterable;

  @NonNull
  public final AppCompatImageView ivMandatory;

  @NonNull
  public final AppCompatImageView ivReadOnly;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvArrowDown;

  /**
   * This is the layout's root, filled from slot 0 by the subclass, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Views are received in field order. The subclass maps each one from its slot index, so this
   * constructor performs no lookup.
   */
  protected CrmFieldRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crmTemplateText,
      AppCompatImageView ivArrow,
      AppCompatImageView ivAutoFiled,
      AppCompatImageView ivDelete,
      AppCompatImageView ivEdit,
      AppCompatImageView ivFilterable,
      AppCompatImageView ivMandatory,
      AppCompatImageView ivReadOnly,
      AppCompatImageView ivType,
      RecyclerView rvArrowDown,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmTemplateText = crmTemplateText;
    this.ivArrow = ivArrow;
    this.ivAutoFiled = ivAutoFiled;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFilterable = ivFilterable;
    this.ivMandatory = ivMandatory;
    this.ivReadOnly = ivReadOnly;
    this.ivType = ivType;
    this.rvArrowDown = rvArrowDown;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static CrmFieldRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing the RecyclerView as root with attachToRoot false lets
    // the row's layout params resolve against the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CrmFieldRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrmFieldRecyclerviewBinding>inflateInternal(inflater, R.layout.crm_field_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static CrmFieldRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater does not apply the root's layout width and
    // height. A row made this way may size differently from one inflated with a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrmFieldRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrmFieldRecyclerviewBinding>inflateInternal(inflater, R.layout.crm_field_recyclerview, null, false, component);
  }

  public static CrmFieldRecyclerviewBinding bind(@NonNull View view) {
    // The view must be the root of crm_field_recyclerview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrmFieldRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrmFieldRecyclerviewBinding)bind(component, view, R.layout.crm_field_recyclerview);
  }
}
