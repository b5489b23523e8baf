/*
 * Stores the camera's storage list for the subscription's owner, but only while the subscription
 * is active and an owner is set. Otherwise the update is dropped.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.param.listener.StorageStateListener
import com.melsatra.sdk.camera.core.model.option.StorageData

internal class SubscriptionStorageListener(
    private val subscription: VendorBinding.Subscription,
    private val binding: VendorBinding,
) : StorageStateListener {
    override fun onStorageStateListChanged(storageDataList: List<StorageData>) {
        if (subscription.active.get()) {
            subscription.owner?.let { binding.rememberStorage(it, storageDataList) }
        }
    }
}
