/*
 * Defines an immutable proto3 message that describes a camera stream's codec: an optional nested
 * resolution, an unsigned frame rate, and three enum settings. Instances come from the
 * constructor, from copy, from the Builder, or from the build DSL, and newBuilder turns an
 * instance back into a Builder. The companion ADAPTER converts between instances and protobuf
 * bytes. Any field left at its proto3 default is not written to the wire. Unrecognized tags and
 * unrecognized enum numbers are kept in unknownFields, so a decode followed by an encode keeps
 * them.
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
import com.squareup.wire.WireField.Label
import okio.ByteString

/**
 * Each constructor default is the value that the adapter leaves out on encode and fills in on
 * decode, so an absent field and a default field cannot be told apart after a round trip.
 */
class FCCameraStreamCodecInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FCCameraResolutionInfo#ADAPTER",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val resolution: FCCameraResolutionInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "frameRate",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val frame_rate: kotlin.Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.FCCameraFormatType#ADAPTER",
        jsonName = "formatType",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val format_type: FCCameraFormatType = FCCameraFormatType.FORMAT_TYPE_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.FCCameraCodecType#ADAPTER",
        jsonName = "codecType",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val codec_type: FCCameraCodecType = FCCameraCodecType.CODEC_TYPE_UNKNOWN,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.FCCameraStreamSpec#ADAPTER",
        jsonName = "streamSpec",
        label = Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val stream_spec: FCCameraStreamSpec = FCCameraStreamSpec.STREAM_SPEC_NORMAL,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<FCCameraStreamCodecInfo, FCCameraStreamCodecInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes, so calling build on the result without
    // changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.resolution = resolution
        builder.frame_rate = frame_rate
        builder.format_type = format_type
        builder.codec_type = codec_type
        builder.stream_spec = stream_spec
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Retained unknown bytes count toward equality, so two messages with the same known fields are
    // unequal if one of them carries unrecognized data. The resolution field is compared with its
    // own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraStreamCodecInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (resolution != other.resolution) return false
        if (frame_rate != other.frame_rate) return false
        if (format_type != other.format_type) return false
        if (codec_type != other.codec_type) return false
        if (stream_spec != other.stream_spec) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Uses the hashCode field inherited from Message as a cache, with 0 meaning not yet
        // computed. A message whose real hash is 0 recomputes it on every call. Each step
        // multiplies by 37 before adding the next field, and a null resolution adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (resolution?.hashCode() ?: 0)
            result = result * 37 + frame_rate.hashCode()
            result = result * 37 + format_type.hashCode()
            result = result * 37 + codec_type.hashCode()
            result = result * 37 + stream_spec.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // Leaves out resolution only when it is null. The other fields are always printed, even at
        // their defaults, so the output can list values that encode writes nothing for.
        if (resolution != null) result += """resolution=$resolution"""
        result += """frame_rate=$frame_rate"""
        result += """format_type=$format_type"""
        result += """codec_type=$codec_type"""
        result += """stream_spec=$stream_spec"""
        return result.joinToString(
            prefix = "FCCameraStreamCodecInfo{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Each parameter defaults to this message's current value, so a call such as copy(frame_rate =
    // 60) keeps the other fields and the unknown bytes.
    fun copy(
        resolution: FCCameraResolutionInfo? = this.resolution,
        frame_rate: kotlin.Int = this.frame_rate,
        format_type: FCCameraFormatType = this.format_type,
        codec_type: FCCameraCodecType = this.codec_type,
        stream_spec: FCCameraStreamSpec = this.stream_spec,
        unknownFields: ByteString = this.unknownFields,
    ): FCCameraStreamCodecInfo = FCCameraStreamCodecInfo(
        resolution,
        frame_rate,
        format_type,
        codec_type,
        stream_spec,
        unknownFields
    )

    // Its field defaults match the constructor's, so a Builder with nothing set builds a message
    // equal to FCCameraStreamCodecInfo().
    class Builder : Message.Builder<FCCameraStreamCodecInfo, Builder>() {
        @JvmField
        var resolution: FCCameraResolutionInfo? = null

        @JvmField
        var frame_rate: kotlin.Int = 0

        @JvmField
        var format_type: FCCameraFormatType = FCCameraFormatType.FORMAT_TYPE_UNKNOWN

        @JvmField
        var codec_type: FCCameraCodecType = FCCameraCodecType.CODEC_TYPE_UNKNOWN

        @JvmField
        var stream_spec: FCCameraStreamSpec = FCCameraStreamSpec.STREAM_SPEC_NORMAL

        // Each setter returns the same builder through apply, so calls can be chained before
        // build.
        fun resolution(resolution: FCCameraResolutionInfo?) = apply {
            this.resolution = resolution
        }

        fun frame_rate(frame_rate: kotlin.Int) = apply {
            this.frame_rate = frame_rate
        }

        fun format_type(format_type: FCCameraFormatType) = apply {
            this.format_type = format_type
        }

        fun codec_type(codec_type: FCCameraCodecType) = apply {
            this.codec_type = codec_type
        }

        fun stream_spec(stream_spec: FCCameraStreamSpec) = apply {
            this.stream_spec = stream_spec
        }

        // buildUnknownFields supplies the bytes added through addUnknownFields, including those
        // carried over by newBuilder.
        override fun build(): FCCameraStreamCodecInfo = FCCameraStreamCodecInfo(
            resolution,
            frame_rate,
            format_type,
            codec_type,
            stream_spec,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because this message is always embedded as a length-prefixed
         * field. The type URL and the proto file name identify it for Any packing and for schema
         * lookup.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FCCameraStreamCodecInfo> = object :
                ProtoAdapter<FCCameraStreamCodecInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    FCCameraStreamCodecInfo::class, 
                    "type.googleapis.com/insta360.messages.FCCameraStreamCodecInfo", 
                    Syntax.PROTO_3, 
                    null, 
                    "camera_state_info.proto"
                ) {
            // Skips the same default values that encode skips, and the two must stay in step
            // because the writer sizes the nested length prefix from this result. For example,
            // frame_rate 30 costs 2 bytes: 1 key byte for tag 2 as a varint and 1 value byte,
            // while 300 costs 3 bytes. UINT32 reads the Int as unsigned, so a negative frame_rate
            // takes the full 5-byte varint.
            override fun encodedSize(`value`: FCCameraStreamCodecInfo): kotlin.Int {
                var size = value.unknownFields.size
                if (value.resolution != null) size +=
                        FCCameraResolutionInfo.ADAPTER.encodedSizeWithTag(1, value.resolution)
                if (value.frame_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.frame_rate)
                if (value.format_type != FCCameraFormatType.FORMAT_TYPE_UNKNOWN) size +=
                        FCCameraFormatType.ADAPTER.encodedSizeWithTag(3, value.format_type)
                if (value.codec_type != FCCameraCodecType.CODEC_TYPE_UNKNOWN) size +=
                        FCCameraCodecType.ADAPTER.encodedSizeWithTag(4, value.codec_type)
                if (value.stream_spec != FCCameraStreamSpec.STREAM_SPEC_NORMAL) size +=
                        FCCameraStreamSpec.ADAPTER.encodedSizeWithTag(5, value.stream_spec)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, `value`: FCCameraStreamCodecInfo) {
                if (value.resolution != null) FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer,
                        1, value.resolution)
                if (value.frame_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.frame_rate)
                if (value.format_type != FCCameraFormatType.FORMAT_TYPE_UNKNOWN)
                        FCCameraFormatType.ADAPTER.encodeWithTag(writer, 3, value.format_type)
                if (value.codec_type != FCCameraCodecType.CODEC_TYPE_UNKNOWN)
                        FCCameraCodecType.ADAPTER.encodeWithTag(writer, 4, value.codec_type)
                if (value.stream_spec != FCCameraStreamSpec.STREAM_SPEC_NORMAL)
                        FCCameraStreamSpec.ADAPTER.encodeWithTag(writer, 5, value.stream_spec)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front, so the steps run in the
            // opposite order: unknown bytes first, then tags 5 down to 1. The finished bytes match
            // those of the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FCCameraStreamCodecInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.stream_spec != FCCameraStreamSpec.STREAM_SPEC_NORMAL)
                        FCCameraStreamSpec.ADAPTER.encodeWithTag(writer, 5, value.stream_spec)
                if (value.codec_type != FCCameraCodecType.CODEC_TYPE_UNKNOWN)
                        FCCameraCodecType.ADAPTER.encodeWithTag(writer, 4, value.codec_type)
                if (value.format_type != FCCameraFormatType.FORMAT_TYPE_UNKNOWN)
                        FCCameraFormatType.ADAPTER.encodeWithTag(writer, 3, value.format_type)
                if (value.frame_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.frame_rate)
                if (value.resolution != null) FCCameraResolutionInfo.ADAPTER.encodeWithTag(writer, 1,
                        value.resolution)
            }

            // Every local starts at its default, so a tag that is missing from the input leaves
            // that field at its default. If a tag appears more than once, the later value replaces
            // the earlier one, and this includes the nested resolution.
            override fun decode(reader: ProtoReader): FCCameraStreamCodecInfo {
                var resolution: FCCameraResolutionInfo? = null
                var frame_rate: kotlin.Int = 0
                var format_type: FCCameraFormatType = FCCameraFormatType.FORMAT_TYPE_UNKNOWN
                var codec_type: FCCameraCodecType = FCCameraCodecType.CODEC_TYPE_UNKNOWN
                var stream_spec: FCCameraStreamSpec = FCCameraStreamSpec.STREAM_SPEC_NORMAL
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> resolution = FCCameraResolutionInfo.ADAPTER.decode(reader)
                        2 -> frame_rate = ProtoAdapter.UINT32.decode(reader)
                        // An enum number with no matching FCCameraFormatType constant throws. In
                        // that case format_type keeps its default, and the raw number is saved as
                        // a varint under tag 3. For example, an input value of 99 decodes to
                        // FORMAT_TYPE_UNKNOWN, and 99 is written back out on the next encode.
                        3 -> try {
                            format_type = FCCameraFormatType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // This is the same fallback as tag 3: codec_type stays CODEC_TYPE_UNKNOWN,
                        // and the unknown number is kept under tag 4.
                        4 -> try {
                            codec_type = FCCameraCodecType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // This is the same fallback again, except that the field stays at
                        // STREAM_SPEC_NORMAL, which is not an unknown value. Callers therefore
                        // cannot tell a truly normal stream from an unrecognized one without
                        // checking unknownFields.
                        5 -> try {
                            stream_spec = FCCameraStreamSpec.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FCCameraStreamCodecInfo(
                    resolution = resolution,
                    frame_rate = frame_rate,
                    format_type = format_type,
                    codec_type = codec_type,
                    stream_spec = stream_spec,
                    unknownFields = unknownFields
                )
            }

            // Drops every unknown byte and passes resolution through its own adapter's redact. The
            // frame rate and the three enums are copied unchanged.
            override fun redact(`value`: FCCameraStreamCodecInfo): FCCameraStreamCodecInfo = value.copy(
                resolution = value.resolution?.let(FCCameraResolutionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * Runs body on a fresh Builder and then builds it. For example, build { frame_rate = 30 }
         * gives a message whose other fields are at their defaults.
         */
        fun build(body: Builder.() -> Unit): FCCameraStreamCodecInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
