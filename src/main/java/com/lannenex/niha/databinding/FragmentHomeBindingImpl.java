/*
 * Finds the views of fragment_home in one pass and passes them to FragmentHomeBinding in the order
 * its constructor expects. sViewsWithIds assigns the twenty ids to slots 1 to 20 of the array
 * filled by mapBindings, and slot 0 holds the root LinearLayout, which is kept only in a private
 * field. Construction tags the root and calls invalidateAll, which marks the binding dirty and
 * schedules executeBindings. executeBindings only clears the flags because the layout binds no
 * expressions. setVariable rejects every id.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow layout order; slot 0 is reserved for the root, which is why mapBindings
    // is asked for 21 slots.
    sViewsWithIds.put(R.id.rlQR, 1);
    sViewsWithIds.put(R.id.ivQr, 2);
    sViewsWithIds.put(R.id.userImage, 3);
    sViewsWithIds.put(R.id.ivCamera, 4);
    sViewsWithIds.put(R.id.txtName, 5);
    sViewsWithIds.put(R.id.tvDesignation, 6);
    sViewsWithIds.put(R.id.tvCompany, 7);
    sViewsWithIds.put(R.id.tvLocation, 8);
    sViewsWithIds.put(R.id.tvdummy, 9);
    sViewsWithIds.put(R.id.ivHealth, 10);
    sViewsWithIds.put(R.id.switchInstant, 11);
    sViewsWithIds.put(R.id.imgInstantTip, 12);
    sViewsWithIds.put(R.id.switchLeadMode, 13);
    sViewsWithIds.put(R.id.ivInfoLeadMode, 14);
    sViewsWithIds.put(R.id.rlAnimation, 15);
    sViewsWithIds.put(R.id.imgAnimationIn, 16);
    sViewsWithIds.put(R.id.imgAnimationOut, 17);
    sViewsWithIds.put(R.id.shadowFloatingBtn, 18);
    sViewsWithIds.put(R.id.fbLinkStore, 19);
    sViewsWithIds.put(R.id.fragment, 20);
  }

  /**
   * Holds the root view, because FragmentHomeBinding has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 must exceed the largest slot in sViewsWithIds, which is 20; a smaller array would
    // leave no room for the views in the upper slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's alphabetical parameter order. For example, slot 19 feeds
    // fbLinkStore first, slot 20 feeds fragment, and slot 3 feeds userImage last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[19]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.dd.ShadowLayout) bindings[18]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it for later lookup with
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag under the lock, then requests a rebind outside it so that scheduling
      // never runs while the lock is held.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected and the caller gets false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, because no view here takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
