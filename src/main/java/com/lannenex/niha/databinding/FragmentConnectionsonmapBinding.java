/*
 * Base binding type for the connections-on-map fragment layout. It holds final references to the
 * layout's named views and to the binding of an included bottom-sheet layout, plus the bindable
 * view-model slot. Every inflate and bind factory routes into ViewDataBinding with the
 * fragment_connectionsonmap layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. Subclasses supply setViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapViewModel;

public abstract class FragmentConnectionsonmapBinding extends ViewDataBinding {

    /**
     * This is the binding of the included bottom-sheet layout, not a View; reach its views through
     * it.
     */
    @NonNull
    public final BottomsheetLastconnectionBinding includeLayout;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlLoc;

    @NonNull
    public final SwitchMaterial switchAllUser;

    @NonNull
    public final TextView tvConnectionToggle;

    @NonNull
    public final TextView tvLoc;

    /**
     * Read by getViewModel and written by a subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected ConnectionOnMapViewModel mViewModel;

    /**
     * _localFieldCount is the number of tracked observables the subclass declares; the Impl passes
     * 1 for the included binding.
     */
    protected FragmentConnectionsonmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomsheetLastconnectionBinding includeLayout, AppCompatImageView ivCross,
        RelativeLayout rlCancel, RelativeLayout rlLoc, SwitchMaterial switchAllUser,
        TextView tvConnectionToggle, TextView tvLoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.ivCross = ivCross;
        this.rlCancel = rlCancel;
        this.rlLoc = rlLoc;
        this.switchAllUser = switchAllUser;
        this.tvConnectionToggle = tvConnectionToggle;
        this.tvLoc = tvLoc;
    }

    public static FragmentConnectionsonmapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectionsonmapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the inflated view
        // is returned unattached.
        return ViewDataBinding.<FragmentConnectionsonmapBinding>inflateInternal(inflater, R.layout.fragment_connectionsonmap, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectionsonmapBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectionsonmapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root view comes back without parent layout params.
        return ViewDataBinding.<FragmentConnectionsonmapBinding>inflateInternal(inflater, R.layout.fragment_connectionsonmap, null, false, component);
    }

    public static FragmentConnectionsonmapBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one a fragment received from elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectionsonmapBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the fragment_connectionsonmap layout for the cast to this type
        // to hold.
        return (FragmentConnectionsonmapBinding)bind(component, view, R.layout.fragment_connectionsonmap);
    }

    /**
     * Subclasses decide what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable ConnectionOnMapViewModel viewModel);

    @Nullable
    public ConnectionOnMapViewModel getViewModel() {
        return mViewModel;
    }
}
