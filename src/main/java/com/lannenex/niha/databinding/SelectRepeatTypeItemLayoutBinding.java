/*
 * Holds the single save text view of select_repeat_type_item_layout, with static factories to
 * inflate the layout or bind a view already inflated from it. Every factory passes
 * R.layout.select_repeat_type_item_layout to ViewDataBinding.inflateInternal or bind, then casts
 * the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view in through the
 * protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class SelectRepeatTypeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    /**
     * _localFieldCount is the number of observables the parent tracks; the subclass passes 0.
     */
    protected SelectRepeatTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }
    @NonNull
    public static SelectRepeatTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectRepeatTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectRepeatTypeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_repeat_type_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectRepeatTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectRepeatTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelectRepeatTypeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_repeat_type_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which must come from this layout for the cast to succeed.
     */
    public static SelectRepeatTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectRepeatTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectRepeatTypeItemLayoutBinding)bind(bindingComponent, view, R.layout.select_repeat_type_item_layout);
    }
}
