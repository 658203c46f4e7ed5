/*
 * Holds typed references to the profile-action bottom sheet's views and its view-model slot, and
 * offers static factories that inflate or bind that layout. The inflate overloads converge on the
 * four-argument form, which hands the layout resource to inflateInternal, and the bind overloads
 * converge on the two-argument form. The one-argument forms fill in DataBindingUtil's default
 * component. The subclass supplies the views through the protected constructor and decides in
 * setViewModel how the model is stored.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileViewModel;

public abstract class BotttomsheetProfileactionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;
    @NonNull
    public final android.view.View deleteView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDefaultDevice;
    @NonNull
    public final android.widget.TextView tvDeleteProfile;
    @NonNull
    public final android.widget.TextView tvDuplicateProfile;
    @NonNull
    public final android.widget.TextView tvEditProfile;
    @NonNull
    public final android.widget.TextView tvShareProfile;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected BottomSheetProfileViewModel mViewModel;

    /**
     * Each view is stored exactly as passed. Seven parameters share the TextView or View type, so
     * a swapped argument would compile but bind the wrong view, and callers must keep this order.
     */
    protected BotttomsheetProfileactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLaybg
        , android.view.View deleteView
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDefaultDevice
        , android.widget.TextView tvDeleteProfile
        , android.widget.TextView tvDuplicateProfile
        , android.widget.TextView tvEditProfile
        , android.widget.TextView tvShareProfile
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLaybg = cardLaybg;
        this.deleteView = deleteView;
        this.layoutCoordinate = layoutCoordinate;
        this.tvCancel = tvCancel;
        this.tvDefaultDevice = tvDefaultDevice;
        this.tvDeleteProfile = tvDeleteProfile;
        this.tvDuplicateProfile = tvDuplicateProfile;
        this.tvEditProfile = tvEditProfile;
        this.tvShareProfile = tvShareProfile;
        this.view = view;
    }
    /**
     * The setter is implemented by the subclass, and the base class only declares it.
     */
    public abstract void setViewModel(@Nullable BottomSheetProfileViewModel viewModel);
    @Nullable
    public BottomSheetProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BotttomsheetProfileactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BotttomsheetProfileactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static BotttomsheetProfileactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BotttomsheetProfileactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((BotttomsheetProfileactionBinding)androidx.databinding.ViewDataBinding.<BotttomsheetProfileactionBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.botttomsheet_profileaction, root, attachToRoot, component));
    }
    @NonNull
    public static BotttomsheetProfileactionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BotttomsheetProfileactionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (BotttomsheetProfileactionBinding)bind(component, view, com.lannenex.niha.R.layout.botttomsheet_profileaction);
    }
}
