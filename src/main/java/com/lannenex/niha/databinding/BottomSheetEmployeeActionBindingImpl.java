/*
 * Concrete binding for bottom_sheet_employee_action that maps the inflated views into the five
 * typed fields. It runs a dirty-flag cycle with nothing to bind, so executeBindings only clears
 * the flag that invalidateAll set.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomSheetEmployeeActionBindingImpl extends BottomSheetEmployeeActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // These are slots 1 to 4 in the mapBindings array; the root takes slot 0 without an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEditProfile, 1);
    sViewsWithIds.put(R.id.tvDeleteProfile, 2);
    sViewsWithIds.put(R.id.tvDisable, 3);
    sViewsWithIds.put(R.id.cvCancel, 4);
  }

  public BottomSheetEmployeeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root and four ids; for example tvEditProfile maps to 1, so bindings[1]
    // fills tvEditProfile, which is passed last to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetEmployeeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's plain tag after mapping; setRootTag then links this binding to the root
    // view.
    this.layoutCoordinate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The word stays nonzero until executeBindings runs, which keeps hasPendingBindings true in
      // the meantime; requestRebind schedules the run.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
