/*
 * Holds one proto3 field, close_type, and converts it to and from protobuf bytes through the
 * companion ADAPTER. A message is immutable: newBuilder copies it into a mutable Builder, and
 * build or copy produce new instances. Decoding collects unrecognized tags and unknown enum
 * numbers into unknownFields. Encoding writes those bytes back after the known field, so a round
 * trip keeps data this class does not model.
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
import okio.ByteString

class WifiCloseInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.WifiCloseType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "closeType",
        schemaIndex = 0
    )
    @JvmField
    val close_type: WifiCloseType = WifiCloseType.NORMAL,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiCloseInfo, WifiCloseInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields into the builder too, so a rebuilt message still re-encodes any tags
     * it could not interpret.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.close_type = close_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality also requires matching unknown bytes, so a decoded message carrying an extra tag
     * differs from one built with the same close_type.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiCloseInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (close_type != other.close_type) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
     * that really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + close_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """close_type=$close_type"""
        return result.joinToString(prefix = "WifiCloseInfo{", separator = ", ", postfix = "}")
    }

    fun copy(close_type: WifiCloseType = this.close_type, unknownFields: ByteString =
        this.unknownFields): WifiCloseInfo = WifiCloseInfo(close_type, unknownFields)

    class Builder : Message.Builder<WifiCloseInfo, Builder>() {
        @JvmField
        var close_type: WifiCloseType = WifiCloseType.NORMAL

        fun close_type(close_type: WifiCloseType): Builder {
            this.close_type = close_type
            return this
        }

        override fun build(): WifiCloseInfo = WifiCloseInfo(
            close_type = close_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WifiCloseInfo> = object : ProtoAdapter<WifiCloseInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiCloseInfo::class,
            "type.googleapis.com/insta360.messages.WifiCloseInfo",
            Syntax.PROTO_3,
            null,
            "notifications/camera_wifi_connection_result.proto"
        ) {
            override fun encodedSize(`value`: WifiCloseInfo): Int {
                var size = value.unknownFields.size
                // With identity omission, NORMAL is never written, so a message holding NORMAL and
                // no unknown fields has an encoded size of 0 bytes.
                if (value.close_type != WifiCloseType.NORMAL) size +=
                        WifiCloseType.ADAPTER.encodedSizeWithTag(1, value.close_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WifiCloseInfo) {
                if (value.close_type != WifiCloseType.NORMAL) WifiCloseType.ADAPTER.encodeWithTag(writer, 1,
                        value.close_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here in order to land after field 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WifiCloseInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.close_type != WifiCloseType.NORMAL) WifiCloseType.ADAPTER.encodeWithTag(writer, 1,
                        value.close_type)
            }

            override fun decode(reader: ProtoReader): WifiCloseInfo {
                var close_type: WifiCloseType = WifiCloseType.NORMAL
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no WifiCloseType constant leaves close_type
                        // unchanged. The raw number is kept as an unknown varint on tag 1, so
                        // re-encoding still emits it.
                        1 -> try {
                            close_type = WifiCloseType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiCloseInfo(
                    close_type = close_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; close_type is kept as it is.
            override fun redact(`value`: WifiCloseInfo): WifiCloseInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write WifiCloseInfo.build { close_type = ... }, which runs the block on a
         * fresh Builder and then builds it.
         */
        inline fun build(body: Builder.() -> Unit): WifiCloseInfo = Builder().apply(body).build()
    }
}
