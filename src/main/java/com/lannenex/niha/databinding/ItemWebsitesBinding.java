/*
 * Gives typed, non-null access to the two RegularTextView views of the item_websites layout.
 * Static factories inflate that layout or bind an existing view from it. Overloads without a
 * component look up DataBindingUtil's default one and forward to the deprecated ones. Those pass
 * the layout id to ViewDataBinding to build the concrete subclass.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannenex.niha.widgets.RegularTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemWebsitesBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView tvLink;

    @NonNull
    public final RegularTextView tvName;

    /**
     * Both views share a type, so a subclass that swaps tvLink and tvName still compiles but gives
     * each field the other view.
     */
    protected ItemWebsitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularTextView tvLink,
        RegularTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLink = tvLink;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWebsitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebsitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemWebsitesBinding>inflateInternal(inflater, R.layout.item_websites, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWebsitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemWebsitesBinding>inflateInternal(inflater, R.layout.item_websites, null, false, component);
    }
    @NonNull
    public static ItemWebsitesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWebsitesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (ItemWebsitesBinding)bind(component, view, R.layout.item_websites);
    }
}
