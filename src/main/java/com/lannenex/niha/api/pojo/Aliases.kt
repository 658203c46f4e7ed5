package com.lannenex.niha.api.pojo

/** The contact card of the active services is a [Contact]. */
typealias ActiveServiceContact = Contact

/** A health record is a [Service] of type health. */
typealias HeathItems = Service

/** The data of a service by type is an [ItemValue.ItemSubValue]. */
typealias ItemSubValueNew = ItemValue.ItemSubValue

/** Checking a tag answers the plain success/message response. */
typealias TagCheckPojo = SmallResponsePojo
