/*
 * Exposes the views of the fragment_individualteams layout as typed final fields and holds the
 * IndividualTeamsViewModel that the layout binds to. Callers get an instance through an inflate or
 * bind factory. Each factory resolves the layout resource and lets the data binding runtime build
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones. Once created, the binding receives its view model through
 * setVmIndividualTeam, and the value is kept in the protected mVmIndividualTeam field that the
 * subclass writes.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.individualteams.IndividualTeamsViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Every view field is assigned once in the constructor from views already found in the inflated
 * hierarchy, and all of them are marked non-null.
 */
public abstract class FragmentIndividualteamsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnIndividual;

  @NonNull
  public final MaterialButton btnTeam;

  @NonNull
  public final ConstraintLayout clProfessional;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final RegularTextView etPassword;

  @NonNull
  public final BoldTextView etUserName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final RegularTextView tvTeamDetail;

  @NonNull
  public final BoldTextView tvTeamName;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Only the subclass's setter writes this field and the getter below only reads it, so it is null
   * until a view model is set.
   */
  @Bindable
  protected IndividualTeamsViewModel mVmIndividualTeam;

  /**
   * _localFieldCount tells the base class how many observable child objects the subclass tracks;
   * FragmentIndividualteamsBindingImpl passes zero because it observes none.
   */
  protected FragmentIndividualteamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnIndividual, MaterialButton btnTeam, ConstraintLayout clProfessional,
      ConstraintLayout clTeams, RegularTextView etPassword, BoldTextView etUserName,
      AppCompatImageView imgBack, RegularTextView tvPickName, RegularTextView tvTeamDetail,
      BoldTextView tvTeamName, BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIndividual = btnIndividual;
    this.btnTeam = btnTeam;
    this.clProfessional = clProfessional;
    this.clTeams = clTeams;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.imgBack = imgBack;
    this.tvPickName = tvPickName;
    this.tvTeamDetail = tvTeamDetail;
    this.tvTeamName = tvTeamName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and then the next
   * binding pass clears whatever the layout derived from the old model.
   */
  public abstract void setVmIndividualTeam(@Nullable IndividualTeamsViewModel vmIndividualTeam);

  @Nullable
  public IndividualTeamsViewModel getVmIndividualTeam() {
    return mVmIndividualTeam;
  }

  @NonNull
  public static FragmentIndividualteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentIndividualteamsBinding>inflateInternal(inflater, R.layout.fragment_individualteams, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIndividualteamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentIndividualteamsBinding>inflateInternal(inflater, R.layout.fragment_individualteams, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentIndividualteamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualteamsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from fragment_individualteams, because the
    // runtime picks the binding class from that layout id.
    return (FragmentIndividualteamsBinding)bind(bindingComponent, view, R.layout.fragment_individualteams);
  }
}
