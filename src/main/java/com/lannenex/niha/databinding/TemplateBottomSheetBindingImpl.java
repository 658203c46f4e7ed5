/*
 * Connects the template_bottom_sheet views to the fields of its abstract parent through a slot
 * table and a 9-element array built by mapBindings. The root CoordinatorLayout is slot 0 and goes
 * into a public parent field, so the class keeps no private root reference. No variables or
 * observables are bound. The dirty flag is set by invalidateAll in the constructor and cleared by
 * executeBindings, and both steps hold the instance lock.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class TemplateBottomSheetBindingImpl extends TemplateBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 through 8 hold the named views and slot 0 the root, which gives the array size 9
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLaybg, 1);
    sViewsWithIds.put(R.id.tvLastCompanyName, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.ivCross, 4);
    sViewsWithIds.put(R.id.tvSaveContacts, 5);
    sViewsWithIds.put(R.id.rvConnections, 6);
    sViewsWithIds.put(R.id.cvCreateReminder, 7);
    sViewsWithIds.put(R.id.tvSave, 8);
  }

  public TemplateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id rvConnections is mapped to slot 6 and arrives as bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TemplateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters. layoutCoordinate takes bindings[0], the root,
    // while the card fields take bindings[1] and bindings[7].
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Because the root is exposed as layoutCoordinate, its tag is reset through that field before
    // setRootTag stores this binding on the root view.
    this.layoutCoordinate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Collapses the all-ones initial value to the single bit in use and asks for a rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so there is never a change that needs a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so execution only clears the flag, and hasPendingBindings returns false
      // until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
