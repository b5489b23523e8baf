/*
 * Holds a list of RcDeviceInfo entries as a proto3 message in repeated field 1, with Wire's
 * builder, copy, equality and binary adapter. Instances can come from the constructor, copy, the
 * Builder, the companion build lambda or ADAPTER.decode, and each of these ends in the primary
 * constructor, which copies the list. ADAPTER writes each device as its own tag-1 record, followed
 * by any retained unknown bytes. Decode collects the records back in wire order.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RcScanResult(
    dev_list: List<insta360.messages.RcDeviceInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RcScanResult, RcScanResult.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.RcDeviceInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "devList",
        schemaIndex = 0,
    )
    /**
     * The list is copied here, so later changes to the caller's list do not show up in this
     * message.
     */
    val dev_list: List<insta360.messages.RcDeviceInfo> = immutableCopyOf("dev_list", dev_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Carries both the list and the unknown fields, so calling build() on the result gives an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dev_list = dev_list
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RcScanResult) return false
        // Retained unrecognised bytes count toward equality, so two messages with the same devices
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (dev_list != other.dev_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose
        // real hash is 0 is recomputed on every call. Combined as unknownFields.hashCode() * 37 +
        // dev_list.hashCode().
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dev_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as RcScanResult{}.
        if (dev_list.isNotEmpty()) result += """dev_list=$dev_list"""
        return result.joinToString(
            prefix = "RcScanResult{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        dev_list: List<insta360.messages.RcDeviceInfo> = this.dev_list,
        unknownFields: ByteString = this.unknownFields,
    ): RcScanResult = RcScanResult(dev_list, unknownFields)

    class Builder : Message.Builder<RcScanResult, Builder>() {
        @JvmField
        var dev_list: List<insta360.messages.RcDeviceInfo> = emptyList()

        fun dev_list(dev_list: List<insta360.messages.RcDeviceInfo>): Builder {
            // Rejects lists holding null elements. The list reference is stored as is, and build()
            // makes the copy through the constructor.
            checkElementsNotNull(dev_list)
            this.dev_list = dev_list
            return this
        }

        override fun build(): RcScanResult {
            return RcScanResult(
                dev_list = dev_list,
                unknownFields = buildUnknownFields(),
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RcScanResult> = object : ProtoAdapter<RcScanResult>(
            FieldEncoding.LENGTH_DELIMITED,
            RcScanResult::class,
            "type.googleapis.com/insta360.messages.RcScanResult",
            Syntax.PROTO_3,
            null,
            "tc_single_info.proto",
        ) {
            @Suppress("ReplaceSizeZeroCheckWithIsEmpty")
            override fun encodedSize(`value`: RcScanResult): Int {
                var size = value.unknownFields.size
                // Each element is sized as a separate tag-1 length-delimited record and the sizes
                // are summed; an empty list adds nothing.
                size += insta360.messages.RcDeviceInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dev_list)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RcScanResult) {
                insta360.messages.RcDeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dev_list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills the output from back to front, so the unknown bytes are
            // written first to end up after the devices, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RcScanResult) {
                writer.writeBytes(value.unknownFields)
                insta360.messages.RcDeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dev_list)
            }

            override fun decode(reader: ProtoReader): RcScanResult {
                // Every tag-1 record appends one device in arrival order, so duplicates are kept.
                var dev_list = mutableListOf<insta360.messages.RcDeviceInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dev_list.add(insta360.messages.RcDeviceInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RcScanResult(
                    dev_list = dev_list,
                    unknownFields = unknownFields,
                )
            }

            // Each device is redacted through its own adapter, and the unknown bytes are dropped.
            override fun redact(`value`: RcScanResult): RcScanResult = value.copy(
                dev_list = value.dev_list.redactElements(insta360.messages.RcDeviceInfo.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder and builds it, for example RcScanResult.build {
         * dev_list(listOf(a, b)) }.
         */
        fun build(body: Builder.() -> Unit): RcScanResult {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
