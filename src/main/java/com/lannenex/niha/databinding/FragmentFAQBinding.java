/*
 * Connects the FAQ screen's layout to its view model. The static inflate and bind factories all
 * load R.layout.fragment_f_a_q through the base class, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The result exposes the back image, toolbar card and
 * header text view as fields. It also stores the FAQViewModel whose setter the subclass
 * implements.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.faqFragment.FAQViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentFAQBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final MaterialCardView toolbarCard;
    @NonNull
    public final RegularTextView tvHeader;

    /**
     * Holds the view model last passed to setVmFAQ. The subclass reads it on every binding pass,
     * and it stays null until a view model is set.
     */
    @Bindable
    protected FAQViewModel mVmFAQ;

    /**
     * Stores the three views the subclass takes from its mapped view array. _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, MaterialCardView toolbarCard, RegularTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbarCard = toolbarCard;
        this.tvHeader = tvHeader;
    }

    public abstract void setVmFAQ(@Nullable FAQViewModel vmFAQ);

    @Nullable
    public FAQViewModel getVmFAQ() {
        return mVmFAQ;
    }

    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so this overload and the four-argument one
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
    }

    public static FragmentFAQBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
    }
}
