/*
 * Concrete binding for bottom_sheet_add_notes that places each inflated view into its typed field
 * and keeps a dirty-flag word for the rebind cycle. With no variables and no expressions,
 * executeBindings only clears the flags that invalidateAll set in the constructor.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomSheetAddNotesBindingImpl extends BottomSheetAddNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The numbers are slots in the array that mapBindings fills; slot 0 is the root, which needs
    // no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLaybg, 1);
    sViewsWithIds.put(R.id.tvLastCompanyName, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.tvSaveContacts, 4);
    sViewsWithIds.put(R.id.ivCross, 5);
    sViewsWithIds.put(R.id.etNotes, 6);
    sViewsWithIds.put(R.id.btnGotIt, 7);
  }

  public BottomSheetAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus seven mapped ids; for example etNotes maps to 6, so
    // bindings[6] becomes the notes field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Clears the root's plain tag after mapping, then setRootTag links this binding to the root
    // view.
    this.layoutCoordinate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings resets it to zero,
      // and requestRebind schedules that run.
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
    // No observable fields are registered because the local field count passed up is 0, so no
    // change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
