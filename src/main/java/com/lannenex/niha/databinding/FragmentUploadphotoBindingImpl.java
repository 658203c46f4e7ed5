/*
 * Builds the upload-photo binding and keeps `imgBack` and `tvSkipScreen` wired to the view model.
 * The constructor collects the layout's views into an array and passes them to the base class. It
 * then clears the lookup tags, links the binding to the root, and marks everything dirty.
 * `setVmUploadPhoto` sets dirty bit `0x1` and requests a rebind, while `invalidateAll` sets bit
 * `0x2`. `executeBindings` takes and clears those bits under the lock. If either bit is set, it
 * gives both views one shared listener that forwards clicks to the view model, or clears their
 * listeners when no view model is set.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentUploadphotoBindingImpl extends FragmentUploadphotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id take indices 3 to 7; indices 0 to 2 are read by the constructor
        // as the root layout, `imgBack` and `tvSkipScreen`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvPickName, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.btnAddPhoto, 7);
    }

    /**
     * Root `ConstraintLayout` taken from index 0; only its tag is touched.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use in `executeBindings` and reused afterwards, with its target replaced by
     * `setValue` each pass.
     */
    private OnClickListenerImpl mVmUploadPhotoOnClickListenerAndroidViewViewOnClickListener;
    // field writes are protected by the synchronization lock
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUploadphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, matching the highest index used in
        // `sViewsWithIds` and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUploadphotoBindingImpl(DataBindingComponent bindingComponent, View font,
            Object[] bindings) {
        super(bindingComponent, font, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
                , (com.lannenex.niha.widgets.BoldTextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                );
        // Clears the tags on the views taken from indices 0 to 2, the ones the mapping step did
        // not find by id.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkipScreen.setTag(null);
        // Associates this binding with the root view so a later `bind` on the same view can find
        // it.
        setRootTag(font);
        // Marks all bindings dirty so the first `executeBindings` installs click listeners even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in `0x2`, the full-refresh bit; `executeBindings` tests the
            // mask `0x3`, so this bit alone is enough to rewire listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from `invalidateAll` or the setter, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the view-model variable, the same id the setter passes to
        // `notifyPropertyChanged`; any other id returns `false` so the caller knows it was not
        // handled here.
        if (32 == variableId) {
            setVmUploadPhoto((com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmUploadPhoto(@Nullable com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel VmUploadPhoto) {
        this.mVmUploadPhoto = VmUploadPhoto;
        synchronized (this) {
            // ORed in under the lock so a concurrent `executeBindings` snapshot cannot lose the
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0,
        // so changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel vmUploadPhoto = mVmUploadPhoto;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // After construction `dirtyFlags` is `0x2`, and `0x2 & 0x3 = 0x2` is nonzero, so this
        // runs; with a null view model the listener stays `null`.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vmUploadPhoto != null) {
                    // read vmUploadPhoto::onClickListener
                    androidViewViewOnClickListener = (((mVmUploadPhotoOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmUploadPhotoOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUploadPhotoOnClickListenerAndroidViewViewOnClickListener).setValue(vmUploadPhoto));
                }
        }
        // Both views get the same listener object, or `null` when no view model is set, which
        // clears any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(androidViewViewOnClickListener);
            this.tvSkipScreen.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.uploadphoto.UploadPhotoViewModel value) {
            this.value = value;
            // Returning `null` for a null view model makes `executeBindings` install no listener
            // rather than one with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the view model's `onClickListener` receives
            // whichever of `imgBack` or `tvSkipScreen` was tapped.
            this.value.onClickListener(arg0);
        }
    }
}
