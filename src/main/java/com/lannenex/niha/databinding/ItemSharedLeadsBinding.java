/*
 * Exposes the CircleImageView of the item_shared_leads layout as a field and offers static
 * factories that inflate the layout or wrap an existing root. Calls without a component fetch
 * DataBindingUtil.getDefaultComponent() and route to the deprecated overloads, which pass
 * R.layout.item_shared_leads to ViewDataBinding. The root view has no public field; only the image
 * is reachable through this type, apart from the root access ViewDataBinding itself provides.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSharedLeadsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAllUserImage;

  /**
   * The subclass supplies the image view already looked up by id. _localFieldCount is 0 for
   * ItemSharedLeadsBindingImpl.
   */
  protected ItemSharedLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAllUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllUserImage = ivAllUserImage;
  }

  @NonNull
  public static ItemSharedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSharedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemSharedLeadsBinding>inflateInternal(inflater, R.layout.item_shared_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ItemSharedLeadsBinding>inflateInternal(inflater, R.layout.item_shared_leads, null, false, component);
  }

  public static ItemSharedLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shared_leads layout. The library's return type is
    // ViewDataBinding, hence the cast.
    return (ItemSharedLeadsBinding)bind(component, view, R.layout.item_shared_leads);
  }
}
