/*
 * Exposes the three views of the day item layout: a cancel icon, the root LinearLayout and a text
 * view. Static factories inflate R.layout.days_item_layout or wrap an existing root. The abstract
 * class only stores views; the concrete subclass locates them and passes them to the constructor.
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
 * Binding for days_item_layout: one day-filter chip. The root row is layoutLL.
 */
public abstract class DaysItemLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout layoutLL;
    /**
     * Filled from slot 2 by the subclass; no variable writes into it, so callers set its text
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;
    /**
     * Stores references only; no view lookup happens here.
     */
    protected DaysItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCancel
        , android.widget.LinearLayout layoutLL
        , androidx.appcompat.widget.AppCompatTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.layoutLL = layoutLL;
        this.tvText = tvText;
    }
    @NonNull
    public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast takes the place of a type argument. If the layout's binding were a
        // different class, this call would throw a ClassCastException.
        return (DaysItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.days_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DaysItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.days_item_layout, null, false, bindingComponent);
    }
    public static DaysItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of days_item_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DaysItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DaysItemLayoutBinding)bind(bindingComponent, view, R.layout.days_item_layout);
    }
}
