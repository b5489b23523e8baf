// Stand-in for the SDK's option mapper: Options message fields ↔ the option cache keyed by OptionType.
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.camera.core.delegate.fieldName
import com.melsatra.sdk.camera.core.delegate.readField
import com.melsatra.sdk.camera.core.delegate.writeField
import com.melsatra.sdk.camera.core.model.CameraType
import insta360.messages.OptionType
import insta360.messages.Options

internal object OptionMapper {
    /** The cached value of one option; the camera type is kept as the model it names. */
    fun optionTransform(optionType: OptionType, cache: Map<OptionType, Any>): Any? {
        val value = cache[optionType] ?: return null
        return when {
            optionType == OptionType.CAMERA_TYPE && value is String ->
                CameraType.entries.firstOrNull { it.type == value || value.contains(it.simpleName) }
            else -> value
        }
    }

    /** One typed value as the option entries it is sent as. */
    fun mapTransform(optionType: OptionType, data: Any): Map<OptionType, Any> = mapOf(optionType to data)

    fun map2Options(options: Map<OptionType, Any>): Options =
        Options().also { message -> options.forEach { (type, value) -> message.writeField(type.fieldName(), value) } }

    /** The requested options that the answer carries. */
    fun options2Map(optionList: List<OptionType>, options: Options): Map<OptionType, Any> =
        optionList.mapNotNull { type -> options.readField(type.fieldName())?.let { type to it } }.toMap()
}
