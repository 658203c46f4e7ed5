package com.lannenex.niha.api.pojo

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_team_setting: the team's settings as save_team_setting stores them.
 */
data class TeamSettingPojo(
    val success: Int,
    val msg: String?,
    val http_status: Int,
    val details: Details?
) {
    data class Details(
        @SerializedName("call_popup") val showOthersLogs: String?
    )
}
