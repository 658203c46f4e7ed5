/*
 * Gives typed access to the nine views of the row_item_webview layout: two MaterialCardView cards,
 * their title and name text views, two AdvancedWebView views, and the LinearLayout mainLayout.
 * Static inflate calls pass R.layout.row_item_webview to ViewDataBinding.inflateInternal, and bind
 * calls pass it to ViewDataBinding.bind. Either way, the concrete binding comes back as this
 * abstract type. Forms without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only copies its view arguments into public final fields that callers read directly.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularTextView;

import im.delight.android.webview.AdvancedWebView;

public abstract class RowItemWebviewBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor. Nothing checks the
   * argument against null.
   */
  @NonNull
  public final MaterialCardView cdVimeoCard;

  @NonNull
  public final MaterialCardView cdYoutubeCard;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RegularTextView tvVideoName;

  @NonNull
  public final BoldTextView tvVideoTitle;

  @NonNull
  public final RegularTextView tvVimeoVideoName;

  @NonNull
  public final BoldTextView tvVimeoVideoTitle;

  @NonNull
  public final AdvancedWebView webVimeo;

  @NonNull
  public final AdvancedWebView webYoutube;

  /**
   * @param bindingComponent The binding components
   * @param root The root view of the XML layout. This will be the view to which layout params will be attached
   * @param localFieldCount The number of fields in this XML
   */
  protected RowItemWebviewBinding(Object bindingComponent, View root,
      int localFieldCount, MaterialCardView cdVimeoCard, MaterialCardView cdYoutubeCard,
      LinearLayout mainLayout, RegularTextView tvVideoName, BoldTextView tvVideoTitle,
      RegularTextView tvVimeoVideoName, BoldTextView tvVimeoVideoTitle, AdvancedWebView webVimeo,
      AdvancedWebView webYoutube) {
    // Runs first, so the base class holds the root and component before any field is set.
    super(bindingComponent, root, localFieldCount);
    this.cdVimeoCard = cdVimeoCard;
    this.cdYoutubeCard = cdYoutubeCard;
    this.mainLayout = mainLayout;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVimeoVideoName = tvVimeoVideoName;
    this.tvVimeoVideoTitle = tvVimeoVideoTitle;
    this.webVimeo = webVimeo;
    this.webYoutube = webYoutube;
  }

  @NonNull
  public static RowItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root leaves nothing to attach to, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<RowItemWebviewBinding>inflateInternal(inflater, R.layout.row_item_webview, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout root gets no parent layout params on inflation.
    return ViewDataBinding.<RowItemWebviewBinding>inflateInternal(inflater, R.layout.row_item_webview, null, false, component);
  }

  public static RowItemWebviewBinding bind(@NonNull View view) {
    // Binds to a view that already holds row_item_webview rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this abstract type.
    return (RowItemWebviewBinding)bind(component, view, R.layout.row_item_webview);
  }
}
