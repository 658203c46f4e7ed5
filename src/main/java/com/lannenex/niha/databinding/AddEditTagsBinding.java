/*
 * Typed view holder for the add_edit_tags layout, exposing nine views as final fields: two
 * EditTexts, an AppCompatImageView and six TextViews. Static inflate overloads create the tree
 * from R.layout.add_edit_tags, and bind wraps one that is already inflated. The subclass
 * AddEditTagsBindingImpl fills the fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class AddEditTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDesc;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSaveTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once here, so a binding holds the same view references for its
   * whole life. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected AddEditTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription,
      EditText etTag,
      AppCompatImageView ivClosed,
      TextView tvCancel,
      TextView tvCountDesc,
      TextView tvCountTitle,
      TextView tvDelete,
      TextView tvSaveTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etTag = etTag;
    this.ivClosed = ivClosed;
    this.tvCancel = tvCancel;
    this.tvCountDesc = tvCountDesc;
    this.tvCountTitle = tvCountTitle;
    this.tvDelete = tvDelete;
    this.tvSaveTag = tvSaveTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddEditTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AddEditTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEditTagsBinding>inflateInternal(inflater, R.layout.add_edit_tags, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument overload but with an explicit
    // component.
    return ViewDataBinding.<AddEditTagsBinding>inflateInternal(inflater, R.layout.add_edit_tags, null, false, component);
  }

  public static AddEditTagsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from add_edit_tags, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is narrowed here by cast.
    return (AddEditTagsBinding)bind(component, view, R.layout.add_edit_tags);
  }
}
