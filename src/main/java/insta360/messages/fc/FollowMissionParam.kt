/*
 * Holds the parameters of a follow mission (angle, distance and height mode) as an immutable
 * proto3 message and converts it to and from its wire form. Instances come from the Builder, from
 * copy or from the companion ADAPTER, which does all sizing, encoding and decoding and skips any
 * field still at its default. Bytes under tags the class does not know ride along in unknownFields
 * through decode, equals, hashCode and re-encoding, so a round trip keeps them.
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

/** 追随任务参数*/
class FollowMissionParam(
        /** 追随角度 */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
    )
    val angle: Float = 0F,
        /** 追随距离 */
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY
    )
    val distance: Float = 0F,
        /** 高度值类型 */
    @field:WireField(
            tag = 6,
            adapter = "insta360.messages.fc.HeightMode#ADAPTER",
            jsonName = "heightMode",
            schemaIndex = 2,
            label = WireField.Label.OMIT_IDENTITY
    )
    val height_mode: HeightMode = HeightMode.HEIGHT_NONE,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FollowMissionParam, FollowMissionParam.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so build() on the result gives a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.angle = angle
        builder.distance = distance
        builder.height_mode = height_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so equal fields are not enough. Floats compare by IEEE
     * rules: 0F matches -0F, and NaN matches nothing, though the identity check above still makes
     * a message equal to itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowMissionParam) return false
        if (unknownFields != other.unknownFields) return false
        return angle == other.angle
                && distance == other.distance
                && height_mode == other.height_mode
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that works out to exactly 0 is recomputed on each call. Each step multiplies by 37
     * before adding the next field, so the order of fields changes the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + angle.hashCode()
            result = result * 37 + distance.hashCode()
            result = result * 37 + height_mode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """angle=${angle}"""
        result += """distance=${distance}"""
        result += """height_mode=${height_mode}"""
        return result.joinToString(prefix = "FollowMissionParam{", separator = ", ", postfix = "}")
    }

    fun copy(
            angle: Float = this.angle,
            distance: Float = this.distance,
            height_mode: HeightMode = this.height_mode,
            unknownFields: ByteString = this.unknownFields
    ): FollowMissionParam = FollowMissionParam(angle, distance, height_mode, unknownFields)

    /**
     * Defaults match the constructor's, so an untouched Builder builds a message equal to
     * FollowMissionParam().
     */
    class Builder : Message.Builder<FollowMissionParam, Builder>() {
        @JvmField
        var angle: Float = 0F
        @JvmField
        var distance: Float = 0F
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

        public override fun build(): FollowMissionParam = FollowMissionParam(angle, distance,
                height_mode, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowMissionParam> = object : ProtoAdapter<FollowMissionParam>(
                FieldEncoding.LENGTH_DELIMITED,
                FollowMissionParam::class,
                "type.googleapis.com/insta360.messages.fc.FollowMissionParam",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
                ) {
            override fun encodedSize(value: FollowMissionParam): Int {
                var size = value.unknownFields.size
                // Fields at their default are left out of both size and output, and this check
                // must match encode or the length would disagree with the bytes written.
                // Float.equals tells -0F from 0F, so a distance of -0F is written while 0F is not.
                if (!value.angle.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.angle)
                if (!value.distance.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.distance)
                if (value.height_mode != HeightMode.HEIGHT_NONE) size += HeightMode.ADAPTER.encodedSizeWithTag(6, value.height_mode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowMissionParam) {
                if (!value.angle.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.angle)
                if (!value.distance.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                if (value.height_mode != HeightMode.HEIGHT_NONE) HeightMode.ADAPTER.encodeWithTag(writer, 6, value.height_mode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run from the highest tag
            // down with unknown bytes first. The output then reads tags 1, 3, 6 followed by
            // unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FollowMissionParam) {
                writer.writeBytes(value.unknownFields)
                if (value.height_mode != HeightMode.HEIGHT_NONE) HeightMode.ADAPTER.encodeWithTag(writer, 6, value.height_mode)
                if (!value.distance.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                if (!value.angle.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.angle)
            }

            override fun decode(reader: ProtoReader): FollowMissionParam {
                var angle: Float = 0F
                var distance: Float = 0F
                var height_mode: HeightMode = HeightMode.HEIGHT_NONE
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField. A tag repeated in the input keeps its last
                // value, and absent tags stay at their defaults.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> angle = ProtoAdapter.FLOAT.decode(reader)
                        3 -> distance = ProtoAdapter.FLOAT.decode(reader)
                        // A number with no HeightMode constant leaves height_mode at HEIGHT_NONE
                        // and keeps the raw number as an unknown varint under tag 6, so
                        // re-encoding writes it back.
                        6 -> try {
                            height_mode = HeightMode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowMissionParam(
                        angle = angle,
                        distance = distance,
                        height_mode = height_mode,
                        unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are dropped.
            override fun redact(value: FollowMissionParam): FollowMissionParam = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers fill a Builder in a lambda, e.g. FollowMissionParam.build { distance = 5F
         * }.
         */
        inline fun build(body: Builder.() -> Unit): FollowMissionParam = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
