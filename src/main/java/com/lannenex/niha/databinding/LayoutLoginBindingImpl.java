/*
 * Keeps the login views in step with a LoginViewModel through two dirty bits. setVmLogin sets 0x1
 * and invalidateAll sets 0x2, and each then asks for a rebind. executeBindings takes and clears
 * the bits under the lock and then pushes the model's username and a shared click listener to the
 * views. A single OnClickListenerImpl is created lazily and reused, and each bind points it at the
 * current model. Text typed into the user name field goes back the other way through the inverse
 * listener. Only a full invalidation installs the text watcher that fires it.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.login.LoginViewModel;

/**
 * The user name field is two-way bound to vmLogin.username; back, forgot password, sign up and
 * login send their clicks to vmLogin.onClickListener.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without binding expressions are listed here; slots 1 to 5 are found
        // through their layout tags, and the 9-slot array covers the root, those five and these
        // three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEye, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmLoginOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user name text changes. The model is read once into a local so a
        // concurrent setVmLogin cannot null it between the check and the call. When no model is
        // set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vmLogin.username
            //         is vmLogin.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            LoginViewModel vmLogin = mVmLogin;

            if ((vmLogin) != (null)) {
                vmLogin.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPassword, imgEye and ivGoogle come from the id table (slots 7, 6 and 8) and get no
        // bindings; the other five views are bound in executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[7]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            );
        // Clears the tags that located the five bound views and the root, so those markers do not
        // stay on the views.
        this.btnLogin.setTag(null);
        this.etUserName.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUp.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings both applies the model, which is null
        // until set, and installs the text watcher.
        invalidateAll();
    }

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
        // Only the vmLogin id is accepted, and the cast throws ClassCastException for a value of
        // another type. Any other id returns false without changing state.
        if (com.lannenex.niha.BR.vmLogin == variableId) {
            setVmLogin((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLogin(@Nullable LoginViewModel VmLogin) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVmLogin = VmLogin;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll survives and the watcher is
            // still installed on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannenex.niha.BR.vmLogin);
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this bind sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vmLogin = mVmLogin;
        java.lang.String vmLoginUsername = null;
        OnClickListenerImpl vmLoginOnClickListenerAndroidViewViewOnClickListener = null;

        // Worked case: after setVmLogin alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // listeners and text are refreshed. Since 0x1 & 0x2 is zero, the watcher is not added
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the views below receive a null
                // listener and null text.
                if (vmLogin != null) {
                    // read vmLogin::onClickListener
                    vmLoginOnClickListenerAndroidViewViewOnClickListener = (((mVmLoginOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmLoginOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmLoginOnClickListenerAndroidViewViewOnClickListener).setValue(vmLogin));
                    // read vmLogin.username
                    vmLoginUsername = vmLogin.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(vmLoginOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmLoginUsername);
            // All four clickable views share one listener instance, so the View passed on to
            // onClickListener is the only way to tell which was clicked.
            this.imgBack.setOnClickListener(vmLoginOnClickListenerAndroidViewViewOnClickListener);
            this.tvSignUp.setOnClickListener(vmLoginOnClickListenerAndroidViewViewOnClickListener);
            this.txtForgotPassword.setOnClickListener(vmLoginOnClickListenerAndroidViewViewOnClickListener);
        }
        // The before, on and after hooks are null and only the inverse listener is passed, so this
        // watcher just reports text changes back to vmLogin.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across binds; setValue points it at the current model.
         */
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached, which keeps onClick from
            // running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
