/*
 * Concrete binding for fragment_doneforgotpasword that routes clicks on btnFPDescription,
 * btnGoBack and imgBack to the bound DoneForgotViewModel. Two views are found through
 * sViewsWithIds, while the root and the three clickable views fill the other array slots. The
 * private constructor casts all of them into the base fields. setVmDoneForgotPassword sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * then on either bit points all three views at one cached OnClickListenerImpl holding the current
 * view model.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentDoneforgotpaswordBindingImpl extends FragmentDoneforgotpaswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 and 5 are id-mapped; slots 1 to 3 hold the clickable views and slot 0 the root,
    // which mapBindings locates without this table.
    sViewsWithIds.put(R.id.txt_forgotPssword, 4);
    sViewsWithIds.put(R.id.tvEmailhere, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Created on the first pass with a non-null view model and reused afterwards; later passes only
   * replace its target view model.
   */
  private OnClickListenerImpl mVmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener;

  public FragmentDoneforgotpaswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root at 0, the three clickable views at 1 to 3, and the two id-mapped views at 4
    // and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDoneforgotpaswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Tags on the clickable views and the root are cleared once located, and setRootTag then
    // records this binding on the root.
    this.btnFPDescription.setTag(null);
    this.btnGoBack.setTag(null);
    this.imgBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit and drops any pending 0x1; either bit leads to the same
        // listener update.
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
      // Id 15 is the only one accepted, the same id later passed to notifyPropertyChanged; other
      // ids return false, and a value of the wrong type throws ClassCastException at the cast.
      if (15 == variableId) {
        setVmDoneForgotPassword((com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVmDoneForgotPassword(
      @Nullable com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel VmDoneForgotPassword) {
    this.mVmDoneForgotPassword = VmDoneForgotPassword;
    synchronized(this) {
        // Or-ed in so that a pending invalidate bit is kept.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are told of the change before the rebind is requested, and can read the
    // new value through getVmDoneForgotPassword.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a setter call during the pass re-marks the
        // flags for a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel vmDoneForgotPassword = mVmDoneForgotPassword;
    // Stays null when the view model is null, which removes click handling from the three views
    // below.
    android.view.View.OnClickListener vmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener = null;

    // Example: after setVmDoneForgotPassword(vm) the flags are 0x1, and 0x1 & 0x3 is 1, so the
    // listener is rebuilt; after invalidateAll the flags are 0x2, giving 2 and the same effect.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vmDoneForgotPassword != null) {
            // reuse the cached listener, bound to the current view model
            vmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener = (((mVmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener).setValue(vmDoneForgotPassword));
        }
    }
    // All three views share one listener, so the view model tells the clicks apart by the view
    // passed to onClickListener.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnFPDescription.setOnClickListener(vmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener);
        this.btnGoBack.setOnClickListener(vmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener);
        this.imgBack.setOnClickListener(vmDoneForgotPasswordOnClickListenerAndroidViewViewOnClickListener);
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Adapter that forwards clicks to a view model. setValue returns the adapter itself, or null for
   * a null view model, so that no listener is installed in that case.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel value;
      public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // executeBindings installs this instance only after setValue received a non-null view
          // model, so value is set whenever a click arrives.
          this.value.onClickListener(arg0); 
      }
  }
}
