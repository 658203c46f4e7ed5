/*
 * Exposes two ShapeableImageViews and two text views of the item_employees layout as public final
 * fields, filled once through the protected constructor by ItemEmployeesBindingImpl. The static
 * inflate and bind overloads without a component substitute DataBindingUtil's default component
 * and delegate to the overloads that take one. Those either inflate R.layout.item_employees
 * through ViewDataBinding.inflateInternal or bind an already inflated view. Callers reach the
 * row's views through these fields instead of looking them up by id.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemEmployeesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView crossIV;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnections;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;

    /**
     * Parameters are in field order (crossIV, ivProfile, tvConnections, tvCount), and the subclass
     * must pass views in that order.
     */
    protected ItemEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView crossIV
        , com.google.android.material.imageview.ShapeableImageView ivProfile
        , androidx.appcompat.widget.AppCompatTextView tvConnections
        , androidx.appcompat.widget.AppCompatTextView tvCount
    ) {
        // The superclass constructor runs first and records the root and the count of observed
        // fields; the fields are then assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.crossIV = crossIV;
        this.ivProfile = ivProfile;
        this.tvConnections = tvConnections;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ItemEmployeesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters; with true, the inflated
        // row is added to it.
        return (ItemEmployeesBinding)ViewDataBinding.<ItemEmployeesBinding>inflateInternal(inflater, R.layout.item_employees, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmployeesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached row with no parent layout parameters.
        return (ItemEmployeesBinding)ViewDataBinding.<ItemEmployeesBinding>inflateInternal(inflater, R.layout.item_employees, null, false, component);
    }
    @NonNull
    public static ItemEmployeesBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_employees, since the binding class is
        // resolved from that layout id.
        return (ItemEmployeesBinding)bind(component, view, R.layout.item_employees);
    }
}
