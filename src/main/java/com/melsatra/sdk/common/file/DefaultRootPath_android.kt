/*
 * Builds the default files and cache directory paths from the SDK's Android context, using a fixed
 * path under the app's package name when the app-specific external directory is null.
 */
package com.melsatra.sdk.common.file

import com.melsatra.sdk.common.InstaSDK

internal fun getDefaultFilePath(): String {
    val context = InstaSDK.requireContext().getOrThrow()
    // Android returns null here when shared storage is unavailable, so the built path is returned
    // without checking that it exists.
    return context.getExternalFilesDir(null)?.absolutePath
        ?: "/storage/emulated/0/Android/data/${context.packageName}/files"
}

internal fun getDefaultCachePath(): String {
    val context = InstaSDK.requireContext().getOrThrow()
    return context.externalCacheDir?.absolutePath
        ?: "/storage/emulated/0/Android/data/${context.packageName}/cache"
}
