/*
 * Holds typed references to the views of the activity_crm_field layout: a field-name input, a
 * RadioGroup of five radio buttons, four SwitchCompat toggles, two RecyclerViews, several
 * LinearLayout sections and two text views. The inflate overloads build the layout and bind wraps
 * an already inflated tree. Each delegates to ViewDataBinding, which creates the concrete subclass
 * that passes every view to the protected constructor. The references are final, assigned once,
 * and read by callers in place of id lookups.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.niha.R;

public abstract class ActivityCrmFieldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addCrmRecyclerView;

  @NonNull
  public final AppCompatImageView backArrowCrmField;

  @NonNull
  public final LinearLayout crmMultiOptions;

  @NonNull
  public final LinearLayout dateCrmField;

  @NonNull
  public final EditText etFieldName;

  @NonNull
  public final RecyclerView multiOptionRecycler;

  @NonNull
  public final LinearLayout numberCrmField;

  @NonNull
  public final LinearLayout optionsCrmField;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SwitchCompat switchAutoFilled;

  @NonNull
  public final SwitchCompat switchFilterable;

  @NonNull
  public final SwitchCompat switchMandatory;

  @NonNull
  public final SwitchCompat switchReadOnly;

  @NonNull
  public final LinearLayout textCrmField;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. The views arrive in this parameter order, and _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityCrmFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addCrmRecyclerView, AppCompatImageView backArrowCrmField,
      LinearLayout crmMultiOptions, LinearLayout dateCrmField, EditText etFieldName,
      RecyclerView multiOptionRecycler, LinearLayout numberCrmField,
      LinearLayout optionsCrmField, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioGroup radioGroup, SwitchCompat switchAutoFilled, SwitchCompat switchFilterable,
      SwitchCompat switchMandatory, SwitchCompat switchReadOnly, LinearLayout textCrmField,
      TextView tvSaved, TextView tvTitle) {
    // The base class sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCrmRecyclerView = addCrmRecyclerView;
    this.backArrowCrmField = backArrowCrmField;
    this.crmMultiOptions = crmMultiOptions;
    this.dateCrmField = dateCrmField;
    this.etFieldName = etFieldName;
    this.multiOptionRecycler = multiOptionRecycler;
    this.numberCrmField = numberCrmField;
    this.optionsCrmField = optionsCrmField;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.switchAutoFilled = switchAutoFilled;
    this.switchFilterable = switchFilterable;
    this.switchMandatory = switchMandatory;
    this.switchReadOnly = switchReadOnly;
    this.textCrmField = textCrmField;
    this.tvSaved = tvSaved;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCrmFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrmFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crm_field and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ActivityCrmFieldBinding>inflateInternal(inflater, R.layout.activity_crm_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrmFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrmFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached, so the root takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCrmFieldBinding>inflateInternal(inflater, R.layout.activity_crm_field, null, false, component);
  }

  public static ActivityCrmFieldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_crm_field, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrmFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from the matching layout.
    return (ActivityCrmFieldBinding)bind(component, view, R.layout.activity_crm_field);
  }
}
