/*
 * Typed view holder for apptour_fragment, exposing two TabLayouts, three TextViews and a ViewPager
 * as final fields. Static inflate overloads create the tree from R.layout.apptour_fragment, and
 * bind wraps one that is already inflated. ApptourFragmentBindingImpl fills the fields through the
 * protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ApptourFragmentBinding extends ViewDataBinding {
    /**
     * tabLayout and tablayout are two different views whose names differ only in case. tabLayout
     * comes from R.id.tab_layout and tablayout from R.id.tablayout.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvEN;

    @NonNull
    public final TextView tvFR;

    @NonNull
    public final TextView tvskip;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclass-only. Each final field is assigned once from views already found in the tree.
     */
    protected ApptourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout,
        TabLayout tablayout,
        TextView tvEN,
        TextView tvFR,
        TextView tvskip,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tablayout = tablayout;
        this.tvEN = tvEN;
        this.tvFR = tvFR;
        this.tvskip = tvskip;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ApptourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApptourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApptourFragmentBinding>inflateInternal(inflater, R.layout.apptour_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ApptourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApptourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ApptourFragmentBinding>inflateInternal(inflater, R.layout.apptour_fragment, null, false, component);
    }
    @NonNull
    public static ApptourFragmentBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from apptour_fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApptourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, which is narrowed here by cast.
        return (ApptourFragmentBinding)bind(component, view, R.layout.apptour_fragment);
    }
}
