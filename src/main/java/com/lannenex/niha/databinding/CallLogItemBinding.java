/*
 * Inflates or binds R.layout.call_log_item and exposes its image and two text views as final
 * fields filled by a subclass constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which cast the
 * result of ViewDataBinding.inflateInternal or bind. No bindable variable is declared, so a row's
 * contents are set directly on these views.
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
 * Binding for call_log_item: one call row with its type icon, name and number.
 */
public abstract class CallLogItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;
    /**
     * The subclass passes views it already located. _localFieldCount sizes the tracking of
     * observed fields in ViewDataBinding.
     */
    protected CallLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageIV
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIV = imageIV;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters, which suits rows a list
     * adapter attaches itself.
     */
    @NonNull
    public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CallLogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.call_log_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row is detached and gets no parent layout parameters.
     */
    @NonNull
    public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CallLogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.call_log_item, null, false, bindingComponent);
    }
    /**
     * The view must come from call_log_item for the cast in the delegate to succeed.
     */
    public static CallLogItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallLogItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CallLogItemBinding)bind(bindingComponent, view, R.layout.call_log_item);
    }
}
