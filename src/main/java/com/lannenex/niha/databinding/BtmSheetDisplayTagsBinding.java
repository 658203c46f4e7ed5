/*
 * Holds typed references to the eight views of the display-tags bottom sheet. It also offers
 * static ways to inflate R.layout.btm_sheet_display_tags or to attach to a view already inflated
 * from it. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. Those reach ViewDataBinding.inflateInternal or the inherited
 * bind, passing the layout id. A concrete subclass supplies the views through the protected
 * constructor, in its declared order.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class BtmSheetDisplayTagsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLaybg;

    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoordinate;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisplayTags;

    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvFName;

    @NonNull
    public final com.google.android.material.button.MaterialButton tvManageTags;

    /**
     * Parameters follow the fields in alphabetical order, and the subclass must pass its cast
     * slots in the same order. For example, layoutCoordinate is fourth and receives the root from
     * slot 0.
     */
    protected BtmSheetDisplayTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardLaybg
        , com.lannenex.niha.widgets.RegularEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , androidx.constraintlayout.widget.ConstraintLayout layoutCoordinate
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvDisplayTags
        , com.lannenex.niha.widgets.RegularTextView tvFName
        , com.google.android.material.button.MaterialButton tvManageTags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLaybg = cardLaybg;
        this.etSearch = etSearch;
        this.ivCross = ivCross;
        this.layoutCoordinate = layoutCoordinate;
        this.progress = progress;
        this.rvDisplayTags = rvDisplayTags;
        this.tvFName = tvFName;
        this.tvManageTags = tvManageTags;
    }

    @NonNull
    public static BtmSheetDisplayTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BtmSheetDisplayTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BtmSheetDisplayTagsBinding>inflateInternal(inflater, R.layout.btm_sheet_display_tags, root, attachToRoot, component);
    }

    @NonNull
    public static BtmSheetDisplayTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BtmSheetDisplayTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BtmSheetDisplayTagsBinding>inflateInternal(inflater, R.layout.btm_sheet_display_tags, null, false, component);
    }

    public static BtmSheetDisplayTagsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BtmSheetDisplayTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the inherited bind returns for this layout id.
        return (BtmSheetDisplayTagsBinding)bind(component, view, R.layout.btm_sheet_display_tags);
    }
}
