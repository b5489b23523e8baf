// Stand-in for the SDK's photography option mapper: PhotographyOptions fields by option type.
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.delegate.fieldName
import com.melsatra.sdk.camera.core.delegate.readField
import insta360.messages.PhotographyOptionType
import insta360.messages.PhotographyOptions

internal object PhotographyOptionMapper {
    /** Each requested type with the value the answer holds for it, null where it holds none. */
    fun photographyOptions2Map(
        optionList: List<PhotographyOptionType>,
        options: PhotographyOptions,
    ): Map<PhotographyOptionType, Any?> = optionList.associateWith { options.readField(it.fieldName()) }
}
