package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.widgets.RegularEditText;

/**
 * Holds the views of dialogue_editsmartobject that carry an id: the submit card, the rename field
 * and the close image.
 */
public abstract class DialogueEditsmartobjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnsubmit;

  @NonNull
  public final RegularEditText etRename;

  @NonNull
  public final ImageView ivcross;

  /**
   * Parameters are positional, and each view is set once here. The subclass must pass them in this
   * order.
   */
  protected DialogueEditsmartobjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnsubmit, RegularEditText etRename, ImageView ivcross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.etRename = etRename;
    this.ivcross = ivcross;
  }

  @NonNull
  public static DialogueEditsmartobjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueEditsmartobjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout's binding is this type. Otherwise the call fails with
    // ClassCastException.
    return (DialogueEditsmartobjectBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialogue_editsmartobject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueEditsmartobjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueEditsmartobjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return (DialogueEditsmartobjectBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialogue_editsmartobject, null, false, component);
  }

  @NonNull
  public static DialogueEditsmartobjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueEditsmartobjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from dialogue_editsmartobject. The layout id selects which
    // binding class is built.
    return (DialogueEditsmartobjectBinding)bind(component, view, com.lannenex.niha.R.layout.dialogue_editsmartobject);
  }
}
