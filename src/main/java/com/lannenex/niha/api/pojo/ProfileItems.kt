/*
 * Holds one profile record: every text field is a String defaulting to empty, and two mutable
 * flags, isDisable and isSelected, start false.
 */
package com.lannenex.niha.api.pojo

/**
 * Since both flags sit in the primary constructor, the generated equals, hashCode and copy include
 * them, so otherwise identical profiles differ once one is selected.
 */
data class ProfileItems(
    val active: String = "",
    val address: String = "",
    val address_line2: String = "",
    val city: String = "",
    val company: String = "",
    val country: String = "",
    val cover_photo: String = "",
    val created_on: String = "",
    val dob: String = "",
    val email: String = "",
    val first_name: String = "",
    val id: String = "",
    val image: String = "",
    val last_name: String = "",
    val logo: String = "",
    val middle_name: String = "",
    val note: String = "",
    val team_id: String = "",
    val phone: String = "",
    val photo: String = "",
    val position: String = "",
    val postcode: String = "",
    val profession: String = "",
    val profile_title: String = "",
    val profile_type: String = "",
    val profile_url: String = "",
    val qrlogo: String = "",
    val slug: String = "",
    val state: String = "",
    val title: String = "",
    val type: String = "",
    val user_id: String = "",
    val website: String = "",
    val work_phone: String = "",
    var isDisable: Boolean = false,
    var isSelected: Boolean = false,
) {

}
