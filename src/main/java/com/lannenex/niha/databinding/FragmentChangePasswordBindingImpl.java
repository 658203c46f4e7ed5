/*
 * Connects the change-password layout to a ChangePasswordViewModel in both directions.
 * executeBindings copies the model's password, newPassword and confirmPassword fields into the
 * three edit texts and sets the button's click listener, while three text watchers write each edit
 * back into its field. Observers on those fields and the model setter mark bits in mDirtyFlags and
 * request a rebind, and each block of executeBindings runs only when one of its bits is set. Six
 * click listeners on the rows and labels lead into _internalCallbackOnClick, which passes the
 * matching edit text to the model's onFocusChange. The included toolbar binding is invalidated,
 * checked, rebound and given the lifecycle owner together with this one.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.BR;
import com.lannenex.niha.R;
import com.lannenex.niha.generated.callback.OnClickListener;
import com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seventeen slots in all: slot 0 is the root, which includes layout_toolbar, and the
    // toolbar's binding lands in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {11},
        new int[] {R.layout.layout_toolbar});
    // These views carry no expressions, so they are found by id and placed after the tagged views,
    // in slots 12 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 12);
    sViewsWithIds.put(R.id.tvPickName, 13);
    sViewsWithIds.put(R.id.img_eye1, 14);
    sViewsWithIds.put(R.id.img_eye2, 15);
    sViewsWithIds.put(R.id.img_eye3, 16);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The three rows that hold the fields get click listeners but are not exposed to callers.
   */
  @NonNull
  private final RelativeLayout rowLayout1;

  @NonNull
  private final RelativeLayout rowLayout4;

  @NonNull
  private final RelativeLayout rowLayout7;

  /**
   * mCallback95 through mCallback100 carry source ids 1 through 6, in that order, and
   * _internalCallbackOnClick switches on those ids.
   */
  @Nullable
  private final View.OnClickListener mCallback100;

  @Nullable
  private final View.OnClickListener mCallback99;

  @Nullable
  private final View.OnClickListener mCallback96;

  @Nullable
  private final View.OnClickListener mCallback98;

  @Nullable
  private final View.OnClickListener mCallback97;

  @Nullable
  private final View.OnClickListener mCallback95;

  // listeners
  private OnClickListenerImpl viewModelClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the text in edtConfirmPassword changes and copies it into the model's
    // confirmPassword field; nothing is written while the model or the field is null.
    @Override
    public void onChange() {
      // Inverse of vmChangePassword.confirmPassword.get()
      //         is vmChangePassword.getConfirmPassword().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmPassword);
      // localize variables for thread safety
      // vmChangePassword
      ChangePasswordViewModel vmChangePassword = mVmChangePassword;
      // vmChangePassword != null
      boolean vmChangePasswordJavaLangObjectNull = false;
      // vmChangePassword.getConfirmPassword()
      ObservableField<String> vmChangePasswordConfirmPassword = null;
      // vmChangePassword.getConfirmPassword() != null
      boolean vmChangePasswordConfirmPasswordJavaLangObjectNull = false;

      vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
      if (vmChangePasswordJavaLangObjectNull) {

        vmChangePasswordConfirmPassword = vmChangePassword.getConfirmPassword();

        vmChangePasswordConfirmPasswordJavaLangObjectNull = (vmChangePasswordConfirmPassword) != (null);
        if (vmChangePasswordConfirmPasswordJavaLangObjectNull) {

          // Setting the field notifies its observers, which marks flag 0x1 through onFieldChange
          // and schedules a rebind that writes the text back to the view.
          vmChangePasswordConfirmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Follows the same pattern for edtCurrentPassword and feeds the model's password field, which
   * marks flag 0x8 when it changes.
   */
  private InverseBindingListener edtCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vmChangePassword.password.get()
      //         is vmChangePassword.getPassword().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCurrentPassword);
      // localize variables for thread safety
      // vmChangePassword
      ChangePasswordViewModel vmChangePassword = mVmChangePassword;
      // vmChangePassword.getPassword()
      ObservableField<String> vmChangePasswordPassword = null;
      // vmChangePassword != null
      boolean vmChangePasswordJavaLangObjectNull = false;
      // vmChangePassword.getPassword() != null
      boolean vmChangePasswordPasswordJavaLangObjectNull = false;

      vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
      if (vmChangePasswordJavaLangObjectNull) {

        vmChangePasswordPassword = vmChangePassword.getPassword();

        vmChangePasswordPasswordJavaLangObjectNull = (vmChangePasswordPassword) != (null);
        if (vmChangePasswordPasswordJavaLangObjectNull) {

          vmChangePasswordPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Follows the same pattern for edtNewPassword and feeds newPassword, which marks flag 0x2.
   */
  private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vmChangePassword.newPassword.get()
      //         is vmChangePassword.getNewPassword().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
      // localize variables for thread safety
      // vmChangePassword.getNewPassword()
      ObservableField<String> vmChangePasswordNewPassword = null;
      // vmChangePassword != null
      boolean vmChangePasswordJavaLangObjectNull = false;
      // vmChangePassword.getNewPassword() != null
      boolean vmChangePasswordNewPasswordJavaLangObjectNull = false;
      // vmChangePassword
      ChangePasswordViewModel vmChangePassword = mVmChangePassword;

      vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
      if (vmChangePasswordJavaLangObjectNull) {

        vmChangePasswordNewPassword = vmChangePassword.getNewPassword();

        vmChangePasswordNewPasswordJavaLangObjectNull = (vmChangePasswordNewPassword) != (null);
        if (vmChangePasswordNewPasswordJavaLangObjectNull) {

          vmChangePasswordNewPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 matches the IncludedLayouts size: slot 0 is the root, slots 1 to 10 come from tagged
    // views, 11 from the toolbar include and 12 to 16 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are four observable slots: 0 confirmPassword, 1 newPassword, 2 the toolbar binding and
    // 3 password, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[10]
        , (RegularEditText) bindings[9]
        , (RegularEditText) bindings[3]
        , (RegularEditText) bindings[6]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (LayoutToolbarBinding) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (RegularTextView) bindings[13]
        , (BoldTextView) bindings[12]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views in the
    // layout.
    this.btnFPDescription.setTag(null);
    this.edtConfirmPassword.setTag(null);
    this.edtCurrentPassword.setTag(null);
    this.edtNewPassword.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rowLayout1 = (RelativeLayout) bindings[1];
    this.rowLayout1.setTag(null);
    this.rowLayout4 = (RelativeLayout) bindings[4];
    this.rowLayout4.setTag(null);
    this.rowLayout7 = (RelativeLayout) bindings[7];
    this.rowLayout7.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbarCard);
    this.tvConfirmPassword.setTag(null);
    this.tvCurrentPasword.setTag(null);
    this.tvNewPassword.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new OnClickListener(this, 6);
    mCallback99 = new OnClickListener(this, 5);
    mCallback96 = new OnClickListener(this, 2);
    mCallback98 = new OnClickListener(this, 4);
    mCallback97 = new OnClickListener(this, 3);
    mCallback95 = new OnClickListener(this, 1);
    // Called after the callbacks are created, because the first pass of executeBindings hands them
    // to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 5 (0x20), which every mask in executeBindings includes, so the next pass
      // rereads all fields and also reattaches the watchers and click listeners that only 0x20
      // triggers.
      mDirtyFlags = 0x20L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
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
    // Pending work in the toolbar counts as pending here, since executeBindings ends by running
    // it.
    if (toolbarCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 8 is the model; any other id returns false.
    if (8 == variableId) {
      setVmChangePassword((ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmChangePassword(@Nullable ChangePasswordViewModel VmChangePassword) {
    this.mVmChangePassword = VmChangePassword;
    synchronized(this) {
      // Flag 0x10 is in the 0x30, 0x31, 0x32 and 0x38 masks, so a new model rereads all three
      // fields and rebuilds the button listener, but the watchers and row listeners, which need
      // 0x20, are not reattached.
      mDirtyFlags |= 0x10L;
    }
    // Reports property id 8 as changed to anything observing this binding.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the toolbar's bindings observe the same lifecycle.
    toolbarCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; a change on slot 2 comes from
    // the toolbar binding.
    switch (localFieldId) {
      case 0 :
        return onChangeVmChangePasswordConfirmPassword((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmChangePasswordNewPassword((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeToolbarCard((LayoutToolbarBinding) object, fieldId);
      case 3 :
        return onChangeVmChangePasswordPassword((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChangePasswordConfirmPassword(ObservableField<String> VmChangePasswordConfirmPassword, int fieldId) {
    // ObservableField.set notifies with BR._all, so that is the id checked; any other field id
    // leaves the flags alone and returns false, which asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChangePasswordNewPassword(ObservableField<String> VmChangePasswordNewPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarCard(LayoutToolbarBinding ToolbarCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChangePasswordPassword(ObservableField<String> VmChangePasswordPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vmChangePassword.confirmPassword.get()
    java.lang.String vmChangePasswordConfirmPasswordGet = null;
    // vmChangePassword.confirmPassword
    ObservableField<String> vmChangePasswordConfirmPassword = null;
    // vmChangePassword.newPassword.get()
    java.lang.String vmChangePasswordNewPasswordGet = null;
    ChangePasswordViewModel vmChangePassword = mVmChangePassword;
    // vmChangePassword.newPassword
    ObservableField<String> vmChangePasswordNewPassword = null;
    OnClickListenerImpl viewModelClickListener = null;
    // vmChangePassword.password.get()
    java.lang.String vmChangePasswordPasswordGet = null;
    // vmChangePassword.password
    ObservableField<String> vmChangePasswordPassword = null;

    // 0x3b is every bit except 0x4, so a change reported by the toolbar alone reads nothing from
    // the model and only reaches executeBindingsOn at the end.
    if ((dirtyFlags & 0x3bL) != 0) {

        // confirmPassword is reread when its own field (0x1), the model (0x10) or everything
        // (0x20) is dirty; for example, a user edit sets 0x1, so 0x1 & 0x31 is nonzero and only
        // this block and the matching setText run.
        if ((dirtyFlags & 0x31L) != 0) {

            if (vmChangePassword != null) {
              // read vmChangePassword.confirmPassword
              vmChangePasswordConfirmPassword = vmChangePassword.getConfirmPassword();
            }
            // Points slot 0's observer at the current field, so a replaced or null field stops
            // feeding this binding and the new one starts.
            updateRegistration(0, vmChangePasswordConfirmPassword);

            if (vmChangePasswordConfirmPassword != null) {
              // read vmChangePassword.confirmPassword.get()
              vmChangePasswordConfirmPasswordGet = vmChangePasswordConfirmPassword.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (vmChangePassword != null) {
              // read vmChangePassword.newPassword
              vmChangePasswordNewPassword = vmChangePassword.getNewPassword();
            }
            updateRegistration(1, vmChangePasswordNewPassword);

            if (vmChangePasswordNewPassword != null) {
              // read vmChangePassword.newPassword.get()
              vmChangePasswordNewPasswordGet = vmChangePasswordNewPassword.get();
            }
        }

        // The listener object is cached and only its model is swapped; with no model the local
        // stays null, and the button's listener is set to null below.
        if ((dirtyFlags & 0x30L) != 0 && vmChangePassword != null) {

            if (this.viewModelClickListener == null) {
              this.viewModelClickListener = new OnClickListenerImpl();
              }
            viewModelClickListener = this.viewModelClickListener.setValue(vmChangePassword);
        }
        // password uses slot 3 and flag 0x8, so with the model and full-invalidate bits the mask
        // is 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            if (vmChangePassword != null) {
              // read vmChangePassword.password
              vmChangePasswordPassword = vmChangePassword.getPassword();
            }
            updateRegistration(3, vmChangePasswordPassword);

            if (vmChangePasswordPassword != null) {
              // read vmChangePassword.password.get()
              vmChangePasswordPasswordGet = vmChangePasswordPassword.get();
            }
        }
    }
    // Runs when the model changes or on a full invalidate.
    if ((dirtyFlags & 0x30L) != 0) {

      this.btnFPDescription.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.edtConfirmPassword, vmChangePasswordConfirmPasswordGet);
    }
    // Only a full invalidate reaches this block, so the watchers and the row and label click
    // listeners are attached once rather than on every model change.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPasswordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
      this.rowLayout1.setOnClickListener(mCallback95);
      this.rowLayout4.setOnClickListener(mCallback97);
      this.rowLayout7.setOnClickListener(mCallback99);
      this.tvConfirmPassword.setOnClickListener(mCallback100);
      this.tvCurrentPasword.setOnClickListener(mCallback96);
      this.tvNewPassword.setOnClickListener(mCallback98);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.edtCurrentPassword, vmChangePasswordPasswordGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.edtNewPassword, vmChangePasswordNewPasswordGet);
    }
    // Runs the toolbar's own pending bindings at the end of each pass.
    executeBindingsOn(toolbarCard);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ChangePasswordViewModel value;
    /**
     * Returns this listener for a non-null model and null otherwise, and executeBindings sets that
     * result on the button as it is.
     */
    public OnClickListenerImpl setValue(ChangePasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClickListener(arg0); 
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source ids come in pairs: 1 (rowLayout1) and 2 (tvCurrentPasword) pass edtCurrentPassword, 3
    // (rowLayout4) and 4 (tvNewPassword) pass edtNewPassword, and 5 (rowLayout7) and 6
    // (tvConfirmPassword) pass edtConfirmPassword; nothing happens while no model is set.
    switch(sourceId) {
      case 6: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtConfirmPassword);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtConfirmPassword);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtCurrentPassword);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtNewPassword);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtNewPassword);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vmChangePassword
        ChangePasswordViewModel vmChangePassword = mVmChangePassword;
        // vmChangePassword != null
        boolean vmChangePasswordJavaLangObjectNull = false;

        vmChangePasswordJavaLangObjectNull = (vmChangePassword) != (null);
        if (vmChangePasswordJavaLangObjectNull) {

          vmChangePassword.onFocusChange(edtCurrentPassword);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vmChangePassword.confirmPassword
      flag 1 (0x2L): vmChangePassword.newPassword
      flag 2 (0x4L): toolbarCard
      flag 3 (0x8L): vmChangePassword.password
      flag 4 (0x10L): vmChangePassword
      flag 5 (0x20L): null
    flag mapping end*/
}
