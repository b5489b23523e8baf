/*
 * Defines a proto3 request message that carries a mode number and three float values named roll,
 * pitch and yaw, plus any unknown fields read off the wire. The companion ADAPTER converts
 * instances to and from protobuf bytes. encodedSize and both encode overloads skip each field left
 * at its default, and decode rebuilds an instance from tags 1 to 4. Builder and newBuilder move
 * values between mutable and immutable forms, and equals, hashCode and copy treat unknownFields as
 * part of the value.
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

/**
 * mode is decoded as protobuf uint32 into a signed Int, so wire values above Int.MAX_VALUE read
 * back as negative numbers. OMIT_IDENTITY means a field equal to its default is not written.
 */
class SetYmcuSpeedReq(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val mode: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField
    val roll: Float = 0.0f,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField
    val pitch: Float = 0.0f,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField
    val yaw: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetYmcuSpeedReq, SetYmcuSpeedReq.Builder>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetYmcuSpeedReq> = object : ProtoAdapter<SetYmcuSpeedReq>(
            FieldEncoding.LENGTH_DELIMITED,
            SetYmcuSpeedReq::class,
            "type.googleapis.com/insta360.messages.fc.SetYmcuSpeedReq",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // Floats are compared with equals(), so -0.0f counts as a non-default value and is written
            override fun encodedSize(value: SetYmcuSpeedReq): Int {
                // The size must match exactly what encode writes, so each condition mirrors
                // encode. For example, mode=1 and yaw=2f give 2 bytes for tag 1 (key plus a
                // one-byte varint) and 5 bytes for tag 4 (key plus a fixed 4-byte float), 7 in
                // total.
                var size = value.unknownFields.size
                if (value.mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mode)
                if (!value.roll.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.roll)
                if (!value.pitch.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.pitch)
                if (!value.yaw.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.yaw)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: SetYmcuSpeedReq) {
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mode)
                if (!value.roll.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.roll)
                if (!value.pitch.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.pitch)
                if (!value.yaw.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.yaw)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run backwards to
            // produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SetYmcuSpeedReq) {
                writer.writeBytes(value.unknownFields)
                if (!value.yaw.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.yaw)
                if (!value.pitch.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.pitch)
                if (!value.roll.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.roll)
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mode)
            }

            override fun decode(reader: ProtoReader): SetYmcuSpeedReq {
                // Locals start at the proto3 defaults, so any field absent on the wire stays 0 or
                // 0.0f.
                var mode = 0
                var roll = 0.0f
                var pitch = 0.0f
                var yaw = 0.0f
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mode = ProtoAdapter.UINT32.decode(reader)
                        2 -> roll = ProtoAdapter.FLOAT.decode(reader)
                        3 -> pitch = ProtoAdapter.FLOAT.decode(reader)
                        4 -> yaw = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetYmcuSpeedReq(mode, roll, pitch, yaw, unknownFields)
            }

            // Only unknown fields are dropped; no field here is marked redacted, so mode and the
            // angles are kept.
            override fun redact(value: SetYmcuSpeedReq) = value.copy(unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin builder DSL. For example, build { yaw = 1.5f } gives mode 0, roll 0, pitch 0 and
         * yaw 1.5f.
         */
        fun build(body: Builder.() -> Unit): SetYmcuSpeedReq = Builder().apply(body).build()
    }

    /**
     * Copies every field and the unknown bytes, so newBuilder().build() yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.mode = mode
        builder.roll = roll
        builder.pitch = pitch
        builder.yaw = yaw
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetYmcuSpeedReq) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (roll != other.roll) return false
        if (pitch != other.pitch) return false
        return yaw == other.yaw
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, and 0 means not yet
        // computed. A hash that really is 0 is therefore recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + roll.hashCode()
            result = result * 37 + pitch.hashCode()
            result = result * 37 + yaw.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every known field, defaults included, but leaves out unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "mode=$mode"
        result += "roll=$roll"
        result += "pitch=$pitch"
        result += "yaw=$yaw"
        return result.joinToString(prefix = "SetYmcuSpeedReq{", separator = ", ", postfix = "}")
    }

    fun copy(mode: Int = this.mode, roll: Float = this.roll, pitch: Float = this.pitch, yaw: Float = this.yaw, unknownFields: ByteString = this.unknownFields): SetYmcuSpeedReq =
        SetYmcuSpeedReq(mode, roll, pitch, yaw, unknownFields)

    /**
     * Mutable counterpart whose fields start at the proto3 defaults. Each setter returns the
     * builder for chaining, and build attaches the unknown fields added to it.
     */
    class Builder : Message.Builder<SetYmcuSpeedReq, Builder>() {
        @JvmField var mode: Int = 0
        @JvmField var roll: Float = 0.0f
        @JvmField var pitch: Float = 0.0f
        @JvmField var yaw: Float = 0.0f

        fun mode(mode: Int) = apply { this.mode = mode }
        fun roll(roll: Float) = apply { this.roll = roll }
        fun pitch(pitch: Float) = apply { this.pitch = pitch }
        fun yaw(yaw: Float) = apply { this.yaw = yaw }

        override fun build() = SetYmcuSpeedReq(mode, roll, pitch, yaw, buildUnknownFields())
    }
}
