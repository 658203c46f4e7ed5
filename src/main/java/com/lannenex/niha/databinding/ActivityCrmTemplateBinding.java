/*
 * Typed holder for the nine views with ids in activity_crm_template, kept as final fields with no
 * variables. Among them are a RecyclerView, a SwipeRefreshLayout, four image views and a card. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default and delegate, so
 * every route reaches inflateInternal or bind with this layout's id and casts the result to this
 * type. ActivityCrmTemplateBindingImpl supplies the views.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

/**
 * Abstract; ActivityCrmTemplateBindingImpl passes the mapped views to the constructor.
 */
public abstract class ActivityCrmTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crmTempRecycler;

  @NonNull
  public final AppCompatImageView crmTemplateAdd;

  @NonNull
  public final AppCompatImageView crmTemplateEye;

  @NonNull
  public final MaterialCardView cvChangeProfile;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoFields;

  @NonNull
  public final AppCompatTextView tvSelectProfile;

  /**
   * The parameters run by field name, and the Impl maps each one to its slot; for example,
   * crmTempRecycler comes from slot 9.
   */
  protected ActivityCrmTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crmTempRecycler,
      AppCompatImageView crmTemplateAdd,
      AppCompatImageView crmTemplateEye,
      MaterialCardView cvChangeProfile,
      AppCompatImageView ivArrow,
      AppCompatImageView ivBack,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoFields,
      AppCompatTextView tvSelectProfile) {
    // _localFieldCount sizes the observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crmTempRecycler = crmTempRecycler;
    this.crmTemplateAdd = crmTemplateAdd;
    this.crmTemplateEye = crmTemplateEye;
    this.cvChangeProfile = cvChangeProfile;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoFields = tvNoFields;
    this.tvSelectProfile = tvSelectProfile;
  }

  @NonNull
  public static ActivityCrmTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCrmTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCrmTemplateBinding>inflateInternal(inflater, R.layout.activity_crm_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrmTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrmTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCrmTemplateBinding>inflateInternal(inflater, R.layout.activity_crm_template, null, false, component);
  }

  /**
   * Binds an existing tree inflated from activity_crm_template instead of inflating a new one.
   */
  public static ActivityCrmTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrmTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityCrmTemplateBinding)bind(component, view, R.layout.activity_crm_template);
  }
}
