/*
 * Immutable data class holding three integer timelapse settings, compared by value.
 */
package com.melsatra.sdk.camera.core.model.timelapse

data class TimelapseParams(
    val durationS: Int,
    val intervalMs: Int,
    val accelerateFrequency: Int,
)
