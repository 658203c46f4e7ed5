/*
 * Declares typed references to the views of the bottomsheet_upgradepro layout, plus static
 * factories that inflate that layout or wrap an existing tree of it and return it as this type. It
 * declares no bindable variable and no setter, so a binding of this type only holds widget
 * references. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling. That sibling calls the base inflateInternal or bind with
 * R.layout.bottomsheet_upgradepro and casts the result.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class BottomsheetUpgradeproBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and refers to the actual widget in the
     * inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomline;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGotIt;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSubs;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShadowLine;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate;

    @NonNull
    public final LinearLayout llMonthly;

    @NonNull
    public final LinearLayout llYearly;

    /**
     * Typed as LinearLayout, like llMonthly and llYearly.
     */
    @NonNull
    public final LinearLayout rlSubs;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetailTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeadTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeang;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonthly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonthlyPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearlyPrice;

    /**
     * Typed only as the base View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View view;

    /**
     * Takes the views positionally. Several neighbouring parameters share a type, for example the
     * three LinearLayouts and many AppCompatTextViews, so swapping arguments compiles but binds
     * the wrong widget. _localFieldCount is the number of observable fields the base tracks.
     */
    protected BottomsheetUpgradeproBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bottomline, com.google.android.material.button.MaterialButton btnGotIt,
        com.google.android.material.card.MaterialCardView cardLaybg, com.google.android.material.card.MaterialCardView cvSubs,
        androidx.appcompat.widget.AppCompatImageView ivCancel, androidx.appcompat.widget.AppCompatImageView ivProTwo,
        androidx.appcompat.widget.AppCompatImageView ivShadowLine, androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate,
        LinearLayout llMonthly, LinearLayout llYearly, LinearLayout rlSubs,
        androidx.appcompat.widget.AppCompatTextView tvDetailTwo, androidx.appcompat.widget.AppCompatTextView tvHeadTwo,
        androidx.appcompat.widget.AppCompatTextView tvHeang, androidx.appcompat.widget.AppCompatTextView tvMonthly,
        androidx.appcompat.widget.AppCompatTextView tvMonthlyPrice, androidx.appcompat.widget.AppCompatTextView tvProHeading,
        androidx.appcompat.widget.AppCompatTextView tvYearly, androidx.appcompat.widget.AppCompatTextView tvYearlyPrice, View view) {
        // The base keeps the root and component. The final fields below fix each view reference
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomline = bottomline;
        this.btnGotIt = btnGotIt;
        this.cardLaybg = cardLaybg;
        this.cvSubs = cvSubs;
        this.ivCancel = ivCancel;
        this.ivProTwo = ivProTwo;
        this.ivShadowLine = ivShadowLine;
        this.layoutCoordinate = layoutCoordinate;
        this.llMonthly = llMonthly;
        this.llYearly = llYearly;
        this.rlSubs = rlSubs;
        this.tvDetailTwo = tvDetailTwo;
        this.tvHeadTwo = tvHeadTwo;
        this.tvHeang = tvHeang;
        this.tvMonthly = tvMonthly;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvProHeading = tvProHeading;
        this.tvYearly = tvYearly;
        this.tvYearlyPrice = tvYearlyPrice;
        this.view = view;
    }

    @NonNull
    public static BottomsheetUpgradeproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetUpgradeproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottomsheet_upgradepro with the given component and returns the
        // binding for that layout. The cast holds only while the layout id maps to a subtype of
        // this class.
        return (BottomsheetUpgradeproBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upgradepro, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetUpgradeproBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetUpgradeproBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must attach the returned root itself.
        return (BottomsheetUpgradeproBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upgradepro, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from bottomsheet_upgradepro, using the default component.
     * A view from another layout cannot be bound as this type.
     */
    public static BottomsheetUpgradeproBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetUpgradeproBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base static bind with this layout's id and casts the result.
        return (BottomsheetUpgradeproBinding)bind(component, view, R.layout.bottomsheet_upgradepro);
    }
}
