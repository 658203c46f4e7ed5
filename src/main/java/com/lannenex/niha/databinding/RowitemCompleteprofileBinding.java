/*
 * Gives typed access to the eleven views of the rowitem_completeprofile layout: text views, an
 * image, and several LinearLayout and RelativeLayout containers. Every inflate overload passes
 * R.layout.rowitem_completeprofile to ViewDataBinding.inflateInternal, and every bind overload
 * passes it to ViewDataBinding.bind. The built binding is returned as this abstract type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The constructor only
 * copies its eleven view arguments into public final fields, which callers read instead of
 * searching the view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class RowitemCompleteprofileBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView etHeading;

  @NonNull
  public final RegularTextView etSubHeading;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final LinearLayout layoutAddLink;

  @NonNull
  public final LinearLayout layoutContactCard;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final RelativeLayout rlActivate;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final BoldTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvTaskCount;

  @NonNull
  public final AppCompatTextView tvUpdateCard;

  /**
   * @param bindingComponent The binding components
   * @param root The root view of the XML layout. This will be the view to which layout params will be attached
   * @param localFieldCount The number of fields in this XML
   */
  protected RowitemCompleteprofileBinding(Object bindingComponent, View root,
      int localFieldCount, BoldTextView etHeading, RegularTextView etSubHeading,
      AppCompatImageView ivMainImage, LinearLayout layoutAddLink, LinearLayout layoutContactCard,
      RelativeLayout layoutUpdate, RelativeLayout rlActivate, RelativeLayout rlBottomView,
      BoldTextView tvPercent, AppCompatTextView tvTaskCount, AppCompatTextView tvUpdateCard) {
    // Java runs the base constructor first, so the root and component are stored before any view
    // field.
    super(bindingComponent, root, localFieldCount);
    this.etHeading = etHeading;
    this.etSubHeading = etSubHeading;
    this.ivMainImage = ivMainImage;
    this.layoutAddLink = layoutAddLink;
    this.layoutContactCard = layoutContactCard;
    this.layoutUpdate = layoutUpdate;
    this.rlActivate = rlActivate;
    this.rlBottomView = rlBottomView;
    this.tvPercent = tvPercent;
    this.tvTaskCount = tvTaskCount;
    this.tvUpdateCard = tvUpdateCard;
  }

  @NonNull
  public static RowitemCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form with the default component. A null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowitemCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root. If false, root only provides layout
    // params.
    return ViewDataBinding.<RowitemCompleteprofileBinding>inflateInternal(inflater, R.layout.rowitem_completeprofile, root, attachToRoot, component);
  }

  @NonNull
  public static RowitemCompleteprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowitemCompleteprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RowitemCompleteprofileBinding>inflateInternal(inflater, R.layout.rowitem_completeprofile, null, false, component);
  }

  public static RowitemCompleteprofileBinding bind(@NonNull View view) {
    // Binds a view that already contains this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowitemCompleteprofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for the layout id, and the result is cast to this abstract
    // type.
    return (RowitemCompleteprofileBinding)bind(component, view, R.layout.rowitem_completeprofile);
  }
}
