/*
 * One no-argument callback; no data accompanies the notification it delivers.
 */
package com.lannenex.niha.ui.interfaces

interface SuccessfullyCreatedGroup {

    fun onGroupCreatedSuccessfully()
}
