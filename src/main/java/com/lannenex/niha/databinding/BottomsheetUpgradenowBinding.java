/*
 * Declares typed references to every view of the bottomsheet_upgradenow layout, a bindable view
 * model slot, and static factories that inflate that layout or wrap an existing tree of it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling ends in the base class's inflateInternal or bind with
 * R.layout.bottomsheet_upgradenow and casts the result to this type. A concrete subclass supplies
 * the views, in a fixed order, through the protected constructor and decides what setViewModel
 * does.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNowViewModel;

public abstract class BottomsheetUpgradenowBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned. It is the very
     * widget found in the inflated tree, so changes made through it show on screen at once.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomline;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGotIt;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;

    /**
     * The three checkboxes cbPro, cbTeamLite and cbProPlus are exposed separately, and nothing in
     * this binding links them. Any rule that ties their checked states together has to be applied
     * by the code that uses the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPro;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbProPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTeamLite;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvApptour;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAtour;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvBinTouchPro;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvNihaEnterPrise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShadowLine;

    /**
     * The root of the layout. BottomsheetUpgradenowBindingImpl takes it from slot 0 of its
     * bindings array and clears its plain tag.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate;

    /**
     * rlHighPrice and rlProplushighprice are typed as the framework RelativeLayout, imported
     * directly. Every other widget field is an AppCompat or Material type.
     */
    @NonNull
    public final RelativeLayout rlHighPrice;

    @NonNull
    public final RelativeLayout rlProplushighprice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMorePro;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMoreProPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMoreTeamLite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonthly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNihaTeam;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffPro;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffProPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffTeamLite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPerYear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPermonth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTProextSet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeamLite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextSet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearlyBilled;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvbintouch;

    @Bindable
    protected BottomSheetUpgradeNowViewModel mViewModel;

    /**
     * Takes the views positionally. Many parameters share the AppCompatTextView type, so swapping
     * two arguments still compiles but attaches the wrong widget to a field. _localFieldCount is
     * the number of observable fields the base tracks, and the subclass passes 0.
     */
    protected BottomsheetUpgradenowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bottomline, com.google.android.material.button.MaterialButton btnGotIt,
        com.google.android.material.card.MaterialCardView cardLaybg, androidx.appcompat.widget.AppCompatCheckBox cbPro,
        androidx.appcompat.widget.AppCompatCheckBox cbProPlus, androidx.appcompat.widget.AppCompatCheckBox cbTeamLite,
        com.google.android.material.card.MaterialCardView cvApptour, com.google.android.material.card.MaterialCardView cvAtour,
        com.google.android.material.card.MaterialCardView cvBinTouchPro, com.google.android.material.card.MaterialCardView cvNihaEnterPrise,
        androidx.appcompat.widget.AppCompatImageView ivCancel, androidx.appcompat.widget.AppCompatImageView ivShadowLine,
        androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinate, RelativeLayout rlHighPrice,
        RelativeLayout rlProplushighprice, androidx.appcompat.widget.AppCompatTextView tvHeading,
        androidx.appcompat.widget.AppCompatTextView tvLearnMorePro, androidx.appcompat.widget.AppCompatTextView tvLearnMoreProPlus,
        androidx.appcompat.widget.AppCompatTextView tvLearnMoreTeamLite, androidx.appcompat.widget.AppCompatTextView tvMonthly,
        androidx.appcompat.widget.AppCompatTextView tvNihaTeam, androidx.appcompat.widget.AppCompatTextView tvOffPro,
        androidx.appcompat.widget.AppCompatTextView tvOffProPlus, androidx.appcompat.widget.AppCompatTextView tvOffTeamLite,
        androidx.appcompat.widget.AppCompatTextView tvPerYear, androidx.appcompat.widget.AppCompatTextView tvPermonth,
        androidx.appcompat.widget.AppCompatTextView tvProPlus, androidx.appcompat.widget.AppCompatTextView tvProRate,
        androidx.appcompat.widget.AppCompatTextView tvRate, androidx.appcompat.widget.AppCompatTextView tvTProextSet,
        androidx.appcompat.widget.AppCompatTextView tvTeamLite, androidx.appcompat.widget.AppCompatTextView tvTextSet,
        androidx.appcompat.widget.AppCompatTextView tvYearly, androidx.appcompat.widget.AppCompatTextView tvYearlyBilled,
        androidx.appcompat.widget.AppCompatTextView tvbintouch) {
        // The base keeps the root and component. The fields below are final, so each reference is
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomline = bottomline;
        this.btnGotIt = btnGotIt;
        this.cardLaybg = cardLaybg;
        this.cbPro = cbPro;
        this.cbProPlus = cbProPlus;
        this.cbTeamLite = cbTeamLite;
        this.cvApptour = cvApptour;
        this.cvAtour = cvAtour;
        this.cvBinTouchPro = cvBinTouchPro;
        this.cvNihaEnterPrise = cvNihaEnterPrise;
        this.ivCancel = ivCancel;
        this.ivShadowLine = ivShadowLine;
        this.layoutCoordinate = layoutCoordinate;
        this.rlHighPrice = rlHighPrice;
        this.rlProplushighprice = rlProplushighprice;
        this.tvHeading = tvHeading;
        this.tvLearnMorePro = tvLearnMorePro;
        this.tvLearnMoreProPlus = tvLearnMoreProPlus;
        this.tvLearnMoreTeamLite = tvLearnMoreTeamLite;
        this.tvMonthly = tvMonthly;
        this.tvNihaTeam = tvNihaTeam;
        this.tvOffPro = tvOffPro;
        this.tvOffProPlus = tvOffProPlus;
        this.tvOffTeamLite = tvOffTeamLite;
        this.tvPerYear = tvPerYear;
        this.tvPermonth = tvPermonth;
        this.tvProPlus = tvProPlus;
        this.tvProRate = tvProRate;
        this.tvRate = tvRate;
        this.tvTProextSet = tvTProextSet;
        this.tvTeamLite = tvTeamLite;
        this.tvTextSet = tvTextSet;
        this.tvYearly = tvYearly;
        this.tvYearlyBilled = tvYearlyBilled;
        this.tvbintouch = tvbintouch;
    }

    /**
     * Abstract so the concrete binding decides what setting a view model involves.
     * BottomsheetUpgradenowBindingImpl only stores the field, because it binds no expressions.
     */
    public abstract void setViewModel(@Nullable BottomSheetUpgradeNowViewModel viewModel);

    @Nullable
    public BottomSheetUpgradeNowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomsheetUpgradenowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetUpgradenowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottomsheet_upgradenow with the given component and returns the
        // binding created for that layout. The cast holds as long as the layout id maps to a
        // subtype of this class.
        return (BottomsheetUpgradenowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upgradenow, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetUpgradenowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetUpgradenowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a root with no parent until the caller attaches one.
        return (BottomsheetUpgradenowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upgradenow, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from bottomsheet_upgradenow, using the default component.
     * The view must come from that layout, or it cannot be bound as this type.
     */
    public static BottomsheetUpgradenowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetUpgradenowBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base static bind with this layout's id and casts the result to this
        // type.
        return (BottomsheetUpgradenowBinding)bind(component, view, R.layout.bottomsheet_upgradenow);
    }
}
