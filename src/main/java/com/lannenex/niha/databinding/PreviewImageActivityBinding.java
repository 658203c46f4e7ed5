/*
 * Declares the typed handle for the preview_image_activity layout. It holds one final field per
 * id-bearing view plus the nested toolbar binding, and it offers static factories that inflate the
 * layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the protected bind, both with
 * R.layout.preview_image_activity. When the caller passes no component, DataBindingUtil's default
 * component is supplied. The constructor assigns all fields once, and they never change after
 * that.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * PreviewImageActivityBindingImpl subclasses this class and maps slots of the inflated tree onto
 * the constructor's parameters. Callers work only with this type's fields.
 */
public abstract class PreviewImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final MaterialButton btnReopen;

  @NonNull
  public final LinearLayout customerLL;

  @NonNull
  public final LinearLayoutCompat customerLocationLL;

  @NonNull
  public final AppCompatTextView customerLocationTV;

  /**
   * The indicator and the ViewPager2 (restImage) are separate fields, and nothing in this class
   * connects them.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayoutCompat emailLL;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final AppCompatTextView fullNameTV;

  @NonNull
  public final ConstraintLayout imageConstCL;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat layoutAssignBy;

  @NonNull
  public final LinearLayoutCompat layoutAssignByDate;

  @NonNull
  public final LinearLayoutCompat layoutCompleteByDate;

  @NonNull
  public final LinearLayoutCompat layoutCompletedBy;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayoutCompat layoutTaskName;

  @NonNull
  public final LinearLayoutCompat location2LL;

  @NonNull
  public final AppCompatTextView location2TV;

  @NonNull
  public final LinearLayoutCompat locationLL;

  @NonNull
  public final AppCompatTextView locationTV;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final MaterialCardView mcvNotes;

  @NonNull
  public final LinearLayoutCompat nameLL;

  @NonNull
  public final LinearLayoutCompat phoneNumberLL;

  @NonNull
  public final AppCompatTextView phoneNumberTV;

  @NonNull
  public final ViewPager2 restImage;

  @NonNull
  public final LinearLayoutCompat revenueLL;

  @NonNull
  public final AppCompatTextView revenueTV;

  @NonNull
  public final AppCompatTextView revenueTextTV;

  /**
   * This field is a binding, not a view: it wraps the included toolbar layout. The subclass
   * registers it as a contained binding and forwards invalidate, pending, lifecycle and execute
   * calls to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAssignByDate;

  @NonNull
  public final AppCompatTextView tvCompleteByDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameAssignBy;

  @NonNull
  public final AppCompatTextView tvNameOfTask;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters come in alphabetical order of field name, not layout order. The subclass passes
   * each one by casting it from its slot, so reordering the parameters here means reordering every
   * cast there.
   */
  protected PreviewImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnListen, MaterialButton btnReopen, LinearLayout customerLL,
      LinearLayoutCompat customerLocationLL, AppCompatTextView customerLocationTV,
      DotsIndicator dotsIndicator, LinearLayoutCompat emailLL, AppCompatTextView emailTV,
      AppCompatTextView fullNameTV, ConstraintLayout imageConstCL, AppCompatImageView ivClosed,
      AppCompatImageView ivImg, LinearLayoutCompat layoutAssignBy,
      LinearLayoutCompat layoutAssignByDate, LinearLayoutCompat layoutCompleteByDate,
      LinearLayoutCompat layoutCompletedBy, RelativeLayout layoutRelative,
      LinearLayoutCompat layoutTaskName, LinearLayoutCompat location2LL,
      AppCompatTextView location2TV, LinearLayoutCompat locationLL, AppCompatTextView locationTV,
      LinearLayout mainLL, MaterialCardView mcvNotes, LinearLayoutCompat nameLL,
      LinearLayoutCompat phoneNumberLL, AppCompatTextView phoneNumberTV, ViewPager2 restImage,
      LinearLayoutCompat revenueLL, AppCompatTextView revenueTV, AppCompatTextView revenueTextTV,
      LayoutToolbarBinding toolbar, AppCompatTextView tvAssignByDate,
      AppCompatTextView tvCompleteByDate, AppCompatTextView tvName, AppCompatTextView tvNameAssignBy,
      AppCompatTextView tvNameOfTask, AppCompatTextView tvNotes, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observed slots to track. The subclass passes
    // 1, which reserves local field 0 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListen = btnListen;
    this.btnReopen = btnReopen;
    this.customerLL = customerLL;
    this.customerLocationLL = customerLocationLL;
    this.customerLocationTV = customerLocationTV;
    this.dotsIndicator = dotsIndicator;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.fullNameTV = fullNameTV;
    this.imageConstCL = imageConstCL;
    this.ivClosed = ivClosed;
    this.ivImg = ivImg;
    this.layoutAssignBy = layoutAssignBy;
    this.layoutAssignByDate = layoutAssignByDate;
    this.layoutCompleteByDate = layoutCompleteByDate;
    this.layoutCompletedBy = layoutCompletedBy;
    this.layoutRelative = layoutRelative;
    this.layoutTaskName = layoutTaskName;
    this.location2LL = location2LL;
    this.location2TV = location2TV;
    this.locationLL = locationLL;
    this.locationTV = locationTV;
    this.mainLL = mainLL;
    this.mcvNotes = mcvNotes;
    this.nameLL = nameLL;
    this.phoneNumberLL = phoneNumberLL;
    this.phoneNumberTV = phoneNumberTV;
    this.restImage = restImage;
    this.revenueLL = revenueLL;
    this.revenueTV = revenueTV;
    this.revenueTextTV = revenueTextTV;
    this.toolbar = toolbar;
    this.tvAssignByDate = tvAssignByDate;
    this.tvCompleteByDate = tvCompleteByDate;
    this.tvName = tvName;
    this.tvNameAssignBy = tvNameAssignBy;
    this.tvNameOfTask = tvNameOfTask;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
  }

  /**
   * Behaves like the four-argument form with the default component. The inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.preview_image_activity through inflateInternal. Even when attachToRoot is
   * false, root still supplies layout parameters to the inflated view.
   */
  @Deprecated
  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewImageActivityBinding>inflateInternal(inflater, R.layout.preview_image_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload below.
   */
  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent until the caller adds it
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewImageActivityBinding>inflateInternal(inflater, R.layout.preview_image_activity, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static PreviewImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind, and the result is then cast to this type. The cast
    // therefore relies on the view having come from preview_image_activity.
    return (PreviewImageActivityBinding)bind(component, view, R.layout.preview_image_activity);
  }
}
