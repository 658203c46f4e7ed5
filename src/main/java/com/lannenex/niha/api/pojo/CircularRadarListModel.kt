/*
 * Mutable placement data for one item in a circular list: angles, radii, position, size, image and
 * name.
 */
package com.lannenex.niha.api.pojo

/**
 * Numbers default to zero and strings to empty; only the image may be null.
 */
data class CircularRadarListModel(

    var angle: Float = 0f,
    var textangle: Float = 0f,
    var radius: Int = 0,
    var textradius: Int = 0,
    var position: Int = 0,
    var size: Int = 0,
    var image: String? = "",
    var name: String = ""
)
