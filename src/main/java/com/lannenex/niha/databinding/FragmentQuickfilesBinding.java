/*
 * Abstract binding for the quick-files fragment layout, holding the two RecyclerViews, the
 * included toolbar binding and the heading TextView. It also holds a QuickFilesViewModel variable
 * whose setter a subclass supplies. Every static inflate and bind method reaches ViewDataBinding
 * with R.layout.fragment_quickfiles, and the library builds the concrete subclass from that layout
 * id.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.medicalFragment.QuickFilesViewModel;

public abstract class FragmentQuickfilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcBAppfiles;

  @NonNull
  public final RecyclerView rcQuickfiles;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected QuickFilesViewModel mVmQuickFiles;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected FragmentQuickfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcBAppfiles, RecyclerView rcQuickfiles, LayoutToolbarBinding toolbar,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcBAppfiles = rcBAppfiles;
    this.rcQuickfiles = rcQuickfiles;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
  }

  public abstract void setVmQuickFiles(@Nullable QuickFilesViewModel vmQuickFiles);

  @Nullable
  public QuickFilesViewModel getVmQuickFiles() {
    return mVmQuickFiles;
  }

  @NonNull
  public static FragmentQuickfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickfilesBinding>inflateInternal(inflater, R.layout.fragment_quickfiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentQuickfilesBinding>inflateInternal(inflater, R.layout.fragment_quickfiles, null, false, component);
  }

  public static FragmentQuickfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated. The result is cast to this type.
    return (FragmentQuickfilesBinding)bind(component, view, R.layout.fragment_quickfiles);
  }
}
