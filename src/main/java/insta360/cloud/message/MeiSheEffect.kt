/*
 * Defines a proto3 message with one string uuid and two double fields, read and written through
 * the Wire library. The Builder gathers values and build() makes an immutable instance, while
 * newBuilder() turns an instance back into a Builder. ADAPTER does all the encoding and decoding.
 * Fields holding their default value are left off the wire. Tags other than 1 to 3 are kept as raw
 * unknownFields bytes and written back out, so a decode and re-encode keeps them.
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
 * Every constructor argument defaults to its proto3 default, so MeiSheEffect() is the all-default
 * message.
 */
class MeiSheEffect(uuid: String = "", startTimeMs: Double = 0.0, durationMs: Double = 0.0, unknownFields: ByteString = ByteString.EMPTY) : Message<MeiSheEffect, MeiSheEffect.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY tells Wire the field is not written when it holds its default, matching the
     * checks in ADAPTER.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val uuid: String

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val startTimeMs: Double

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val durationMs: Double

    init {
        this.uuid = uuid
        this.startTimeMs = startTimeMs
        this.durationMs = durationMs
    }

    /**
     * Unknown fields are copied into the builder too, so build() after edits still carries them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.startTimeMs = startTimeMs
        builder.durationMs = durationMs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two messages with the same three values but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeiSheEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (startTimeMs != other.startTimeMs) return false
        if (durationMs != other.durationMs) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // combination that truly hashes to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order changes
            // the result.
            result = result * 37 + uuid.hashCode()
            result = result * 37 + startTimeMs.hashCode()
            result = result * 37 + durationMs.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // uuid goes through Wire's sanitize, while the doubles are printed as they are.
        result += """uuid=${sanitize(uuid)}"""
        result += """startTimeMs=$startTimeMs"""
        result += """durationMs=$durationMs"""
        return result.joinToString(prefix = "MeiSheEffect{", separator = ", ", postfix = "}")
    }

    fun copy(uuid: String = this.uuid, startTimeMs: Double = this.startTimeMs, durationMs: Double = this.durationMs, unknownFields: ByteString = this.unknownFields): MeiSheEffect = MeiSheEffect(uuid, startTimeMs, durationMs, unknownFields)

    /**
     * The builder is mutable and starts at proto3 defaults. Each setter returns the same builder
     * so calls can be chained.
     */
    class Builder : Message.Builder<MeiSheEffect, Builder>() {
        @JvmField
        var uuid: String = ""

        @JvmField
        var startTimeMs: Double = 0.0

        @JvmField
        var durationMs: Double = 0.0

        fun uuid(uuid: String): Builder = apply { this.uuid = uuid }

        fun startTimeMs(startTimeMs: Double): Builder = apply { this.startTimeMs = startTimeMs }

        fun durationMs(durationMs: Double): Builder = apply { this.durationMs = durationMs }

        override fun build(): MeiSheEffect = MeiSheEffect(
            uuid = uuid,
            startTimeMs = startTimeMs,
            durationMs = durationMs,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MeiSheEffect> = object : ProtoAdapter<MeiSheEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            MeiSheEffect::class, 
            "type.googleapis.com/insta360.cloud.message.MeiSheEffect", 
            Syntax.PROTO_3, 
            null, 
            "ins_cloud_special_effect.proto"
        ) {
            // This must skip exactly the fields encode skips, or the length prefix of an enclosing
            // message would be wrong. For example, uuid "ab" costs 1 tag + 1 length + 2 = 4 bytes,
            // and a nonzero startTimeMs costs 1 + 8 = 9, giving 13 bytes.
            override fun encodedSize(value: MeiSheEffect): Int {
                var size = value.unknownFields.size
                if (value.uuid != "") size += STRING.encodedSizeWithTag(1, value.uuid)
                // Double.equals treats -0.0 as different from 0.0, so -0.0 is still written.
                if (!value.startTimeMs.equals(0.0)) size += DOUBLE.encodedSizeWithTag(2, value.startTimeMs)
                if (!value.durationMs.equals(0.0)) size += DOUBLE.encodedSizeWithTag(3, value.durationMs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MeiSheEffect) {
                if (value.uuid != "") STRING.encodeWithTag(writer, 1, value.uuid)
                if (!value.startTimeMs.equals(0.0)) DOUBLE.encodeWithTag(writer, 2, value.startTimeMs)
                if (!value.durationMs.equals(0.0)) DOUBLE.encodeWithTag(writer, 3, value.durationMs)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards. That yields the
            // same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MeiSheEffect) {
                writer.writeBytes(value.unknownFields)
                if (!value.durationMs.equals(0.0)) DOUBLE.encodeWithTag(writer, 3, value.durationMs)
                if (!value.startTimeMs.equals(0.0)) DOUBLE.encodeWithTag(writer, 2, value.startTimeMs)
                if (value.uuid != "") STRING.encodeWithTag(writer, 1, value.uuid)
            }

            override fun decode(reader: ProtoReader): MeiSheEffect {
                // Locals start at the defaults, so any field missing from the input decodes to its
                // default.
                var uuid: String = ""
                var startTimeMs: Double = 0.0
                var durationMs: Double = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the last value read wins.
                        1 -> uuid = STRING.decode(reader)
                        2 -> startTimeMs = DOUBLE.decode(reader)
                        3 -> durationMs = DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MeiSheEffect(
                    uuid = uuid,
                    startTimeMs = startTimeMs,
                    durationMs = durationMs,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped. No field is marked redacted, so all three values are
            // kept.
            override fun redact(value: MeiSheEffect): MeiSheEffect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write MeiSheEffect.build { uuid = "x" } instead of chaining setters.
         */
        fun build(body: Builder.() -> Unit): MeiSheEffect = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
