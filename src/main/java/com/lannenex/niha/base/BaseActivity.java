package com.lannenex.niha.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-bound activities: sets the content view from getLayoutID() and keeps its
 * binding, which fragments read through getBinding() (Kotlin: binding).
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();

    private B binding;

    @LayoutRes
    public abstract int getLayoutID();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutID());
        binding.setLifecycleOwner(this);
    }

    public B getBinding() {
        return binding;
    }
}
