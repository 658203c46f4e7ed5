/*
 * Binds the sign-up screen's views to a SignUpViewModel. The constructor finds every view, clears
 * the binding tags and schedules a first bind. executeBindings then copies the model's email and
 * mobile strings into the two text fields and puts one shared click listener on the sign-up button
 * and the back image. Text typed into those fields flows back through emailTextAttrChanged and
 * mobileTextAttrChanged into the model's setters, so both fields are two-way. setVmSignUp and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The views change only inside
 * executeBindings, which reads and clears those bits under the object lock.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 25 of the bindings array, and slots 0 to 4 hold the
        // tagged views that the constructor casts and untags. Each slot must therefore be unique
        // and below the 26 passed to mapBindings.
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.etUserName, 6);
        sViewsWithIds.put(R.id.ivQuestion, 7);
        sViewsWithIds.put(R.id.cvEmail, 8);
        sViewsWithIds.put(R.id.layoutMobile, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.cvPassword, 11);
        sViewsWithIds.put(R.id.etPassword, 12);
        sViewsWithIds.put(R.id.img_eye1, 13);
        sViewsWithIds.put(R.id.cvPassword2, 14);
        sViewsWithIds.put(R.id.etPassword2, 15);
        sViewsWithIds.put(R.id.img_eye2, 16);
        sViewsWithIds.put(R.id.llterms, 17);
        sViewsWithIds.put(R.id.cbterms, 18);
        sViewsWithIds.put(R.id.lltermscond, 19);
        sViewsWithIds.put(R.id.lltercond, 20);
        sViewsWithIds.put(R.id.tvterms, 21);
        sViewsWithIds.put(R.id.tvprivacy, 22);
        sViewsWithIds.put(R.id.ivGoogle, 23);
        sViewsWithIds.put(R.id.tvDigital, 24);
        sViewsWithIds.put(R.id.tvSignUp, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl vmSignUpClickListener;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array, using the id table above and
        // the tagged views, and the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No model field is tracked for changes,
        // which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[12]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[15]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 4 were found by their binding tags rather than by id, and resetting those
        // tags to null frees each view's tag once mapping is done.
        this.btnSignUp.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.imgBack.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 (0x2) still drives a full bind, because executeBindings
                // tests 0x3, which includes it. 0x2 is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with every bit set and stays pending
            // until a bind pass zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setVmSignUp passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (31 == variableId) {
            setVmSignUp((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSignUp(@Nullable SignUpViewModel VmSignUp) {
        // The model is stored before the flag is raised, so the bind that requestRebind schedules
        // sees the new value. A null model is accepted, and the next bind then passes null text
        // and null click listeners to the views.
        this.mVmSignUp = VmSignUp;
        synchronized(this) {
            // Only flag 0 (0x1) is raised, so changing the model refreshes text and listeners but
            // does not re-attach the text watchers. Example: after invalidateAll the flags are
            // 0x2, calling this makes them 0x3, and the next executeBindings runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignUpEmail = null;
        com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel vmSignUp = mVmSignUp;
        java.lang.String vmSignUpMobile = null;
        OnClickListenerImpl vmSignUpOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, email, mobile and the listener all stay null, and those nulls
                // are still pushed to the views below.
                if (vmSignUp != null) {
                    // read vmSignUp.email
                    vmSignUpEmail = vmSignUp.getEmail();
                    // read vmSignUp.mobile
                    vmSignUpMobile = vmSignUp.getMobile();
                }


                if (vmSignUp != null) {
                    // read vmSignUp::onClickListener
                    vmSignUpOnClickListener = (((this.vmSignUpClickListener == null) ? (this.vmSignUpClickListener = new OnClickListenerImpl()) : this.vmSignUpClickListener).setValue(vmSignUp));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSignUp.setOnClickListener(vmSignUpOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmSignUpEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmSignUpMobile);
            this.imgBack.setOnClickListener(vmSignUpOnClickListener);
        }
        // Watchers are attached only when flag 1 is set, which happens only through invalidateAll.
        // They read mVmSignUp when text changes, so a later model change needs no new watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the model that clicks are forwarded to, and each bind with a non-null model
         * replaces it through setValue.
         */
        private SignUpViewModel value;

        public OnClickListenerImpl setValue(SignUpViewModel value) {
            this.value = value;
            // A null model yields a null listener, so passing the result to setOnClickListener
            // removes the click handler instead of installing one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicks on both the button and the back image reach the model's onClickListener
            // together with the clicked view, so the model can tell the two apart.
            this.value.onClickListener(view);
        }
    }
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.email
            //         is vmSignUp.setEmail((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vmSignUp != null
            boolean hasViewModel = false;
            // vmSignUp
            com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel vmSignUp = mVmSignUp;



            // With no model set, the typed text is dropped and nothing is kept for a model set
            // later.
            hasViewModel = (vmSignUp) != (null);
            if (hasViewModel) {
                vmSignUp.setEmail(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener mobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.mobile
            //         is vmSignUp.setMobile((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vmSignUp != null
            boolean hasViewModel = false;
            // vmSignUp
            com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel vmSignUp = mVmSignUp;



            // This follows the email path: etMobile's current text goes through setMobile, or is
            // ignored while no model is bound.
            hasViewModel = (vmSignUp) != (null);
            if (hasViewModel) {
                vmSignUp.setMobile(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSignUp
        flag 1 (0x2L): null
    flag mapping end*/
}
