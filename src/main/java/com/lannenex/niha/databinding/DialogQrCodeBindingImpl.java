/*
 * Builds the binding for a dialog layout whose root is a CoordinatorLayout, with 40 views mapped
 * by id and one included qrofflinebottom_view layout that has its own binding. The public
 * constructor calls mapBindings to collect 43 view slots. The private constructor casts those
 * slots into the parent's fields, links the included binding and calls invalidateAll to schedule a
 * first pass. A pass sets no view values itself and only runs the included binding's work. Dirty
 * state, pending checks and the lifecycle owner are therefore all passed down to llOfflineView,
 * and the viewModel variable is only stored.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 43 slots are index 0 for the root, 1 for the LinearLayout that hosts the include, 2
        // for the included binding and 3 to 42 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Registers one include on the view at slot 1, tagged qrofflinebottom_view, whose binding
        // goes into slot 2 and is built from R.layout.qrofflinebottom_view, so mapBindings creates
        // a child binding there rather than storing a bare view.
        sIncludes.setIncludes(1, 
            new String[] {"qrofflinebottom_view"},
            new int[] {2},
            new int[] {R.layout.qrofflinebottom_view});
        // Each id gets a fixed slot that the private constructor's casts depend on; changing a
        // number here without changing the matching cast puts the wrong view into a field or
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvShareProfile, 6);
        sViewsWithIds.put(R.id.parentQrCode, 7);
        sViewsWithIds.put(R.id.ivQr, 8);
        sViewsWithIds.put(R.id.ivCustomLogo, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.mcvUser, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.tvSelectProfile, 13);
        sViewsWithIds.put(R.id.rlModifyQR, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
        sViewsWithIds.put(R.id.tvWidgets, 16);
        sViewsWithIds.put(R.id.cvLock, 17);
        sViewsWithIds.put(R.id.cvHome, 18);
        sViewsWithIds.put(R.id.btnAddToWallet, 19);
        sViewsWithIds.put(R.id.btnAddWidgetLockScreen, 20);
        sViewsWithIds.put(R.id.btnAddWidgetHomeScreen, 21);
        sViewsWithIds.put(R.id.tvTitleThree, 22);
        sViewsWithIds.put(R.id.llShareOne, 23);
        sViewsWithIds.put(R.id.ivEmail, 24);
        sViewsWithIds.put(R.id.tvEmail, 25);
        sViewsWithIds.put(R.id.ivMessage, 26);
        sViewsWithIds.put(R.id.tvMessage, 27);
        sViewsWithIds.put(R.id.imgShare, 28);
        sViewsWithIds.put(R.id.tvOther, 29);
        sViewsWithIds.put(R.id.llShareTwo, 30);
        sViewsWithIds.put(R.id.ivWhatsapp, 31);
        sViewsWithIds.put(R.id.tvWhatsapp, 32);
        sViewsWithIds.put(R.id.ivInsta, 33);
        sViewsWithIds.put(R.id.tvInsta, 34);
        sViewsWithIds.put(R.id.ivLinkedin, 35);
        sViewsWithIds.put(R.id.tvLinkedin, 36);
        sViewsWithIds.put(R.id.rlCopy, 37);
        sViewsWithIds.put(R.id.txt_link, 38);
        sViewsWithIds.put(R.id.imgCopy, 39);
        sViewsWithIds.put(R.id.tvMainTitle, 40);
        sViewsWithIds.put(R.id.tvTitleTwo, 41);
        sViewsWithIds.put(R.id.btnActiffline, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must equal the number of slots declared above, since mapBindings returns an array of
        // that length and the casts index into it up to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, the id that
        // onFieldChange switches on. Arguments follow the parent's field order, not slot order;
        // for example, the first argument is slot 42, the view with id btnActiffline.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lannenex.niha.databinding.QrofflinebottomViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[38]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that identified this view during mapping, so the tag slot is free for
        // other use.
        this.layoutCoordinate.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.llOfflineView);
        // Slot 1 is the LinearLayout holding the include; the parent has no field for it, so it is
        // kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and the included binding is invalidated too, so
                // both do their work on the next pass.
                mDirtyFlags = 0x4L;
        }
        llOfflineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (llOfflineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value that is not a QRCodeViewModel throws ClassCastException here; null is stored
            // as null.
            setViewModel((com.lannenex.niha.ui.dialogs.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.dialogs.QRCodeViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field id falls through
                // and returns false.
                return onChangeLlOfflineView((com.lannenex.niha.databinding.QrofflinebottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlOfflineView(com.lannenex.niha.databinding.QrofflinebottomViewBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed, so it sets bit 0x1 and returns
        // true; a change reported for one of its other field ids returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe with the same lifecycle.
        llOfflineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // mid-pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs here, inside this binding's pass.
        executeBindingsOn(llOfflineView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
