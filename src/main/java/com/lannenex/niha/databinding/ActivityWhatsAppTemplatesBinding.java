/*
 * Typed view holder for activity_whats_app_templates, exposing four views as final fields plus
 * factories that inflate the layout or wrap an existing tree. The non-deprecated overloads fill in
 * DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.activity_whats_app_templates to ViewDataBinding's inflateInternal or bind.
 * ActivityWhatsAppTemplatesBindingImpl supplies the views through the protected constructor.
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

import com.lannenex.niha.R;

public abstract class ActivityWhatsAppTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowWhatsappTemplate;

  @NonNull
  public final RecyclerView templateRecycler;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView whatsappTop;

  /**
   * Subclass-only. Views arrive already found and cast, and each final field is assigned once
   * here, so a binding keeps the same view references for its whole life.
   */
  protected ActivityWhatsAppTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrowWhatsappTemplate,
      RecyclerView templateRecycler,
      TextView tvNoDataFound,
      AppCompatTextView whatsappTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowWhatsappTemplate = backArrowWhatsappTemplate;
    this.templateRecycler = templateRecycler;
    this.tvNoDataFound = tvNoDataFound;
    this.whatsappTop = whatsappTop;
  }

  @NonNull
  public static ActivityWhatsAppTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root and the caller must add it;
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatsAppTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsAppTemplatesBinding>inflateInternal(inflater, R.layout.activity_whats_app_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsAppTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root comes back detached, and its XML layout attributes are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsAppTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsAppTemplatesBinding>inflateInternal(inflater, R.layout.activity_whats_app_templates, null, false, component);
  }

  public static ActivityWhatsAppTemplatesBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere from activity_whats_app_templates, for example by
    // setContentView; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsAppTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is narrowed here by cast.
    return (ActivityWhatsAppTemplatesBinding)bind(component, view, R.layout.activity_whats_app_templates);
  }
}
