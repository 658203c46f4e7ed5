/*
 * Connects the views of the bottom navigation layout to fields and binds no data to them. The
 * static table maps fifteen view ids to slots 1 to 15. The public constructor has mapBindings fill
 * a sixteen-slot array from the root. The private constructor hands slots 1 to 15 to the
 * superclass and keeps slot 0 as the root LinearLayout. The dirty flag only records that a rebind
 * was requested, and executeBindings clears it without setting anything on a view.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class LayoutBottomNavigationBindingImpl extends LayoutBottomNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. mapBindings is given 16 slots
    // because slot 0 is the root and the ids take 1 to 15, so an id placed at slot 16 would need
    // the count raised to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llProfile, 1);
    sViewsWithIds.put(R.id.ivNavUser, 2);
    sViewsWithIds.put(R.id.tvPreviewLink, 3);
    sViewsWithIds.put(R.id.llHome, 4);
    sViewsWithIds.put(R.id.ivNavMain, 5);
    sViewsWithIds.put(R.id.tvhome, 6);
    sViewsWithIds.put(R.id.llConnection, 7);
    sViewsWithIds.put(R.id.ivNavPeople, 8);
    sViewsWithIds.put(R.id.tvConnection, 9);
    sViewsWithIds.put(R.id.myFollowUp, 10);
    sViewsWithIds.put(R.id.ivQR, 11);
    sViewsWithIds.put(R.id.tvQR, 12);
    sViewsWithIds.put(R.id.llDrawer, 13);
    sViewsWithIds.put(R.id.ivNavPeple, 14);
    sViewsWithIds.put(R.id.tvConnction, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order rather than slot order: slot 5 (ivNavMain) comes first and
    // slot 1 (llProfile) ninth. Each cast throws ClassCastException if the layout gives that view
    // another type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After the root's tag is cleared, setRootTag stores this binding on the root view so it can
    // be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of the flag with 0x1 and schedules a rebind, so
    // hasPendingBindings is true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The first assignment is overwritten at once, so every variable id is reported as not set;
    // this layout declares no variables to store.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a value, so clearing the flag is the whole bind; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
