/*
 * Connects the change-email layout to a ChangeEmailViewModel in both directions. executeBindings
 * pushes the model's email text and click listener into the views, and a text watcher pushes edits
 * in etEmail back through setUserEmail. Pending work lives in mDirtyFlags: 0x1 marks a toolbar
 * change, 0x2 a new view model and 0x4 a full invalidation. Setters and field-change callbacks set
 * bits and request a rebind, and executeBindings reads and clears the bits under the object's
 * lock. Clicks on rlUsername and etUserName arrive in _internalCallbackOnClick as ids 1 and 2. The
 * included toolbar binding is invalidated, bound and given the lifecycle owner along with this
 * one.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangeemailBindingImpl extends FragmentChangeemailBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used. Index 0 is the root, 1 to 4 are the tagged views, 5 is the
        // included layout_toolbar, and 6 and 7 are the two views located by id through
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPickName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallbackRlUsername;
    @NonNull
    private final android.view.View.OnClickListener mCallbackEtUserName;
    // listeners
    private OnClickListenerImpl mVmChangeEmailOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmChangeEmail.userEmail
            //         is vmChangeEmail.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vmChangeEmail
            com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel vmChangeEmail = mVmChangeEmail;
            // vmChangeEmail != null
            boolean vmChangeEmailJavaLangObjectNull = false;



            vmChangeEmailJavaLangObjectNull = (vmChangeEmail) != (null);
            if (vmChangeEmailJavaLangObjectNull) {




                vmChangeEmail.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeemailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeemailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUsername.setTag(null);
        // Links the included toolbar binding to this one; its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarCard);
        setRootTag(root);
        // listeners
        mCallbackRlUsername = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        mCallbackEtUserName = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass with bit 0x4 set. That pass installs the text watcher
        // and both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the toolbar.
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; if none are set, the answer comes
            // from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setVmChangeEmail((com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmChangeEmail(@Nullable com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel VmChangeEmail) {
        this.mVmChangeEmail = VmChangeEmail;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the button listener, the toolbar root
            // listener and the etEmail text. It does not reinstall the watcher or click callbacks,
            // which depend on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included toolbar binding the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        // Only field id 0 marks the toolbar dirty, with bit 0x1. Other ids are ignored and return
        // false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChangeEmailUserEmail = null;
        com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel vmChangeEmail = mVmChangeEmail;
        OnClickListenerImpl vmChangeEmailJavaLangObjectNull = null;
        boolean vmChangeEmailJavaLangObjectNull1 = false;
        // Worked case: after setVmChangeEmail the flags are 0x2, and 0x2 & 0x6 is nonzero, so this
        // block runs. A toolbar-only change leaves 0x1, which fails both this test and the 0x4
        // test below, so only executeBindingsOn(toolbarCard) does work.
        if ((dirtyFlags & 0x6L) != 0) {



                // read vmChangeEmail != null
                vmChangeEmailJavaLangObjectNull1 = (vmChangeEmail) != (null);
            if (vmChangeEmailJavaLangObjectNull1) {
                // read vmChangeEmail.onClickListener
                vmChangeEmailJavaLangObjectNull = (((mVmChangeEmailOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmChangeEmailOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChangeEmailOnClickListenerAndroidViewViewOnClickListener).setValue(vmChangeEmail));
                // read vmChangeEmail.userEmail
                vmChangeEmailUserEmail = vmChangeEmail.getUserEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both the button and the toolbar root get a null listener, and
            // etEmail is given null text.
            this.btnContinue.setOnClickListener(vmChangeEmailJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmChangeEmailUserEmail);
            this.toolbarCard.getRoot().setOnClickListener(vmChangeEmailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only under 0x4, so the watcher and the two id-based click callbacks are
            // installed by a full invalidation, not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.etUserName.setOnClickListener(this.mCallbackEtUserName);
            this.rlUsername.setOnClickListener(this.mCallbackRlUsername);
        }
        // The toolbar binding runs its own pending work after this layout's views are set.
        executeBindingsOn(toolbarCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmChangeEmail
        com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel vmChangeEmail = mVmChangeEmail;
        // vmChangeEmail != null
        boolean vmChangeEmailJavaLangObjectNull = false;



        // sourceId 1 comes from rlUsername's callback and 2 from etUserName's. Both cases pass
        // etEmail to onFocusChange rather than the clicked view, and do nothing while no model is
        // set.
        switch(sourceId) {
            case 1: {
                // vmChangeEmail != null
                vmChangeEmailJavaLangObjectNull = (vmChangeEmail) != (null);
                if (vmChangeEmailJavaLangObjectNull) {



                    vmChangeEmail.onFocusChange(etEmail);
                }
                break;
            }
            case 2: {
                // vmChangeEmail != null
                vmChangeEmailJavaLangObjectNull = (vmChangeEmail) != (null);
                if (vmChangeEmailJavaLangObjectNull) {



                    vmChangeEmail.onFocusChange(etEmail);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each binding pass replaces it through setValue.
         */
        private com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            // Returning null for a null model means the views get no listener, so onClick is only
            // reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the button or the toolbar root, to the model's
            // onClickListener method.
            this.value.onClickListener(arg0); 
        }
    }

}
