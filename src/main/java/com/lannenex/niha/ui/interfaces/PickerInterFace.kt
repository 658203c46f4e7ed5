/*
 * One callback that receives a non-null type string supplied by the caller.
 */
package com.lannenex.niha.ui.interfaces

interface PickerInterFace {
    fun picker(type: String)
}
