/*
 * Holds one proto3 unsigned 32-bit value, t_stop_ms, as an immutable message and converts it to
 * and from protobuf bytes. A message is made by the constructor, by copy, or by filling a Builder
 * and calling build. newBuilder goes the other way, so a message can be edited and rebuilt.
 * ADAPTER does all the wire work: encodedSize and both encode methods must skip the same zero
 * value so the size matches the written bytes, and decode keeps unrecognised tags in unknownFields
 * so they survive a round trip.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GimbalSoftStopConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tStopMs",
        schemaIndex = 0,
    )
    @JvmField
    val t_stop_ms: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalSoftStopConfig, GimbalSoftStopConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the field and the unknown fields, so building an untouched builder gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.t_stop_ms = t_stop_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GimbalSoftStopConfig) return false
        if (unknownFields != other.unknownFields) return false
        return t_stop_ms == other.t_stop_ms
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. An Int hashes to itself, so with
     * unknown-field hash u and t_stop_ms 5 the result is u*37 + 5.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + t_stop_ms.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out of the text.
        result += "t_stop_ms=$t_stop_ms"
        return result.joinToString(prefix = "GimbalSoftStopConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        t_stop_ms: Int = this.t_stop_ms,
        unknownFields: ByteString = this.unknownFields,
    ): GimbalSoftStopConfig = GimbalSoftStopConfig(t_stop_ms, unknownFields)

    class Builder : Message.Builder<GimbalSoftStopConfig, Builder>() {
        @JvmField
        var t_stop_ms: Int = 0

        fun t_stop_ms(t_stop_ms: Int): Builder {
            this.t_stop_ms = t_stop_ms
            return this
        }

        override fun build(): GimbalSoftStopConfig = GimbalSoftStopConfig(
            t_stop_ms = t_stop_ms,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GimbalSoftStopConfig> = object : ProtoAdapter<GimbalSoftStopConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            GimbalSoftStopConfig::class,
            "type.googleapis.com/insta360.messages.fc.GimbalSoftStopConfig",
            Syntax.PROTO_3,
            null,
            "commands/gimbal_pitch_config.proto"
        ) {
            override fun encodedSize(value: GimbalSoftStopConfig): Int {
                var size = value.unknownFields.size
                // A value of 0 is the proto3 default and is not written. For example, 300 costs
                // one key byte plus a two-byte varint, 3 bytes in all, while a negative Int is
                // treated as unsigned and takes a five-byte varint.
                if (value.t_stop_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.t_stop_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GimbalSoftStopConfig) {
                if (value.t_stop_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.t_stop_ms)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of
            // the forward encode, and the final byte order comes out the same.
            override fun encode(writer: ReverseProtoWriter, value: GimbalSoftStopConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.t_stop_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.t_stop_ms)
            }

            override fun decode(reader: ProtoReader): GimbalSoftStopConfig {
                var t_stop_ms = 0
                // forEachTag returns the raw bytes of every tag handed to readUnknownField. If tag
                // 1 appears more than once, the last value wins, and if it is absent the field
                // stays 0.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> t_stop_ms = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GimbalSoftStopConfig(t_stop_ms = t_stop_ms, unknownFields = unknownFields)
            }

            // No field is marked redacted, so only unknown fields are dropped and t_stop_ms is
            // kept.
            override fun redact(value: GimbalSoftStopConfig): GimbalSoftStopConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder so callers can set fields in a lambda before the message is
         * built.
         */
        fun build(body: (Builder) -> Unit): GimbalSoftStopConfig {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
