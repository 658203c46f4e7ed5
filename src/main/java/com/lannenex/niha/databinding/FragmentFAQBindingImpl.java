/*
 * Binds a FAQViewModel's contents field two ways to a TextView. executeBindings copies the field's
 * value into the view, and on the first pass it installs a text watcher whose listener writes
 * edits back into the field. setVmFAQ and the field-change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and does only
 * the work they select. The constructor's invalidateAll call schedules the first full pass.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.faqFragment.FAQViewModel;

public class FragmentFAQBindingImpl extends FragmentFAQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array that mapBindings fills. Slots 0 and
        // 1, the root and contentsText, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCard, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentsText;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vmFAQ.contents
            String text = TextViewBindingAdapter.getTextString(contentsText);
            FAQViewModel vmFAQ = mVmFAQ;
            if (vmFAQ != null) {
                ObservableField<String> vmFAQContents = vmFAQ.getContents();
                if (vmFAQContents != null) {
                    vmFAQContents.set(text);
                }
            }
        }
    };

    public FragmentFAQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: the root at 0, contentsText at 1 and the three views
        // with ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFAQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings uses for vmFAQ.contents
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            );
        this.contentsText = (android.widget.TextView) bindings[1];
        // Clears the tags once the views are located, leaving the tags free for other use.
        this.contentsText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings both reads contents and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already passes both masks (0x7 and 0x4)
                // checked in executeBindings, so other bits would add nothing.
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

    /**
     * Accepts only id 17, the same id setVmFAQ reports through notifyPropertyChanged. Any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVmFAQ((com.lannenex.niha.ui.fragments.faqFragment.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFAQ(@Nullable com.lannenex.niha.ui.fragments.faqFragment.FAQViewModel VmFAQ) {
        this.mVmFAQ = VmFAQ;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread contents and register it again, since a new view
            // model may hold a different field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contents field registered in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFAQContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFAQContents(androidx.databinding.ObservableField<java.lang.String> VmFAQContents, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and leave the flags untouched.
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
        // Takes a snapshot and clears it under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmFAQContentsGet = null;
        com.lannenex.niha.ui.fragments.faqFragment.FAQViewModel vmFAQ = mVmFAQ;
        androidx.databinding.ObservableField<java.lang.String> vmFAQContents = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFAQ != null) {
                    // read vmFAQ.contents
                    vmFAQContents = vmFAQ.getContents();
                }
                // Runs whether or not vmFAQContents is null, so slot 0 always follows the current
                // field. Changes on that field come back through onFieldChange with local field 0.
                updateRegistration(0, vmFAQContents);


                if (vmFAQContents != null) {
                    // read vmFAQ.contents.get()
                    javaLangStringVmFAQContentsGet = vmFAQContents.get();
                }
        }
        // Any of the three bits pushes the value. For example, a contents change alone gives 0x1 &
        // 0x7 = 1, so the text is set again. A null view model leaves the value null, which sets
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText, javaLangStringVmFAQContentsGet);
        }
        // Only the initial-bind bit installs the watcher, so setting a new view model adds no
        // second one. The listener reads mVmFAQ when the text changes anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentsText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentsTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmFAQ.contents
        0x2L: vmFAQ
        0x4L: initial bind
    */
}
