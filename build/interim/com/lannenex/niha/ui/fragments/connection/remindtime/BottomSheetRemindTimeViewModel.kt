// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.fragments.connection.remindtime

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannenex.niha.api.pojo.LeadPojo
import org.json.JSONArray

class BottomSheetRemindTimeViewModel : ViewModel() {
    fun saveReminder(
        context: Activity, token: String, remindAt: String, connectId: String, lastName: String, startedOn: String,
        notes: String, id: String, attendees: String, local_datetime: String, showLoader: Boolean = true,
        jsonArray: JSONArray, profileId: String = "", taskType: String = "", repeatType: String = "",
        endRepeatEvent: String = "", repeatDays: String = "", specificDate: String = "", repeatEveryMonth: String = "",
        isFromConnection: Boolean = false
    ): MutableLiveData<LeadPojo> = MutableLiveData()
}
