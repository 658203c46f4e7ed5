/*
 * Connects the change-password layout to a ChangePasswordViewModel. Three password edit texts stay
 * in two-way sync with the view model's ObservableField strings, the button gets the view model's
 * click handler, and an included toolbar binding is driven alongside. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Text the user
 * types flows back through the three InverseBindingListener fields, which the full-rebind bit
 * attaches as after-text-changed watchers.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root layout in slot 0 includes layout_toolbar, whose
        // binding lands in slot 5; the private constructor casts that slot to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        // With no id table, every bound view in this layout is found through its binding tag
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mVmChangePasswordOnClickListenerAndroidViewViewOnClickListener;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: slot 0 is the toolbar, 1 the confirm, 2
        // the new and 3 the current password, matching the cases in onFieldChange. The views are
        // passed in the base class's parameter order, not slot order, so the button comes first
        // although it is slot 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[1]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, so they do not stay on the
        // widgets.
        this.btnFPDescription.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarCard);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers, including mDirtyFlags and the three inverse listeners, have run
        // before this body, so invalidateAll replaces the initial -1 with the full-rebind bit and
        // the first pass can attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 matches every mask tested in executeBindings,
                // so on its own it forces all three texts, the click listener and the text
                // watchers to be set again.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, which tells the caller that
        // nothing was set.
        if (8 == variableId) {
            setVmChangePassword((com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChangePassword(@Nullable com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel VmChangePassword) {
        this.mVmChangePassword = VmChangePassword;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x32, 0x30, 0x34, 0x38), so a new view model
            // re-reads all three fields and the click listener. It does not reattach the text
            // watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit. Returning true reports that the change needs a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmChangePasswordConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChangePasswordNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChangePasswordPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id from the same object returns
        // false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePasswordConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmChangePasswordConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePasswordNewPassword(androidx.databinding.ObservableField<java.lang.String> VmChangePasswordNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePasswordPassword(androidx.databinding.ObservableField<java.lang.String> VmChangePasswordPassword, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being set writes fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChangePasswordConfirmPasswordGet = null;
        java.lang.String vmChangePasswordNewPasswordGet = null;
        java.lang.String vmChangePasswordPasswordGet = null;
        com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        OnClickListenerImpl vmChangePasswordOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmChangePasswordPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmChangePasswordConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmChangePasswordNewPassword = null;

        // 0x3e is every bit except the toolbar's, so the view-model reads run only when something
        // other than the toolbar changed. Example: a newPassword change sets 0x4, which matches
        // only the 0x34 block, so only edtNewPassword is updated.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (vmChangePassword != null) {
                    vmChangePasswordConfirmPassword = vmChangePassword.getConfirmPassword();
                }
                // Points local slot 1 at the current confirm-password field so its later changes
                // reach onFieldChange case 1. This runs even when the view model or the field is
                // null.
                updateRegistration(1, vmChangePasswordConfirmPassword);

                if (vmChangePasswordConfirmPassword != null) {
                    vmChangePasswordConfirmPasswordGet = vmChangePasswordConfirmPassword.get();
                }
            }
            // Reuses one OnClickListenerImpl and swaps only its view model. With a null view model
            // the local listener stays null, so the button's click handler is cleared below.
            if ((dirtyFlags & 0x30L) != 0 && vmChangePassword != null) {
                if (mVmChangePasswordOnClickListenerAndroidViewViewOnClickListener == null) {
                    mVmChangePasswordOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmChangePasswordOnClickListener = mVmChangePasswordOnClickListenerAndroidViewViewOnClickListener.setValue(vmChangePassword);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vmChangePassword != null) {
                    vmChangePasswordNewPassword = vmChangePassword.getNewPassword();
                }
                updateRegistration(2, vmChangePasswordNewPassword);

                if (vmChangePasswordNewPassword != null) {
                    vmChangePasswordNewPasswordGet = vmChangePasswordNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vmChangePassword != null) {
                    vmChangePasswordPassword = vmChangePassword.getPassword();
                }
                updateRegistration(3, vmChangePasswordPassword);

                if (vmChangePasswordPassword != null) {
                    vmChangePasswordPasswordGet = vmChangePasswordPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnFPDescription.setOnClickListener(vmChangePasswordOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter leaves the view alone when the text already matches, which keeps the
            // cycle of watcher, then field change, then setText from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, vmChangePasswordConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind. They read mVmChangePassword at the
            // moment they fire, so they do not need reattaching when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // edtCurrentPassword shows the view model's getPassword field; there is no separate
            // current-password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPassword, vmChangePasswordPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, vmChangePasswordNewPasswordGet);
        }
        // Binds the included toolbar last, in the same pass as this layout.
        executeBindingsOn(toolbarCard);
    }
    // Two-way binding: copy the edited text back into the view model's fields
    private InverseBindingListener confirmPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view model at the time of the edit. If there is no view model or no field,
            // the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel vm = mVmChangePassword;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmChangePasswordConfirmPassword = vm.getConfirmPassword();
                if (vmChangePasswordConfirmPassword != null) {
                    vmChangePasswordConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener currentPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into getPassword, the same field that edtCurrentPassword displays.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentPassword);
            com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel vm = mVmChangePassword;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmChangePasswordPassword = vm.getPassword();
                if (vmChangePasswordPassword != null) {
                    vmChangePasswordPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener newPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel vm = mVmChangePassword;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmChangePasswordNewPassword = vm.getNewPassword();
                if (vmChangePasswordNewPassword != null) {
                    vmChangePasswordNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel value;
        /**
         * Returns null for a null view model, so the button's listener is cleared rather than left
         * with no handler to call.
         */
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this listener only after setValue has received a non-null
            // view model, and each click goes to that model's onClickListener.
            value.onClickListener(view); 
        }
    }
    // dirty flags: 0x1 toolbarCard, 0x2 confirmPassword, 0x4 newPassword, 0x8 password,
    // 0x10 vmChangePassword, 0x20 full rebind
    private  long mDirtyFlags = -1L;
}
