/*
 * Binds the repeat-event screen's layout to typed view references without evaluating any data
 * expressions. The static table gives each view with an id a slot in a 41-entry array, which the
 * base class fills by walking the inflated tree. The private constructor casts those slots and
 * hands them to the superclass, then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty-flag word guarded by the instance lock. Because the layout
 * binds no variables, executing bindings only clears that word.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentRepeatEventBindingImpl extends FragmentRepeatEventBinding {


    /**
     * The layout includes no other layouts, so null is what mapBindings receives for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 40 and slot 0 is left
     * for the root view, which is why the array size passed to mapBindings is 41.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.tvFollowupTitle, 3);
        // For example, R.id.recyclerRV goes to slot 4, so the constructor casts bindings[4] to
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerRV, 4);
        sViewsWithIds.put(R.id.customCL, 5);
        sViewsWithIds.put(R.id.dailyCL, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.selectIV, 8);
        sViewsWithIds.put(R.id.dailyTV, 9);
        sViewsWithIds.put(R.id.weeklyCL, 10);
        sViewsWithIds.put(R.id.repeatWeekTV, 11);
        sViewsWithIds.put(R.id.weekTV, 12);
        sViewsWithIds.put(R.id.weekRV, 13);
        sViewsWithIds.put(R.id.weekDaysLL, 14);
        sViewsWithIds.put(R.id.WeekdaysTV, 15);
        sViewsWithIds.put(R.id.MonthlyLL, 16);
        sViewsWithIds.put(R.id.month, 17);
        sViewsWithIds.put(R.id.repeatEvery, 18);
        sViewsWithIds.put(R.id.monthLL, 19);
        sViewsWithIds.put(R.id.monthlyTV, 20);
        sViewsWithIds.put(R.id.monthSpecificCL, 21);
        sViewsWithIds.put(R.id.specificTV, 22);
        sViewsWithIds.put(R.id.monthlySpecificDateTV, 23);
        sViewsWithIds.put(R.id.yearCL, 24);
        sViewsWithIds.put(R.id.repeatEveryYearTV, 25);
        sViewsWithIds.put(R.id.yearlyTV, 26);
        sViewsWithIds.put(R.id.yearSpecificCL, 27);
        sViewsWithIds.put(R.id.specificYearTV, 28);
        sViewsWithIds.put(R.id.yearSpecificDateTV, 29);
        sViewsWithIds.put(R.id.endRepeatTV, 30);
        sViewsWithIds.put(R.id.endLL, 31);
        sViewsWithIds.put(R.id.neverCL, 32);
        sViewsWithIds.put(R.id.NeverTV, 33);
        sViewsWithIds.put(R.id.neverIV, 34);
        sViewsWithIds.put(R.id.endSpecificCL, 35);
        sViewsWithIds.put(R.id.SpecificEndTV, 36);
        sViewsWithIds.put(R.id.endDateTV, 37);
        sViewsWithIds.put(R.id.specificDateIV, 38);
        sViewsWithIds.put(R.id.cvCreateReminder, 39);
        sViewsWithIds.put(R.id.tvSave, 40);
    }

    /**
     * mapBindings walks root and collects the views listed in the id table into a 41-entry array
     * by slot, and the private constructor then consumes that array.
     */
    public FragmentRepeatEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the superclass constructor's parameter order, which
     * does not follow slot order. The first argument is slot 16 (a LinearLayout), and the
     * ConstraintLayout at slot 0 is the fifteenth. A cast that does not match the inflated layout
     * throws ClassCastException here. The 0 tells the base class that no observable local fields
     * are tracked.
     */
    private FragmentRepeatEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the tag on layoutCoordinate. setRootTag then attaches this binding to root so
        // later lookups on that view can find it.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flag word, rather than ORing into it, with bit 0x1, the only flag this layout
     * defines. It then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock the writers use, so a flag set on another thread is
     * seen. Any nonzero value means a rebind is still due.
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
     * The layout declares no variables, so nothing is stored, yet the method returns true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * With no expressions to evaluate, a binding pass only clears the flag word, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
