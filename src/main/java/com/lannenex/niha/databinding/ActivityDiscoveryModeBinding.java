/*
 * Describes the views of the activity_discovery_mode layout and the one view-model variable it
 * carries, as an abstract data binding class. Each view with an id is exposed as a final public
 * field. ActivityDiscoveryModeBindingImpl fills these fields once through the protected
 * constructor, so the references never change for the life of the binding. Callers get an instance
 * through the static inflate or bind factories, which hand the layout id to ViewDataBinding. The
 * view model is then set with setVmDiscoveryMode and read back with getVmDiscoveryMode.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.discoverymode.DiscoveryModelViewModel;
import com.skyfishjy.library.RippleBackground;

/**
 * Subclasses must pass every view reference to the constructor and implement setVmDiscoveryMode.
 * Field names follow the view ids in camel case, so the id iv_ediname appears as ivEdiname.
 */
public abstract class ActivityDiscoveryModeBinding extends ViewDataBinding {
  @Bindable
  protected DiscoveryModelViewModel mVmDiscoveryMode;

  public final TextView badgeCount;

  public final MaterialCardView cardLaybg;

  /**
   * Typed as RippleBackground rather than a plain layout, so callers reach that library view's own
   * methods without a cast.
   */
  public final RippleBackground content;

  public final AppCompatTextView editText1;

  /**
   * Each Group is a ConstraintLayout helper whose visibility applies to every view it references.
   * There are seven groups against eight numbered image and text views, and ivEight and tvEight
   * have no group field.
   */
  public final Group groupForFive;

  public final Group groupForFour;

  public final Group groupForOne;

  public final Group groupForSeven;

  public final Group groupForSix;

  public final Group groupForThree;

  public final Group groupForTwo;

  /**
   * The six Guideline fields, three horizontal and three vertical, are invisible ConstraintLayout
   * anchors; moving one moves every view constrained to it.
   */
  public final Guideline guideOneHorizontal;

  public final Guideline guideOneVertical;

  public final Guideline guideThreeHorizontal;

  public final Guideline guideThreeVertical;

  public final Guideline guideTwoHorizontal;

  public final Guideline guideTwoVertical;

  public final ImageView imageView;

  public final AppCompatImageView ivBack;

  public final ImageView ivEdiname;

  public final ShapeableImageView ivEight;

  public final ShapeableImageView ivFive;

  public final ShapeableImageView ivFour;

  public final ShapeableImageView ivMain;

  public final ShapeableImageView ivOne;

  public final AppCompatImageView ivPointItem;

  public final ShapeableImageView ivSeven;

  public final ShapeableImageView ivSix;

  public final ShapeableImageView ivThree;

  public final ShapeableImageView ivTwo;

  public final CoordinatorLayout layoutCoordinate;

  public final LinearLayout llList;

  public final LinearLayout llView;

  public final MaterialCardView mcvBTeams;

  public final RelativeLayout rlAllPoints;

  public final RelativeLayout rlCircularView;

  public final RelativeLayout rlConnectionReq;

  public final RelativeLayout rlUpdateLocation;

  public final RelativeLayout rlUserList;

  public final RelativeLayout rlUserPlot;

  public final RecyclerView rvUserList;

  /**
   * executeBindings in the Impl writes nothing to this switch, so its checked state changes only
   * through direct calls or user taps.
   */
  public final SwitchCompat switchDiscoveryMode;

  public final TextView tname;

  public final RelativeLayout topBar;

  public final TextView tvActivatedDate;

  public final TextView tvBreakIce;

  public final TextView tvEight;

  public final TextView tvFive;

  public final TextView tvFour;

  /**
   * Typed AppCompatImageView despite the tv prefix, so treat it as an image, not text.
   */
  public final AppCompatImageView tvGroup;

  public final TextView tvLastUpdate;

  public final TextView tvNearBy;

  public final TextView tvOne;

  public final TextView tvSeven;

  public final TextView tvSix;

  public final TextView tvTagname;

  public final TextView tvThree;

  public final TextView tvTwo;

