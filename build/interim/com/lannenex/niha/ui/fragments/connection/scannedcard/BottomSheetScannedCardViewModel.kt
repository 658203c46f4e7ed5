// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannenex.niha.api.pojo.SubscriptionPojo

class BottomSheetScannedCardViewModel : ViewModel() {
    var scanCardCount = 0
    var maxScanCardCount = 0
    fun getUserSubscription(
        context: Activity, token: String, error: () -> Unit, success: () -> Unit
    ): MutableLiveData<SubscriptionPojo>? = null
}
