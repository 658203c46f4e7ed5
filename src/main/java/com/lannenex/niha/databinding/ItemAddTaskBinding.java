/*
 * Declares the item_add_task binding with six view handles: yes and no checkboxes, a notes field,
 * a delete icon, a title and an add-new-task label. All six are fixed once in the constructor. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_task. Those without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddTaskBinding extends ViewDataBinding {
  /**
   * The yes and no checkboxes are separate fields, and this class does not tie their checked
   * states together.
   */
  @NonNull
  public final AppCompatCheckBox cbNo;

  @NonNull
  public final AppCompatCheckBox cbYes;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView taskTitle;

  @NonNull
  public final AppCompatTextView tvAddNewTask;

  /**
   * Parameters follow alphabetical field order, and the implementation's casts of the bindings
   * array must match it; for example, cbNo comes from bindings[5] and tvAddNewTask from
   * bindings[6].
   */
  protected ItemAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbNo,
      AppCompatCheckBox cbYes,
      AppCompatEditText etNotes,
      AppCompatImageView ivDelete,
      AppCompatTextView taskTitle,
      AppCompatTextView tvAddNewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.etNotes = etNotes;
    this.ivDelete = ivDelete;
    this.taskTitle = taskTitle;
    this.tvAddNewTask = tvAddNewTask;
  }

  @NonNull
  public static ItemAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding together with its inflated view; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<ItemAddTaskBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item's root is returned unattached.
    return ViewDataBinding.<ItemAddTaskBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.item_add_task, null, false, component);
  }

  public static ItemAddTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view.
    return (ItemAddTaskBinding)bind(component, view, com.lannenex.niha.R.layout.item_add_task);
  }
}
