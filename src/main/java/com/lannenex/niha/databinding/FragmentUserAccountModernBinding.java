/*
 * Holds typed references to the views of the user account layout, so callers can reach them
 * through fields instead of looking each one up by id. A static inflate or bind method hands the
 * layout resource id to the data binding library and returns the resulting binding object, typed
 * as this class. Two bindable values, a view model and an image url, sit in protected fields.
 * Subclasses must implement the setters for them, while the getters here read those fields
 * directly. Every view field is final and is set exactly once, in the constructor, so a binding
 * never points at a different view later.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Abstract, so any object that inflate or bind return is an instance of some subclass; all view
 * references below are fixed for the life of that object.
 */
public abstract class FragmentUserAccountModernBinding extends ViewDataBinding {
  /**
   * The NonNull marks here and on every field below tell tools and callers that the reference is
   * present; the constructor itself performs no null check, so the guarantee rests on whatever
   * builds the binding.
   */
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
  public final ShapeableImageView civSmallLogo;

  @NonNull
  public final NestedScrollView cnsBusinesslayout;

  @NonNull
  public final NestedScrollView cnsDirectionslayout;

  @NonNull
  public final NestedScrollView cnsEventlayout;

  @NonNull
  public final NestedScrollView cnsHealthlayout;

  /**
   * Despite sharing the cns prefix with the NestedScrollView fields around it, this one is typed
   * as a plain ImageView, so scrolling calls are not available on it.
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
   * The divider fields are typed as plain View, so they offer only generic view operations such as
   * visibility and layout, nothing widget-specific.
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
   * Holds the fragment container view itself; any fragment inside it is managed by a
   * FragmentManager, not through this reference.
   */
  @NonNull
  public final FragmentContainerView fragmap;

  @NonNull
  public final TextView health;

  @NonNull
  public final ConstraintLayout healthContainer;

  @NonNull
  public final ImageView ivSideLogo;

  /**
   * Distinct from layout2 below: this one is a LinearLayout with an underscore in its name, while
   * layout2 is a ConstraintLayout, so mixing them up changes which methods and layout params
   * apply.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layoutRelative;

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
  public final AppCompatImageView portraitIV;

  @NonNull
  public final ImageView profileImageLeft;

  @NonNull
  public final AppCompatImageView profileImageLogo;

  @NonNull
  public final AppCompatImageView profileImageRight;

  /**
   * This class attaches no adapter or listener to any RecyclerView field; whoever holds the
   * binding must set them before items can appear.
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
  public final LinearLayout rlSideLogo;

  @NonNull
  public final RelativeLayout rlmap;

  /**
   * Each rv field is a separate list, so populating one section's list leaves every other list
   * untouched.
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
  public final LinearLayout socialContainer;

  /**
   * No refresh listener is registered here; the holder of the binding must add one and clear the
   * refreshing state itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RegularTextView tvBio;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvLocation;

  /**
   * Unlike the other fields this is a nested binding object, not a View; its getRoot() gives the
   * view, and its own fields give the views inside it.
   */
  @NonNull
  public final RowitemCompleteprofileBinding tvNoDataFound;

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
  public final AppCompatImageView whiteIV;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final ConstraintLayout wifiContainer;

  @NonNull
  public final AppCompatImageView workImage;

  @NonNull
  public final RegularTextView workText;

  /**
   * Written only by subclass code, since the setter below is abstract; the getter returns this
   * field as is, with Java's default of null until something assigns it.
   */
  @Bindable
  protected UserAccountViewModel mVmAccountModel;

