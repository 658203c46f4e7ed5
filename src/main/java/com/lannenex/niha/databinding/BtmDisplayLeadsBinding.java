/*
 * Holds typed references to the views of the leads bottom sheet and provides static factories that
 * inflate or bind that layout. It declares no view-model variable, so its only state is the final
 * view fields, set once by the protected constructor. Inflate calls converge on the four-argument
 * overload, which passes the layout resource to inflateInternal, and bind calls converge on the
 * two-argument overload. The one-argument forms use DataBindingUtil's default component.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BtmDisplayLeadsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    /**
     * Typed as a TextView, not as an image view.
     */
    @NonNull
    public final android.widget.TextView ivNoConnection;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConnections;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvLastCompanyName;
    @NonNull
    public final android.widget.TextView tvSaveContacts;
    @NonNull
    public final android.view.View view;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
     * Several share the TextView or View type, and a swap would not be caught by the compiler.
     */
    protected BtmDisplayLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLaybg
        , com.lannenex.niha.widgets.RegularEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , android.widget.TextView ivNoConnection
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate
        , androidx.recyclerview.widget.RecyclerView rvConnections
        , com.lannenex.niha.widgets.RegularTextView tvLastCompanyName
        , android.widget.TextView tvSaveContacts
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLaybg = cardLaybg;
        this.etSearch = etSearch;
        this.ivCross = ivCross;
        this.ivNoConnection = ivNoConnection;
        this.layoutCoordinate = layoutCoordinate;
        this.rvConnections = rvConnections;
        this.tvLastCompanyName = tvLastCompanyName;
        this.tvSaveContacts = tvSaveContacts;
        this.view = view;
    }
    @NonNull
    public static BtmDisplayLeadsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BtmDisplayLeadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static BtmDisplayLeadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BtmDisplayLeadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((BtmDisplayLeadsBinding)androidx.databinding.ViewDataBinding.<BtmDisplayLeadsBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.btm_display_leads, root, attachToRoot, component));
    }
    @NonNull
    public static BtmDisplayLeadsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BtmDisplayLeadsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (BtmDisplayLeadsBinding)bind(component, view, com.lannenex.niha.R.layout.btm_display_leads);
    }
}
