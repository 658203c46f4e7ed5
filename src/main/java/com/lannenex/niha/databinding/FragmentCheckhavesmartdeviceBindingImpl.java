/*
 * Binds the fragment_checkhavesmartdevice layout to its fields and connects two clickable rows to
 * the view model. mapBindings fills a 21-slot array from the root view. The static table places
 * the named views at slots 3 to 20; the root ConstraintLayout takes slot 0, llQR slot 1 and llBApp
 * slot 2, and the constructor clears those three views' tags after mapping. State flows through
 * mDirtyFlags: setting the model sets bit 0x1, invalidateAll sets bit 0x2, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the flags under the lock and, if
 * either bit was set, gives both rows a listener that forwards clicks to the current model.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.ui.fragments.registration.havesmartevice.HaveSmartDeviceViewModel;

public class FragmentCheckhavesmartdeviceBindingImpl extends FragmentCheckhavesmartdeviceBinding  {

    /**
     * The layout tracks no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0 to 2 are absent because they hold
     * the root and the two rows handled by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.img_back, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivBack, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPickName, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardSticker, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSticker, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSticker, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardPvc, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPvc, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPvc, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardBambooCard, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivBamboo, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvBamboo, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardMetal, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivMetal, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvMetal, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.clProfessional, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.etPassword, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener;

    public FragmentCheckhavesmartdeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type, in the parent constructor's order; for example,
     * bindings[13] becomes cardBambooCard and bindings[1] becomes llQR. A local field count of 0
     * matches the empty onFieldChange below.
     */
    private FragmentCheckhavesmartdeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The row tags are cleared once mapping is done, so the views keep no mapping marker.
        this.llBApp.setTag(null);
        this.llQR.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the listener step even before any model
        // is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. That is enough because executeBindings tests both bits
     * with the same 0x3 mask, so either bit does the full work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a rebind has been requested but executeBindings has
     * not yet cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 is the only variable id this class handles, and it passes the object to
     * setVmHaveSmartDevice. Any other id returns false and changes nothing. An object that is not
     * a HaveSmartDeviceViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVmHaveSmartDevice((HaveSmartDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the next executeBindings reads the new model.
     * The method then notifies observers of property 20 and schedules the rebind.
     */
    @Override
    public void setVmHaveSmartDevice(@Nullable HaveSmartDeviceViewModel VmHaveSmartDevice) {
        this.mVmHaveSmartDevice = VmHaveSmartDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so every call returns false and
     * no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the pending binding work for the flags set since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in the same lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HaveSmartDeviceViewModel vmHaveSmartDevice = mVmHaveSmartDevice;
        android.view.View.OnClickListener vmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a model change (0x1) and a full invalidate (0x2). For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused on later passes, with
                // setValue pointing it at the current model. When the model is null, the local
                // variable stays null.
                if (vmHaveSmartDevice != null) {
                    // read vmHaveSmartDevice::onClickListener
                    vmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener = (((mVmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener).setValue(vmHaveSmartDevice));
                }
        }
        // Both rows get the same listener. With a null model they get null, which removes any
        // earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBApp.setOnClickListener(vmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener);
            this.llQR.setOnClickListener(vmHaveSmartDeviceOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each binding pass by setValue; onClick reads it when a row is tapped.
         */
        private HaveSmartDeviceViewModel value;
        /**
         * Returns null for a null model, so the rows receive no listener instead of one whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(HaveSmartDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHaveSmartDevice
        flag 1 (0x2L): null
    flag mapping end*/
}