  /**
   * Same arrangement as the view model field: the getter reads this field directly, and it stays
   * null until a subclass assigns it.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Parameters arrive in the same order as the fields are declared, and each view must already be
   * resolved from the inflated hierarchy; protected, so only subclasses or this package can create
   * a binding directly.
   */
  protected FragmentUserAccountModernBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountModernFooter,
      RegularTextView bintouchFooter, MaterialButton btnAddContact, Button btnGetDirection,
      MaterialButton btnSendContact, TextView business, ConstraintLayout businessContainer,
      TextView buttonGetCard, ShapeableImageView civSmallLogo, NestedScrollView cnsBusinesslayout,
      NestedScrollView cnsDirectionslayout, NestedScrollView cnsEventlayout,
      NestedScrollView cnsHealthlayout, ImageView cnsMaplayout, NestedScrollView cnsMedialayout,
      NestedScrollView cnsOtherlayout, NestedScrollView cnsPaymentslayout,
      ConstraintLayout cnsUpperbackbusiness, NestedScrollView cnsWifilayout,
      TextView communication, ConstraintLayout communicationContainer,
      ConstraintLayout contactContainer, TextView contactTitle, AppCompatImageView coverphoto,
      TextView directions, ConstraintLayout directionsContainer, View divider1, View divider10,
      View divider11, View divider2, View divider3, View divider31, View divider5, View divider6,
      View divider7, View divider8, View divider9, View dividernew,
      AppCompatImageView emailImage, RegularTextView emailText, TextView event,
      ConstraintLayout eventContainer, FragmentContainerView fragmap, TextView health,
      ConstraintLayout healthContainer, ImageView ivSideLogo, LinearLayout layout_2,
      ConstraintLayout layout0, ConstraintLayout layout2, LinearLayout layout3,
      RelativeLayout layoutRelative, LinearLayout llRecycler, TextView locateMe,
      TextView locateMeText, RelativeLayout loyuot1, RelativeLayout loyuotNEW,
      ConstraintLayout mapContainer, TextView media, ConstraintLayout mediaContainer,
      AppCompatImageView mobileImage, RegularTextView mobileText,
      ConstraintLayout modrenMainlayout, NestedScrollView nestedScroolView, TextView other,
      ConstraintLayout otherContainer, TextView payments, ConstraintLayout paymentsContainer,
      AppCompatImageView portraitIV, ImageView profileImageLeft,
      AppCompatImageView profileImageLogo, AppCompatImageView profileImageRight,
      RecyclerView recBtns, RecyclerView recBtnsQuickfiles, RegularTextView rightReserved,
      RelativeLayout rlCenterImage, RecyclerView rlHighlightList, LinearLayout rlSideLogo,
      RelativeLayout rlmap, RecyclerView rvBusinessAccounts, RecyclerView rvBusinessHighlight,
      RecyclerView rvCommunicationAccounts, RecyclerView rvDirectionHighlight,
      RecyclerView rvDirectionsAccounts, RecyclerView rvEmbededVideo,
      RecyclerView rvEventAccounts, RecyclerView rvEventHighlight,
      RecyclerView rvHealthAccounts, RecyclerView rvHealthHighlight,
      RecyclerView rvMediaAccounts, RecyclerView rvMediaHighlight,
      RecyclerView rvOtherAccounts, RecyclerView rvOtherHighlight,
      RecyclerView rvPaymentHighlight, RecyclerView rvPaymentsAccounts,
      RecyclerView rvSocialAccounts, RecyclerView rvWifiAccounts,
      RecyclerView rvWifiHighlight, LinearLayout socialContainer,
      SwipeRefreshLayout swipeRefreshLayout, RegularTextView tvBio, TextView tvDesignation,
      TextView tvLocation, RowitemCompleteprofileBinding tvNoDataFound, TextView tvUserName,
      TextView tvlocset, TextView tvloet, ShapeableImageView userImage,
      AppCompatImageView webImage, RegularTextView webText, AppCompatImageView whiteIV,
      TextView wifi, ConstraintLayout wifiContainer, AppCompatImageView workImage,
      RegularTextView workText) {
    // Java requires the super call first; it hands the component, the root view and the local
    // field count to ViewDataBinding unchanged before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each assignment stores the reference it receives without copying or checking it,
    // so a null argument would end up in a field marked NonNull.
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
    // Stores the LinearLayout argument named layout_2, not the ConstraintLayout named layout2
    // assigned two lines below.
    this.layout_2 = layout_2;
    this.layout0 = layout0;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutRelative = layoutRelative;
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
    this.portraitIV = portraitIV;
    this.profileImageLeft = profileImageLeft;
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
    this.socialContainer = socialContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBio = tvBio;
    this.tvDesignation = tvDesignation;
    this.tvLocation = tvLocation;
    // Stores the nested binding for the included row, not a view, matching the field's type.
    this.tvNoDataFound = tvNoDataFound;
    this.tvUserName = tvUserName;
    this.tvlocset = tvlocset;
    this.tvloet = tvloet;
    this.userImage = userImage;
    this.webImage = webImage;
    this.webText = webText;
    this.whiteIV = whiteIV;
    this.wifi = wifi;
    this.wifiContainer = wifiContainer;
    this.workImage = workImage;
    // Last assignment; after the constructor returns every final field is set and cannot be
    // changed.
    this.workText = workText;
  }

  /**
   * Abstract, so the behaviour of setting the view model, including whether views refresh, depends
   * entirely on the subclass.
   */
  public abstract void setVmAccountModel(@Nullable UserAccountViewModel vmAccountModel);

  /**
   * May return null, both before any view model is set and if null was set explicitly, so callers
   * must check before use.
   */
  @Nullable
  public UserAccountViewModel getVmAccountModel() {
    // Returns the stored reference itself, so a caller and the binding share the same view model
    // object.
    return mVmAccountModel;
  }

  /**
   * Abstract like the view model setter; null is accepted per its annotation.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns null until a subclass stores a url, so callers must handle the null case.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Non-deprecated entry point for inflating with a parent; it fills in the library's default
   * component and calls the four-argument overload below.
   */
  @NonNull
  public static FragmentUserAccountModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, which the four-argument overload
    // accepts since its component parameter is Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes that include this layout using
   * <pre>
   * <code>R.layout.name</code>
   * </pre>
   * The component is typically the Activity or other ViewModelStoreOwner this layout is bound to.
   */
  @Deprecated
  @NonNull
  public static FragmentUserAccountModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the library; as with LayoutInflater, a true
    // attachToRoot with a non-null root adds the new view to root, while a null root leaves the
    // XML root without layout params from a parent.
    return ViewDataBinding.<FragmentUserAccountModernBinding>inflateInternal(inflater, R.layout.fragment_user_account_modern, root, attachToRoot, component);
  }

  /**
   * Convenience for inflating with no parent; it fills in the default component and delegates to
   * the two-argument overload.
   */
  @NonNull
  public static FragmentUserAccountModernBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component at each call rather than caching it, so any later change to
    // the library's default is picked up.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes that include this layout using
   * <pre>
   * <code>R.layout.name</code>
   * </pre>
   * The component is typically the Activity or other ViewModelStoreOwner this layout is bound to.
   */
  @Deprecated
  @NonNull
  public static FragmentUserAccountModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is attached to nothing and the
    // caller must add it to a parent; without a parent, layout params from the XML root are not
    // generated.
    return ViewDataBinding.<FragmentUserAccountModernBinding>inflateInternal(inflater, R.layout.fragment_user_account_modern, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentUserAccountModernBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind below so both paths share the same resource id and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes that include this layout using
   * <pre>
   * <code>R.layout.name</code>
   * </pre>
   * The component is typically the Activity or other ViewModelStoreOwner this layout is bound to.
   */
  @Deprecated
  @NonNull
  public static FragmentUserAccountModernBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper with the same layout resource as the inflate
    // methods and casts the result, so a binding of another type would fail here with a
    // ClassCastException.
    return (FragmentUserAccountModernBinding)bind(component, view, R.layout.fragment_user_account_modern);
  }
}
