/*
 * Gson type token that keeps the element type for List<ProfileItems>.
 */
package com.lannenex.niha.ui.fragments.contactFragment

import com.google.gson.reflect.TypeToken
import com.lannenex.niha.api.pojo.ProfileItems

class ProfileItemsListType : TypeToken<List<ProfileItems>>()
