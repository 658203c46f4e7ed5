/*
 * Connects the view_map_marker views to the parent's fields. A static table assigns each id a
 * slot, mapBindings fills a 6-element array, and the constructor passes the slots to the parent in
 * that class's parameter order. The ConstraintLayout root is slot 0 and is kept privately. No
 * variables are bound, so the dirty-flag cycle only sets a flag in invalidateAll and clears it in
 * executeBindings, with both steps under the instance lock.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class ViewMapMarkerBindingImpl extends ViewMapMarkerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots follow the layout from pin (1) to title (5), and slot 0 is the root, which gives
    // the size 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapMarkerView_pin, 1);
    sViewsWithIds.put(R.id.mapMarkerView_icon_frame, 2);
    sViewsWithIds.put(R.id.mapMarkerView_icon, 3);
    sViewsWithIds.put(R.id.mapMarkerView_clusterText, 4);
    sViewsWithIds.put(R.id.mapMarkerView_title, 5);
  }

  public ViewMapMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, mapMarkerView_clusterText is given slot 4, so it arrives as bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewMapMarkerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes clusterText first, so the indices run 4, 3, 2, 1, 5 rather than in order.
    // Changing either list requires updating this one.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // The ConstraintLayout root in slot 0 has no public field, so only this class holds it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flag with the single bit in use and schedules a rebind.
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
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so execution just clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
