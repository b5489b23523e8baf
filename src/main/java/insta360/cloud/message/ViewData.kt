/*
 * Defines an immutable protobuf message of six numeric values (five floats and one double), with
 * its Wire adapter for converting it to and from bytes. Values are set through the constructor,
 * copy, Builder or the companion build block, and newBuilder carries them back into a Builder. The
 * adapter writes only fields that differ from zero and appends any unknown fields. Decoding
 * restores skipped fields to zero and keeps unrecognised tags, so re-encoding a decoded message
 * reproduces those unknown bytes. equals, hashCode and toString compare, hash and print all six
 * values.
 */
package insta360.cloud.message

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
 * OMIT_IDENTITY marks every field as a proto3 scalar: a zero value is never written, and a missing
 * tag decodes as zero. unknownFields holds bytes for tags this class does not recognise.
 */
class ViewData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val yaw: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val pitch: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val roll: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val fov: Float = 0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val distance: Float = 0f,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val srcTime: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ViewData, ViewData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values and the unknown fields, so calling build() on the result gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.yaw = yaw
        builder.pitch = pitch
        builder.roll = roll
        builder.fov = fov
        builder.distance = distance
        builder.srcTime = srcTime
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with equal values but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewData) return false
        return unknownFields == other.unknownFields &&
                yaw == other.yaw &&
                pitch == other.pitch &&
                roll == other.roll &&
                fov == other.fov &&
                distance == other.distance &&
                srcTime == other.srcTime
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not computed yet. If
     * the computed hash is itself 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result != 0) return result

        result = unknownFields.hashCode()
        result = result * 37 + yaw.hashCode()
        result = result * 37 + pitch.hashCode()
        result = result * 37 + roll.hashCode()
        result = result * 37 + fov.hashCode()
        result = result * 37 + distance.hashCode()
        result = result * 37 + srcTime.hashCode()
        this.hashCode = result
        return result
    }

    /**
     * Every value is printed, including zeros. Unknown fields are left out.
     */
    override fun toString(): String {
        val list = mutableListOf<String>()
        list.add("yaw=$yaw")
        list.add("pitch=$pitch")
        list.add("roll=$roll")
        list.add("fov=$fov")
        list.add("distance=$distance")
        list.add("srcTime=$srcTime")
        return list.joinToString(prefix = "ViewData{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(fov = 90f) changes only fov and keeps
     * the unknown fields.
     */
    fun copy(
        yaw: Float = this.yaw,
        pitch: Float = this.pitch,
        roll: Float = this.roll,
        fov: Float = this.fov,
        distance: Float = this.distance,
        srcTime: Double = this.srcTime,
        unknownFields: ByteString = this.unknownFields
    ): ViewData = ViewData(yaw, pitch, roll, fov, distance, srcTime, unknownFields)

    /**
     * Mutable counterpart of the message. Every field starts at zero, matching the defaults that
     * decode assumes for absent tags.
     */
    class Builder : Message.Builder<ViewData, Builder>() {
        @JvmField
        var yaw: Float = 0f
        @JvmField
        var pitch: Float = 0f
        @JvmField
        var roll: Float = 0f
        @JvmField
        var fov: Float = 0f
        @JvmField
        var distance: Float = 0f
        @JvmField
        var srcTime: Double = 0.0

        // Each setter returns this so calls can be chained, for example
        // Builder().yaw(1f).pitch(2f).build().
        fun yaw(yaw: Float): Builder {
            this.yaw = yaw
            return this
        }

        fun pitch(pitch: Float): Builder {
            this.pitch = pitch
            return this
        }

        fun roll(roll: Float): Builder {
            this.roll = roll
            return this
        }

        fun fov(fov: Float): Builder {
            this.fov = fov
            return this
        }

        fun distance(distance: Float): Builder {
            this.distance = distance
            return this
        }

        fun srcTime(srcTime: Double): Builder {
            this.srcTime = srcTime
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, for example by
        // newBuilder.
        override fun build(): ViewData {
            return ViewData(
                yaw, pitch, roll, fov, distance, srcTime,
                buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The adapter is created once and shared. The constructor passes it to the Message
         * superclass, which delegates encoding to it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ViewData> = object : ProtoAdapter<ViewData>(
            FieldEncoding.LENGTH_DELIMITED,
            ViewData::class,
            "type.googleapis.com/insta360.cloud.message.ViewData",
            Syntax.PROTO_3,
            null,
            "ins_player_edit_data.proto"
        ) {
            // Must match the bytes produced by both encode methods, because a parent message uses
            // this size as the length prefix. For example, with yaw = 1.5 and everything else
            // zero, the size is 1 tag byte plus 4 fixed32 bytes, so 5. A nonzero srcTime adds 1 +
            // 8 = 9.
            override fun encodedSize(value: ViewData): Int {
                var size = value.unknownFields.size
                if (!value.yaw.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.yaw)
                if (!value.pitch.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.pitch)
                if (!value.roll.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.roll)
                if (!value.fov.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.fov)
                if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.distance)
                if (!value.srcTime.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.srcTime)
                return size
            }

            // Writes fields in tag order 1 to 6 and then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ViewData) {
                if (!value.yaw.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.yaw)
                if (!value.pitch.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.pitch)
                if (!value.roll.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.roll)
                if (!value.fov.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.fov)
                if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.distance)
                if (!value.srcTime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.srcTime)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written from last to
            // first. This produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ViewData) {
                writer.writeBytes(value.unknownFields)
                if (!value.srcTime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.srcTime)
                if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.distance)
                if (!value.fov.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.fov)
                if (!value.roll.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.roll)
                if (!value.pitch.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.pitch)
                if (!value.yaw.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.yaw)
            }

            // Locals start at zero, so any field missing from the input stays zero. If a tag
            // appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ViewData {
                var yaw = 0f
                var pitch = 0f
                var roll = 0f
                var fov = 0f
                var distance = 0f
                var srcTime = 0.0
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the current message ends. Any unrecognised tag is
                    // passed to readUnknownField, which keeps it for
                    // endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> yaw = ProtoAdapter.FLOAT.decode(reader)
                        2 -> pitch = ProtoAdapter.FLOAT.decode(reader)
                        3 -> roll = ProtoAdapter.FLOAT.decode(reader)
                        4 -> fov = ProtoAdapter.FLOAT.decode(reader)
                        5 -> distance = ProtoAdapter.FLOAT.decode(reader)
                        6 -> srcTime = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewData(
                    yaw = yaw,
                    pitch = pitch,
                    roll = roll,
                    fov = fov,
                    distance = distance,
                    srcTime = srcTime,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so all six values stay and only the unknown bytes
            // are removed.
            override fun redact(value: ViewData): ViewData {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Fixed serialization version id for the Serializable message type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL, for example ViewData.build { yaw = 10f; fov = 90f } leaves the other four
         * values at zero.
         */
        fun build(body: Builder.() -> Unit): ViewData = Builder().apply(body).build()
    }
}
