package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandleViewModel;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Binding for R.layout.bottomsheet_contacthandle, with one bindable variable holding a
 * BottomSheetContactHandleViewModel. Each view field is set once in the constructor.
 */
public abstract class BottomsheetContacthandleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final CoordinatorLayout layoutCoordinate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final RegularTextView tvLastCompanyName;

  @NonNull
  public final TextView tvLeadHistory;

  @NonNull
  public final TextView tvRemindMe;

  @NonNull
  public final TextView tvRemoveLeads;

  @NonNull
  public final TextView tvSaveContacts;

  @NonNull
  public final TextView tvSeeNotes;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * view, view2 and viewProfileDetails are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewProfileDetails;

  /**
   * It is null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected BottomSheetContactHandleViewModel mViewModel;

  /**
   * Position matters because a subclass passes 14 views in this order. Eight TextViews and three
   * Views share types, so a reorder compiles but fills the wrong fields.
   */
  protected BottomsheetContacthandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLaybg, CoordinatorLayout layoutCoordinate,
      TextView tvCancel, TextView tvEditProfile, RegularTextView tvLastCompanyName,
      TextView tvLeadHistory, TextView tvRemindMe, TextView tvRemoveLeads, TextView tvSaveContacts,
      TextView tvSeeNotes, TextView tvViewProfile, View view, View view2, View viewProfileDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLaybg = cardLaybg;
    this.layoutCoordinate = layoutCoordinate;
    this.tvCancel = tvCancel;
    this.tvEditProfile = tvEditProfile;
    this.tvLastCompanyName = tvLastCompanyName;
    this.tvLeadHistory = tvLeadHistory;
    this.tvRemindMe = tvRemindMe;
    this.tvRemoveLeads = tvRemoveLeads;
    this.tvSaveContacts = tvSaveContacts;
    this.tvSeeNotes = tvSeeNotes;
    this.tvViewProfile = tvViewProfile;
    this.view = view;
    this.view2 = view2;
    this.viewProfileDetails = viewProfileDetails;
  }

  /**
   * Callers may pass null. The concrete binding decides what setting the variable triggers.
   */
  public abstract void setViewModel(@Nullable BottomSheetContactHandleViewModel viewModel);

  @Nullable
  public BottomSheetContactHandleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetContacthandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that serves as the parent of the view. If `null`, no `LayoutParams`
   * are applied to the root view.
   * @param attachToRoot Whether the inflated hierarchy should be attached to `root`. If `false`,
   * the hierarchy isn't attached to any parent. When inflating a merged layout, 
   * requires a root `ViewGroup` and `false` should be supplied.
   * @return The ViewDataBinding corresponding to the inflated hierarchy.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomsheetContacthandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to bottomsheet_contacthandle, and inflateInternal returns the
    // binding created for it.
    return ViewDataBinding.<BottomsheetContacthandleBinding>inflateInternal(inflater, R.layout.bottomsheet_contacthandle, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetContacthandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so no LayoutParams are applied
    // until the root is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @param inflater The LayoutInflater used to inflate the view.
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @NonNull
  @Deprecated
  public static BottomsheetContacthandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetContacthandleBinding>inflateInternal(inflater, R.layout.bottomsheet_contacthandle, null, false, component);
  }

  public static BottomsheetContacthandleBinding bind(@NonNull View view) {
    // The view must be the root of bottomsheet_contacthandle for the cast in the two-argument form
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is deprecated
   * @deprecated use {@link DataBindingUtil} inflate methods instead of this method directly.
   */
  @Deprecated
  public static BottomsheetContacthandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetContacthandleBinding)bind(component, view, R.layout.bottomsheet_contacthandle);
  }
}
