/*
 * Declares the typed view handles for the add-followup bottom sheet, plus the static entry points
 * that create or look up a binding for R.layout.btm_sheet_add_followup. Every field is final and
 * set once by the protected constructor. A concrete subclass must follow that constructor's
 * argument order exactly when it casts its bindings array. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal, or to the
 * inherited bind for a view that is already inflated.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class BtmSheetAddFollowupBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbYes;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCreateReminder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvDeleteReminder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etConnection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNotes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etProfile;

    /**
     * Held as an AppCompatEditText; the subclass casts slot 13 to that type, so callers get
     * text-field methods on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText ivAddAttendees;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProfile;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ivRecurring;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ivRepeat;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ivRevenue;

    @NonNull
    public final android.widget.LinearLayout layoutAttendees;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoordinate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText repeatEveryET;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView repeatTV;

    @NonNull
    public final android.widget.RelativeLayout revenueRL;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddRecurringTask;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddTasks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttendees;

    @NonNull
    public final android.widget.RelativeLayout tvContineousReminder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowupTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvSelectDate;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed local fields, and
     * the subclass passes 0. Parameters follow the field names in alphabetical order, and
     * neighbouring parameters often share a type. For example, cbNo and cbYes are both
     * AppCompatCheckBox, so if the subclass swapped them the code would still compile but each
     * field would hold the other box.
     */
    protected BtmSheetAddFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLaybg
        , androidx.appcompat.widget.AppCompatCheckBox cbNo
        , androidx.appcompat.widget.AppCompatCheckBox cbYes
        , com.google.android.material.card.MaterialCardView cvCreateReminder
        , com.google.android.material.card.MaterialCardView cvDeleteReminder
        , androidx.appcompat.widget.AppCompatEditText etConnection
        , androidx.appcompat.widget.AppCompatEditText etNotes
        , androidx.appcompat.widget.AppCompatEditText etProfile
        , androidx.appcompat.widget.AppCompatEditText ivAddAttendees
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.google.android.material.imageview.ShapeableImageView ivProfile
        , androidx.appcompat.widget.SwitchCompat ivRecurring
        , androidx.appcompat.widget.SwitchCompat ivRepeat
        , androidx.appcompat.widget.SwitchCompat ivRevenue
        , android.widget.LinearLayout layoutAttendees
        , androidx.constraintlayout.widget.ConstraintLayout layoutCoordinate
        , androidx.appcompat.widget.AppCompatEditText repeatEveryET
        , androidx.appcompat.widget.AppCompatTextView repeatTV
        , android.widget.RelativeLayout revenueRL
        , androidx.recyclerview.widget.RecyclerView rvAddRecurringTask
        , androidx.recyclerview.widget.RecyclerView rvAddTasks
        , androidx.recyclerview.widget.RecyclerView rvAttendees
        , android.widget.RelativeLayout tvContineousReminder
        , androidx.appcompat.widget.AppCompatTextView tvDateTime
        , androidx.appcompat.widget.AppCompatTextView tvFollowupTitle
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatEditText tvSelectDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLaybg = cardLaybg;
        this.cbNo = cbNo;
        this.cbYes = cbYes;
        this.cvCreateReminder = cvCreateReminder;
        this.cvDeleteReminder = cvDeleteReminder;
        this.etConnection = etConnection;
        this.etNotes = etNotes;
        this.etProfile = etProfile;
        this.ivAddAttendees = ivAddAttendees;
        this.ivBack = ivBack;
        this.ivProfile = ivProfile;
        this.ivRecurring = ivRecurring;
        this.ivRepeat = ivRepeat;
        this.ivRevenue = ivRevenue;
        this.layoutAttendees = layoutAttendees;
        this.layoutCoordinate = layoutCoordinate;
        this.repeatEveryET = repeatEveryET;
        this.repeatTV = repeatTV;
        this.revenueRL = revenueRL;
        this.rvAddRecurringTask = rvAddRecurringTask;
        this.rvAddTasks = rvAddTasks;
        this.rvAttendees = rvAttendees;
        this.tvContineousReminder = tvContineousReminder;
        this.tvDateTime = tvDateTime;
        this.tvFollowupTitle = tvFollowupTitle;
        this.tvSave = tvSave;
        this.tvSelectDate = tvSelectDate;
    }

    /**
     * Supplies the default component so callers need not pass one. attachToRoot decides whether
     * the inflated tree is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static BtmSheetAddFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BtmSheetAddFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding; the type argument
        // casts the result to this class.
        return ViewDataBinding.<BtmSheetAddFollowupBinding>inflateInternal(inflater, R.layout.btm_sheet_add_followup, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is not attached anywhere and the caller must
     * place it.
     */
    @NonNull
    public static BtmSheetAddFollowupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BtmSheetAddFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view on its own, without parent
        // layout parameters.
        return ViewDataBinding.<BtmSheetAddFollowupBinding>inflateInternal(inflater, R.layout.btm_sheet_add_followup, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; routes through the default component.
     */
    public static BtmSheetAddFollowupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BtmSheetAddFollowupBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(component, view, layoutId) returns a ViewDataBinding, which is cast
        // here to this type.
        return (BtmSheetAddFollowupBinding)bind(component, view, R.layout.btm_sheet_add_followup);
    }
}
