/*
 * Connects the change-username layout to a ChangeUserNameViewModel in both directions.
 * executeBindings writes the model's user name into etUsrName and its click listener onto the
 * button and the toolbar root, and a text watcher sends edits back through setUserName. Pending
 * work sits in mDirtyFlags: 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full
 * invalidation. Each change sets a bit and requests a rebind, and executeBindings snapshots and
 * clears the bits under the object's lock. Clicks on rlUsername and etUserName reach
 * _internalCallbackOnClick as ids 1 and 2. The included toolbar binding shares invalidation,
 * binding passes and lifecycle owner with this one.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangeusernameBindingImpl extends FragmentChangeusernameBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used. Index 0 is the root, 1 to 4 are the tagged views, 5 is the
        // included layout_toolbar, and 6 to 9 are the four views found by id (tvUserName,
        // tvPickName, rlNotAllowed, tvShowStatus).
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPickName, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlNotAllowed, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvShowStatus, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallbackEtUserName;
    @NonNull
    private final android.view.View.OnClickListener mCallbackRlUsername;
    // listeners
    private OnClickListenerImpl mVmChangeUsernameOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsrNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmChangeUsername.userName
            //         is vmChangeUsername.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsrName);
            // localize variables for thread safety
            // vmChangeUsername
            com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel vmChangeUsername = mVmChangeUsername;
            // vmChangeUsername != null
            boolean vmChangeUsernameJavaLangObjectNull = false;



            vmChangeUsernameJavaLangObjectNull = (vmChangeUsername) != (null);
            if (vmChangeUsernameJavaLangObjectNull) {




                vmChangeUsername.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits set at field initialization; the constructor's invalidateAll narrows this to 0x4
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeusernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view using sIncludes and sViewsWithIds.
        // The private constructor casts slots 1 to 9 into the base fields and keeps slot 0 as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeusernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[9]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.etUserName.setTag(null);
        this.etUsrName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUsername.setTag(null);
        // Links the included toolbar binding so its notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarCard);
        setRootTag(root);
        // listeners
        mCallbackEtUserName = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallbackRlUsername = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with bit 0x4 set, which installs the watcher and both click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the included toolbar binding.
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding counts as pending; if none is set, the toolbar binding's
            // state decides.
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
        // Variable id 9 is the only one accepted. Other ids return false and change nothing.
        if (9 == variableId) {
            setVmChangeUsername((com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmChangeUsername(@Nullable com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel VmChangeUsername) {
        this.mVmChangeUsername = VmChangeUsername;
        synchronized(this) {
            // Bit 0x2 refreshes the button listener, the toolbar root listener and the etUsrName
            // text on the next pass, but leaves the 0x4-only watcher and click callbacks as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this binding.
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
        // Only field id 0 sets toolbar bit 0x1 and returns true; any other id returns false with
        // no bit set.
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
            // Snapshot-and-clear under the lock keeps bits set during this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChangeUsernameUserName = null;
        com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel vmChangeUsername = mVmChangeUsername;
        OnClickListenerImpl vmChangeUsernameJavaLangObjectNull = null;
        boolean vmChangeUsernameJavaLangObjectNull1 = false;
        // Example: a new model gives flags 0x2, and 0x2 & 0x6 is nonzero, so the model is read
        // here. Flags of 0x1 from the toolbar skip both this test and the 0x4 test, leaving only
        // executeBindingsOn(toolbarCard).
        if ((dirtyFlags & 0x6L) != 0) {



                // read vmChangeUsername != null
                vmChangeUsernameJavaLangObjectNull1 = (vmChangeUsername) != (null);
            if (vmChangeUsernameJavaLangObjectNull1) {
                // read vmChangeUsername.onClickListener
                vmChangeUsernameJavaLangObjectNull = (((mVmChangeUsernameOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmChangeUsernameOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChangeUsernameOnClickListenerAndroidViewViewOnClickListener).setValue(vmChangeUsername));
                // read vmChangeUsername.userName
                vmChangeUsernameUserName = vmChangeUsername.getUserName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the listener and text locals null, so the button and toolbar
            // root lose their listener and etUsrName is given null text.
            this.btnContinue.setOnClickListener(vmChangeUsernameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsrName, vmChangeUsernameUserName);
            this.toolbarCard.getRoot().setOnClickListener(vmChangeUsernameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.etUserName.setOnClickListener(this.mCallbackEtUserName);
            // Installed only under 0x4, so a new model does not re-add the watcher or the id-based
            // click callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsrName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsrNameandroidTextAttrChanged);
            this.rlUsername.setOnClickListener(this.mCallbackRlUsername);
        }
        // The included toolbar binding performs its own pending work after this layout's views.
        executeBindingsOn(toolbarCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmChangeUsername
        com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel vmChangeUsername = mVmChangeUsername;
        // vmChangeUsername != null
        boolean vmChangeUsernameJavaLangObjectNull = false;



        // Id 2 comes from etUserName and 1 from rlUsername. Both pass etUsrName, not the clicked
        // view, to onFocusChange, and are skipped when no model is set.
        switch(sourceId) {
            case 2: {
                // vmChangeUsername != null
                vmChangeUsernameJavaLangObjectNull = (vmChangeUsername) != (null);
                if (vmChangeUsernameJavaLangObjectNull) {



                    vmChangeUsername.onFocusChange(etUsrName);
                }
                break;
            }
            case 1: {
                // vmChangeUsername != null
                vmChangeUsernameJavaLangObjectNull = (vmChangeUsername) != (null);
                if (vmChangeUsernameJavaLangObjectNull) {



                    vmChangeUsername.onFocusChange(etUsrName);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; each binding pass replaces it through setValue.
         */
        private com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.changeUsername.ChangeUserNameViewModel value) {
            this.value = value;
            // A null model yields a null listener, so views only hold this object while value is
            // non-null and onClick can call it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the button or the toolbar root, to the model's
            // onClickListener method.
            this.value.onClickListener(arg0); 
        }
    }

}
