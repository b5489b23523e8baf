/*
 * Gets the internal device core behind a public camera handle, failing when the handle isn't the
 * SDK's internal implementation.
 */
package de.pelvodor.aceride;

import com.melsatra.sdk.camera.api.CameraDevice;
import com.melsatra.sdk.camera.core.DeviceCore;
import com.melsatra.sdk.camera.service.CameraDeviceInternal;

public final class SdkCaptureAccess {
    private SdkCaptureAccess() {
    }

    public static DeviceCore core(final CameraDevice device) {
        // Null fails this check too, because instanceof is false for null.
        if (!(device instanceof CameraDeviceInternal)) throw new IllegalStateException("Frische Kamera-Statusabfrage nicht verfügbar.");
        return ((CameraDeviceInternal) device).getDeviceCore$verticalCamera_release();
    }
}
