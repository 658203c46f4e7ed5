/*
 * Gson type token that keeps the List<String> type for parsing multi-select values.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.google.gson.reflect.TypeToken

class ShowPopUpWindowMultiSelectListType:  TypeToken<List<String>>()
