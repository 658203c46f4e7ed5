/*
 * Declares three click callbacks, each given an Int position; implementers must accept null for
 * the two ArrayList parameters.
 */
package com.lannenex.niha.listener

import com.lannenex.niha.api.pojo.ItemValue
import java.util.ArrayList

interface OnSubOptionsClickListener {
    fun onSubOptionsClick(position: Int, subOptionsPosition: Int, subOptionsList: ArrayList<ItemValue.ItemSubValue>?)
    fun onDropDownClick(position: Int, mataValue: ArrayList<String>?)
    fun onClickIcon(position: Int, itemSubValue: ItemValue.ItemSubValue)
}
