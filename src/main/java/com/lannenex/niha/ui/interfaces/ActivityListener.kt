/*
 * Callback that passes a position, an option index and a sub-option index, plus a sub-option list
 * that may be null.
 */
package com.lannenex.niha.ui.interfaces

import com.lannenex.niha.api.pojo.ItemValue
import java.util.ArrayList

interface ActivityListener {
    fun onActivityListen(
        position: Int,
        optionPosition: Int,
        subOptionsPosition: Int,
        subOptionsList: ArrayList<ItemValue.ItemSubValue>?
    )
}
