/*
 * One drawn stroke with a packed color integer, line width and ordered points.
 */
package com.midatro.ko.data.model

data class DrawingStroke(
    val id: String = "",
    val color: Int = 0xFF5B3A22.toInt(),
    val width: Float = 6f,
    val points: List<DrawingPoint> = emptyList()
)
