/*
 * Holds an animation entry made of a uuid string and a double duration, and serializes it as a
 * proto3 message through the companion ADAPTER. Instances are immutable. Changes go through
 * newBuilder or copy, and Builder.build or the companion build block produce new instances. The
 * adapter writes only fields that differ from their defaults, plus any unknown-field bytes kept
 * from decoding. So a message with an empty uuid, a duration of 0.0 and no unknown fields encodes
 * to zero bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 美摄动画
 */
class MeisheAnim(
    /**
     * uuid
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val uuid: String = "",
    /**
     * 持续时长
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val durationMs: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MeisheAnim, MeisheAnim.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the retained unknown-field bytes, so calling build() on the result
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.durationMs = durationMs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeisheAnim) return false
        // Unknown fields take part in equality. Two messages with the same uuid and duration but
        // different unrecognized bytes from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (durationMs != other.durationMs) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field starts at 0 and caches the result. A hash that happens to
        // compute to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + durationMs.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The uuid goes through the library's sanitize, while the double is printed as is. Unknown
        // fields are left out of the text.
        result += """uuid=${sanitize(uuid)}"""
        result += """durationMs=$durationMs"""
        return result.joinToString(prefix = "MeisheAnim{", separator = ", ", postfix = "}")
    }

    fun copy(
        uuid: String = this.uuid,
        durationMs: Double = this.durationMs,
        unknownFields: ByteString = this.unknownFields
    ): MeisheAnim = MeisheAnim(uuid, durationMs, unknownFields)

    class Builder : Message.Builder<MeisheAnim, Builder>() {
        @JvmField
        var uuid: String = ""

        @JvmField
        var durationMs: Double = 0.0

        /**
         * uuid
         */
        fun uuid(uuid: String): Builder {
            this.uuid = uuid
            return this
        }

        /**
         * 持续时长
         */
        fun durationMs(durationMs: Double): Builder {
            this.durationMs = durationMs
            return this
        }

        override fun build(): MeisheAnim {
            return MeisheAnim(
                uuid = uuid,
                durationMs = durationMs,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MeisheAnim> = object : ProtoAdapter<MeisheAnim>(
            FieldEncoding.LENGTH_DELIMITED,
            MeisheAnim::class,
            "type.googleapis.com/insta360.cloud.message.MeisheAnim",
            Syntax.PROTO_3,
            null,
            "ins_cloud_special_effect.proto"
        ) {
            override fun encodedSize(value: MeisheAnim): Int {
                var size = value.unknownFields.size
                if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                // Uses equals rather than != so the check follows Double.equals. A value of -0.0
                // counts as non-default and is written, matching encode, while exactly 0.0 is
                // omitted as the proto3 default.
                if (!value.durationMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
                    2,
                    value.durationMs
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: MeisheAnim) {
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(
                    writer,
                    2,
                    value.durationMs
                )
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so fields are emitted in the
            // opposite order from the forward encode. The resulting bytes still read tag 1, tag 2,
            // then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: MeisheAnim) {
                writer.writeBytes(value.unknownFields)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(
                    writer,
                    2,
                    value.durationMs
                )
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            }

            override fun decode(reader: ProtoReader): MeisheAnim {
                var uuid: String = ""
                var durationMs: Double = 0.0
                // forEachTag visits every tag and returns the bytes collected by readUnknownField.
                // If a tag repeats, the later value wins, and an absent tag leaves its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> durationMs = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MeisheAnim(
                    uuid = uuid,
                    durationMs = durationMs,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so both values are kept and only the unknown-field
            // bytes are dropped.
            override fun redact(value: MeisheAnim): MeisheAnim = value.copy(
                uuid = value.uuid,
                durationMs = value.durationMs,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the given block on a fresh Builder, so fields not set in it stay at their defaults.
         * For example, build { uuid = "a" } gives durationMs 0.0.
         */
        fun build(body: Builder.() -> Unit): MeisheAnim {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
