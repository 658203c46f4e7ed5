/*
 * Connects the choose-username screen to ChooseUserNameViewModel in both directions.
 * executeBindings pushes the model's user name into etUsrName and hands the model to btnContinue
 * and imgBack through one reusable OnClickListenerImpl. A text watcher sends each edit of
 * etUsrName back through setUserName. Clicks on rlUsername and etUserName arrive through
 * OnClickListener callbacks with source ids 1 and 2 in _internalCallbackOnClick, which calls the
 * model's onFocusChange with etUsrName. Bit 0 of mDirtyFlags marks a new view model, bit 1 a full
 * invalidation, and flag updates are made under the instance lock.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentChooseusernameBindingImpl extends FragmentChooseusernameBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvPickName, 7);
        // Slots 6 to 9 are views with ids but no bound expressions; the root in slot 0 and the
        // bound views in slots 1 to 5 are located by mapBindings from their layout tags, for 10
        // slots in all.
        sViewsWithIds.put(R.id.rlNotAllowed, 8);
        sViewsWithIds.put(R.id.tvShowStatus, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mEtUserNameClickCallback;
    /**
     * Both callbacks are built once in the constructor and attached only when bit 1 of the flags
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mRlUsernameClickCallback;
    // listeners
    private OnClickListenerImpl mVmChooseUsernameOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsrNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees etUsrName change; the field is
        // copied to a local so a concurrent setVmChooseUsername cannot make it null between the
        // check and the call.
        @Override
        public void onChange() {
            // Inverse of mVmChooseUsername.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsrName);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel mVmChooseUsername
                = FragmentChooseusernameBindingImpl.this.mVmChooseUsername;
            // Without a view model the typed text is dropped, and nothing is kept for a model set
            // later.
            if (mVmChooseUsername != null) {
                mVmChooseUsername.setUserName(text);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentChooseusernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseusernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 1 imgBack, 2 rlUsername, 3 etUserName, 4 etUsrName, 5
        // btnContinue, and the id-only views take 6 to 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[9]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.etUserName.setTag(null);
        this.etUsrName.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUsername.setTag(null);
        setRootTag(root);
        // listeners
        mEtUserNameClickCallback = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick switches on these source ids, 1 for rlUsername and 2 for
        // etUserName, so the numbers here and there must stay in step.
        mRlUsernameClickCallback = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to rebind everything, because both masks in
                // executeBindings include it.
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
        // 10 is the same id that setVmChooseUsername reports through notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (10 == variableId) {
            setVmChooseUsername((com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChooseUsername(@Nullable com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel VmChooseUsername) {
        this.mVmChooseUsername = VmChooseUsername;
        synchronized(this) {
            // Only bit 0 is set, so the next pass refreshes the model-driven text and click
            // listeners but does not reinstall the text watcher or the two callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The model is not observed (no local fields are registered and onFieldChange returns
        // false), so later changes to its user name reach the view only after this setter or
        // invalidateAll runs again.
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
            // The flags are copied and cleared inside the lock and the views are updated outside
            // it; a setter that runs meanwhile sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel vmChooseUsername = mVmChooseUsername;
        java.lang.String vmChooseUsernameUserNameString = null;
        OnClickListenerImpl vmChooseUsernameOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setVmChooseUsername alone the flags are 0x1: 0x1 & 0x3
        // is nonzero, so this block runs, while 0x1 & 0x2 is zero, so the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vmChooseUsername != null) {
            // One listener object is created on first use and then reused; setValue swaps in the
            // current model.
            if (mVmChooseUsernameOnClickListenerAndroidViewViewOnClickListener == null) {
                mVmChooseUsernameOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            vmChooseUsernameOnClickListenerAndroidViewViewOnClickListener = mVmChooseUsernameOnClickListenerAndroidViewViewOnClickListener.setValue(vmChooseUsername);
                    // read vmChooseUsername::userName
                    vmChooseUsernameUserNameString = vmChooseUsername.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener and text stay null, which removes the click handlers
            // from btnContinue and imgBack and empties the edit text.
            this.btnContinue.setOnClickListener(vmChooseUsernameOnClickListenerAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, which stops a value written by the watcher from echoing back into
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsrName, vmChooseUsernameUserNameString);
            this.imgBack.setOnClickListener(vmChooseUsernameOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.etUserName.setOnClickListener(mEtUserNameClickCallback);
            // Attaches the inverse listener with no before, on or after callbacks; this happens
            // only on a full invalidation, not each time the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsrName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsrNameandroidTextAttrChanged);
            this.rlUsername.setOnClickListener(mRlUsernameClickCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the views' click
            // listeners instead of installing a listener that has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // btnContinue and imgBack share this one instance, and each passes its own view as
            // arg0.
            this.value.onClickListener(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both source ids end in the same call, onFocusChange(etUsrName), after the same null
        // check; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mVmChooseUsername != null
                boolean vmChooseUsernameJavaLangObjectNull = false;
                // mVmChooseUsername
                com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel vmChooseUsername = mVmChooseUsername;

                vmChooseUsernameJavaLangObjectNull = (vmChooseUsername) != (null);
                if (vmChooseUsernameJavaLangObjectNull) {
                    vmChooseUsername.onFocusChange(etUsrName);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mVmChooseUsername != null
                boolean vmChooseUsernameJavaLangObjectNull = false;
                // mVmChooseUsername
                com.lannenex.niha.ui.fragments.registration.chooseUsername.ChooseUserNameViewModel vmChooseUsername = mVmChooseUsername;

                vmChooseUsernameJavaLangObjectNull = (vmChooseUsername) != (null);
                if (vmChooseUsernameJavaLangObjectNull) {
                    vmChooseUsername.onFocusChange(etUsrName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChooseUsername
        flag 1 (0x2L): null
    flag mapping end*/
}
