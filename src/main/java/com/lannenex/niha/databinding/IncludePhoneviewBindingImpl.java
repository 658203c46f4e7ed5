/*
 * Implements the phone-view binding. It maps the layout's views once, then keeps four string
 * ObservableFields of the view model in step with four edit texts in both directions. Pending work
 * is recorded as bits in mDirtyFlags: invalidateAll, setVmEvent and field notifications routed
 * through onFieldChange each set bits and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only what they cover. The text watchers, installed on the first pass,
 * call InverseBindingListeners that copy typed text back into the fields. Title is shown in
 * etLName, phone in etFName, description in etDescription and msg_body in the id-less edit text
 * held as mboundView2.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class IncludePhoneviewBindingImpl extends IncludePhoneviewBinding {

    /**
     * Null, so mapBindings creates no child bindings for include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are referenced but never bound to slots 5 to 10 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryPicker, 5);
        sViewsWithIds.put(R.id.rlMessage, 6);
        sViewsWithIds.put(R.id.tvLName, 7);
        sViewsWithIds.put(R.id.rlDescriptionMain, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }

    // views
    @NonNull
    private final com.lannenex.niha.widgets.RegularEditText mboundView2;

    /**
     * mapBindings walks root once and returns an 11-slot array: slots 0 to 4 are views found by
     * their binding tags, and slots 5 to 10 come from sViewsWithIds.
     */
    public IncludePhoneviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * 4 is the number of observable slots, the ids 0 to 3 that executeBindings registers. Array
     * indices feed the base constructor in order, for example bindings[10] becomes btnContinue and
     * bindings[0] becomes layoutMain. Slot 2 is not passed up and is kept as mboundView2.
     */
    private IncludePhoneviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.hbb20.CountryCodePicker) bindings[5]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[4]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[1]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[9]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
        );
        // mapBindings has already found these views through their binding tags, so the tags are
        // cleared.
        this.etDescription.setTag(null);
        this.etFName.setTag(null);
        this.etLName.setTag(null);
        this.layoutMain.setTag(null);
        // mboundView2 has no field in the base class, so it is kept here because executeBindings
        // writes msg_body into it and its watcher reads from it.
        this.mboundView2 = (com.lannenex.niha.widgets.RegularEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets only bit 0x20. Because 0x20 lies inside every field mask (0x31, 0x32, 0x34, 0x38),
        // the first pass reads all four fields and also installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags here as in the other accesses, because field
        // notifications can set bits while executeBindings is taking them.
        synchronized (this) {
            // Assignment rather than OR discards the all-ones start value, and no other bit is
            // needed because 0x20 already reaches every branch.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * There are no child bindings, so a nonzero mDirtyFlags is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 is the same id that setVmEvent passes to notifyPropertyChanged. Any other id
     * returns false to show the value was not applied, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setVmEvent((com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so the scheduled pass reads the new one. Since
     * 0x10 is in all four field masks, a new model, or null, rereads every field and moves its
     * registrations, while 0x20 stays clear so no watchers are added again.
     */
    @Override
    public void setVmEvent(@Nullable com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel VmEvent) {
        this.mVmEvent = VmEvent;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 phone, 2 description, 3
     * msg_body. A true result makes ViewDataBinding schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmEventPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmEventMsgBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEventTitle(androidx.databinding.ObservableField<java.lang.String> VmEventTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reaches only the 0x31 branches. For example, 0x1 & 0x32 is 0, so a title
                // change rewrites etLName alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventPhone(androidx.databinding.ObservableField<java.lang.String> VmEventPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reaches only the 0x32 branches, so etFName alone is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventDescription(androidx.databinding.ObservableField<java.lang.String> VmEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reaches only the 0x34 branches, so etDescription alone is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventMsgBody(androidx.databinding.ObservableField<java.lang.String> VmEventMsgBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reaches only the 0x38 branches, so mboundView2 alone is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched, so a change that
     * arrives mid-pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventTitleGet = null;
        // mVmEvent is read once, so the whole pass works on a single model.
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
        java.lang.String vmEventPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
        java.lang.String vmEventDescriptionGet = null;
        java.lang.String vmEventMsgBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventMsgBody = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vmEvent != null) {
                        // read vmEvent.title
                        vmEventTitle = vmEvent.getTitle();
                    }
                    // Registration runs even when the field is null, so a replaced or missing
                    // model stops observing the old title field; slot 0 is the localFieldId that
                    // onFieldChange later sees.
                    updateRegistration(0, vmEventTitle);

                    // With no model or no title field, the value stays null and etLName is
                    // cleared.
                    if (vmEventTitle != null) {
                        // read vmEvent.title.get()
                        vmEventTitleGet = vmEventTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vmEvent != null) {
                        // read vmEvent.phone
                        vmEventPhone = vmEvent.getPhone();
                    }
                    // Slot 1 for phone, handled by the same rules as slot 0.
                    updateRegistration(1, vmEventPhone);

                    if (vmEventPhone != null) {
                        // read vmEvent.phone.get()
                        vmEventPhoneGet = vmEventPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vmEvent != null) {
                        // read vmEvent.description
                        vmEventDescription = vmEvent.getDescription();
                    }
                    // Slot 2 for description, handled by the same rules as slot 0.
                    updateRegistration(2, vmEventDescription);

                    if (vmEventDescription != null) {
                        // read vmEvent.description.get()
                        vmEventDescriptionGet = vmEventDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vmEvent != null) {
                        // read vmEvent.msg_body
                        vmEventMsgBody = vmEvent.getMsg_body();
                    }
                    // Slot 3 for msg_body, handled by the same rules as slot 0.
                    updateRegistration(3, vmEventMsgBody);

                    if (vmEventMsgBody != null) {
                        // read vmEvent.msg_body.get()
                        vmEventMsgBodyGet = vmEventMsgBody.get();
                    }
            }
        }
        // All reads finish before any view is written. TextViewBindingAdapter.setText leaves a
        // view alone when its text is unchanged, which stops a watcher's write-back from looping.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmEventDescriptionGet);
        }
        // Only the setup bit installs watchers, and setTextWatcher replaces one it installed
        // before. The listener fields are initialised after super() returns and before the
        // constructor body runs, so they are non-null by the time this code executes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // etFName shows phone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, vmEventPhoneGet);
        }
        // etLName shows title.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, vmEventTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEventMsgBodyGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etDescription's text into vmEvent.description, and does nothing when there is no
        // model or no description field.
        @Override
        public void onChange() {
            // Inverse of vmEvent.description.get()
            //         is vmEvent.description.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // vmEvent.description != null
            boolean vmEventDescriptionJavaLangObjectNull = false;
            // vmEvent.description
            androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventDescriptionJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventDescriptionJavaLangObjectNull) {




                vmEventDescription = vmEvent.getDescription();

                vmEventDescriptionJavaLangObjectNull = (vmEventDescription) != (null);
                if (vmEventDescriptionJavaLangObjectNull) {




                    // set notifies slot 2, which marks 0x4 and schedules a pass that then finds
                    // etDescription already holding this text.
                    vmEventDescription.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etFName's text into vmEvent.phone, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vmEvent.phone.get()
            //         is vmEvent.phone.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName);
            // vmEvent.phone != null
            boolean vmEventPhoneJavaLangObjectNull = false;
            // vmEvent.phone
            androidx.databinding.ObservableField<java.lang.String> vmEventPhone = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventPhoneJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventPhoneJavaLangObjectNull) {




                vmEventPhone = vmEvent.getPhone();

                vmEventPhoneJavaLangObjectNull = (vmEventPhone) != (null);
                if (vmEventPhoneJavaLangObjectNull) {




                    vmEventPhone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etLName's text into vmEvent.title, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vmEvent.title.get()
            //         is vmEvent.title.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName);
            // vmEvent.title != null
            boolean vmEventTitleJavaLangObjectNull = false;
            // vmEvent.title
            androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventTitleJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventTitleJavaLangObjectNull) {




                vmEventTitle = vmEvent.getTitle();

                vmEventTitleJavaLangObjectNull = (vmEventTitle) != (null);
                if (vmEventTitleJavaLangObjectNull) {




                    vmEventTitle.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into vmEvent.msg_body, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vmEvent.msg_body.get()
            //         is vmEvent.msg_body.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vmEvent.msg_body != null
            boolean vmEventMsgBodyJavaLangObjectNull = false;
            // vmEvent.msg_body
            androidx.databinding.ObservableField<java.lang.String> vmEventMsgBody = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            vmEventMsgBodyJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventMsgBodyJavaLangObjectNull) {




                vmEventMsgBody = vmEvent.getMsg_body();

                vmEventMsgBodyJavaLangObjectNull = (vmEventMsgBody) != (null);
                if (vmEventMsgBodyJavaLangObjectNull) {




                    vmEventMsgBody.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmEvent.title
        flag 1 (0x2L): vmEvent.phone
        flag 2 (0x4L): vmEvent.description
        flag 3 (0x8L): vmEvent.msg_body
        flag 4 (0x10L): vmEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
