/*
 * Holds typed references to the MaterialButton and TextView of the niha_team_dialog layout and
 * supplies the static inflate and bind entry points. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.niha_team_dialog. Bind overloads reach the base
 * bind with that id. When no component is passed, DataBindingUtil.getDefaultComponent() fills it
 * in.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;

/**
 * Typed view handles for niha_team_dialog, written by hand in the style of the generated bindings.
 */
public abstract class NihaTeamDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final TextView tvTeamMessage;

  /**
   * Subclasses pass both views already found in the tree. The base constructor keeps the root and
   * the local field count.
   */
  protected NihaTeamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, TextView tvTeamMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.tvTeamMessage = tvTeamMessage;
  }

  @NonNull
  public static NihaTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NihaTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<NihaTeamDialogBinding>inflateInternal(inflater, R.layout.niha_team_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NihaTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NihaTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<NihaTeamDialogBinding>inflateInternal(inflater, R.layout.niha_team_dialog, null, false, component);
  }

  public static NihaTeamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NihaTeamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view is a NihaTeamDialogBinding.
    return (NihaTeamDialogBinding)bind(component, view, R.layout.niha_team_dialog);
  }
}
