/*
 * Exposes the sixteen views of the list_contacts layout as public final fields, with no bound
 * variables or model. A subclass constructor hands in the views it located. The static inflate and
 * bind methods create or attach a binding for the list_contacts resource through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final MaterialCardView cvConnections;

  @NonNull
  public final MaterialCardView cvPriority;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final ImageView imgGo;

  /**
   * Typed as CircleImageView, so the cast in the subclass fails if the layout uses a plain
   * ImageView for this id.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final RelativeLayout rlContacttab;

  @NonNull
  public final MaterialCardView scanCardView;

  @NonNull
  public final ImageView scanImage;

  /**
   * Typed as the com.dd ShadowLayout, so the layout must use that class for this view.
   */
  @NonNull
  public final ShadowLayout shadowLayCircle;

  @NonNull
  public final TextView tvCustomFields;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * The sixteen views arrive in the same order as the fields; each is stored unchanged, and the
   * subclass decides which bindings slot fills each parameter.
   */
  protected ListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName,
      MaterialCardView cvConnections,
      MaterialCardView cvPriority,
      MaterialCardView cvUser,
      ImageView imgGo,
      CircleImageView imgUser,
      FrameLayout layoutFrame,
      RelativeLayout rlContacttab,
      MaterialCardView scanCardView,
      ImageView scanImage,
      ShadowLayout shadowLayCircle,
      TextView tvCustomFields,
      TextView tvEmployeeName,
      TextView tvPriority,
      TextView txtDate,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.cvConnections = cvConnections;
    this.cvPriority = cvPriority;
    this.cvUser = cvUser;
    this.imgGo = imgGo;
    this.imgUser = imgUser;
    this.layoutFrame = layoutFrame;
    this.rlContacttab = rlContacttab;
    this.scanCardView = scanCardView;
    this.scanImage = scanImage;
    this.shadowLayCircle = shadowLayCircle;
    this.tvCustomFields = tvCustomFields;
    this.tvEmployeeName = tvEmployeeName;
    this.tvPriority = tvPriority;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_contacts and returns the binding typed to this class.
    return ViewDataBinding.<ListContactsBinding>inflateInternal(inflater, R.layout.list_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListContactsBinding>inflateInternal(inflater, R.layout.list_contacts, null, false, component);
  }

  public static ListContactsBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_contacts, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns is cast to this type.
    return (ListContactsBinding)bind(component, view, R.layout.list_contacts);
  }
}
