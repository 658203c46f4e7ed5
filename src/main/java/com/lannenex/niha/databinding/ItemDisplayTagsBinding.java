/*
 * Exposes the card and two text views of the item_display_tags layout as public final fields, and
 * offers static factories that return a binding for that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * with one. Those overloads either call ViewDataBinding.inflateInternal with
 * R.layout.item_display_tags or bind a view that already exists. ItemDisplayTagsBindingImpl fills
 * the fields through the protected constructor from the views it maps out of the tree.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemDisplayTagsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvViewTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ItemDisplayTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvViewTag
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // The base class receives the binding component, the root and the count of observed fields
        // before the views are stored, so they are set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewTag = cvViewTag;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDisplayTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplayTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new row is added to root, and
        // with false root only supplies layout parameters.
        return (ItemDisplayTagsBinding)ViewDataBinding.<ItemDisplayTagsBinding>inflateInternal(inflater, R.layout.item_display_tags, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDisplayTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplayTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached, without layout
        // parameters from any container.
        return (ItemDisplayTagsBinding)ViewDataBinding.<ItemDisplayTagsBinding>inflateInternal(inflater, R.layout.item_display_tags, null, false, component);
    }
    @NonNull
    public static ItemDisplayTagsBinding bind(@NonNull android.view.View view) {
        // Wraps a view inflated elsewhere, such as by a RecyclerView adapter, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplayTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_display_tags, because the binding
        // class is looked up by that layout id.
        return (ItemDisplayTagsBinding)bind(component, view, R.layout.item_display_tags);
    }
}
