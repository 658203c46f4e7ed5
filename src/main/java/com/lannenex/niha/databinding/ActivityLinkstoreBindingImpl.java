/*
 * Connects the link-store layout to ActivityLinkstoreBinding by mapping the inflated tree into six
 * slots, one of which holds the nested toolbar binding. The view model arrives through setVariable
 * or setViewModel and is simply stored. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested toolbar binding.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class ActivityLinkstoreBindingImpl extends ActivityLinkstoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 hosts newtool_bar, whose binding goes in slot 1. The four named views
    // take slots 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"newtool_bar"},
        new int[] {1},
        new int[] {R.layout.newtool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRelative, 2);
    sViewsWithIds.put(R.id.tvSearchHint, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.rvLinkStore, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLinkstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 6 covers slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLinkstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.lannenex.niha.databinding.NewtoolBarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root LinearLayout is kept only here, because the superclass has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is not in sViewsWithIds and was mapped by its inflation tag, so that tag is cleared
    // here.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the only bit set on invalidation, and any nonzero value reads as pending.
      mDirtyFlags = 0x2L;
    }
    toolbarCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the only id accepted. Any other id returns false and leaves the model
    // untouched.
    if (3 == variableId) {
      setViewModel((com.lannenex.niha.ui.fragments.linkStore.LinkStoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.linkStore.LinkStoreViewModel viewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested here.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner as this binding.
    toolbarCard.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings after clearing this binding's own flag.
    executeBindingsOn(toolbarCard);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
