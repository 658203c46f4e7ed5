/*
 * Base binding type for the contacts fragment layout. It holds final references to its search,
 * filter and sort controls, the two floating action buttons, the two RecyclerViews, a
 * swipe-refresh container and three included bindings: groups, selected employee item and toolbar.
 * A bindable ContactViewModel slot sits alongside them. Every inflate and bind factory routes into
 * ViewDataBinding with the fragment_contacts layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. A subclass supplies setVmContacts and passes every view in
 * constructor order.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consFilter;

    /**
     * A named CoordinatorLayout inside the layout, held separately from the root view the
     * superclass keeps.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialCardView cvAddCard;

    @NonNull
    public final RegularEditText etSearch;

    @NonNull
    public final FloatingActionButton fbCardScan;

    @NonNull
    public final FloatingActionButton fbManualCardAdd;

    @NonNull
    public final AppCompatImageView ivApplyFilter;

    @NonNull
    public final AppCompatImageView ivConnectionCancel;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivFilter;

    /**
     * Typed TextView, not an image view, so text methods apply to it.
     */
    @NonNull
    public final TextView ivNoConnection;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatImageView ivSort;

    @NonNull
    public final LinearLayout layoutFloating;

    @NonNull
    public final LinearLayout llContacts;

    /**
     * Binding of an included groups-fragment layout, not a LinearLayout; reach its views through
     * it.
     */
    @NonNull
    public final FragmentGroupsBinding llGroups;

    /**
     * Typed ConstraintLayout, not a LinearLayout, despite sharing the ll prefix with llContacts.
     */
    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final RecyclerView recSearchList;

    @NonNull
    public final RecyclerView rvDisplayTags;

    /**
     * Binding of an included employee item layout used for the selected user, not a View.
     */
    @NonNull
    public final ItemEmployeesBinding selectedUser;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Binding of the included toolbar layout, the same binding type used by the contact-card
     * layout.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarCard;

    @NonNull
    public final AppCompatTextView tvContacts;

    @NonNull
    public final AppCompatTextView tvGroup;

    @NonNull
    public final AppCompatTextView tvSelectProfile;

    @NonNull
    public final RelativeLayout userDetailsCard;

    /**
     * Read by getVmContacts and written by a subclass's setter; null until one is set.
     */
    @Bindable
    protected ContactViewModel mVmContacts;

    /**
     * The 26 views and bindings arrive positionally in field order. A subclass must pass each slot
     * in exactly this sequence, because same-typed neighbours such as ivApplyFilter and
     * ivConnectionCancel would compile if swapped.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consFilter, CoordinatorLayout coordinatorLayout,
        MaterialCardView cvAddCard, RegularEditText etSearch, FloatingActionButton fbCardScan,
        FloatingActionButton fbManualCardAdd, AppCompatImageView ivApplyFilter,
        AppCompatImageView ivConnectionCancel, AppCompatImageView ivCross,
        AppCompatImageView ivFilter, TextView ivNoConnection, AppCompatImageView ivSearch,
        AppCompatImageView ivSort, LinearLayout layoutFloating, LinearLayout llContacts,
        FragmentGroupsBinding llGroups, ConstraintLayout llSearch, RecyclerView recSearchList,
        RecyclerView rvDisplayTags, ItemEmployeesBinding selectedUser,
        SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbarCard,
        AppCompatTextView tvContacts, AppCompatTextView tvGroup, AppCompatTextView tvSelectProfile,
        RelativeLayout userDetailsCard) {
        // Must come first: the superclass sets up the binding's root and local-field storage
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.consFilter = consFilter;
        this.coordinatorLayout = coordinatorLayout;
        this.cvAddCard = cvAddCard;
        this.etSearch = etSearch;
        this.fbCardScan = fbCardScan;
        this.fbManualCardAdd = fbManualCardAdd;
        this.ivApplyFilter = ivApplyFilter;
        this.ivConnectionCancel = ivConnectionCancel;
        this.ivCross = ivCross;
        this.ivFilter = ivFilter;
        this.ivNoConnection = ivNoConnection;
        this.ivSearch = ivSearch;
        this.ivSort = ivSort;
        this.layoutFloating = layoutFloating;
        this.llContacts = llContacts;
        this.llGroups = llGroups;
        this.llSearch = llSearch;
        this.recSearchList = recSearchList;
        this.rvDisplayTags = rvDisplayTags;
        this.selectedUser = selectedUser;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarCard = toolbarCard;
        this.tvContacts = tvContacts;
        this.tvGroup = tvGroup;
        this.tvSelectProfile = tvSelectProfile;
        this.userDetailsCard = userDetailsCard;
    }

    /**
     * Subclasses decide what storing a new view model triggers.
     */
    public abstract void setVmContacts(@Nullable ContactViewModel vmContacts);

    @Nullable
    public ContactViewModel getVmContacts() {
        return mVmContacts;
    }

    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root comes back without parent layout params.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }

    public static FragmentContactsBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_contacts for the cast to this type to hold.
        return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
    }
}
