/*
 * Supplies CreationExtras for view model creation, preferring the given producer and otherwise
 * using the activity's default extras.
 */
package com.lannenex.niha.ui.activities.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityViewModelsDefault6(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (this.extrasProducer != null) {
            extras = this.extrasProducer.invoke()
            // A null producer or a producer that returns null both fall through to the activity's
            // default extras.
            if (extras != null) {
                return extras
            }
        }

        extras = this.activity.defaultViewModelCreationExtras
        return extras
    }
}
