/*
 * Gson type token that carries the generic type List<String> for deserialising string lists.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.google.gson.reflect.TypeToken

class ShowPopUpWindowListType: TypeToken<List<String>>()
