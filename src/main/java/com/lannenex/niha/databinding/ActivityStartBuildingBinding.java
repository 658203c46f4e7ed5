/*
 * Typed view holder for the activity_start_building layout. It exposes seven of the layout's views
 * as final fields and offers static factories that create or attach it. Each inflate overload
 * either inflates R.layout.activity_start_building through ViewDataBinding.inflateInternal or
 * fills in DataBindingUtil's default component and delegates. bind wraps a view tree that is
 * already inflated. The subclass ActivityStartBuildingBindingImpl finds the views and fills these
 * fields through the protected constructor, so callers read views from the returned binding
 * instead of searching the tree.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ActivityStartBuildingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final RegularEditText etEmail;

    @NonNull
    public final RecyclerView rvWebsites;

    /**
     * Binding of the included layout_toolbar, not a View; the toolbar's own views are reached
     * through this binding's fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RegularTextView tvNotHave;

    @NonNull
    public final RegularTextView tvWebsite;

    /**
     * Only subclasses call this, passing views already found in the inflated tree.
     * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityStartBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSearch,
        MaterialButton btnSubmit,
        RegularEditText etEmail,
        RecyclerView rvWebsites,
        LayoutToolbarBinding toolbar,
        RegularTextView tvNotHave,
        RegularTextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.rvWebsites = rvWebsites;
        this.toolbar = toolbar;
        this.tvNotHave = tvNotHave;
        this.tvWebsite = tvWebsite;
    }

    @NonNull
    public static ActivityStartBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated
        // view is added to root; otherwise root only supplies layout parameters and the caller
        // adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBuildingBinding>inflateInternal(inflater, R.layout.activity_start_building, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its XML layout attributes
        // are not resolved against any parent until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBuildingBinding>inflateInternal(inflater, R.layout.activity_start_building, null, false, component);
    }
    @NonNull
    public static ActivityStartBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for a tree already inflated from
        // activity_start_building, and the result is narrowed here by cast.
        return (ActivityStartBuildingBinding)bind(component, view, R.layout.activity_start_building);
    }
}
