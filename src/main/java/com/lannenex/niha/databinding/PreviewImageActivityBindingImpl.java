/*
 * Binds the preview_image_activity layout, whose RelativeLayout root contains an included toolbar
 * and 38 id-bearing views. The static tables say where each view lands in a 40-slot array. The
 * constructor resolves the slots via mapBindings, hands them to the superclass and registers the
 * toolbar as a contained binding. Dirty state lives in mDirtyFlags: invalidateAll sets 0x2, and a
 * toolbar change sets 0x1. Invalidating, pending checks, lifecycle owner changes and executing are
 * all forwarded to the toolbar.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class PreviewImageActivityBindingImpl extends PreviewImageActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 slots are laid out as follows: the root at 0, the toolbar include at 1, and
        // id-bearing views at 2 through 39.
        sIncludes = new IncludedLayouts(40);
        // The include is registered under the root at index 0. Tag name layout_toolbar maps to
        // slot 1 and layout R.layout.layout_toolbar, which is why slot 1 is later cast to
        // LayoutToolbarBinding rather than to a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are taken. For example, R.id.ivClosed at slot
        // 2 becomes the ivClosed argument.
        sViewsWithIds.put(R.id.ivClosed, 2);
        sViewsWithIds.put(R.id.mainLL, 3);
        sViewsWithIds.put(R.id.customerLL, 4);
        sViewsWithIds.put(R.id.nameLL, 5);
        sViewsWithIds.put(R.id.fullNameTV, 6);
        sViewsWithIds.put(R.id.emailLL, 7);
        sViewsWithIds.put(R.id.emailTV, 8);
        sViewsWithIds.put(R.id.phoneNumberLL, 9);
        sViewsWithIds.put(R.id.phoneNumberTV, 10);
        sViewsWithIds.put(R.id.locationLL, 11);
        sViewsWithIds.put(R.id.locationTV, 12);
        sViewsWithIds.put(R.id.customerLocationLL, 13);
        sViewsWithIds.put(R.id.customerLocationTV, 14);
        sViewsWithIds.put(R.id.imageConstCL, 15);
        sViewsWithIds.put(R.id.restImage, 16);
        sViewsWithIds.put(R.id.dots_indicator, 17);
        sViewsWithIds.put(R.id.ivImg, 18);
        sViewsWithIds.put(R.id.layoutTaskName, 19);
        sViewsWithIds.put(R.id.tvNameOfTask, 20);
        sViewsWithIds.put(R.id.btnListen, 21);
        sViewsWithIds.put(R.id.location2LL, 22);
        sViewsWithIds.put(R.id.location2TV, 23);
        sViewsWithIds.put(R.id.revenueLL, 24);
        sViewsWithIds.put(R.id.revenueTextTV, 25);
        sViewsWithIds.put(R.id.revenueTV, 26);
        sViewsWithIds.put(R.id.layoutAssignBy, 27);
        sViewsWithIds.put(R.id.tvNameAssignBy, 28);
        sViewsWithIds.put(R.id.layoutAssignByDate, 29);
        sViewsWithIds.put(R.id.tvAssignByDate, 30);
        sViewsWithIds.put(R.id.layoutCompletedBy, 31);
        sViewsWithIds.put(R.id.tvName, 32);
        sViewsWithIds.put(R.id.layoutCompleteByDate, 33);
        sViewsWithIds.put(R.id.tvCompleteByDate, 34);
        sViewsWithIds.put(R.id.tvTitle, 35);
        sViewsWithIds.put(R.id.mcvNotes, 36);
        sViewsWithIds.put(R.id.tvNotes, 37);
        sViewsWithIds.put(R.id.layoutRelative, 38);
        sViewsWithIds.put(R.id.btnReopen, 39);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PreviewImageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PreviewImageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case in onFieldChange. The casts
        // follow the superclass parameter order, not slot order: btnListen comes from slot 21 and
        // btnReopen from slot 39.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[39]
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (DotsIndicator) bindings[17]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[18]
            , (LinearLayoutCompat) bindings[27]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[33]
            , (LinearLayoutCompat) bindings[31]
            , (RelativeLayout) bindings[38]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[36]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (ViewPager2) bindings[16]
            , (LinearLayoutCompat) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (LayoutToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[35]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This call must come after super(), because super() is what assigns this.toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, so that both this binding and the toolbar start out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate bit and is separate from 0x1, the bit
                // onChangeToolbar sets. Either bit being set counts as pending.
                mDirtyFlags = 0x2L;
        }
        // A full refresh therefore reaches the included toolbar's views too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after this binding's own flags, so work pending only inside the toolbar
        // still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending invalidate: flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs. A change reported during
            // that run sets a fresh bit, and that bit stays pending.
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to data, so the only work here is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
}
