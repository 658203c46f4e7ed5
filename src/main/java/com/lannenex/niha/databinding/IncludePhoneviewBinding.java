/*
 * Gives typed, non-null handles to the views of the include_phoneview layout plus one bindable
 * EditHomeIconViewModel. Static factories either inflate that layout or bind to a view already
 * built from it, and overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(). IncludePhoneviewBindingImpl supplies the views to the
 * constructor and implements setVmEvent. It copies four observable strings of the model into edit
 * texts and writes typed text back into them.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class IncludePhoneviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * IncludePhoneviewBindingImpl does not tie the country code widget to the view model, so its
   * selection has to be read from this field directly.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final RegularEditText etDescription;

  @NonNull
  public final RegularEditText etFName;

  @NonNull
  public final RegularEditText etLName;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout rlDescriptionMain;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RegularTextView tvDescription;

  @NonNull
  public final RegularTextView tvLName;

  /**
   * Holds the model whose title, phone, description and msg_body fields
   * IncludePhoneviewBindingImpl shows and updates; null until set.
   */
  @Bindable
  protected EditHomeIconViewModel mVmEvent;

  /**
   * IncludePhoneviewBindingImpl passes 4 as _localFieldCount, one slot for each observed string
   * field.
   */
  protected IncludePhoneviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, CountryCodePicker countryPicker, RegularEditText etDescription,
      RegularEditText etFName, RegularEditText etLName, LinearLayout layoutMain,
      RelativeLayout rlDescriptionMain, RelativeLayout rlMessage, RegularTextView tvDescription,
      RegularTextView tvLName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.countryPicker = countryPicker;
    this.etDescription = etDescription;
    this.etFName = etFName;
    this.etLName = etLName;
    this.layoutMain = layoutMain;
    this.rlDescriptionMain = rlDescriptionMain;
    this.rlMessage = rlMessage;
    this.tvDescription = tvDescription;
    this.tvLName = tvLName;
  }

  /**
   * Implemented in IncludePhoneviewBindingImpl, where a new model causes all four fields to be
   * reread on the next pass.
   */
  public abstract void setVmEvent(@Nullable EditHomeIconViewModel vmEvent);

  @Nullable
  public EditHomeIconViewModel getVmEvent() {
    return mVmEvent;
  }

  /**
   * With attachToRoot false, the new view is kept out of root, which only lends layout params.
   */
  @NonNull
  public static IncludePhoneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludePhoneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePhoneviewBinding>inflateInternal(inflater, R.layout.include_phoneview, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root view stays detached and has no container layout params.
   */
  @NonNull
  public static IncludePhoneviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludePhoneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePhoneviewBinding>inflateInternal(inflater, R.layout.include_phoneview, null, false, component);
  }

  /**
   * Wraps a view already built from include_phoneview, for example one placed by an include tag.
   */
  public static IncludePhoneviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludePhoneviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePhoneviewBinding)bind(component, view, R.layout.include_phoneview);
  }
}
