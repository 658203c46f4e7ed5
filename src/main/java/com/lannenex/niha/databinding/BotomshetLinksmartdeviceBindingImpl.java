/*
 * Concrete binding for the botomshet_linksmartdevice layout. Its constructor maps the inflated
 * views into the typed fields, and it tracks pending work in a dirty-flag word that is cleared
 * whenever executeBindings runs. A view model can be set by id or directly, but no view expression
 * reads it, so a rebind only resets the flags.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BotomshetLinksmartdeviceBindingImpl extends BotomshetLinksmartdeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // State
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The numbers chosen here decide which slot each view with an id lands in within the bindings
    // array; slot 0 is kept for the root, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLaybg, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.tvNameHeading, 3);
    sViewsWithIds.put(R.id.progressbar, 4);
    sViewsWithIds.put(R.id.rvMultipleProfile, 5);
    sViewsWithIds.put(R.id.btnCancelProfile, 6);
  }

  public BotomshetLinksmartdeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 covers the root plus the six mapped ids; for example btnCancelProfile maps
    // to 6, so bindings[6] becomes the button field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BotomshetLinksmartdeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lannenex.niha.widgets.BoldTextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // The root's plain tag is cleared once mapping has read it, then setRootTag attaches this
    // binding to the root so it can be found from the view.
    this.layoutLinkDeviceCoordinate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the word to
      // zero.
      mDirtyFlags = 0x2L;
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
    // 3 is the generated binding id of the viewModel variable
    if (3 == variableId) {
      // The cast throws ClassCastException if the object is not a BottomSheetLinkDeviceViewModel.
      setViewModel((com.lannenex.niha.ui.fragments.productFragment.BottomSheetLinkDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.productFragment.BottomSheetLinkDeviceViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
