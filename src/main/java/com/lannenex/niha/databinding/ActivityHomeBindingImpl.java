/*
 * Builds the home-screen binding by mapping the inflated tree into a 29-slot array and handing
 * each slot to ActivityHomeBinding's constructor. Two slots hold nested bindings for included
 * layouts, and the lifecycle and rebind calls are forwarded to both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach bottomNav and drawerLayout
 * after handling this binding's own state. The binding declares no variables and observes no
 * fields, so its own rebind only clears its dirty flag.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 25, the bottom-bar container, hosts layout_bottom_navigation, whose binding lands in
    // slot 26. Slot 0, the root, hosts layout_navigation_drawer, whose binding is stored in slot
    // 27.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(25, 
        new String[] {"layout_bottom_navigation"},
        new int[] {26},
        new int[] {R.layout.layout_bottom_navigation});
    sIncludes.setIncludes(0, 
        new String[] {"layout_navigation_drawer"},
        new int[] {27},
        new int[] {R.layout.layout_navigation_drawer});
    // Maps each view id to its slot; mapBindings stores the view carrying that id at that index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContent, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivMenu, 3);
    sViewsWithIds.put(R.id.tvMultipleProfile, 4);
    sViewsWithIds.put(R.id.tvBintouch, 5);
    sViewsWithIds.put(R.id.tvBiuch, 6);
    sViewsWithIds.put(R.id.tvEditProfileStyle, 7);
    sViewsWithIds.put(R.id.ivActivateProduct2, 8);
    sViewsWithIds.put(R.id.iv_sharedata, 9);
    sViewsWithIds.put(R.id.ivMenuData, 10);
    sViewsWithIds.put(R.id.cnsConnectionToolBar, 11);
    sViewsWithIds.put(R.id.ivConnectionOnMap, 12);
    sViewsWithIds.put(R.id.ivConnectionLocation, 13);
    sViewsWithIds.put(R.id.ivConnectionScan, 14);
    sViewsWithIds.put(R.id.ivUserSearch, 15);
    sViewsWithIds.put(R.id.ivConnectShare, 16);
    sViewsWithIds.put(R.id.ivAddNewFollowup, 17);
    sViewsWithIds.put(R.id.ivAddNewFollow, 18);
    sViewsWithIds.put(R.id.filterIV, 19);
    sViewsWithIds.put(R.id.ivRefresh, 20);
    // ivRefresh2 takes slot 28, out of sequence with its neighbours. Slots only need to be unique
    // and below the array size passed to mapBindings.
    sViewsWithIds.put(R.id.ivRefresh2, 28);
    sViewsWithIds.put(R.id.fragmentContainer, 21);
    sViewsWithIds.put(R.id.llHomeFab, 22);
    sViewsWithIds.put(R.id.tvHomeFab, 23);
    sViewsWithIds.put(R.id.bottomAppBar, 24);
  }

  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 29 covers slots 0 through 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, bottomAppBar
    // comes first from slot 24, then bottomNav from slot 26, then cnsConnectionToolBar from slot
    // 11.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[24]
        , (com.lannenex.niha.databinding.LayoutBottomNavigationBinding) bindings[26]
        , (android.widget.LinearLayout) bindings[11]
        , (com.lannenex.niha.databinding.LayoutNavigationDrawerBinding) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.FrameLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root DrawerLayout, the same object passed to the superclass as layoutDrawer.
    this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
    // Slots 0 and 25 are absent from sViewsWithIds, so those views were mapped by their inflation
    // tags, and the tags are cleared here.
    this.mboundView0.setTag(null);
    this.layoutBottomBar.setTag(null);
    // Marks this binding as the parent of each nested binding.
    setContainedBinding(this.bottomNav);
    setContainedBinding(this.drawerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1L is used. The nested bindings are invalidated separately below, before the
      // rebind is requested.
      mDirtyFlags = 0x1L;
    }
    bottomNav.invalidateAll();
    drawerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for this binding, even when its own
    // flag is 0.
    if (bottomNav.hasPendingBindings()) {
      return true;
    }
    if (drawerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is rejected and the method returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that both included layouts observe under the same lifecycle as this
    // binding.
    bottomNav.setLifecycleOwner(lifecycleOwner);
    drawerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the lock before the nested bindings run. An invalidateAll that
    // arrives during them therefore marks a fresh pending rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending work within this same pass.
    executeBindingsOn(bottomNav);
    executeBindingsOn(drawerLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
