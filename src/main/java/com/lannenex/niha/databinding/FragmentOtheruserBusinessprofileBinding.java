/*
 * Gives typed access to the views of the fragment_otheruser_businessprofile layout, together with
 * two bindable variables: an OtherUserProfileViewModel and an image URL string. The static inflate
 * and bind factories call the data-binding library with that layout id, and the library returns an
 * instance whose constructor has stored each view reference in a final field. Callers first get a
 * binding from inflate or bind, then pass in the variables through the abstract setters, then read
 * or configure views through the public fields. Apart from the two variables, the class keeps no
 * state of its own; views are never looked up again after construction.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileViewModel;
import com.lannenex.niha.widgets.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from the static factories below through the data-binding
 * library. The setters for the two variables are also abstract, which means pushing values into
 * views happens outside this class.
 */
public abstract class FragmentOtheruserBusinessprofileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountModernFooter;

  @NonNull
  public final RegularTextView bintouchFooter;

  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final Button btnGetDirection;

  @NonNull
  public final MaterialButton btnSendContact;

  @NonNull
  public final TextView business;

  @NonNull
  public final ConstraintLayout businessContainer;

  @NonNull
  public final TextView buttonGetCard;

  @NonNull
  public final CircleImageView civSmallLogo;

  @NonNull
  public final NestedScrollView cnsBusinesslayout;

  @NonNull
  public final NestedScrollView cnsDirectionslayout;

  @NonNull
  public final NestedScrollView cnsEventlayout;

  @NonNull
  public final NestedScrollView cnsHealthlayout;

  /**
   * Unlike the other cns* fields, which are NestedScrollView, this one is typed as ImageView, so
   * scroll methods are not available on it without a cast.
   */
  @NonNull
  public final ImageView cnsMaplayout;

  @NonNull
  public final NestedScrollView cnsMedialayout;

  @NonNull
  public final NestedScrollView cnsOtherlayout;

  @NonNull
  public final NestedScrollView cnsPaymentslayout;

  @NonNull
  public final ConstraintLayout cnsUpperbackbusiness;

  @NonNull
  public final NestedScrollView cnsWifilayout;

  @NonNull
  public final TextView communication;

  @NonNull
  public final ConstraintLayout communicationContainer;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final AppCompatImageView coverphoto;

  @NonNull
  public final TextView directions;

  @NonNull
  public final ConstraintLayout directionsContainer;

  /**
   * The divider fields are plain View references, so only View-level methods such as visibility or
   * layout params can be used on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividernew;

  @NonNull
  public final AppCompatImageView emailImage;

  @NonNull
  public final RegularTextView emailText;

  @NonNull
  public final TextView event;

  @NonNull
  public final ConstraintLayout eventContainer;

  /**
   * Only the container view is held here. Any fragment placed inside it has to be found or added
   * through a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmap;

  @NonNull
  public final TextView health;

  @NonNull
  public final ConstraintLayout healthContainer;

  @NonNull
  public final ImageView ivSideLogo;

  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final TextView locateMe;

  @NonNull
  public final TextView locateMeText;

  @NonNull
  public final RelativeLayout loyuot1;

  @NonNull
  public final RelativeLayout loyuotNEW;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final TextView media;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView mobileImage;

  @NonNull
  public final RegularTextView mobileText;

  @NonNull
  public final ConstraintLayout modrenMainlayout;

  @NonNull
  public final NestedScrollView nestedScroolView;

  @NonNull
  public final TextView other;

  @NonNull
  public final ConstraintLayout otherContainer;

  @NonNull
  public final TextView payments;

  @NonNull
  public final ConstraintLayout paymentsContainer;

  @NonNull
  public final ImageView profileImageLeft;

  @NonNull
  public final ImageView profileImageLeftCircle;

  @NonNull
  public final AppCompatImageView profileImageLogo;

  @NonNull
  public final AppCompatImageView profileImageRight;

  /**
   * No code in this class sets an adapter or layout manager on any RecyclerView field. Rows appear
   * only after the fragment sets both on each list it uses.
   */
  @NonNull
  public final RecyclerView recBtns;

  @NonNull
  public final RecyclerView recBtnsQuickfiles;

  @NonNull
  public final RegularTextView rightReserved;

  @NonNull
  public final RelativeLayout rlCenterImage;

  @NonNull
  public final RecyclerView rlHighlightList;

  @NonNull
  public final RelativeLayout rlSideLogo;

  @NonNull
  public final RelativeLayout rlmap;

  /**
   * The rv* lists follow an Accounts/Highlight pairing per section (business, event, health,
   * media, other, payments, wifi, directions). communication and social have only an Accounts
   * list, and rvEmbededVideo stands alone, so code that loops over sections must not assume every
   * section has both lists.
   */
  @NonNull
  public final RecyclerView rvBusinessAccounts;

  @NonNull
  public final RecyclerView rvBusinessHighlight;

  @NonNull
  public final RecyclerView rvCommunicationAccounts;

  @NonNull
  public final RecyclerView rvDirectionHighlight;

  @NonNull
  public final RecyclerView rvDirectionsAccounts;

  @NonNull
  public final RecyclerView rvEmbededVideo;

  @NonNull
  public final RecyclerView rvEventAccounts;

  @NonNull
  public final RecyclerView rvEventHighlight;

  @NonNull
  public final RecyclerView rvHealthAccounts;

  @NonNull
  public final RecyclerView rvHealthHighlight;

  @NonNull
  public final RecyclerView rvMediaAccounts;

  @NonNull
  public final RecyclerView rvMediaHighlight;

  @NonNull
  public final RecyclerView rvOtherAccounts;

  @NonNull
  public final RecyclerView rvOtherHighlight;

  @NonNull
  public final RecyclerView rvPaymentHighlight;

  @NonNull
  public final RecyclerView rvPaymentsAccounts;

  @NonNull
  public final RecyclerView rvSocialAccounts;

  @NonNull
  public final RecyclerView rvWifiAccounts;

  @NonNull
  public final RecyclerView rvWifiHighlight;

  @NonNull
  public final ShadowLayout shadowLayCircle;

  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final RegularTextView tvBio;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvlocset;

  @NonNull
  public final TextView tvloet;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatImageView webImage;

  @NonNull
  public final RegularTextView webText;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final ConstraintLayout wifiContainer;

  @NonNull
  public final AppCompatImageView workImage;

  @NonNull
  public final RegularTextView workText;

  @Bindable
  protected OtherUserProfileViewModel mVmAccountModel;

  /**
   * Holds the image URL variable under the same rules as the view model: null until set, read back
   * unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Arguments are positional and many share a type (a dozen Views, over twenty RecyclerViews,
   * several TextViews). Swapping two of the same type still compiles but wires a field to the
   * wrong view, so the order must match the assignment list exactly.
   */
  protected FragmentOtheruserBusinessprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountModernFooter,
      RegularTextView bintouchFooter, MaterialButton btnAddContact, Button btnGetDirection,
      MaterialButton btnSendContact, TextView business, ConstraintLayout businessContainer,
      TextView buttonGetCard, CircleImageView civSmallLogo, NestedScrollView cnsBusinesslayout,
      NestedScrollView cnsDirectionslayout, NestedScrollView cnsEventlayout,
      NestedScrollView cnsHealthlayout, ImageView cnsMaplayout, NestedScrollView cnsMedialayout,
      NestedScrollView cnsOtherlayout, NestedScrollView cnsPaymentslayout,
      ConstraintLayout cnsUpperbackbusiness, NestedScrollView cnsWifilayout, TextView communication,
      ConstraintLayout communicationContainer, ConstraintLayout contactContainer,
      TextView contactTitle, AppCompatImageView coverphoto, TextView directions,
      ConstraintLayout directionsContainer, View divider1, View divider10, View divider11,
      View divider2, View divider3, View divider31, View divider5, View divider6, View divider7,
      View divider8, View divider9, View dividernew, AppCompatImageView emailImage,
      RegularTextView emailText, TextView event, ConstraintLayout eventContainer,
      FragmentContainerView fragmap, TextView health, ConstraintLayout healthContainer,
      ImageView ivSideLogo, ConstraintLayout layout0, ConstraintLayout layout2,
      LinearLayout layout3, LinearLayout llRecycler, TextView locateMe, TextView locateMeText,
      RelativeLayout loyuot1, RelativeLayout loyuotNEW, ConstraintLayout mapContainer,
      TextView media, ConstraintLayout mediaContainer, AppCompatImageView mobileImage,
      RegularTextView mobileText, ConstraintLayout modrenMainlayout,
      NestedScrollView nestedScroolView, TextView other, ConstraintLayout otherContainer,
      TextView payments, ConstraintLayout paymentsContainer, ImageView profileImageLeft,
      ImageView profileImageLeftCircle, AppCompatImageView profileImageLogo,
      AppCompatImageView profileImageRight, RecyclerView recBtns, RecyclerView recBtnsQuickfiles,
      RegularTextView rightReserved, RelativeLayout rlCenterImage, RecyclerView rlHighlightList,
      RelativeLayout rlSideLogo, RelativeLayout rlmap, RecyclerView rvBusinessAccounts,
      RecyclerView rvBusinessHighlight, RecyclerView rvCommunicationAccounts,
      RecyclerView rvDirectionHighlight, RecyclerView rvDirectionsAccounts,
      RecyclerView rvEmbededVideo, RecyclerView rvEventAccounts, RecyclerView rvEventHighlight,
      RecyclerView rvHealthAccounts, RecyclerView rvHealthHighlight,
      RecyclerView rvMediaAccounts, RecyclerView rvMediaHighlight,
      RecyclerView rvOtherAccounts, RecyclerView rvOtherHighlight,
      RecyclerView rvPaymentHighlight, RecyclerView rvPaymentsAccounts,
      RecyclerView rvSocialAccounts, RecyclerView rvWifiAccounts, RecyclerView rvWifiHighlight,
      ShadowLayout shadowLayCircle, LinearLayout socialContainer, RegularTextView tvBio,
      TextView tvDesignation, TextView tvLocation, TextView tvUserName, TextView tvlocset,
      TextView tvloet, ShapeableImageView userImage, AppCompatImageView webImage,
      RegularTextView webText, TextView wifi, ConstraintLayout wifiContainer,
      AppCompatImageView workImage, RegularTextView workText) {
    // Must come first. It hands the binding component, the root view and the count of locally
    // observed fields to ViewDataBinding, which uses that count to size its listener storage for
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name. There are
    // no null checks, so the @NonNull promise on the fields depends on the caller passing real
    // views.
    this.accountModernFooter = accountModernFooter;
    this.bintouchFooter = bintouchFooter;
    this.btnAddContact = btnAddContact;
    this.btnGetDirection = btnGetDirection;
    this.btnSendContact = btnSendContact;
    this.business = business;
    this.businessContainer = businessContainer;
    this.buttonGetCard = buttonGetCard;
    this.civSmallLogo = civSmallLogo;
    this.cnsBusinesslayout = cnsBusinesslayout;
    this.cnsDirectionslayout = cnsDirectionslayout;
    this.cnsEventlayout = cnsEventlayout;
    this.cnsHealthlayout = cnsHealthlayout;
    this.cnsMaplayout = cnsMaplayout;
    this.cnsMedialayout = cnsMedialayout;
    this.cnsOtherlayout = cnsOtherlayout;
    this.cnsPaymentslayout = cnsPaymentslayout;
    this.cnsUpperbackbusiness = cnsUpperbackbusiness;
    this.cnsWifilayout = cnsWifilayout;
    this.communication = communication;
    this.communicationContainer = communicationContainer;
    this.contactContainer = contactContainer;
    this.contactTitle = contactTitle;
    this.coverphoto = coverphoto;
    this.directions = directions;
    this.directionsContainer = directionsContainer;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider31 = divider31;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividernew = dividernew;
    this.emailImage = emailImage;
    this.emailText = emailText;
    this.event = event;
    this.eventContainer = eventContainer;
    this.fragmap = fragmap;
    this.health = health;
    this.healthContainer = healthContainer;
    this.ivSideLogo = ivSideLogo;
    this.layout0 = layout0;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llRecycler = llRecycler;
    this.locateMe = locateMe;
    this.locateMeText = locateMeText;
    this.loyuot1 = loyuot1;
    this.loyuotNEW = loyuotNEW;
    this.mapContainer = mapContainer;
    this.media = media;
    this.mediaContainer = mediaContainer;
    this.mobileImage = mobileImage;
    this.mobileText = mobileText;
    this.modrenMainlayout = modrenMainlayout;
    this.nestedScroolView = nestedScroolView;
    this.other = other;
    this.otherContainer = otherContainer;
    this.payments = payments;
    this.paymentsContainer = paymentsContainer;
    this.profileImageLeft = profileImageLeft;
    this.profileImageLeftCircle = profileImageLeftCircle;
    this.profileImageLogo = profileImageLogo;
    this.profileImageRight = profileImageRight;
    this.recBtns = recBtns;
    this.recBtnsQuickfiles = recBtnsQuickfiles;
    this.rightReserved = rightReserved;
    this.rlCenterImage = rlCenterImage;
    this.rlHighlightList = rlHighlightList;
    this.rlSideLogo = rlSideLogo;
    this.rlmap = rlmap;
    this.rvBusinessAccounts = rvBusinessAccounts;
    this.rvBusinessHighlight = rvBusinessHighlight;
    this.rvCommunicationAccounts = rvCommunicationAccounts;
    this.rvDirectionHighlight = rvDirectionHighlight;
    this.rvDirectionsAccounts = rvDirectionsAccounts;
    this.rvEmbededVideo = rvEmbededVideo;
    this.rvEventAccounts = rvEventAccounts;
    this.rvEventHighlight = rvEventHighlight;
    this.rvHealthAccounts = rvHealthAccounts;
    this.rvHealthHighlight = rvHealthHighlight;
    this.rvMediaAccounts = rvMediaAccounts;
    this.rvMediaHighlight = rvMediaHighlight;
    this.rvOtherAccounts = rvOtherAccounts;
    this.rvOtherHighlight = rvOtherHighlight;
    this.rvPaymentHighlight = rvPaymentHighlight;
    this.rvPaymentsAccounts = rvPaymentsAccounts;
    this.rvSocialAccounts = rvSocialAccounts;
    this.rvWifiAccounts = rvWifiAccounts;
    this.rvWifiHighlight = rvWifiHighlight;
    this.shadowLayCircle = shadowLayCircle;
    this.socialContainer = socialContainer;
    this.tvBio = tvBio;
    this.tvDesignation = tvDesignation;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
    this.tvlocset = tvlocset;
    this.tvloet = tvloet;
    this.userImage = userImage;
    this.webImage = webImage;
    this.webText = webText;
    this.wifi = wifi;
    this.wifiContainer = wifiContainer;
    this.workImage = workImage;
    this.workText = workText;
  }

  /**
   * Abstract: the implementation decides how the model reaches the views. Pass null to clear it;
   * getVmAccountModel then returns whatever the field holds.
   */
  public abstract void setVmAccountModel(@Nullable OtherUserProfileViewModel vmAccountModel);

  /**
   * Reads the protected field directly. It returns null before any model is set, and it returns
   * the last value stored after that.
   */
  @Nullable
  public OtherUserProfileViewModel getVmAccountModel() {
    return mVmAccountModel;
  }

  /**
   * Abstract like the model setter; null is allowed by the annotation and clears the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns the stored URL as-is, with no parsing or validation; null before the first
   * setImageUrl.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Typical use from a fragment's onCreateView is inflate(inflater, container, false). The root is
   * then used only for layout params and is not attached, and the fragment returns getRoot() so
   * the FragmentManager attaches it.
   */
  @NonNull
  public static FragmentOtheruserBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component from
    // DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtheruserBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_otheruser_businessprofile and returns the binding
    // built for it. If attachToRoot is true and root is non-null, the inflated view is also added
    // to root as a child.
    return ViewDataBinding.<FragmentOtheruserBusinessprofileBinding>inflateInternal(inflater, R.layout.fragment_otheruser_businessprofile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The resulting root view has no parent layout params until something
   * adds it to a ViewGroup.
   */
  @NonNull
  public static FragmentOtheruserBusinessprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the one-argument inflate that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentOtheruserBusinessprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is inflated detached. Layout
    // attributes on the root element that need a parent for their layout params are not applied
    // until it is added somewhere.
    return ViewDataBinding.<FragmentOtheruserBusinessprofileBinding>inflateInternal(inflater, R.layout.fragment_otheruser_businessprofile, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, for example a view that
   * was inflated elsewhere from this layout.
   */
  @NonNull
  public static FragmentOtheruserBusinessprofileBinding bind(@NonNull View view) {
    // Delegates with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers supplying their own binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentOtheruserBusinessprofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and returns it typed as
    // ViewDataBinding, hence the cast. The view must be the root of
    // fragment_otheruser_businessprofile for the lookup to yield this binding type.
    return (FragmentOtheruserBusinessprofileBinding)bind(component, view, R.layout.fragment_otheruser_businessprofile);
  }
}
