// Stand-in for the SDK's option mapper: Options message fields ↔ the option cache keyed by OptionType.
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.camera.core.delegate.fieldName
import com.melsatra.sdk.camera.core.delegate.readField
import com.melsatra.sdk.camera.core.delegate.writeField
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.option.BatteryData
import com.melsatra.sdk.camera.core.model.option.StorageData
import insta360.messages.BatteryInfo
import insta360.messages.CardLocation
import insta360.messages.CardState
import insta360.messages.OptionType
import insta360.messages.Options
import insta360.messages.StorageState

internal object OptionMapper {
    /** The cached value of one option; camera type, battery and storage as the models they name. */
    fun optionTransform(optionType: OptionType, cache: Map<OptionType, Any>): Any? {
        val value = cache[optionType] ?: return null
        return when {
            optionType == OptionType.CAMERA_TYPE && value is String ->
                CameraType.entries.firstOrNull { it.type == value || value.contains(it.simpleName) }
            value is BatteryInfo -> batteryData(value)
            value is StorageState -> storageData(value)
            else -> value
        }
    }

    /** The camera's own battery: level steps out of scale. */
    fun batteryData(info: BatteryInfo) = BatteryData(info.battery_level, info.battery_scale, BatteryData.Type.INTERNAL)

    fun storageData(state: StorageState) = StorageData(
        when (state.location) {
            CardLocation.STOR_CL_CAMERA -> StorageData.FileLocation.CAMERA
            CardLocation.STOR_CL_SD -> StorageData.FileLocation.SD
        },
        when (state.card_state) {
            CardState.STOR_CS_PASS -> StorageData.State.PASS
            CardState.STOR_CS_NO_SPACE -> StorageData.State.NO_SPACE
        },
        state.free_space,
        state.total_space,
    )

    /** One typed value as the option entries it is sent as. */
    fun mapTransform(optionType: OptionType, data: Any): Map<OptionType, Any> = mapOf(optionType to data)

    fun map2Options(options: Map<OptionType, Any>): Options =
        Options().also { message -> options.forEach { (type, value) -> message.writeField(type.fieldName(), value) } }

    /** The requested options that the answer carries. */
    fun options2Map(optionList: List<OptionType>, options: Options): Map<OptionType, Any> =
        optionList.mapNotNull { type -> options.readField(type.fieldName())?.let { type to it } }.toMap()
}
