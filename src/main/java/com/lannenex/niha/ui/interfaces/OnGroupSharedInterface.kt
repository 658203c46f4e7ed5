/*
 * One parameterless callback; implementers react to the call alone, with no payload.
 */
package com.lannenex.niha.ui.interfaces

interface OnGroupSharedInterface {

    fun onGroupShared()
}
