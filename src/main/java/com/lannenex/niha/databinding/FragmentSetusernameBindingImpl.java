/*
 * Implements the set-username binding. It pushes the view model's first and last names into the
 * two edit texts, pushes edits back through inverse listeners, and routes clicks on the back image
 * and the two name rows to the model. Two dirty bits drive executeBindings: 0x1 is set when the
 * model is replaced and 0x2 by invalidateAll, and each bit selects which group of view updates
 * runs. Row clicks pass through numbered callback objects into _internalCallbackOnClick. The back
 * image instead uses a reusable listener that wraps the current model.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public class FragmentSetusernameBindingImpl extends FragmentSetusernameBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expressions take slots 6 to 12. Slots 0 to 5 are filled by
     * mapBindings from views that carry binding tags, which is why the array has 13 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNiha, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvPickName, 8);
        sViewsWithIds.put(R.id.layoutMobile, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.etMobile, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    /**
     * The root ScrollView at slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Cached across rebinds, so a listener object is created only once and setValue swaps in the
     * current model.
     */
    @Nullable
    private OnClickListenerImpl vmSetUsernameOnClickListener;
    /**
     * Clicks on rlUsername go through this callback with source id 1, and clicks on rlLastname
     * through mCallback2 with id 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs after the first-name field's text changes and copies the text into the model. With no
     * model bound, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSetUsername.mFirstName
            //         is vmSetUsername.setMFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            SetUserNameViewModel vmSetUsername = mVmSetUsername;
            boolean vmSetUsernameJavaLangObjectNull = false;
            
            

            vmSetUsernameJavaLangObjectNull = (vmSetUsername) != (null);
            if (vmSetUsernameJavaLangObjectNull) {

                vmSetUsername.setMFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the first-name listener, but reads etLastName and writes through setMLastName.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSetUsername.mLastName
            //         is vmSetUsername.setMLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            boolean vmSetUsernameJavaLangObjectNull = false;
            SetUserNameViewModel vmSetUsername = mVmSetUsername;



            vmSetUsernameJavaLangObjectNull = (vmSetUsername) != (null);
            if (vmSetUsernameJavaLangObjectNull) {


                vmSetUsername.setMLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSetusernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from two sources. For example, etFirstName is slot 3 from its binding tag
     * and btnSave is slot 12 from the id table.
     */
    private FragmentSetusernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (RegularEditText) bindings[3]
            , (RegularEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RegularTextView) bindings[8]
            , (BoldTextView) bindings[7]
            );
        // Clears the binding tags on the views that were found by tag. setRootTag then attaches
        // this binding to the root.
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLastname.setTag(null);
        this.rlUsername.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll because the first binding pass attaches
        // them to the rows.
        mCallback2 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2. executeBindings also counts 0x2 inside its 0x3 mask, so a full invalidate
     * refreshes the text as well as the watchers and row listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so callers can tell the variable was not accepted.
        if (29 == variableId) {
            setVmSetUsername((SetUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next pass refreshes the text and the back-image listener but does
     * not reinstall the watchers or row listeners. notifyPropertyChanged(29) informs observers of
     * this binding.
     */
    @Override
    public void setVmSetUsername(@Nullable SetUserNameViewModel VmSetUsername) {
        this.mVmSetUsername = VmSetUsername;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the model never trigger a rebind. The
     * views update only through setVmSetUsername or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during the pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSetUsernameMFirstName = null;
        com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameViewModel vmSetUsername = mVmSetUsername;
        java.lang.String vmSetUsernameMLastName = null;
        OnClickListenerImpl vmSetUsernameOnClickListenerImpl = null;

        // Worked example: after setVmSetUsername the flags are 0x1. Since 0x1 & 0x3 is nonzero,
        // the model values are read. Since 0x1 & 0x2 is zero, the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so both edit texts receive null text
                // and imgBack receives a null listener.
                if (vmSetUsername != null) {
                    // read vmSetUsername::onClickListener, reusing the cached listener object
                    vmSetUsernameOnClickListenerImpl = ((vmSetUsernameOnClickListener == null) ? (vmSetUsernameOnClickListener = new OnClickListenerImpl()) : vmSetUsernameOnClickListener).setValue(vmSetUsername);
                    // read vmSetUsername.mFirstName
                    vmSetUsernameMFirstName = vmSetUsername.getMFirstName();
                    // read vmSetUsername.mLastName
                    vmSetUsernameMLastName = vmSetUsername.getMLastName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmSetUsernameMFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmSetUsernameMLastName);
            this.imgBack.setOnClickListener(vmSetUsernameOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches a text watcher whose after-change hook calls the inverse listener. Only a
            // 0x2 pass does this, so replacing the model alone leaves the existing watchers as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            this.rlLastname.setOnClickListener(mCallback2);
            this.rlUsername.setOnClickListener(mCallback1);
        }
    }
    /**
     * A reusable click listener. setValue returns null for a null model, so the view gets no
     * listener instead of one holding a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetUserNameViewModel value;
        public OnClickListenerImpl setValue(SetUserNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickListener, using whatever model
            // setValue stored last.
            this.value.onClickListener(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches mCallback1 and mCallback2 by source id. Each case reads the current model at
        // click time and skips the call if none is bound.
        switch(sourceId) {
            case 1: {
                SetUserNameViewModel vmSetUsername = mVmSetUsername;
                boolean vmSetUsernameJavaLangObjectNull = false;


                vmSetUsernameJavaLangObjectNull = (vmSetUsername) != (null);
                if (vmSetUsernameJavaLangObjectNull) {
                    // A click on the first-name row hands etFirstName to the model's
                    // onFocusChange.
                    vmSetUsername.onFocusChange(this.etFirstName);
                }
                break;
            }
            case 2: {
                SetUserNameViewModel vmSetUsername = mVmSetUsername;
                boolean vmSetUsernameJavaLangObjectNull = false;


                vmSetUsernameJavaLangObjectNull = (vmSetUsername) != (null);
                if (vmSetUsernameJavaLangObjectNull) {
                    // A click on the last-name row hands etLastName to the model's onFocusChange.
                    vmSetUsername.onFocusChange(this.etLastName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSetUsername
        flag 1 (0x2L): null
    flag mapping end*/
}
