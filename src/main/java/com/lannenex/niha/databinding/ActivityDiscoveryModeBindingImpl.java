/*
 * Binds activity_discovery_mode by walking the inflated view tree once. A table maps each view id
 * to an array slot, and each view found is handed to the parent constructor, which fills the
 * public fields. A dirty-flag word, guarded by this object's lock, records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. The
 * discovery-mode view model is stored but feeds no view update, since executeBindings writes
 * nothing to any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDiscoveryModeBindingImpl extends ActivityDiscoveryModeBinding {

  /**
   * Null, so mapBindings creates no nested bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the root,
   * so numbering runs from 1 to 57.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 1);
    sViewsWithIds.put(com.lannenex.niha.R.id.content, 2);
    sViewsWithIds.put(com.lannenex.niha.R.id.topBar, 3);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivBack, 4);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlConnectionReq, 5);
    sViewsWithIds.put(com.lannenex.niha.R.id.imageView, 6);
    sViewsWithIds.put(com.lannenex.niha.R.id.badgeCount, 7);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvNearBy, 8);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvBreakIce, 9);
    sViewsWithIds.put(com.lannenex.niha.R.id.llView, 10);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlUserPlot, 11);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivPointItem, 12);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlUserList, 13);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvGroup, 14);
    sViewsWithIds.put(com.lannenex.niha.R.id.llList, 15);
    sViewsWithIds.put(com.lannenex.niha.R.id.rvUserList, 16);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlAllPoints, 17);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideOneVertical, 18);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideOneHorizontal, 19);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideTwoHorizontal, 20);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideThreeHorizontal, 21);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideTwoVertical, 22);
    sViewsWithIds.put(com.lannenex.niha.R.id.guideThreeVertical, 23);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivMain, 24);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivOne, 25);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvOne, 26);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForOne, 27);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivTwo, 28);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvTwo, 29);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForTwo, 30);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivThree, 31);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvThree, 32);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForThree, 33);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivFour, 34);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvFour, 35);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForFour, 36);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivFive, 37);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvFive, 38);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForFive, 39);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivSix, 40);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvSix, 41);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForSix, 42);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivSeven, 43);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvSeven, 44);
    sViewsWithIds.put(com.lannenex.niha.R.id.groupForSeven, 45);
    sViewsWithIds.put(com.lannenex.niha.R.id.ivEight, 46);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvEight, 47);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlCircularView, 48);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvLastUpdate, 49);
    sViewsWithIds.put(com.lannenex.niha.R.id.rlUpdateLocation, 50);
    sViewsWithIds.put(com.lannenex.niha.R.id.editText1, 51);
    sViewsWithIds.put(com.lannenex.niha.R.id.mcvBTeams, 52);
    // Ids written in snake case keep that form here while their fields use camel case: slot 53
    // becomes tvTagname and slot 55 becomes ivEdiname.
    sViewsWithIds.put(com.lannenex.niha.R.id.tv_tagname, 53);
    sViewsWithIds.put(com.lannenex.niha.R.id.tvActivatedDate, 54);
    sViewsWithIds.put(com.lannenex.niha.R.id.iv_ediname, 55);
    sViewsWithIds.put(com.lannenex.niha.R.id.tname, 56);
    sViewsWithIds.put(com.lannenex.niha.R.id.switchDiscoveryMode, 57);
  }

  /**
   * Builds the bindings array with 58 slots, one for the root at index 0 plus the 57 mapped ids. A
   * mapped id that is absent from the tree leaves its slot null.
   */
  public ActivityDiscoveryModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent's field order, not slot order. For example, badgeCount is the
   * first view argument but comes from bindings[7] because R.id.badgeCount maps to 7, and
   * layoutCoordinate comes from bindings[0], the root. Each cast must match the view class in the
   * layout, or construction fails with ClassCastException.
   */
  private ActivityDiscoveryModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.skyfishjy.library.RippleBackground) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.constraintlayout.widget.Group) bindings[39]
        , (androidx.constraintlayout.widget.Group) bindings[36]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[45]
        , (androidx.constraintlayout.widget.Group) bindings[42]
        , (androidx.constraintlayout.widget.Group) bindings[33]
        , (androidx.constraintlayout.widget.Group) bindings[30]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[55]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[52]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[48]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[50]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[57]
        , (android.widget.TextView) bindings[56]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[29]
        );
    // Clears the root's plain tag after mapping. setRootTag then stores this binding on the root
    // under its own key, so the binding can later be found from the view.
    this.layoutCoordinate.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind is requested only after every field and the root tag are in
    // place.
    invalidateAll();
  }

  /**
   * Sets the flags to 0x2 under the lock, then requestRebind schedules executeBindings; until that
   * runs, hasPendingBindings returns true.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is set, as right after construction, and false once executeBindings
   * has run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * For id 14 the value is cast to DiscoveryModelViewModel, so an object of another type throws
   * ClassCastException; any other id returns false and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the generated binding id of the vmDiscoveryMode variable
    if (14 == variableId) {
      setVmDiscoveryMode((com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty bit and calls neither requestRebind nor
   * notifyPropertyChanged, so no view changes.
   */
  public void setVmDiscoveryMode(@Nullable com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModelViewModel VmDiscoveryMode) {
    this.mVmDiscoveryMode = VmDiscoveryMode;
  }

  /**
   * Clears the flags and writes to no view, so a pass only ends the pending state.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns false for every field, so no change notification leads to a rebind; with a field count
   * of 0, none is registered anyway.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts at all ones after the parent constructor returns, but the constructor body then calls
   * invalidateAll, which replaces it with 0x2; 0 means nothing is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
