/*
 * Describes one place by image, info, name, size, position, text direction and distance, all as
 * strings. Only the X and Y position can be reassigned.
 */
package com.elvoro.health.app.test.bean

data class PlaceData(
    val placeImage: String,
    val placeInfo: String,
    val placeName: String,
    val placePointH: String,
    val placePointW: String,
    var placePointX: String,
    var placePointY: String,
    val placeTextDirection: String,
    val placeDistance:String)
