/*
 * Binds the include_wifiview layout to an EditHomeIconViewModel in both directions. Four
 * ObservableField<String> values (title, description, networkPassword, msgBody) are shown in
 * ivDOB, etDescription, etLName and etFName, and edits in those four views are written back to the
 * same fields. Six row and label views route clicks through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which asks the model to focus etFName, etLName or ivDOB. A
 * synchronized long of dirty bits records what changed: setVmEvent, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them, refreshing only
 * the fields whose own bit, the model bit or the full-invalidation bit is set.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

/**
 * Implementing the Listener interface lets each OnClickListener wrapper created in the constructor
 * call back into _internalCallbackOnClick with its own id.
 */
public class IncludeWifiviewBindingImpl extends IncludeWifiviewBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 11 to 13 are found by id; slots 0 to 10 are the views whose tags the
        // constructor clears after lookup. For example, R.id.btnContinue maps to slot 13, which is
        // cast to MaterialButton for the superclass.
        sViewsWithIds.put(R.id.rlDescriptionMain, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlFName;
    /**
     * These rows, like rlFName above, are held only in this class because the superclass has no
     * fields for them; they are used only to receive click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout rlLName;
    @NonNull
    private final android.widget.RelativeLayout rlDOB;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvFNameClickListener;
    /**
     * Each listener field is created once in the constructor and attached during the first full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener tvDOBClickListener;
    @Nullable
    private final android.view.View.OnClickListener tvLNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener rlLNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener rlFNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener rlDOBClickListener;

    public IncludeWifiviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being btnContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeWifiviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched fields, slots 0 to 3 in updateRegistration and
        // onFieldChange; the casts must follow the order of the superclass constructor parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[10]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[12]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            );
        this.etDescription.setTag(null);
        this.etFName.setTag(null);
        this.etLName.setTag(null);
        this.ivDOB.setTag(null);
        this.layoutWifi.setTag(null);
        // The three rows are not superclass fields, so they are cast and kept here.
        this.rlFName = (android.widget.RelativeLayout) bindings[1];
        this.rlFName.setTag(null);
        this.rlLName = (android.widget.RelativeLayout) bindings[4];
        this.rlLName.setTag(null);
        this.rlDOB = (android.widget.RelativeLayout) bindings[7];
        this.rlDOB.setTag(null);
        this.tvDOB.setTag(null);
        this.tvFName.setTag(null);
        this.tvLName.setTag(null);
        // Associates the root with this binding so later bind calls on it find this instance.
        setRootTag(root);
        // listeners
        tvFNameClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        // The ids are what _internalCallbackOnClick switches on: 1 rlFName, 2 tvFName, 3 rlLName,
        // 4 tvLName, 5 rlDOB, 6 tvDOB.
        tvDOBClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 6);
        tvLNameClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        rlLNameClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        rlFNameClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        rlDOBClickListener = new com.lannenex.niha.generated.callback.OnClickListener(this, 5);
        // Runs after the listener fields are assigned, because the full pass it schedules attaches
        // them; it also replaces the all-ones initial value of mDirtyFlags with the single
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four text masks (0x31, 0x32, 0x34, 0x38), so this one bit
                // sets every text as well as attaching the watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of binding at once, so changes made before it merge into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet consumed by executeBindings, which zeroes the field
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false.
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
        // Written before the bit is set so the scheduled pass reads the new model.
        this.mVmEvent = VmEvent;
        synchronized(this) {
            // 0x10 is part of every text mask, so a new model re-reads and re-watches all four
            // fields; watchers and click listeners stay as attached, and they read mVmEvent only
            // when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as passed to updateRegistration: 0 title, 1 description, 2 networkPassword, 3
        // msgBody; each handler marks bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEventNetworkPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEventMsgBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventTitle(androidx.databinding.ObservableField<java.lang.String> VmEventTitle, int fieldId) {
        // Field id 0 means the ObservableField's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventDescription(androidx.databinding.ObservableField<java.lang.String> VmEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventNetworkPassword(androidx.databinding.ObservableField<java.lang.String> VmEventNetworkPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventMsgBody(androidx.databinding.ObservableField<java.lang.String> VmEventMsgBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass sets bits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventTitleGet = null;
        java.lang.String vmEventDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventNetworkPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventMsgBody = null;
        java.lang.String vmEventNetworkPasswordGet = null;
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
        androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
        java.lang.String vmEventMsgBodyGet = null;

        // 0x3f is all six bits, and each inner mask combines one field bit with the model bit 0x10
        // and the full bit 0x20. Example: if only msgBody changed, dirtyFlags is 0x8, which is
        // nonzero only against 0x38, so only etFName is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.title
                        vmEventTitle = vmEvent.getTitle();
                    }
                    // Re-points watch slot 0 at the current title field; with no model or field,
                    // nothing stays watched in that slot.
                    updateRegistration(0, vmEventTitle);


                    // A null model or field leaves the value null, so ivDOB is given null text.
                    if (vmEventTitle != null) {
                        // read vmEvent.title.get()
                        vmEventTitleGet = vmEventTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.description
                        vmEventDescription = vmEvent.getDescription();
                    }
                    // Slot 1 follows description, so its changes set bit 0x2.
                    updateRegistration(1, vmEventDescription);


                    if (vmEventDescription != null) {
                        // read vmEvent.description.get()
                        vmEventDescriptionGet = vmEventDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.networkPassword
                        vmEventNetworkPassword = vmEvent.getNetworkPassword();
                    }
                    // Slot 2 follows networkPassword, so its changes set bit 0x4.
                    updateRegistration(2, vmEventNetworkPassword);


                    if (vmEventNetworkPassword != null) {
                        // read vmEvent.networkPassword.get()
                        vmEventNetworkPasswordGet = vmEventNetworkPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.msgBody
                        vmEventMsgBody = vmEvent.getMsg_body();
                    }
                    // Slot 3 follows the field returned by getMsg_body, so its changes set bit
                    // 0x8.
                    updateRegistration(3, vmEventMsgBody);


                    if (vmEventMsgBody != null) {
                        // read vmEvent.msgBody.get()
                        vmEventMsgBodyGet = vmEventMsgBody.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText leaves the view untouched when its text already matches, so a value just
            // written back by this view's own inverse listener does not reset the cursor or cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmEventDescriptionGet);
        }
        // Only the full-invalidation bit attaches the four text watchers and six click listeners,
        // so they are set once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivDOB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivDOBTextChanged);
            // Both rows and labels get listeners, so a tap on a row or on its label reaches the
            // model.
            this.rlFName.setOnClickListener(rlFNameClickListener);
            this.rlLName.setOnClickListener(rlLNameClickListener);
            this.rlDOB.setOnClickListener(rlDOBClickListener);
            this.tvDOB.setOnClickListener(tvDOBClickListener);
            this.tvFName.setOnClickListener(tvFNameClickListener);
            this.tvLName.setOnClickListener(tvLNameClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // msgBody is shown in etFName, the same field that etFNameTextChanged writes back to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, vmEventMsgBodyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // networkPassword is shown in etLName and written back by etLNameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, vmEventNetworkPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // title is shown in ivDOB and written back by ivDOBTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDOB, vmEventTitleGet);
        }
    }
    // sourceId is the id given to each click listener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vmEvent != null
        boolean vmEventNotNull = false;
        // vmEvent
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



        // Ids pair up by target: 1 and 2 focus etFName, 3 and 4 etLName, 5 and 6 ivDOB. With no
        // model the click is ignored, and an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(etFName);
                }
                break;
            }
            case 6: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(ivDOB);
                }
                break;
            }
            case 4: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(etLName);
                }
                break;
            }
            case 3: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(etLName);
                }
                break;
            }
            case 1: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(etFName);
                }
                break;
            }
            case 5: {
                // vmEvent != null
                vmEventNotNull = (vmEvent) != (null);
                if (vmEventNotNull) {


                    vmEvent.onFocusChange(ivDOB);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etDescription and writes the text into description. The
        // write comes back through watch slot 1, whose pass then finds the text already matching.
        // With no model or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vmEvent.description.get()
            //         is vmEvent.description.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // vmEvent.description != null
            boolean vmEventDescriptionNotNull = false;
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.description
            androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;



            vmEventNotNull = (vmEvent) != (null);
            if (vmEventNotNull) {


                vmEventDescription = vmEvent.getDescription();

                vmEventDescriptionNotNull = (vmEventDescription) != (null);
                if (vmEventDescriptionNotNull) {




                    vmEventDescription.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etFName's text into msgBody, the field that executeBindings shows in etFName; the
        // change comes back through slot 3 as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vmEvent.msgBody.get()
            //         is vmEvent.msgBody.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName);
            // localize variables for thread safety
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent.msgBody
            androidx.databinding.ObservableField<java.lang.String> vmEventMsgBody = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.msgBody != null
            boolean vmEventMsgBodyNotNull = false;



            vmEventNotNull = (vmEvent) != (null);
            if (vmEventNotNull) {


                vmEventMsgBody = vmEvent.getMsg_body();

                vmEventMsgBodyNotNull = (vmEventMsgBody) != (null);
                if (vmEventMsgBodyNotNull) {




                    vmEventMsgBody.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etLName's text into networkPassword, which comes back through slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vmEvent.networkPassword.get()
            //         is vmEvent.networkPassword.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName);
            // localize variables for thread safety
            // vmEvent.networkPassword
            androidx.databinding.ObservableField<java.lang.String> vmEventNetworkPassword = null;
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent.networkPassword != null
            boolean vmEventNetworkPasswordNotNull = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventNotNull = (vmEvent) != (null);
            if (vmEventNotNull) {


                vmEventNetworkPassword = vmEvent.getNetworkPassword();

                vmEventNetworkPasswordNotNull = (vmEventNetworkPassword) != (null);
                if (vmEventNetworkPasswordNotNull) {




                    vmEventNetworkPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ivDOBTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes ivDOB's text into title, which comes back through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vmEvent.title.get()
            //         is vmEvent.title.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ivDOB);
            // localize variables for thread safety
            // vmEvent.title
            androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
            // vmEvent != null
            boolean vmEventNotNull = false;
            // vmEvent.title != null
            boolean vmEventTitleNotNull = false;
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
        flag 0 (0x1L): vmEvent.title
        flag 1 (0x2L): vmEvent.description
        flag 2 (0x4L): vmEvent.networkPassword
        flag 3 (0x8L): vmEvent.msgBody
        flag 4 (0x10L): vmEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
