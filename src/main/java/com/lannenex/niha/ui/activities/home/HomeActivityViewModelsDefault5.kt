/*
 * Supplies the activity's ViewModelStore on demand, so view models are held in that activity's
 * store.
 */
package com.lannenex.niha.ui.activities.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelsDefault5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = this.activity.viewModelStore
}
