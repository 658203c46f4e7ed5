/*
 * Wires the IndividualTeamsViewModel into the fragment_individualteams views. It gives the back
 * image and both buttons one shared click listener that forwards each click to the view model's
 * onClickListener. Construction maps the view tree into a 12-slot array, hands the slots to the
 * abstract base, and calls invalidateAll to schedule a first pass. setVmIndividualTeam and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the same lock and reapplies the listener.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentIndividualteamsBindingImpl extends FragmentIndividualteamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 11 of the bindings array. Slot 0 is the root, and slots
        // 1 to 3 are the three clickable views, which are located through their tags rather than
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvPickName, 5);
        sViewsWithIds.put(R.id.clProfessional, 6);
        sViewsWithIds.put(R.id.etUserName, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.clTeams, 9);
        sViewsWithIds.put(R.id.tvTeamName, 10);
        sViewsWithIds.put(R.id.tvTeamDetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmIndividualTeamOnClickListenerAndroidViewViewOnClickListener;

    public FragmentIndividualteamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, three tagged views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualteamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[11]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[10]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[4]
            );
        // These tags were only needed to locate the views during mapping, so they are reset once
        // the views are held in fields.
        this.btnIndividual.setTag(null);
        this.btnTeam.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bits so the click listeners are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the listeners are rebuilt on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can see the value was not taken.
        if (22 == variableId) {
            setVmIndividualTeam((com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmIndividualTeam(@Nullable com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel VmIndividualTeam) {
        this.mVmIndividualTeam = VmIndividualTeam;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The lock is the same one executeBindings
            // holds when it reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback reports that nothing was handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // during this pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel vmIndividualTeam = mVmIndividualTeam;
        android.view.View.OnClickListener vmIndividualTeamOnClickListenerAndroidViewViewOnClickListener = null;

        // Either dirty bit (mask 0x3) leads here. With a null view model the listener stays null,
        // and the next block then removes the click handlers from all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmIndividualTeam != null) {
                    // Example: on the first pass with a model, the cache is null, so a new
                    // OnClickListenerImpl is created, given the model and returned. Later passes
                    // reuse the cached instance and only replace its model.
                    vmIndividualTeamOnClickListenerAndroidViewViewOnClickListener = (((mVmIndividualTeamOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmIndividualTeamOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmIndividualTeamOnClickListenerAndroidViewViewOnClickListener).setValue(vmIndividualTeam));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three views. The view model's onClickListener receives the
            // clicked View, so it can tell the three apart.
            this.btnIndividual.setOnClickListener(vmIndividualTeamOnClickListenerAndroidViewViewOnClickListener);
            this.btnTeam.setOnClickListener(vmIndividualTeamOnClickListenerAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(vmIndividualTeamOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so the listener keeps a reference only to the current view model and none to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result be used directly as the listener,
            // which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null when this runs, because executeBindings installs the listener
            // only after calling setValue with a non-null model.
            value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmIndividualTeam
        flag 1 (0x2L): null
    flag mapping end*/
}
