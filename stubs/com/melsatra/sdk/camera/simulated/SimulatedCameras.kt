// Stands in for the cameras near the phone: placing one there is what switching it on beside the phone would be.
package com.melsatra.sdk.camera.simulated

import java.util.concurrent.ConcurrentHashMap

object SimulatedCameras {
    private val nearby = ConcurrentHashMap<String, SimulatedCamera>()

    /**
     * Puts a camera near the phone, replacing any camera at that address. Its model follows from
     * its Bluetooth name, its wake identifier from its serial.
     */
    fun place(
        address: String,
        bleName: String,
        serial: String,
        poweredOn: Boolean = true,
        confirmsAuthorization: Boolean = true,
    ): SimulatedCamera =
        SimulatedCamera(address.uppercase(), bleName, serial, poweredOn, confirmsAuthorization)
            .also { nearby[it.address] = it }

    fun at(address: String): SimulatedCamera? = nearby[address.uppercase()]

    /** Cameras that are switched on advertise and show up in a scan. */
    internal fun advertising(): List<SimulatedCamera> = nearby.values.filter { it.poweredOn }

    internal fun hear(wakePayload: String) = nearby.values.forEach { it.hear(wakePayload) }

    internal fun dropLinks() = nearby.values.forEach { it.link = null }
}
