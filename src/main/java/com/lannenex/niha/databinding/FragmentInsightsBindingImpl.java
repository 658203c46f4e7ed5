/*
 * Connects the fragment_insights views to the binding of its included toolbar. It binds no
 * variables of its own, so its binding pass only forwards work to the toolbar. Construction maps
 * the hierarchy into 33 slots, registers the toolbar as a contained binding and calls
 * invalidateAll. Invalidation, pending-binding checks and the lifecycle owner are passed down to
 * the toolbar binding. A change reported by the toolbar sets a dirty bit that leads to another
 * pass here.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentInsightsBindingImpl extends FragmentInsightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots in total: slot 0, the root, includes layout_toolbar, and the toolbar's binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        // Each id maps to the slot the constructor reads back. For example, R.id.cgv maps to 31,
        // and bindings[31] becomes the cgv field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParentView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.layoutLinear, 6);
        sViewsWithIds.put(R.id.daysRV, 7);
        sViewsWithIds.put(R.id.selectProfileLL, 8);
        sViewsWithIds.put(R.id.tvProfile, 9);
        sViewsWithIds.put(R.id.etProfiles, 10);
        sViewsWithIds.put(R.id.tvConnections, 11);
        sViewsWithIds.put(R.id.etConnection, 12);
        sViewsWithIds.put(R.id.llNFCView, 13);
        sViewsWithIds.put(R.id.tvStreak, 14);
        sViewsWithIds.put(R.id.cvTapScan, 15);
        sViewsWithIds.put(R.id.ivTapScan, 16);
        sViewsWithIds.put(R.id.tvTapScanCount, 17);
        sViewsWithIds.put(R.id.cvLinkClick, 18);
        sViewsWithIds.put(R.id.ivLinkClick, 19);
        sViewsWithIds.put(R.id.tvLinkClickCount, 20);
        sViewsWithIds.put(R.id.cvNewConnection, 21);
        sViewsWithIds.put(R.id.ivNewConnection, 22);
        sViewsWithIds.put(R.id.tvNewConnectionCount, 23);
        sViewsWithIds.put(R.id.cvRate, 24);
        sViewsWithIds.put(R.id.ivRate, 25);
        sViewsWithIds.put(R.id.tvClickRateCount, 26);
        sViewsWithIds.put(R.id.layoutGraph, 27);
        sViewsWithIds.put(R.id.tvSocilaName, 28);
        sViewsWithIds.put(R.id.tvNotDataFound, 29);
        sViewsWithIds.put(R.id.idBarChart2, 30);
        sViewsWithIds.put(R.id.cgv, 31);
        sViewsWithIds.put(R.id.tvNoDataFound, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor only casts its slots into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding is observed under local field id 0.
        super(bindingComponent, root, 1
            , (com.broooapps.graphview.CurveGraphView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[28]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings never reads the flags, so any
                // nonzero value only forces a pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its bindings also rerun when this binding's pass
        // executes it.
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
        // Pending work in the toolbar counts as pending here, because this binding is the one that
        // executes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. The method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that anything it observes follows the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the toolbar, matching the field count of 1 passed to the base
            // constructor.
            case 0 :
                return onChangeToolbar((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lannenex.niha.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true; any other field id is
        // reported as unhandled.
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
        synchronized(this) {
            // The flags are cleared without being read, because nothing in this layout depends on
            // them; a pass only resets the dirty state and runs the toolbar.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings, so the toolbar's views are
        // updated within this binding's pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
