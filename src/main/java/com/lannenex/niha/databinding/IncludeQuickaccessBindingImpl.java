/*
 * Binds a quick-access layout to an EditHomeIconViewModel in both directions: the model's fileName
 * text is shown in etTitleLink and its title in tvTitleName, and edits in those two views are
 * written back to the same fields. A long of dirty bits, guarded by synchronized(this), records
 * which inputs changed. setVmEvent, the field-change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits, re-reads and re-watches only the
 * affected ObservableFields as slots 0 and 1, and pushes their values into the views. The text
 * watchers that feed the two inverse listeners are attached only on a full invalidation.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

/**
 * The superclass stores the view references passed to its constructor; this class adds the
 * dirty-bit bookkeeping, the rebinding pass and the two write-back listeners.
 */
public class IncludeQuickaccessBindingImpl extends IncludeQuickaccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings: R.id.btnSaveLink goes to slot 10,
     * which the private constructor casts to MaterialButton. Slots 0 to 2 (root, etTitleLink,
     * tvTitleName) are absent here; they are the views whose tags the constructor clears after
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUsername, 3);
        sViewsWithIds.put(R.id.tvChoose, 4);
        sViewsWithIds.put(R.id.ivQuestion, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rlDescription, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.etDescription, 9);
        sViewsWithIds.put(R.id.btnSaveLink, 10);
    }

    public IncludeQuickaccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers slots 0 through 10, the highest index any cast reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeQuickaccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, matching slots 0 and 1 in
        // updateRegistration and onFieldChange; the casts must stay in the order of the superclass
        // constructor parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[9]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            );
        // Clearing the tags used during lookup leaves these views' tags free once the binding
        // exists.
        this.etTitleLink.setTag(null);
        this.layoutQuickAccess.setTag(null);
        this.tvTitleName.setTag(null);
        // Associates the root view with this binding, so later bind calls on that view find this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this call overwrites it with
        // the single full-bind bit before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because it lies inside both text
                // masks (0x8 & 0xd and 0x8 & 0xe are both nonzero), and it also triggers attaching
                // the text watchers.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several changes made before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change; it zeroes the
        // field when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (16 == variableId) {
            setVmEvent((com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmEvent(@Nullable com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel VmEvent) {
        // The field is written before the bit is set so the pass requested below reads the new
        // model.
        this.mVmEvent = VmEvent;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes the pass re-read and re-watch
            // both fileName and title; the watcher bit 0x8 is not set, so the text watchers
            // attached earlier stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for fileName,
        // 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventFileName(androidx.databinding.ObservableField<java.lang.String> VmEventFileName, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0; returning true
        // tells the caller a rebind is needed, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventTitle(androidx.databinding.ObservableField<java.lang.String> VmEventTitle, int fieldId) {
        // Same rule as for fileName, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventFileNameGet = null;
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
        androidx.databinding.ObservableField<java.lang.String> vmEventFileName = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
        java.lang.String vmEventTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: fileName changed, model replaced, or full invalidation. A
            // title-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.fileName
                        vmEventFileName = vmEvent.getFileName();
                    }
                    // Re-points watch slot 0 at the current field; a null model or field leaves
                    // that slot watching nothing.
                    updateRegistration(0, vmEventFileName);


                    // With no model or no field the value stays null, and etTitleLink is given
                    // null text.
                    if (vmEventFileName != null) {
                        // read vmEvent.fileName.get()
                        vmEventFileNameGet = vmEventFileName.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the title counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.title
                        vmEventTitle = vmEvent.getTitle();
                    }
                    updateRegistration(1, vmEventTitle);


                    if (vmEventTitle != null) {
                        // read vmEvent.title.get()
                        vmEventTitleGet = vmEventTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from the user's own edit does not reset the cursor or loop
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleLink, vmEventFileNameGet);
        }
        // Watchers are attached only on the full-invalidation bit; setVmEvent does not re-attach
        // them, and they keep working after a model swap because the listeners read mVmEvent at
        // each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleLinkTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleNameTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, vmEventTitleGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleLinkTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etTitleLink. The write reaches onChangeVmEventFileName
        // through watch slot 0, which sets bit 0x1 and schedules a pass that finds the text
        // already matching. With no model or no fileName field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vmEvent.fileName.get()
            //         is vmEvent.fileName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleLink);
            // localize variables for thread safety
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.fileName != null
            boolean vmEventFileNameNotNull = false;
            // vmEvent.fileName
            androidx.databinding.ObservableField<java.lang.String> vmEventFileName = null;



            vmEventNotNull = (vmEvent) != (null);
            if (vmEventNotNull) {


                vmEventFileName = vmEvent.getFileName();

                vmEventFileNameNotNull = (vmEventFileName) != (null);
                if (vmEventFileNameNotNull) {




                    vmEventFileName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for tvTitleName and the title field; its write comes back
     * through watch slot 1 and sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvTitleNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.title.get()
            //         is vmEvent.title.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitleName);
            // localize variables for thread safety
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent.title != null
            boolean vmEventTitleNotNull = false;
            // vmEvent.title
            androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventNotNull = (vmEvent) != (null);
            if (vmEventNotNull) {


                vmEventTitle = vmEvent.getTitle();

                vmEventTitleNotNull = (vmEventTitle) != (null);
                if (vmEventTitleNotNull) {




                    vmEventTitle.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmEvent.fileName
        flag 1 (0x2L): vmEvent.title
        flag 2 (0x4L): vmEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
