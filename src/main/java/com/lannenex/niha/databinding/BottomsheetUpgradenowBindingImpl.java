/*
 * Concrete binding for the upgrade-now bottom sheet. Its static map gives 34 view ids slots 1 to
 * 34, leaving slot 0 for the CoordinatorLayout root, so mapBindings fills a 35-entry array in one
 * walk of the inflated tree. The private constructor casts each slot and passes the views, in the
 * order the parent declares its fields, to BottomsheetUpgradenowBinding. The view model can be set
 * through setVariable with id 3 or through setViewModel and is only stored. executeBindings
 * touches no view and just resets mDirtyFlags, which tracks whether a rebind is queued.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomsheetUpgradenowBindingImpl extends BottomsheetUpgradenowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indexes the private constructor reads, so changing any entry
        // here means changing the matching bindings[...] index below. For example, btnGotIt sits
        // at 33 and is read as bindings[33].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.cvAtour, 4);
        sViewsWithIds.put(R.id.tvYearly, 5);
        sViewsWithIds.put(R.id.tvMonthly, 6);
        sViewsWithIds.put(R.id.cvApptour, 7);
        sViewsWithIds.put(R.id.tvbintouch, 8);
        sViewsWithIds.put(R.id.cbPro, 9);
        sViewsWithIds.put(R.id.rlHighPrice, 10);
        sViewsWithIds.put(R.id.tvRate, 11);
        sViewsWithIds.put(R.id.tvTextSet, 12);
        sViewsWithIds.put(R.id.tvPermonth, 13);
        sViewsWithIds.put(R.id.tvOffPro, 14);
        sViewsWithIds.put(R.id.tvLearnMorePro, 15);
        sViewsWithIds.put(R.id.tvNihaTeam, 16);
        sViewsWithIds.put(R.id.cbTeamLite, 17);
        sViewsWithIds.put(R.id.tvTeamLite, 18);
        sViewsWithIds.put(R.id.tvPerYear, 19);
        sViewsWithIds.put(R.id.tvOffTeamLite, 20);
        sViewsWithIds.put(R.id.tvLearnMoreTeamLite, 21);
        sViewsWithIds.put(R.id.cvBinTouchPro, 22);
        sViewsWithIds.put(R.id.tvProPlus, 23);
        sViewsWithIds.put(R.id.cbProPlus, 24);
        sViewsWithIds.put(R.id.rlProplushighprice, 25);
        sViewsWithIds.put(R.id.tvProRate, 26);
        sViewsWithIds.put(R.id.tvTProextSet, 27);
        sViewsWithIds.put(R.id.tvYearlyBilled, 28);
        sViewsWithIds.put(R.id.tvOffProPlus, 29);
        sViewsWithIds.put(R.id.tvLearnMoreProPlus, 30);
        sViewsWithIds.put(R.id.cvNihaEnterPrise, 31);
        sViewsWithIds.put(R.id.ivShadowLine, 32);
        sViewsWithIds.put(R.id.btnGotIt, 33);
        sViewsWithIds.put(R.id.bottomline, 34);
    }

    public BottomsheetUpgradenowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus slot 0 for the root. mapBindings needs an array large
        // enough for the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BottomsheetUpgradenowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical field list, not slot order. That is
        // why the indexes jump around, for example bindings[34] first for bottomline, then
        // bindings[33] for btnGotIt. Each cast must match the widget type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings has already read the root's plain tag, so it is cleared. setRootTag then
        // stores this binding on root for later lookup.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        // Because field initializers run after super returns, mDirtyFlags is all ones just before
        // this call. invalidateAll sets it to 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x2 is the whole-binding bit.
                mDirtyFlags = 0x2L;
        }
        // Asks the base to run executeBindings later instead of on this call stack, so flags stay
        // nonzero until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the same monitor used by every write to mDirtyFlags, so the read sees the latest
        // value from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than 3, which lets a caller setting variables
        // generically learn that this layout lacks that variable. Passing a non-view-model object
        // with id 3 throws ClassCastException.
        boolean variableSet = true;
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNowViewModel ViewModel) {
        // Stores the view model without setting a dirty bit. Nothing in executeBindings reads it,
        // so no rebind is needed for it to take effect.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count given to super is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind because no expression writes to a view. For example,
            // flags go from 0x2 after construction to 0 here, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
