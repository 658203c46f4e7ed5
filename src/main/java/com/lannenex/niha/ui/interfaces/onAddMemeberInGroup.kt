/*
 * Single no-argument callback; implementers receive only the call, no payload.
 */
package com.lannenex.niha.ui.interfaces

interface onAddMemeberInGroup {
    fun onAddMember()
}
