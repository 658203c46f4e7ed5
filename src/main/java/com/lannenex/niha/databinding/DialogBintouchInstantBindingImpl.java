/*
 * Supplies the concrete binding for dialog_bintouch_instant. The public constructor runs
 * mapBindings over the inflated tree, which fills a three-slot array with the root and the two
 * id-tagged views. It then passes the typed views to the parent constructor. The layout has no
 * variables, so a rebind only moves the dirty flag from set to cleared: invalidateAll sets it and
 * calls requestRebind, and executeBindings clears it.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class DialogBintouchInstantBindingImpl extends DialogBintouchInstantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivInstantGif, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public DialogBintouchInstantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 sizes the array: one slot for the root plus one for each of the two ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogBintouchInstantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout's own tag before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here; any nonzero value makes hasPendingBindings return
        // true.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this only clears the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
