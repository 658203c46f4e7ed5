package com.lannenex.niha.ui.fragments.connection.scannedcard

/**
 * The subclass keeps List<ContactModel> as a runtime generic type for Gson deserialization.
 */
internal class ContactListTypeToken : com.google.gson.reflect.TypeToken<List<ContactModel>>()
