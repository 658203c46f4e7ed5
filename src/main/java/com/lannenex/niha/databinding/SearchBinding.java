/*
 * Exposes the views of the search layout, and the SearchViewModel variable, to screen code. Four
 * fields are plain views. toolbarCard is the binding of an included toolbar layout, so its views
 * are reached through that object. The static factories inflate or bind R.layout.search and cast
 * the result. setViewModel is left to the concrete subclass, while getViewModel returns the shared
 * protected mViewModel field that the subclass writes.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final com.dd.ShadowLayout ivImage1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    /**
     * This is a nested binding rather than a view: the toolbar's own views are fields of
     * NewtoolBarBinding.
     */
    @NonNull
    public final NewtoolBarBinding toolbarCard;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvHeader;
    /**
     * _localFieldCount covers observables such as the included toolbar binding, which the subclass
     * tracks as a local field.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , com.dd.ShadowLayout ivImage1
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , NewtoolBarBinding toolbarCard
        , com.lannenex.niha.widgets.RegularTextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivImage1 = ivImage1;
        this.rvSearch = rvSearch;
        this.toolbarCard = toolbarCard;
        this.tvHeader = tvHeader;
    }
    /**
     * The concrete class decides what setting the view model triggers.
     */
    public abstract void setViewModel(@Nullable com.lannenex.niha.ui.activities.search.SearchViewModel viewModel);
    @Nullable
    public com.lannenex.niha.ui.activities.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated search layout is added to root as well.
        return (SearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so parent layout params are not applied here.
        return (SearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search, null, false, bindingComponent);
    }
    public static SearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from R.layout.search for the cast to hold.
        return (SearchBinding)bind(bindingComponent, view, R.layout.search);
    }
    @Bindable
    @Nullable
    protected com.lannenex.niha.ui.activities.search.SearchViewModel mViewModel;
}
