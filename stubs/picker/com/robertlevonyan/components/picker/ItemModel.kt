// Stand-in for com.robertlevonyan.components:Picker (not served): the item kinds a picker offers.
package com.robertlevonyan.components.picker

enum class ItemType { ITEM_CAMERA, ITEM_GALLERY, ITEM_VIDEO, ITEM_VIDEO_GALLERY, ITEM_FILES }

/**
 * The library's ItemModel also carries an icon and background settings.
 */
data class ItemModel(val type: ItemType, val itemLabel: String = "") {
    val label: String
        get() = itemLabel.ifEmpty {
            when (type) {
                ItemType.ITEM_CAMERA -> "Camera"
                ItemType.ITEM_GALLERY -> "Gallery"
                ItemType.ITEM_VIDEO -> "Video"
                ItemType.ITEM_VIDEO_GALLERY -> "Video gallery"
                ItemType.ITEM_FILES -> "Files"
            }
        }
}
