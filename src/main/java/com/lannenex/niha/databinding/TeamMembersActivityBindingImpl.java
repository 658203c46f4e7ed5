/*
 * Connects the team_members_activity views to the fields of its abstract parent. A static table
 * gives each view id a slot, mapBindings walks the inflated tree into a 15-element array, and the
 * constructor passes those slots to the parent. The layout binds no variables and no observable
 * fields, so the dirty-flag cycle is a formality. The constructor calls invalidateAll, which sets
 * the flag and requests a rebind, and executeBindings later only clears it. Every read and write
 * of the flag happens under the instance lock.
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

public class TeamMembersActivityBindingImpl extends TeamMembersActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slot 0 is kept for the root, so ids take slots 1 through 14. The size 15 passed to
    // mapBindings must stay one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarCard, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.layoutHeader, 4);
    sViewsWithIds.put(R.id.consFilter, 5);
    sViewsWithIds.put(R.id.ivSort, 6);
    sViewsWithIds.put(R.id.ivFilter, 7);
    sViewsWithIds.put(R.id.ll_search, 8);
    sViewsWithIds.put(R.id.iv_search, 9);
    sViewsWithIds.put(R.id.iv_cross, 10);
    sViewsWithIds.put(R.id.et_search, 11);
    sViewsWithIds.put(R.id.rvTemsMembers, 12);
    sViewsWithIds.put(R.id.btnAddContact, 13);
    sViewsWithIds.put(R.id.tvNoDataFound, 14);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public TeamMembersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array indexed by the slots in sViewsWithIds. For example, the view
    // with id rvTemsMembers lands in bindings[12].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TeamMembersActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so every index
    // must match the table. bindings[13] is the add button and bindings[1] the toolbar card. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.lannenex.niha.widgets.RegularEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.lannenex.niha.widgets.BoldTextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        );
    // The root RelativeLayout sits in slot 0 and has no public field in the parent, so it is kept
    // here privately.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Resets the root's tag before setRootTag stores this binding on the root, so a later lookup
    // on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set every bit of the flag. This call narrows it to the one bit the
    // class uses and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because nothing is bound. Any nonzero value makes hasPendingBindings
        // return true.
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

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can ever call for a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, execution only clears the flag, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
