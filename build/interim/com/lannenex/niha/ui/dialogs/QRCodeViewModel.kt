// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.dialogs

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class QRCodeViewModel : BaseViewModel() {
    val isDialog = MutableSharedFlow<Response<SubscriptionPojo>>()
    var showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun getUserSubscription(
        context: Activity,
        token: String,
        callBackSubscriptions: ((Boolean) -> Unit)? = null
    ): MutableLiveData<SubscriptionPojo> = MutableLiveData()
}
