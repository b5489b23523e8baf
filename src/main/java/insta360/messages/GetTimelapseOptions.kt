/*
 * Defines the request message that asks for the timelapse options of one TimelapseMode, plus the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it as proto3. Instances are immutable
 * and come from the constructor, from copy, or from Builder (reached through newBuilder or the
 * companion build block). Tags this class does not know are kept as raw bytes in unknownFields, so
 * a decode followed by an encode carries them through. The default mode TIMELAPSE_MIXED is never
 * written to the wire, and decoding falls back to it when tag 1 is absent.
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

class GetTimelapseOptions(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TimelapseMode#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTimelapseOptions, GetTimelapseOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both the mode and the preserved unknown bytes, so calling build() on an untouched
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mode = mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality: two messages with the same mode but different
     * preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTimelapseOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """mode=$mode"""
        return result.joinToString(
            prefix = "GetTimelapseOptions{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        mode: TimelapseMode = this.mode,
        unknownFields: ByteString = this.unknownFields,
    ): GetTimelapseOptions = GetTimelapseOptions(mode, unknownFields)

    class Builder : Message.Builder<GetTimelapseOptions, Builder>() {
        @JvmField
        var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED

        fun mode(mode: TimelapseMode) = apply {
            this.mode = mode
        }

        override fun build(): GetTimelapseOptions {
            return GetTimelapseOptions(mode, buildUnknownFields())
        }
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): GetTimelapseOptions = Builder().apply(block).build()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTimelapseOptions> = object : ProtoAdapter<GetTimelapseOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTimelapseOptions::class,
            "type.googleapis.com/insta360.messages.GetTimelapseOptions",
            Syntax.PROTO_3,
            null,
            "commands/get_timelapse_options.proto"
        ) {
            // The identity mode costs no bytes: with TIMELAPSE_MIXED and no unknown fields, the
            // size is 0.
            override fun encodedSize(`value`: GetTimelapseOptions): Int {
                var size = value.unknownFields.size
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) size += TimelapseMode.ADAPTER.encodedSizeWithTag(1, value.mode)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetTimelapseOptions) {
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written
            // first here to land after tag 1, in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetTimelapseOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
            }

            override fun decode(reader: ProtoReader): GetTimelapseOptions {
                var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number on the wire is not a known TimelapseMode, it is kept
                        // as an unknown varint on tag 1, and mode keeps its previous value
                        // (TIMELAPSE_MIXED unless an earlier tag 1 set it).
                        1 -> try { mode = TimelapseMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTimelapseOptions(mode, unknownFields)
            }

            // Redaction strips only the unknown bytes, and the mode is left as it is.
            override fun redact(`value`: GetTimelapseOptions): GetTimelapseOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
