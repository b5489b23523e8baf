// Stand-in for the SDK's multi-video option mapper: MultiPhotographyOptions fields by option type.
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.delegate.fieldName
import com.melsatra.sdk.camera.core.delegate.readField
import insta360.messages.MultiPhotographyOptions
import insta360.messages.MultiPhotographyOptionsType

internal object MultiVideoOptionMapper {
    /** The requested types that the answer carries, with their values. */
    fun multiVideoOption2Map(
        optionList: List<MultiPhotographyOptionsType>,
        options: MultiPhotographyOptions,
    ): Map<MultiPhotographyOptionsType, Any> =
        optionList.mapNotNull { type -> options.readField(type.fieldName())?.let { type to it } }.toMap()
}
