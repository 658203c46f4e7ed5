/*
 * Exposes the about-us layout's views as final public fields and holds the AboutUsViewModel
 * variable that the concrete binding renders. The static inflate and bind methods pass
 * R.layout.fragment_about_us to the data binding library. Their overloads without a component
 * argument pass DataBindingUtil's default component. setVmAboutUs is left to the subclass, which
 * stores the model and schedules a rebind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

/**
 * A utility class that provides access to views in the corresponding layout.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.google.android.material.card.MaterialCardView toolbarCard;
    @NonNull
    public final android.widget.TextView tvAboutus;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvHeader;
    // variables
    @Bindable
    protected com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel mVmAboutUs;

    /**
     * Each view is resolved once by the subclass and assigned here for the binding's lifetime;
     * _localFieldCount tells the base class how many observables may be registered.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,androidx.appcompat.widget.AppCompatImageView ivBack, com.google.android.material.card.MaterialCardView toolbarCard, android.widget.TextView tvAboutus, com.lannenex.niha.widgets.RegularTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbarCard = toolbarCard;
        this.tvAboutus = tvAboutus;
        this.tvHeader = tvHeader;
    }
    public abstract void setVmAboutUs(@Nullable com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel VmAboutUs);

    @Nullable
    public com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel getVmAboutUs() {
        return mVmAboutUs;
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so every inflate path
        // shares one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_about_us, because the library maps it by
        // that layout id to the concrete binding.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
