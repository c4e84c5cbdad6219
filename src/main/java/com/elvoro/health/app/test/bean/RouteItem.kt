/*
 * One route with its distance, background image, name, path points and places.
 */
package com.elvoro.health.app.test.bean

data class RouteItem(
    val distance: String,
    val mapBackgroundImage: String,
    val mapName: String,
    val pathPoint: List<PathPoint>,
    val placeData: List<PlaceData>
)
