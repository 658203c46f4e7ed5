/*
 * Connects the gif-with-QR screen's layout to its view model. The static inflate and bind
 * factories all load R.layout.fragment_gifwithqr through the base class, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The result exposes the add-photo button,
 * back image and name text view as fields. It stores a GifwithQRViewModel set through a setter the
 * subclass implements.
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

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentGifwithqrBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddPhoto;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RegularTextView tvName;

    /**
     * Holds the view model from the last setVmGif call. It is null until set, and the subclass
     * reads it each binding pass.
     */
    @Bindable
    protected GifwithQRViewModel mVmGif;

    /**
     * Stores the views the subclass takes from its mapped array. _localFieldCount sizes the
     * observable slots in the base class.
     */
    protected FragmentGifwithqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddPhoto, AppCompatImageView imgBack, RegularTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhoto = btnAddPhoto;
        this.imgBack = imgBack;
        this.tvName = tvName;
    }

    /**
     * Implementations mark a dirty bit and request a rebind instead of touching views directly.
     */
    public abstract void setVmGif(@Nullable GifwithQRViewModel vmGif);

    @Nullable
    public GifwithQRViewModel getVmGif() {
        return mVmGif;
    }

    @NonNull
    public static FragmentGifwithqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGifwithqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGifwithqrBinding>inflateInternal(inflater, R.layout.fragment_gifwithqr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGifwithqrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGifwithqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGifwithqrBinding>inflateInternal(inflater, R.layout.fragment_gifwithqr, null, false, component);
    }

    public static FragmentGifwithqrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGifwithqrBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base bind returns a ViewDataBinding for the given layout id.
        return (FragmentGifwithqrBinding)bind(component, view, R.layout.fragment_gifwithqr);
    }
}
