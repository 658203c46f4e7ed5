/*
 * Static inflate and bind entry points for activity_call_history, holding its RecyclerView as a
 * final field. Each overload without a component fetches DataBindingUtil's default and delegates.
 * Every path therefore ends in inflateInternal or bind with this layout's id, and the result is
 * cast to this type.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

/**
 * Binding for activity_call_history. recyclerRV lists the day filters.
 */
public abstract class ActivityCallHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRV;
    /**
     * _localFieldCount is the number of observed fields; ActivityCallHistoryBindingImpl passes 0.
     */
    protected ActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerRV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRV = recyclerRV;
    }
    @NonNull
    public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCallHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent gives a detached tree with no parent layout params.
        return (ActivityCallHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_history, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_call_history; the binding is looked up by
     * this layout id.
     */
    public static ActivityCallHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCallHistoryBinding)bind(bindingComponent, view, R.layout.activity_call_history);
    }
}
