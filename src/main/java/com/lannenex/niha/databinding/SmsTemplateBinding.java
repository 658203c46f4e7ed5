/*
 * Holds the eleven views of the sms_template item layout as final typed fields, and provides
 * static factories to inflate that layout or bind an existing view. The root view is the
 * SwipeLayout. It contains a right-side LinearLayout with the edit and delete icons, and a
 * MaterialCardView around the template's text views. Every factory passes R.layout.sms_template to
 * ViewDataBinding.inflateInternal or bind and casts the result. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all eleven views
 * through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class SmsTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView dragItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final android.widget.LinearLayout rightView;
    @NonNull
    public final android.widget.TextView smsTemplateAdmin;
    @NonNull
    public final android.widget.TextView smsTemplateCreatedBy;
    @NonNull
    public final android.widget.TextView smsTemplateHeading;
    @NonNull
    public final android.widget.TextView smsTemplateSub;
    /**
     * This is the root of the inflated layout, so the subclass clears its tag and stores the
     * binding on it.
     */
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    @NonNull
    public final android.widget.RelativeLayout whatsAppTemplate;
    /**
     * Views arrive in the fields' alphabetical order, not in layout order. _localFieldCount is the
     * number of observables the parent tracks.
     */
    protected SmsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView dragItem
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , android.widget.LinearLayout rightView
        , android.widget.TextView smsTemplateAdmin
        , android.widget.TextView smsTemplateCreatedBy
        , android.widget.TextView smsTemplateHeading
        , android.widget.TextView smsTemplateSub
        , com.daimajia.swipe.SwipeLayout swipeLayout
        , android.widget.RelativeLayout whatsAppTemplate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragItem = dragItem;
        this.ivArrow = ivArrow;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.rightView = rightView;
        this.smsTemplateAdmin = smsTemplateAdmin;
        this.smsTemplateCreatedBy = smsTemplateCreatedBy;
        this.smsTemplateHeading = smsTemplateHeading;
        this.smsTemplateSub = smsTemplateSub;
        this.swipeLayout = swipeLayout;
        this.whatsAppTemplate = whatsAppTemplate;
    }
    @NonNull
    public static SmsTemplateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmsTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SmsTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sms_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmsTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SmsTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sms_template, null, false, bindingComponent);
    }
    /**
     * Wraps an item view already inflated from sms_template, for example one a list adapter holds
     * on to.
     */
    public static SmsTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmsTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast assumes the view matches it.
        return (SmsTemplateBinding)bind(bindingComponent, view, R.layout.sms_template);
    }
}
