/*
 * Abstract binding for the fragment_testingpurpose layout. It exposes that layout's views as final
 * fields plus the included toolbar's binding, and keeps one TestingPurposeViewModel variable. The
 * static inflate and bind methods build the concrete binding through ViewDataBinding with this
 * layout id. A subclass supplies setVmContacts and fills the fields through the protected
 * constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class FragmentTestingpurposeBinding extends ViewDataBinding {

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final MaterialCardView mcvTestingPurpose;

  @NonNull
  public final RecyclerView recSearchList;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @NonNull
  public final AppCompatTextView tvAddConnection;

  @NonNull
  public final LinearLayout userDetailsCard;

  /**
   * Written only by the subclass setter and read through getVmContacts; it may be null until a
   * model is set.
   */
  @Bindable
  protected TestingPurposeViewModel mVmContacts;

  /**
   * Receives views the subclass has already looked up from its slot array; _localFieldCount is how
   * many observable slots the base class sets up.
   */
  protected FragmentTestingpurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText etSearch, AppCompatImageView ivCross, AppCompatImageView ivSearch,
      LinearLayout llContacts, ConstraintLayout llSearch, MaterialCardView mcvTestingPurpose,
      RecyclerView recSearchList, RelativeLayout rlCreateGroup, LayoutToolbarBinding toolbarCard,
      AppCompatTextView tvAddConnection, LinearLayout userDetailsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.llContacts = llContacts;
    this.llSearch = llSearch;
    this.mcvTestingPurpose = mcvTestingPurpose;
    this.recSearchList = recSearchList;
    this.rlCreateGroup = rlCreateGroup;
    this.toolbarCard = toolbarCard;
    this.tvAddConnection = tvAddConnection;
    this.userDetailsCard = userDetailsCard;
  }

  public abstract void setVmContacts(@Nullable TestingPurposeViewModel vmContacts);

  @Nullable
  public TestingPurposeViewModel getVmContacts() {
    return mVmContacts;
  }

  @NonNull
  public static FragmentTestingpurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; passes no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestingpurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingpurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root and attachToParent go straight to inflation; with attachToParent false the root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTestingpurposeBinding>inflateInternal(inflater, R.layout.fragment_testingpurpose, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestingpurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestingpurposeBinding>inflateInternal(inflater, R.layout.fragment_testingpurpose, null, false, component);
  }

  @NonNull
  public static FragmentTestingpurposeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_testingpurpose, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingpurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestingpurposeBinding)bind(component, view, R.layout.fragment_testingpurpose);
  }
}
