/*
 * Holds the card root and the name text view of the item_profiles layout and gives static ways to
 * obtain them. inflate creates the layout; bind wraps an existing root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profiles.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;

public abstract class ItemProfilesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * mcvRoot is the layout's root card. The subclass supplies both views already looked up.
   */
  protected ItemProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvRoot, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvRoot = mcvRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new card is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemProfilesBinding>inflateInternal(inflater, R.layout.item_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // apply to, and nothing is attached.
    return ViewDataBinding.<ItemProfilesBinding>inflateInternal(inflater, R.layout.item_profiles, null, false, component);
  }

  public static ItemProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller must pass the root view of an item_profiles layout. The result is cast down from
    // ViewDataBinding.
    return (ItemProfilesBinding)bind(component, view, R.layout.item_profiles);
  }
}
