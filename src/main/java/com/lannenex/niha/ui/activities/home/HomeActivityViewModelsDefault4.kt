/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, for use as the factory
 * source when a view model is resolved.
 */
package com.lannenex.niha.ui.activities.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityViewModelsDefault4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
}
