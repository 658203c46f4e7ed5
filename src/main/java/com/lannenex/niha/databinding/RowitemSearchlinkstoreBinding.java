/*
 * Holds the five views of the rowitem_searchlinkstore layout as final typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory passes R.layout.rowitem_searchlinkstore to ViewDataBinding.inflateInternal or bind. The
 * library then picks the concrete binding class for that layout, and the factory casts the result
 * to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references once,
 * through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class RowitemSearchlinkstoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final android.widget.LinearLayout llMainView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive in field order, which need not match their order in the layout.
     * _localFieldCount tells the parent how many observables it must track.
     */
    protected RowitemSearchlinkstoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPro
        , androidx.appcompat.widget.AppCompatImageView ivProfile
        , android.widget.LinearLayout llMainView
        , android.widget.TextView tvAdd
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPro = ivPro;
        this.ivProfile = ivProfile;
        this.llMainView = llMainView;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }
    /**
     * root supplies the layout params. With attachToRoot true, the inflated row is also added to
     * root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static RowitemSearchlinkstoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowitemSearchlinkstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowitemSearchlinkstoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rowitem_searchlinkstore, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the row gets no parent layout params until
     * it is added somewhere.
     */
    @NonNull
    public static RowitemSearchlinkstoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowitemSearchlinkstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowitemSearchlinkstoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rowitem_searchlinkstore, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, for example one a list adapter
     * holds on to. The layout id passed below decides which binding class is used.
     */
    public static RowitemSearchlinkstoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowitemSearchlinkstoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from rowitem_searchlinkstore.
        return (RowitemSearchlinkstoreBinding)bind(bindingComponent, view, R.layout.rowitem_searchlinkstore);
    }
}
