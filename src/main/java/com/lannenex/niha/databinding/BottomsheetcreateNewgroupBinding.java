/*
 * Declares the typed view references and the view-model slot for the create-new-group bottom
 * sheet, plus static factories that inflate or bind that layout. Each inflate overload funnels
 * into the four-argument version, which passes the layout resource to inflateInternal. Each bind
 * overload funnels into the two-argument version. The one-argument forms supply DataBindingUtil's
 * default component. The subclass fills the final view fields through the protected constructor
 * and implements setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel;

public abstract class BottomsheetcreateNewgroupBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etGroupName;
    /**
     * This is a plain AppCompatTextView, not an editable field. The concrete binding attaches a
     * click listener to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPro;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate;
    @NonNull
    public final android.widget.RelativeLayout rlCreateGroup;
    @NonNull
    public final android.widget.RelativeLayout rlUsername;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateGroup;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvPickName;
    @NonNull
    public final com.lannenex.niha.widgets.BoldTextView tvUserName;
    @Bindable
    protected BottomSheetNewGroupViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views are stored exactly as given, so they must arrive in this parameter order.
     * Swapping two of the same type would compile but point the fields at the wrong views.
     */
    protected BottomsheetcreateNewgroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLaybg
        , com.lannenex.niha.widgets.RegularEditText etGroupName
        , androidx.appcompat.widget.AppCompatTextView etUserName
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , androidx.appcompat.widget.AppCompatImageView ivPro
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate
        , android.widget.RelativeLayout rlCreateGroup
        , android.widget.RelativeLayout rlUsername
        , androidx.appcompat.widget.AppCompatTextView tvCreateGroup
        , com.lannenex.niha.widgets.RegularTextView tvPickName
        , com.lannenex.niha.widgets.BoldTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLaybg = cardLaybg;
        this.etGroupName = etGroupName;
        this.etUserName = etUserName;
        this.ivCross = ivCross;
        this.ivPro = ivPro;
        this.layoutCoordinate = layoutCoordinate;
        this.rlCreateGroup = rlCreateGroup;
        this.rlUsername = rlUsername;
        this.tvCreateGroup = tvCreateGroup;
        this.tvPickName = tvPickName;
        this.tvUserName = tvUserName;
    }
    /**
     * Left abstract so that the concrete binding decides how storing a model marks the bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable BottomSheetNewGroupViewModel viewModel);
    @Nullable
    public BottomSheetNewGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomsheetcreateNewgroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetcreateNewgroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static BottomsheetcreateNewgroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetcreateNewgroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((BottomsheetcreateNewgroupBinding)androidx.databinding.ViewDataBinding.<BottomsheetcreateNewgroupBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.bottomsheetcreate_newgroup, root, attachToRoot, component));
    }
    @NonNull
    public static BottomsheetcreateNewgroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetcreateNewgroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (BottomsheetcreateNewgroupBinding)bind(component, view, com.lannenex.niha.R.layout.bottomsheetcreate_newgroup);
    }
}
