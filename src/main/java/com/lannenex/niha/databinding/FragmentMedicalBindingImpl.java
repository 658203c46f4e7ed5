/*
 * Binds fragment_medical, which includes layout_toolbar and holds a RecyclerView found by id.
 * mapBindings fills a three-slot array: the LinearLayout root at 0, the toolbar's binding at 1 and
 * rcHealth at 2. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the included toolbar binding, so the toolbar rebinds together with this one.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentMedicalBindingImpl extends FragmentMedicalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under index 0, the root; its binding is stored at index 1 and inflated from
    // R.layout.layout_toolbar.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcHealth, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, so a full refresh also covers the included layout.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flag is
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so every id is refused with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own flag is cleared.
    executeBindingsOn(toolbar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
