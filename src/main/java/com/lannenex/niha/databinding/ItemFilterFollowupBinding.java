/*
 * Exposes the card, arrow image and four text views of the item_filter_followup layout as public
 * final fields. ItemFilterFollowupBindingImpl fills them once through the protected constructor.
 * The static factories come in pairs: the overload without a component passes DataBindingUtil's
 * default component to the one with a component. That overload inflates
 * R.layout.item_filter_followup through ViewDataBinding.inflateInternal or binds a view already
 * built from it. The fields give callers direct typed access to the row's views without id
 * lookups.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemFilterFollowupBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardMCV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnections;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTTA;

    /**
     * Parameters are in field order: cardMCV, ivArrow, tvCT, tvConnections, tvPT, tvTTA. Any
     * subclass must cast and pass views in exactly that sequence.
     */
    protected ItemFilterFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardMCV
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatTextView tvCT
        , androidx.appcompat.widget.AppCompatTextView tvConnections
        , androidx.appcompat.widget.AppCompatTextView tvPT
        , androidx.appcompat.widget.AppCompatTextView tvTTA
    ) {
        // The superclass is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMCV = cardMCV;
        this.ivArrow = ivArrow;
        this.tvCT = tvCT;
        this.tvConnections = tvConnections;
        this.tvPT = tvPT;
        this.tvTTA = tvTTA;
    }

    @NonNull
    public static ItemFilterFollowupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterFollowupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root and the binding is still returned; with
        // false, root only provides layout parameters.
        return (ItemFilterFollowupBinding)ViewDataBinding.<ItemFilterFollowupBinding>inflateInternal(inflater, R.layout.item_filter_followup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterFollowupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterFollowupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the row detached and without parent layout
        // parameters until a container adds it.
        return (ItemFilterFollowupBinding)ViewDataBinding.<ItemFilterFollowupBinding>inflateInternal(inflater, R.layout.item_filter_followup, null, false, component);
    }
    @NonNull
    public static ItemFilterFollowupBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterFollowupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from item_filter_followup, because
        // that id selects the binding class.
        return (ItemFilterFollowupBinding)bind(component, view, R.layout.item_filter_followup);
    }
}
