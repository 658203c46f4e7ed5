/*
 * Concrete binding for the options fragment layout. The static table gives each of eight view ids
 * a slot from 1 to 8, and mapBindings collects the views into a nine-slot array with the root
 * LinearLayout at slot 0. The private constructor then passes the slots in the order the
 * superclass expects. mDirtyFlags, guarded by the instance lock, marks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings only clears it, and setVmOptions just stores the
 * view model.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentOptionsBindingImpl extends FragmentOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of the views in the layout, not the superclass's parameter order. For
    // example, imgHelath1 is slot 2 but is the first view passed up, and shadowHealth1 in slot 1
    // is passed fifth.
    sViewsWithIds.put(R.id.shadowHealth1, 1);
    sViewsWithIds.put(R.id.imgHelath1, 2);
    sViewsWithIds.put(R.id.shadowHealth2, 3);
    sViewsWithIds.put(R.id.imgHelath2, 4);
    sViewsWithIds.put(R.id.shadowHealth3, 5);
    sViewsWithIds.put(R.id.imgHelath3, 6);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.rvOptions, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.dd.ShadowLayout) bindings[1]
        , (com.dd.ShadowLayout) bindings[3]
        , (com.dd.ShadowLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
    // The root is kept only in this class, because the superclass has no field for it, and its tag
    // is cleared after mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 25 is accepted; any other id returns false and leaves mVmOptions unchanged.
    if (25 == variableId) {
      setVmOptions((com.lannenex.niha.ui.fragments.optionsFragment.OptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmOptions(
      @Nullable com.lannenex.niha.ui.fragments.optionsFragment.OptionsViewModel VmOptions) {
    this.mVmOptions = VmOptions;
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
