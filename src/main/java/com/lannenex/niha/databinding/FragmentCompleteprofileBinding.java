/*
 * Declares the views of the fragment_completeprofile layout: a back image, a text container, a
 * RecyclerView of profile items, a seek bar, two AppCompat text views and two user-name labels. It
 * also holds a CompleteProfileViewModel slot. The abstract setViewModel leaves storing the model
 * to a subclass, and getViewModel returns the @Bindable field mViewModel, possibly null. Bindings
 * are obtained through the inflate overloads, which fetch DataBindingUtil's default component when
 * none is given and inflate R.layout.fragment_completeprofile, or through bind for a view already
 * inflated from that layout.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.completeprofile.CompleteProfileViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentCompleteprofileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RecyclerView rvProfileItems;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvCompleteProfile;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final RegularTextView tvProfileDetail;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Null until a subclass sets it through setViewModel; nothing in this class writes it.
   */
  @Bindable
  protected CompleteProfileViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected FragmentCompleteprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RelativeLayout rlText,
      RecyclerView rvProfileItems, AppCompatSeekBar seekbar, AppCompatTextView tvCompleteProfile,
      AppCompatTextView tvPercent, RegularTextView tvProfileDetail, BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlText = rlText;
    this.rvProfileItems = rvProfileItems;
    this.seekbar = seekbar;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvPercent = tvPercent;
    this.tvProfileDetail = tvProfileDetail;
    this.tvUserName = tvUserName;
  }

  /**
   * Accepts null; what the views then show is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);

  @Nullable
  public CompleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteprofileBinding>inflateInternal(inflater, R.layout.fragment_completeprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentCompleteprofileBinding>inflateInternal(inflater, R.layout.fragment_completeprofile, null, false, component);
  }

  public static FragmentCompleteprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompleteprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the view is expected to come from
    // fragment_completeprofile, since the result is cast to this type.
    return (FragmentCompleteprofileBinding)bind(component, view, R.layout.fragment_completeprofile);
  }
}
