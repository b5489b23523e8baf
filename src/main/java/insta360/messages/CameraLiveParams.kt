/*
 * Holds one proto3 message of six scalar fields: live_mode, live_addr, res_with, res_height,
 * res_fps and bitrate. It is an immutable value with a mutable Builder, a copy helper and a
 * companion ADAPTER that computes size, encodes, decodes and redacts it. Each field sits at its
 * default until set, and the adapter leaves out any field still equal to that default, so an
 * all-default message encodes to nothing but its unknown fields. Tags the decoder does not
 * recognise, and enum numbers it cannot map, are kept as unknown bytes and written back out on
 * encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor defaults equal the proto3 identity values that the adapter skips when encoding
 * and restores when decoding.
 */
class CameraLiveParams(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CameraLiveMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveMode",
        schemaIndex = 0
    )
    @JvmField
    val live_mode: CameraLiveMode = CameraLiveMode.LIVE_NORMAL,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "liveAddr",
        schemaIndex = 1
    )
    @JvmField
    val live_addr: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resWith",
        schemaIndex = 2
    )
    @JvmField
    val res_with: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resHeight",
        schemaIndex = 3
    )
    @JvmField
    val res_height: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resFps",
        schemaIndex = 4
    )
    @JvmField
    val res_fps: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    @JvmField
    val bitrate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraLiveParams, CameraLiveParams.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
    // this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.live_mode = live_mode
        builder.live_addr = live_addr
        builder.res_with = res_with
        builder.res_height = res_height
        builder.res_fps = res_fps
        builder.bitrate = bitrate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes count toward equality, so two messages with the same six fields but different
    // unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CameraLiveParams) return false
        if (unknownFields != other.unknownFields) return false
        if (live_mode != other.live_mode) return false
        if (live_addr != other.live_addr) return false
        if (res_with != other.res_with) return false
        if (res_height != other.res_height) return false
        if (res_fps != other.res_fps) return false
        if (bitrate != other.bitrate) return false
        return true
    }

    // Caches the result in the inherited hashCode slot, with 0 meaning not yet computed. The hash
    // starts from the unknown bytes and, for each field in tag order, multiplies by 37 and adds
    // that field's hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + live_mode.hashCode()
            result = result * 37 + live_addr.hashCode()
            result = result * 37 + res_with.hashCode()
            result = result * 37 + res_height.hashCode()
            result = result * 37 + res_fps.hashCode()
            result = result * 37 + bitrate.hashCode()
            hashCode = result
        }
        return result
    }

    // live_addr passes through sanitize before it is added, while the unknown bytes are left out
    // of the text entirely.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """live_mode=$live_mode"""
        result += """live_addr=${sanitize(live_addr)}"""
        result += """res_with=$res_with"""
        result += """res_height=$res_height"""
        result += """res_fps=$res_fps"""
        result += """bitrate=$bitrate"""
        return result.joinToString(prefix = "CameraLiveParams{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(bitrate = 500) changes only bitrate and
    // keeps the unknown bytes.
    fun copy(
        live_mode: CameraLiveMode = this.live_mode,
        live_addr: String = this.live_addr,
        res_with: Int = this.res_with,
        res_height: Int = this.res_height,
        res_fps: Int = this.res_fps,
        bitrate: Int = this.bitrate,
        unknownFields: ByteString = this.unknownFields
    ): CameraLiveParams = CameraLiveParams(live_mode, live_addr, res_with, res_height, res_fps,
            bitrate, unknownFields)

    // Starts from the same defaults as the message, so any field the caller never sets stays at
    // its default and is omitted when encoded.
    class Builder : Message.Builder<CameraLiveParams, Builder>() {
        @JvmField
        var live_mode: CameraLiveMode = CameraLiveMode.LIVE_NORMAL

        @JvmField
        var live_addr: String = ""

        @JvmField
        var res_with: Int = 0

        @JvmField
        var res_height: Int = 0

        @JvmField
        var res_fps: Int = 0

        @JvmField
        var bitrate: Int = 0

        // Each setter returns the builder itself, so calls can be chained before build().
        fun live_mode(live_mode: CameraLiveMode) = apply {
            this.live_mode = live_mode
        }

        fun live_addr(live_addr: String) = apply {
            this.live_addr = live_addr
        }

        fun res_with(res_with: Int) = apply {
            this.res_with = res_with
        }

        fun res_height(res_height: Int) = apply {
            this.res_height = res_height
        }

        fun res_fps(res_fps: Int) = apply {
            this.res_fps = res_fps
        }

        fun bitrate(bitrate: Int) = apply {
            this.bitrate = bitrate
        }

        // Attaches whatever unknown bytes were gathered through addUnknownFields.
        override fun build(): CameraLiveParams = CameraLiveParams(live_mode, live_addr, res_with,
                res_height, res_fps, bitrate, buildUnknownFields())
    }

    companion object {
        /**
         * Uses the LENGTH_DELIMITED wire type when this message is nested in another one, and
         * carries the type URL and PROTO_3 syntax that Any packing and reflection use.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CameraLiveParams> = object :
                ProtoAdapter<CameraLiveParams>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CameraLiveParams::class,
                    "type.googleapis.com/insta360.messages.CameraLiveParams",
                    Syntax.PROTO_3,
                    null,
                    "camera_live_info.proto"
                ) {
            // Must skip exactly the same fields as encode, or the length prefix written for a
            // nested message will disagree with the bytes. For example, bitrate 300 adds 3 bytes:
            // one key byte for tag 6 as a varint plus two varint bytes for 300.
            override fun encodedSize(value: CameraLiveParams): Int {
                var size = value.unknownFields.size
                if (value.live_mode != CameraLiveMode.LIVE_NORMAL) size +=
                        CameraLiveMode.ADAPTER.encodedSizeWithTag(1, value.live_mode)
                if (value.live_addr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.live_addr)
                if (value.res_with != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.res_with)
                if (value.res_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.res_height)
                if (value.res_fps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                        value.res_fps)
                if (value.bitrate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.bitrate)
                return size
            }

            // Writes the non-default fields in ascending tag order, then appends the preserved
            // unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: CameraLiveParams) {
                if (value.live_mode != CameraLiveMode.LIVE_NORMAL)
                    CameraLiveMode.ADAPTER.encodeWithTag(writer, 1, value.live_mode)
                if (value.live_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.live_addr)
                if (value.res_with != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.res_with)
                if (value.res_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.res_height)
                if (value.res_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.res_fps)
                if (value.bitrate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.bitrate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
            // and the tags from 6 down to 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CameraLiveParams) {
                writer.writeBytes(value.unknownFields)
                if (value.bitrate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.bitrate)
                if (value.res_fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.res_fps)
                if (value.res_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.res_height)
                if (value.res_with != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.res_with)
                if (value.live_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.live_addr)
                if (value.live_mode != CameraLiveMode.LIVE_NORMAL)
                    CameraLiveMode.ADAPTER.encodeWithTag(writer, 1, value.live_mode)
            }

            // Locals start at the defaults, so any tag missing from the input leaves its field at
            // the default. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): CameraLiveParams {
                var live_mode: CameraLiveMode = CameraLiveMode.LIVE_NORMAL
                var live_addr: String = ""
                var res_with: Int = 0
                var res_height: Int = 0
                var res_fps: Int = 0
                var bitrate: Int = 0
                // forEachTag returns the unknown fields that were recorded during the loop, and
                // these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number has no constant, live_mode keeps its earlier value
                        // and the raw number is stored as a VARINT unknown field under tag 1, so
                        // re-encoding still emits it.
                        1 -> try {
                            live_mode = CameraLiveMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> live_addr = ProtoAdapter.STRING.decode(reader)
                        // UINT32 is read into a signed Int, so a wire value above Int.MAX_VALUE
                        // shows up as negative. For example, 4294967295 decodes to -1.
                        3 -> res_with = ProtoAdapter.UINT32.decode(reader)
                        4 -> res_height = ProtoAdapter.UINT32.decode(reader)
                        5 -> res_fps = ProtoAdapter.UINT32.decode(reader)
                        6 -> bitrate = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CameraLiveParams(live_mode, live_addr, res_with, res_height, res_fps,
                        bitrate, unknownFields)
            }

            // Only the unknown bytes are dropped, and all six declared fields, live_addr included,
            // are kept as they are.
            override fun redact(value: CameraLiveParams): CameraLiveParams = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixes the serialization version for this class, since Wire messages are
         * Java-serializable.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Makes a fresh Builder, runs the caller's block on it and builds, for example build {
         * bitrate = 500 }.
         */
        fun build(body: Builder.() -> Unit): CameraLiveParams = Builder().apply(body).build()
    }
}
