// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.contactFragment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ContactViewModel : BaseViewModel() {
    var showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun getShredProfiles(context: Activity, token: String, isShowLoader: Boolean = false): MutableLiveData<GetMultipleProfilePojo> =
        MutableLiveData()
}
