/*
 * One point of a drawing stroke, as x and y floats.
 */
package com.midatro.ko.data.model

data class DrawingPoint(val x: Float = 0f, val y: Float = 0f)