  /**
   * Takes the binding component, the root, the count of observed fields, then one view per field
   * in the same alphabetical order as the field list. A null argument leaves that field null.
   */
  protected ActivityDiscoveryModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, MaterialCardView cardLaybg, RippleBackground content,
      AppCompatTextView editText1, Group groupForFive, Group groupForFour, Group groupForOne,
      Group groupForSeven, Group groupForSix, Group groupForThree, Group groupForTwo,
      Guideline guideOneHorizontal, Guideline guideOneVertical, Guideline guideThreeHorizontal,
      Guideline guideThreeVertical, Guideline guideTwoHorizontal, Guideline guideTwoVertical,
      ImageView imageView, AppCompatImageView ivBack, ImageView ivEdiname, ShapeableImageView ivEight,
      ShapeableImageView ivFive, ShapeableImageView ivFour, ShapeableImageView ivMain,
      ShapeableImageView ivOne, AppCompatImageView ivPointItem, ShapeableImageView ivSeven,
      ShapeableImageView ivSix, ShapeableImageView ivThree, ShapeableImageView ivTwo,
      CoordinatorLayout layoutCoordinate, LinearLayout llList, LinearLayout llView,
      MaterialCardView mcvBTeams, RelativeLayout rlAllPoints, RelativeLayout rlCircularView,
      RelativeLayout rlConnectionReq, RelativeLayout rlUpdateLocation, RelativeLayout rlUserList,
      RelativeLayout rlUserPlot, RecyclerView rvUserList, SwitchCompat switchDiscoveryMode,
      TextView tname, RelativeLayout topBar, TextView tvActivatedDate, TextView tvBreakIce,
      TextView tvEight, TextView tvFive, TextView tvFour, AppCompatImageView tvGroup,
      TextView tvLastUpdate, TextView tvNearBy, TextView tvOne, TextView tvSeven, TextView tvSix,
      TextView tvTagname, TextView tvThree, TextView tvTwo) {
    // Registers the root and sizes the observer slots before any field is assigned; the Impl
    // passes 0, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.cardLaybg = cardLaybg;
    this.content = content;
    this.editText1 = editText1;
    this.groupForFive = groupForFive;
    this.groupForFour = groupForFour;
    this.groupForOne = groupForOne;
    this.groupForSeven = groupForSeven;
    this.groupForSix = groupForSix;
    this.groupForThree = groupForThree;
    this.groupForTwo = groupForTwo;
    this.guideOneHorizontal = guideOneHorizontal;
    this.guideOneVertical = guideOneVertical;
    this.guideThreeHorizontal = guideThreeHorizontal;
    this.guideThreeVertical = guideThreeVertical;
    this.guideTwoHorizontal = guideTwoHorizontal;
    this.guideTwoVertical = guideTwoVertical;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivEdiname = ivEdiname;
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivMain = ivMain;
    this.ivOne = ivOne;
    this.ivPointItem = ivPointItem;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.layoutCoordinate = layoutCoordinate;
    this.llList = llList;
    this.llView = llView;
    this.mcvBTeams = mcvBTeams;
    this.rlAllPoints = rlAllPoints;
    this.rlCircularView = rlCircularView;
    this.rlConnectionReq = rlConnectionReq;
    this.rlUpdateLocation = rlUpdateLocation;
    this.rlUserList = rlUserList;
    this.rlUserPlot = rlUserPlot;
    this.rvUserList = rvUserList;
    this.switchDiscoveryMode = switchDiscoveryMode;
    this.tname = tname;
    this.topBar = topBar;
    this.tvActivatedDate = tvActivatedDate;
    this.tvBreakIce = tvBreakIce;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvGroup = tvGroup;
    this.tvLastUpdate = tvLastUpdate;
    this.tvNearBy = tvNearBy;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvTagname = tvTagname;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The concrete class decides whether storing the model also schedules a rebind; the Impl only
   * stores it.
   */
  public abstract void setVmDiscoveryMode(@Nullable DiscoveryModelViewModel vmDiscoveryMode);

  /**
   * Returns the stored reference as is, null until a model has been set.
   */
  @Nullable
  public DiscoveryModelViewModel getVmDiscoveryMode() {
    return mVmDiscoveryMode;
  }

  /**
   * With attachToRoot true the inflated views are added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityDiscoveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_discovery_mode to ViewDataBinding.inflateInternal, which inflates it
   * and returns the binding built for it. The component is forwarded unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryModeBinding>inflateInternal(inflater, R.layout.activity_discovery_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoveryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryModeBinding>inflateInternal(inflater, R.layout.activity_discovery_mode, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_discovery_mode, using the default component.
   */
  public static ActivityDiscoveryModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against R.layout.activity_discovery_mode and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityDiscoveryModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoveryModeBinding)bind(component, view, R.layout.activity_discovery_mode);
  }
}
