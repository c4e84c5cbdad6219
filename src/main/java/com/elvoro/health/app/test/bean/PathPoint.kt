/*
 * Holds one path point and its two control points, with each coordinate stored as a String.
 */
package com.elvoro.health.app.test.bean

data class PathPoint(
    val controOnePointY: String,
    val controTwolPointX: String,
    val controlOnePointX: String,
    val controlTwoPointY: String,
    val pathPointX: String,
    val pathPointY: String
)
