/*
 * Holds three proto3 parameters (an angle, a distance and a height mode) as an immutable Wire
 * message and converts it to and from protobuf bytes. Instances come from the constructor, copy,
 * the Builder or ADAPTER.decode. newBuilder and copy carry every field, plus the retained unknown
 * bytes, across. ADAPTER skips any field still at its default on write and restores those defaults
 * on read, so a default field and an absent one look the same on the wire. Unrecognised tags and
 * unknown enum numbers are kept in unknownFields and written back after the known fields.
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
import java.io.IOException
import okio.ByteString

class CyclingMissionParam(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val angle: Float = 0.0F,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val distance: Float = 0.0F,

    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.fc.HeightMode#ADAPTER",
        jsonName = "heightMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val height_mode: HeightMode = HeightMode.HEIGHT_NONE,

    unknownFields: ByteString = ByteString.EMPTY,

    ) : Message<CyclingMissionParam, CyclingMissionParam.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a fresh Builder with the current values and unknown bytes, so calling build() on it
     * without changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.angle = this.angle
        builder.distance = this.distance
        builder.height_mode = this.height_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in the comparison, so two messages with the same three fields but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CyclingMissionParam) return false
        if (unknownFields != other.unknownFields) return false
        if (angle != other.angle) return false
        if (distance != other.distance) return false
        if (height_mode != other.height_mode) return false
        return true
    }

    /**
     * Computes once and caches the result in the base class's hashCode slot; a result that happens
     * to be 0 looks like "not yet computed" and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + angle.hashCode()
            result = result * 37 + distance.hashCode()
            result = result * 37 + height_mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists all three fields, even at their defaults, and leaves out unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "angle=$angle"
        result += "distance=$distance"
        result += "height_mode=$height_mode"
        return result.joinToString(prefix = "CyclingMissionParam{", separator = ", ", postfix = "}")
    }

    /**
     * Passing one argument, for example copy(distance = 5f), keeps angle, height_mode and the
     * unknown bytes from this instance.
     */
    fun copy(
        angle: Float = this.angle,
        distance: Float = this.distance,
        height_mode: HeightMode = this.height_mode,
        unknownFields: ByteString = this.unknownFields,
    ): CyclingMissionParam = CyclingMissionParam(angle, distance, height_mode, unknownFields)

    /**
     * Mutable counterpart with the same defaults as the constructor; each setter returns the
     * builder for chaining, and the unknown bytes come from the base Builder through
     * buildUnknownFields.
     */
    class Builder : Message.Builder<CyclingMissionParam, Builder>() {
        @JvmField
        var angle: Float = 0.0F

        @JvmField
        var distance: Float = 0.0F

        @JvmField
        var height_mode: HeightMode = HeightMode.HEIGHT_NONE

        fun angle(angle: Float): Builder {
            this.angle = angle
            return this
        }

        fun distance(distance: Float): Builder {
            this.distance = distance
            return this
        }

        fun height_mode(height_mode: HeightMode): Builder {
            this.height_mode = height_mode
            return this
        }

        override fun build(): CyclingMissionParam =
            CyclingMissionParam(angle, distance, height_mode, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Type URL, proto3 syntax and source path identify the schema; fields are written in tag
         * order 1, 2, 3, followed by the unknown bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CyclingMissionParam> = object :
            ProtoAdapter<CyclingMissionParam>(
                FieldEncoding.LENGTH_DELIMITED,
                CyclingMissionParam::class,
                "type.googleapis.com/insta360.messages.fc.CyclingMissionParam",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
            ) {
            // Boxed equals, so -0.0 is not treated as the default value and is still written
            override fun encodedSize(value: CyclingMissionParam): Int {
                // Starts from the retained unknown bytes, then adds the tag-plus-payload size of
                // each non-default field; a float under a tag below 16 costs 1 key byte plus 4
                // data bytes, so angle = 1.5f with distance = 0f and HEIGHT_NONE gives
                // unknownFields.size + 5.
                var size = value.unknownFields.size
                if (!value.angle.equals(0.0f))
                    size += FLOAT.encodedSizeWithTag(1, value.angle)
                if (!value.distance.equals(0.0f))
                    size += FLOAT.encodedSizeWithTag(2, value.distance)
                // HEIGHT_NONE is the proto3 default and is never written.
                if (value.height_mode != HeightMode.HEIGHT_NONE)
                    size += HeightMode.ADAPTER.encodedSizeWithTag(3, value.height_mode)
                return size
            }

            // The skip conditions must stay identical to those in encodedSize, because a length
            // computed there for this message has to equal the bytes written here.
            override fun encode(writer: ProtoWriter, value: CyclingMissionParam) {
                if (!value.angle.equals(0.0f))
                    FLOAT.encodeWithTag(writer, 1, value.angle)
                if (!value.distance.equals(0.0f))
                    FLOAT.encodeWithTag(writer, 2, value.distance)
                if (value.height_mode != HeightMode.HEIGHT_NONE)
                    HeightMode.ADAPTER.encodeWithTag(writer, 3, value.height_mode)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CyclingMissionParam) {
                // The reverse writer builds output back to front, so writing the unknown bytes
                // first and tag 1 last yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.height_mode != HeightMode.HEIGHT_NONE)
                    HeightMode.ADAPTER.encodeWithTag(writer, 3, value.height_mode)

                if (!value.distance.equals(0.0f))
                    FLOAT.encodeWithTag(writer, 2, value.distance)

                if (!value.angle.equals(0.0f))
                    FLOAT.encodeWithTag(writer, 1, value.angle)

            }

            override fun decode(reader: ProtoReader): CyclingMissionParam {
                var angle: Float = 0.0f
                var distance: Float = 0.0f
                var height_mode: HeightMode = HeightMode.HEIGHT_NONE
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField; a tag repeated in the input overwrites the
                // earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> angle = FLOAT.decode(reader)
                        2 -> distance = FLOAT.decode(reader)
                        // A number with no HeightMode constant leaves height_mode unchanged and is
                        // kept as a varint under tag 3 in unknownFields, so re-encoding still
                        // emits it.
                        3 -> try {
                            height_mode = HeightMode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CyclingMissionParam(
                    angle = angle,
                    distance = distance,
                    height_mode = height_mode,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; angle, distance and height_mode pass through
            // unchanged because none of them is marked as redacted.
            override fun redact(value: CyclingMissionParam): CyclingMissionParam =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * DSL form: CyclingMissionParam.build { angle = 90f } applies the block to a new Builder
         * and builds it.
         */
        inline fun build(body: Builder.() -> Unit): CyclingMissionParam = Builder().apply(body).build()
    }
}
