/*
 * Captures the generic List<ContactModel> type so Gson can rebuild the saved contact list.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.google.gson.reflect.TypeToken

internal class ContactListTypeToken : TypeToken<List<ContactModel>>()
