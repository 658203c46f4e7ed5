/*
 * Base for activities that pair a data-binding layout with a view model. onCreate runs the parent
 * setup, records the class name as TAG, then gets a view model of the subclass-supplied class,
 * scoped to this activity.
 */
package com.lannenex.niha.ui.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.base.BaseActivityBinding

abstract class BaseViewModelActivity<B : ViewDataBinding, VM : BaseViewModel> :
    BaseActivityBinding<B>() {

    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = javaClass.simpleName
        // viewModel is lateinit, so subclasses can read it only after this line has run.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    fun shouldUseDataBinding() = true
    protected abstract fun getViewModelClass(): Class<VM>
}
