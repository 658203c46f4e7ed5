/*
 * Declares the view handles and the bindable view-model slot for the include_wifiview layout,
 * together with the static entry points that create or attach a binding for it. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which hand the layout id to the base class. Subclasses supply setVmEvent and fill
 * the final view fields through the protected constructor.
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
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class IncludeWifiviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final RegularEditText etDescription;
    @NonNull
    public final RegularEditText etFName;
    @NonNull
    public final RegularEditText etLName;
    @NonNull
    public final RegularEditText ivDOB;
    @NonNull
    public final LinearLayout layoutWifi;
    @NonNull
    public final RelativeLayout rlDescriptionMain;
    @NonNull
    public final RegularTextView tvDOB;
    @NonNull
    public final RegularTextView tvDescription;
    @NonNull
    public final RegularTextView tvFName;
    @NonNull
    public final RegularTextView tvLName;
    /**
     * Written by the subclass's setVmEvent and returned as-is by getVmEvent; it stays null until a
     * model is set.
     */
    @Bindable
    protected EditHomeIconViewModel mVmEvent;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * IncludeWifiviewBindingImpl passes 4.
     */
    protected IncludeWifiviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnContinue, RegularEditText etDescription, RegularEditText etFName,
        RegularEditText etLName, RegularEditText ivDOB, LinearLayout layoutWifi,
        RelativeLayout rlDescriptionMain, RegularTextView tvDOB, RegularTextView tvDescription,
        RegularTextView tvFName, RegularTextView tvLName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etDescription = etDescription;
        this.etFName = etFName;
        this.etLName = etLName;
        this.ivDOB = ivDOB;
        this.layoutWifi = layoutWifi;
        this.rlDescriptionMain = rlDescriptionMain;
        this.tvDOB = tvDOB;
        this.tvDescription = tvDescription;
        this.tvFName = tvFName;
        this.tvLName = tvLName;
    }

    public abstract void setVmEvent(@Nullable EditHomeIconViewModel vmEvent);

    @Nullable
    public EditHomeIconViewModel getVmEvent() {
        return mVmEvent;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller attaches the view itself.
     */
    @NonNull
    public static IncludeWifiviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWifiviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeWifiviewBinding>inflateInternal(inflater, R.layout.include_wifiview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root is not attached anywhere and its layout
     * parameters have no parent to be resolved against.
     */
    @NonNull
    public static IncludeWifiviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWifiviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeWifiviewBinding>inflateInternal(inflater, R.layout.include_wifiview, null, false, component);
    }

    /**
     * The view must be the root of an include_wifiview layout for the cast in the overload below
     * to hold.
     */
    public static IncludeWifiviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWifiviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeWifiviewBinding)bind(component, view, R.layout.include_wifiview);
    }
}
