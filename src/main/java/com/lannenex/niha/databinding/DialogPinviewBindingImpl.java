/*
 * Supplies the concrete binding for dialog_pinview. mapBindings fills a nine-slot array with the
 * root plus eight id-tagged views. The private constructor casts each slot to its view type and
 * passes them to the parent in that constructor's parameter order. With no variables or observed
 * fields, the binding cycle tracks a single dirty bit: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class DialogPinviewBindingImpl extends DialogPinviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor; for example,
    // btnVerify is stored at 5 and read back as bindings[5].
    sViewsWithIds.put(R.id.ivClosed, 1);
    sViewsWithIds.put(R.id.verifyTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.firstPinView, 4);
    sViewsWithIds.put(R.id.btnVerify, 5);
    sViewsWithIds.put(R.id.tvResend, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvChangeEmail, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public DialogPinviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: slot 0 for the root and slots 1 to 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogPinviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing zero local fields means no observable is ever registered, so onFieldChange has
    // nothing to handle and returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.chaos.view.PinView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    // The root must be a LinearLayoutCompat; if the layout's top-level view becomes another type,
    // this cast fails.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so executeBindings runs on the next rebind even though
    // nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports any variable id as accepted and does not store the value, since the layout declares
    // no variables to hold.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
