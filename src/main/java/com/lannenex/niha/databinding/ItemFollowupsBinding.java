/*
 * Exposes twenty-eight views of the item_followups layout as public final fields: cards,
 * constraint and linear layouts, a Guideline, image views, text views and a plain View. A concrete
 * subclass assigns each field once through the protected constructor. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads with
 * one. Those inflate R.layout.item_followups through ViewDataBinding.inflateInternal or bind an
 * existing view. Callers work with the row's views only through these references.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class ItemFollowupsBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so constraint-specific calls need no cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvBg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvEvent;
    @NonNull
    public final com.google.android.material.card.MaterialCardView dateHeader;
    /**
     * A ConstraintLayout Guideline; it positions constraints and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    /**
     * ShapeableImageView, unlike the AppCompatImageView fields ivCheck, ivPhone and locationIV.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhone;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLinear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTaskType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIV;
    /**
     * A plain android.widget.LinearLayout, while layoutLinear, layoutTaskType and phoneLayout1 are
     * LinearLayoutCompat.
     */
    @NonNull
    public final android.widget.LinearLayout locationLL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTV;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvUploadImg;
    /**
     * phoneLayout and phoneLayout1 are separate views of different types: LinearLayout and
     * LinearLayoutCompat.
     */
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat phoneLayout1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttendees;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompletedNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaskType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToday;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewCutting;

    /**
     * The twenty-eight parameters follow the fields alphabetically, so a subclass must pass views
     * in that order, with types matching each cast.
     */
    protected ItemFollowupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conRoot
        , com.google.android.material.card.MaterialCardView cvBg
        , com.google.android.material.card.MaterialCardView cvEvent
        , com.google.android.material.card.MaterialCardView dateHeader
        , androidx.constraintlayout.widget.Guideline guideMe
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , com.google.android.material.imageview.ShapeableImageView ivImg
        , androidx.appcompat.widget.AppCompatImageView ivPhone
        , androidx.appcompat.widget.LinearLayoutCompat layoutLinear
        , androidx.appcompat.widget.LinearLayoutCompat layoutTaskType
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle
        , androidx.appcompat.widget.AppCompatImageView locationIV
        , android.widget.LinearLayout locationLL
        , androidx.appcompat.widget.AppCompatTextView locationTV
        , com.google.android.material.card.MaterialCardView mcvUploadImg
        , android.widget.LinearLayout phoneLayout
        , androidx.appcompat.widget.LinearLayoutCompat phoneLayout1
        , androidx.appcompat.widget.AppCompatTextView tvAttendees
        , androidx.appcompat.widget.AppCompatTextView tvCompletedNotes
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvRemind
        , androidx.appcompat.widget.AppCompatTextView tvTaskType
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvToday
        , android.view.View viewCutting
    ) {
        // The superclass records the component, root and observed-field count before the view
        // fields are assigned; each field is then set once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.conRoot = conRoot;
        this.cvBg = cvBg;
        this.cvEvent = cvEvent;
        this.dateHeader = dateHeader;
        this.guideMe = guideMe;
        this.ivCheck = ivCheck;
        this.ivImg = ivImg;
        this.ivPhone = ivPhone;
        this.layoutLinear = layoutLinear;
        this.layoutTaskType = layoutTaskType;
        this.layoutTitle = layoutTitle;
        this.locationIV = locationIV;
        this.locationLL = locationLL;
        this.locationTV = locationTV;
        this.mcvUploadImg = mcvUploadImg;
        this.phoneLayout = phoneLayout;
        this.phoneLayout1 = phoneLayout1;
        this.tvAttendees = tvAttendees;
        this.tvCompletedNotes = tvCompletedNotes;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemind = tvRemind;
        this.tvTaskType = tvTaskType;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.viewCutting = viewCutting;
    }

    @NonNull
    public static ItemFollowupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: attachToRoot true adds the row to root, while false only
        // borrows root's layout parameters.
        return (ItemFollowupsBinding)ViewDataBinding.<ItemFollowupsBinding>inflateInternal(inflater, R.layout.item_followups, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowupsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached row, as a RecyclerView adapter needs before
        // it adds the row itself.
        return (ItemFollowupsBinding)ViewDataBinding.<ItemFollowupsBinding>inflateInternal(inflater, R.layout.item_followups, null, false, component);
    }
    @NonNull
    public static ItemFollowupsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowupsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for a view inflated from item_followups, since the binding class is chosen by
        // that layout id.
        return (ItemFollowupsBinding)bind(component, view, R.layout.item_followups);
    }
}
