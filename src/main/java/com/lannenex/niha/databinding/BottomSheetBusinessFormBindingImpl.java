/*
 * Concrete binding for bottom_sheet_business_form. The constructor maps the inflated views into
 * the eleven typed fields and marks the binding dirty, and executeBindings later clears that mark.
 * No variables or observable fields exist, so setVariable stores nothing and onFieldChange handles
 * no ids.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomSheetBusinessFormBindingImpl extends BottomSheetBusinessFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The values are slot numbers in the array that mapBindings fills; slot 0 belongs to the root
    // and slots 1 to 10 to the listed ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLaybg, 1);
    sViewsWithIds.put(R.id.tvInsight, 2);
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.etFirstName, 4);
    sViewsWithIds.put(R.id.etLastName, 5);
    sViewsWithIds.put(R.id.etCompanyName, 6);
    sViewsWithIds.put(R.id.etEmailAddress, 7);
    sViewsWithIds.put(R.id.spinnerTeamSize, 8);
    sViewsWithIds.put(R.id.btnContinue, 9);
    sViewsWithIds.put(R.id.tvSave, 10);
  }

  public BottomSheetBusinessFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is the root plus ten mapped ids; for example spinnerTeamSize maps to 8, so
    // bindings[8] becomes that field, while btnContinue comes from slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomSheetBusinessFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // After mapping, the root's plain tag is cleared and setRootTag ties this binding to the root
    // view.
    this.layoutCoordinate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag keeps hasPendingBindings true until executeBindings runs; requestRebind
      // schedules that run.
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
      // No view reads any expression, so executing the bindings only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
