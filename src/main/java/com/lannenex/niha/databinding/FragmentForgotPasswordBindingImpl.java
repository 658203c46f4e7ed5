/*
 * Binds a ForgotPasswordViewModel to its screen. The email ObservableField is bound two ways to
 * etEmail, and one click listener that forwards to the view model is shared by the description
 * button and the back image. setVmForgotPassword and changes on the email field set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * refreshes the email text for any bit and the listeners only for the view-model or initial bits.
 * It installs the text watcher only once, on the initial bind that the constructor schedules
 * through invalidateAll.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 4 and 5 of the bindings array. Slots 1 to 3, the back image, email field and
        // button, are located without this map.
        sViewsWithIds.put(R.id.txt_forgotPssword, 4);
        sViewsWithIds.put(R.id.tvFPDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl forgotPasswordClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Reads mVmForgotPassword on each call, so typed text reaches the current view model. With
        // no view model or a null email field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vmForgotPassword.email.get()
            //         is vmForgotPasswordEmail.set((java.lang.String) emailText)
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vmForgotPassword.email
            androidx.databinding.ObservableField<java.lang.String> vmForgotPasswordEmail = null;
            // vmForgotPassword != null
            boolean vmForgotPasswordJavaLangObjectNull = false;
            // vmForgotPassword.email != null
            boolean vmForgotPasswordEmailJavaLangObjectNull = false;
            // vmForgotPassword
            com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel vmForgotPassword = mVmForgotPassword;



            vmForgotPasswordJavaLangObjectNull = (vmForgotPassword) != (null);
            if (vmForgotPasswordJavaLangObjectNull) {


                vmForgotPasswordEmail = vmForgotPassword.getEmail();

                vmForgotPasswordEmailJavaLangObjectNull = (vmForgotPasswordEmail) != (null);
                if (vmForgotPasswordEmailJavaLangObjectNull) {




                    vmForgotPasswordEmail.set(((java.lang.String) (emailText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the email field as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[4]
            );
        // Clears the tags on the views once they are mapped.
        this.btnFPDescription.setTag(null);
        this.etEmail.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which every mask in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 alone passes the 0x7, 0x6 and 0x4
                // checks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled, the same id setVmForgotPassword passes to notifyPropertyChanged.
        // Any other id returns false.
        if (18 == variableId) {
            setVmForgotPassword((com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmForgotPassword(@Nullable com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel VmForgotPassword) {
        this.mVmForgotPassword = VmForgotPassword;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 mask for the email and the 0x6 mask for the listeners,
            // so a new view model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the email field. Other slots are not registered, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForgotPasswordEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForgotPasswordEmail(androidx.databinding.ObservableField<java.lang.String> VmForgotPasswordEmail, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other fieldId returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmForgotPasswordEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForgotPasswordEmail = null;
        com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel vmForgotPassword = mVmForgotPassword;
        boolean vmForgotPasswordJavaLangObjectNullVmForgotPassword = false;
        OnClickListenerImpl vmForgotPasswordOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmForgotPassword != null) {
                    // read vmForgotPassword.email
                    vmForgotPasswordEmail = vmForgotPassword.getEmail();
                }
                // Registers whatever field is current, null included, so email changes arrive
                // through onFieldChange slot 0.
                updateRegistration(0, vmForgotPasswordEmail);


                if (vmForgotPasswordEmail != null) {
                    // read vmForgotPassword.email.get()
                    vmForgotPasswordEmailGet = vmForgotPasswordEmail.get();
                }
        }
        // The 0x6 mask skips listener work when only the email changed: 0x1 & 0x6 = 0, while 0x2
        // or 0x4 pass.
        if ((dirtyFlags & 0x6L) != 0) {

                vmForgotPasswordJavaLangObjectNullVmForgotPassword = (vmForgotPassword) != (null);
            if (vmForgotPasswordJavaLangObjectNullVmForgotPassword) {




                // Created lazily once and reused. setValue points it at the current view model on
                // each pass.
                if (forgotPasswordClickListener == null) {
                    forgotPasswordClickListener = new OnClickListenerImpl();
                }
                vmForgotPasswordOnClickListener = forgotPasswordClickListener.setValue(vmForgotPassword);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both views and passes the clicked view to onClickListener. A
            // null view model leaves the listener null, which clears click handling on both.
            this.btnFPDescription.setOnClickListener(vmForgotPasswordOnClickListener);
            this.imgBack.setOnClickListener(vmForgotPasswordOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, e.g. an email change alone (0x1 & 0x7 = 1). With no view model,
            // null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmForgotPasswordEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the initial bind, so later passes never add a second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel value;
        /**
         * Returns null for a null view model, so executeBindings then sets no listener instead of
         * this instance.
         */
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on either bound view to the view model's onClickListener with
            // the clicked view.
            this.value.onClickListener(arg0); 
        }
    }
    /* flag mapping
        0x1L: vmForgotPassword.email
        0x2L: vmForgotPassword
        0x4L: initial bind
    */
}
