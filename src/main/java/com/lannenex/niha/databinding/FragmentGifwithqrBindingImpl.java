/*
 * Binds a GifwithQRViewModel's click handler to the add-photo button and back image. No observable
 * fields are tracked, so only two bits drive rebinding: setVmGif sets 0x1, and invalidateAll sets
 * 0x2 for the initial pass that the constructor schedules. executeBindings takes and clears the
 * bits under the lock. It then points a lazily created shared listener at the view model, or
 * clears both listeners when the view model is null.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentGifwithqrBindingImpl extends FragmentGifwithqrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is found by id, in slot 3. Slots 1 and 2 are located without this
        // map.
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl gifClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGifwithqrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: the root at 0 and three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGifwithqrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            );
        // Clears the tags once the views are mapped.
        this.btnAddPhoto.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the single 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only id 19, the id setVmGif reports through notifyPropertyChanged. Anything else
        // returns false.
        if (19 == variableId) {
            setVmGif((com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmGif(@Nullable com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel VmGif) {
        this.mVmGif = VmGif;
        synchronized(this) {
            // Bit 0x1 makes the next pass repoint the listener at the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setVmGif during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel vmGif = mVmGif;
        boolean vmGifJavaLangObjectNullVmGif = false;
        OnClickListenerImpl vmGifOnClickListener = null;

        // Either bit passes: 0x1 & 0x3 = 1 for a new view model, and 0x2 & 0x3 = 2 for the first
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

                vmGifJavaLangObjectNullVmGif = (vmGif) != (null);
            if (vmGifJavaLangObjectNullVmGif) {




                // Created once and reused across passes. setValue only repoints it.
                if (gifClickListener == null) {
                    gifClickListener = new OnClickListenerImpl();
                }
                vmGifOnClickListener = gifClickListener.setValue(vmGif);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener. With a null view model both get null, which removes
            // click handling.
            this.btnAddPhoto.setOnClickListener(vmGifOnClickListener);
            this.imgBack.setOnClickListener(vmGifOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel value;
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.gifwithqr.GifwithQRViewModel value) {
            // Returning null for a null view model means executeBindings sets no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the view model's onClickListener with the clicked view.
            this.value.onClickListener(arg0); 
        }
    }
}
