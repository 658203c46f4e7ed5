/*
 * Connects a ResetViewModel to the reset screen. setVmReset stores the model, sets flag 0x1 and
 * requests a rebind. executeBindings then copies the model's password, confirmPass and one shared
 * click listener onto the views. Text watchers, installed once, push edits back through the two
 * InverseBindingListeners. The dirty flags are the shared state: 0x1 follows the model, 0x2 marks
 * a full rebind, and both are read and cleared under the object's lock.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.activities.ResetViewModel;

/**
 * The two password fields are two-way bound to vmReset.password and vmReset.confirmPass; back and
 * reset send their clicks to vmReset.onClickListener.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the eye icons are found by id, in slots 5 and 6. The root, back arrow, password
        // fields and button are found through their tags and take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_eye1, 5);
        sViewsWithIds.put(R.id.img_eye2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmResetOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs once executeBindings has installed the watcher on etPassword; the current text is
        // read as a String and written into the model.
        @Override
        public void onChange() {
            // Inverse of vmReset.password
            //         is vmReset.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            ResetViewModel vmReset = mVmReset;

            // With no model set, typed text stays only in the view.
            if ((vmReset) != (null)) {
                vmReset.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmReset.confirmPass
            //         is vmReset.setConfirmPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            // localize variables for thread safety
            ResetViewModel vmReset = mVmReset;

            // The confirm field follows the same rule: without a model, its text is not stored
            // anywhere else.
            if ((vmReset) != (null)) {
                vmReset.setConfirmPass(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back arrow 1, password fields 2 and 3, reset button 4, eye icons 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags used to locate these four views are cleared once the views are held in fields.
        this.btnReset.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings installs the text watchers even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. It passes both the 0x3 and 0x2 tests in
                // executeBindings, so a full rebind redoes text, listeners and watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.vmReset is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false.
        if (com.lannenex.niha.BR.vmReset == variableId) {
            setVmReset((ResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmReset(@Nullable ResetViewModel VmReset) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // model. notifyPropertyChanged then reports vmReset to this binding's property listeners.
        this.mVmReset = VmReset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannenex.niha.BR.vmReset);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVmReset that arrives while views are
            // updated sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetViewModel vmReset = mVmReset;
        java.lang.String vmResetPassword = null;
        java.lang.String vmResetConfirmPass = null;
        OnClickListenerImpl vmResetOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model flag and the full flag. After setVmReset alone the flags
        // are 0x1, so this block runs but the 0x2 watcher block does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener and both strings stay null, so the fields are
                // emptied and both buttons lose their handler. Otherwise one OnClickListenerImpl
                // is created on first use and re-pointed at the current model.
                if (vmReset != null) {
                    // read vmReset::onClickListener
                    vmResetOnClickListenerAndroidViewViewOnClickListener = (((mVmResetOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmResetOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmResetOnClickListenerAndroidViewViewOnClickListener).setValue(vmReset));
                    // read vmReset.password
                    vmResetPassword = vmReset.getPassword();
                    // read vmReset.confirmPass
                    vmResetConfirmPass = vmReset.getConfirmPass();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnReset.setOnClickListener(vmResetOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmResetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, vmResetConfirmPass);
            // The back arrow shares the reset button's listener, so the model's onClickListener
            // tells them apart by the view it receives.
            this.imgBack.setOnClickListener(vmResetOnClickListenerAndroidViewViewOnClickListener);
        }
        // Watchers are added only on a full rebind, such as the first after construction, so
        // setting a new model does not stack more watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is replaced on each rebind through setValue.
         */
        private ResetViewModel value;
        public OnClickListenerImpl setValue(ResetViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the handler, so
            // onClick is reached only while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the model can see which of the two views was
            // pressed.
            this.value.onClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmReset
        flag 1 (0x2L): null
    flag mapping end*/
}
