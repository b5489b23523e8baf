// Stand-in for the SDK's live-view rotation notice: the camera's new posture as its proto enum.
package com.melsatra.sdk.camera.core.event

import insta360.messages.CameraPostureType

@Suppress("PropertyName")
data class CameraPostureUpdate(val camera_posture: CameraPostureType)
