/*
 * Two callbacks, each passing a position with a non-null list. They differ only in element type:
 * response items versus nested item values.
 */
package com.lannenex.niha.ui.interfaces

import com.lannenex.niha.api.pojo.GetAllAppIconsResponse
import com.lannenex.niha.api.pojo.getAllAppIconsPojo
import java.util.ArrayList

interface PostSlugWithListInterface {

    fun onActivityListen(
        position: Int,
        subOptionsList: ArrayList<GetAllAppIconsResponse.Item>
    )

    fun onActivityListenForValue(
        position: Int,
        subOptionsList: ArrayList<getAllAppIconsPojo.Item.Value>
    )
}
