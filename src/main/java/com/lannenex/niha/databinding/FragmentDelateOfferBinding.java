/*
 * Holds typed references to the views of the fragment_delate_offer layout and declares no binding
 * variables, so it serves only as a view holder. The static inflate and bind methods produce an
 * instance for R.layout.fragment_delate_offer. The deprecated overloads take an explicit binding
 * component, and the others pass the default one. The protected constructor receives the located
 * views and stores each in a public final field that callers read directly.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lannenex.niha.R;

public abstract class FragmentDelateOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialTextView cancelMTV;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final MaterialCardView cvCreateReminder;

  @NonNull
  public final ShapeableImageView imageIV;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * Root view; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewVW;

  /**
   * Arguments follow field order, and several share a type, such as the three MaterialTextView
   * views cancelMTV, tvDesc and tvTitle, so a swap would compile but wire the wrong view.
   */
  protected FragmentDelateOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, MaterialTextView cancelMTV, MaterialCardView cvCard,
      MaterialCardView cvCreateReminder, ShapeableImageView imageIV, ShapeableImageView ivClose,
      RelativeLayout rlContainer, MaterialTextView tvDesc, AppCompatTextView tvSave,
      MaterialTextView tvTitle, View viewVW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cancelMTV = cancelMTV;
    this.cvCard = cvCard;
    this.cvCreateReminder = cvCreateReminder;
    this.imageIV = imageIV;
    this.ivClose = ivClose;
    this.rlContainer = rlContainer;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewVW = viewVW;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentDelateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDelateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout fixed to fragment_delate_offer.
    return ViewDataBinding.<FragmentDelateOfferBinding>inflateInternal(inflater, R.layout.fragment_delate_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDelateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelateOfferBinding>inflateInternal(inflater, R.layout.fragment_delate_offer, null, false, component);
  }

  /**
   * For a view already inflated from fragment_delate_offer; the cast in the two-argument form
   * throws ClassCastException if the bound result is another binding type.
   */
  public static FragmentDelateOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentDelateOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDelateOfferBinding)bind(component, view, R.layout.fragment_delate_offer);
  }
}
