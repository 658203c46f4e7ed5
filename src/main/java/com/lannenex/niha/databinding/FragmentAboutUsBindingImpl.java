/*
 * Keeps tvAboutus and the view model's contents string field in sync in both directions.
 * executeBindings copies and clears mDirtyFlags (0x1 contents changed, 0x2 new model, 0x4 full
 * refresh), re-registers the contents listener in slot 0 and sets the text. On a full refresh it
 * also attaches a text watcher whose inverse listener writes the shown text back into contents.
 * That write sets 0x1 through onFieldChange and leads to another pass.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lannenex.niha.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the id-only views are listed; the root (slot 0) and tvAboutus (slot 1) are found
        // through their binding tags, giving 5 slots.
        sViewsWithIds.put(R.id.toolbarCard, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding marker tag now that mapBindings has resolved the view.
        this.tvAboutus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 tests, so the next pass sets the text
                // and attaches the watcher.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setVmAboutUs((com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAboutUs(@Nullable com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel VmAboutUs) {
        // Sets 0x2 so the next pass reads contents from the new model and moves the slot 0
        // listener to it.
        this.mVmAboutUs = VmAboutUs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutUsContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutUsContents(androidx.databinding.ObservableField<java.lang.String> VmAboutUsContents, int fieldId) {
        // A set on contents reports field id 0; returning true after marking 0x1 schedules the
        // rebind.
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
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAboutUsContentsGet = null;
        com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel vmAboutUs = mVmAboutUs;
        androidx.databinding.ObservableField<java.lang.String> vmAboutUsContents = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmAboutUs != null) {
                    // read VmAboutUs.contents
                    vmAboutUsContents = vmAboutUs.getContents();
                }
                // Passing null here drops the previous listener, so a replaced or missing model
                // stops sending updates.
                updateRegistration(0, vmAboutUsContents);


                if (vmAboutUsContents != null) {
                    // read VmAboutUs.contents.get()
                    vmAboutUsContentsGet = vmAboutUsContents.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what is shown, which stops a write from the inverse
            // listener from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutus, vmAboutUsContentsGet);
        }
        // Attached only on a full refresh, so the watcher is installed at creation and on
        // invalidateAll but not on every contents change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAboutusandroidTextAttrChanged);
        }
    }
    /**
     * The field initializer runs after the superclass constructor and before the constructor body,
     * so the listener exists before invalidateAll schedules the first pass.
     */
    @Nullable
    private InverseBindingListener tvAboutusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvAboutus and writes the text into contents; if the model or
        // its field is null, the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of VmAboutUs.contents.get()
            //         is VmAboutUs.contents.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAboutus);
            // VmAboutUs.contents != null
            boolean notNull = false;
            // VmAboutUs.contents
            androidx.databinding.ObservableField<java.lang.String> vmAboutUsContents = null;
            // VmAboutUs
            com.lannenex.niha.ui.fragments.aboutUsFragment.AboutUsViewModel vmAboutUs = mVmAboutUs;



            notNull = (vmAboutUs) != (null);
            if (notNull) {




                vmAboutUsContents = vmAboutUs.getContents();
                notNull = (vmAboutUsContents) != (null);
                if (notNull) {




                    // This set fires onFieldChange, setting 0x1 and rebinding; the equal text is
                    // then skipped by setText.
                    vmAboutUsContents.set(((java.lang.String) (text)));
                }
            }
        }
    };

}
