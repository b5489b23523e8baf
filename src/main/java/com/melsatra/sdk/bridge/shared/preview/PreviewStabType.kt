/*
 * Pairs each preview stabilization mode with an integer nativeValue: OFF is -1, and the others are
 * 0, 2 and 4.
 */
package com.melsatra.sdk.bridge.shared.preview

enum class PreviewStabType(val nativeValue: Int) {
    OFF(-1),
    PANORAMA(0),
    FULL_DIRECTIONAL(2),
    FOOTAGE_MOTION_SMOOTH(4);
}
