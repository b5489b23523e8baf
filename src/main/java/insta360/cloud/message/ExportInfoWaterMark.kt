/*
 * Holds one protobuf message of four int32 fields, a double and a string, and converts it to and
 * from the proto3 wire format through the Wire library. Instances are immutable, so changes go
 * through copy or through a Builder from newBuilder, whose build method makes a new instance. All
 * encoding and decoding runs through the single ADAPTER in the companion object. It skips any
 * field holding its default value, and it keeps tags it does not recognise in unknownFields so
 * they are written back unchanged. Equality, hashing and toString cover the six fields plus those
 * unknown bytes.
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
 * Tags 1 to 6 fix each property's position on the wire, so renumbering a tag breaks compatibility
 * with data already encoded. OMIT_IDENTITY means a property left at 0, 0.0 or the empty string is
 * not written at all.
 */
class ExportInfoWaterMark(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val x: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField
    val y: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField
    val w: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField
    val h: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    @JvmField
    val waterMarkEndTime: Double = 0.0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    @JvmField
    val resouceid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExportInfoWaterMark, ExportInfoWaterMark.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field and the unknown bytes over, so building the returned Builder without
     * changes yields a message equal to this one.
     */
    override fun newBuilder() = Builder().apply {
        x = this@ExportInfoWaterMark.x
        y = this@ExportInfoWaterMark.y
        w = this@ExportInfoWaterMark.w
        h = this@ExportInfoWaterMark.h
        waterMarkEndTime = this@ExportInfoWaterMark.waterMarkEndTime
        resouceid = this@ExportInfoWaterMark.resouceid
        addUnknownFields(this@ExportInfoWaterMark.unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExportInfoWaterMark) return false
        // Two messages with identical fields still differ when one was decoded with extra tags
        // that the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (w != other.w) return false
        if (h != other.h) return false
        if (waterMarkEndTime != other.waterMarkEndTime) return false
        if (resouceid != other.resouceid) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call, with the same result each time.
     * Each step multiplies by 37 and adds the next field's hash, in declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + x.hashCode()
            result = result * 37 + y.hashCode()
            result = result * 37 + w.hashCode()
            result = result * 37 + h.hashCode()
            result = result * 37 + waterMarkEndTime.hashCode()
            result = result * 37 + resouceid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "x=$x"
        result += "y=$y"
        result += "w=$w"
        result += "h=$h"
        result += "waterMarkEndTime=$waterMarkEndTime"
        result += """resouceid=${sanitize(resouceid)}"""
        return result.joinToString(prefix = "ExportInfoWaterMark{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes. Pass
     * ByteString.EMPTY for unknownFields to drop them.
     */
    fun copy(
        x: Int = this.x,
        y: Int = this.y,
        w: Int = this.w,
        h: Int = this.h,
        waterMarkEndTime: Double = this.waterMarkEndTime,
        resouceid: String = this.resouceid,
        unknownFields: ByteString = this.unknownFields
    ) = ExportInfoWaterMark(x, y, w, h, waterMarkEndTime, resouceid, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and the build function below. Its fields start at the
     * same defaults as the constructor, so an untouched Builder builds a message equal to
     * ExportInfoWaterMark().
     */
    class Builder : Message.Builder<ExportInfoWaterMark, Builder>() {
        @JvmField
        var x: Int = 0

        @JvmField
        var y: Int = 0

        @JvmField
        var w: Int = 0

        @JvmField
        var h: Int = 0

        @JvmField
        var waterMarkEndTime: Double = 0.0

        @JvmField
        var resouceid: String = ""

        fun x(x: Int) = apply { this.x = x }

        fun y(y: Int) = apply { this.y = y }

        fun w(w: Int) = apply { this.w = w }

        fun h(h: Int) = apply { this.h = h }

        fun waterMarkEndTime(waterMarkEndTime: Double) = apply { this.waterMarkEndTime = waterMarkEndTime }

        fun resouceid(resouceid: String) = apply { this.resouceid = resouceid }

        // unknownFields holds whatever addUnknownFields collected, as newBuilder does when copying
        // a decoded message.
        override fun build() = ExportInfoWaterMark(
            x = x,
            y = y,
            w = w,
            h = h,
            waterMarkEndTime = waterMarkEndTime,
            resouceid = resouceid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Fixed at 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Declared length-delimited, so a parent message embeds it as a length-prefixed block of
         * bytes. The type URL and the proto file name identify it in the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExportInfoWaterMark> = object : ProtoAdapter<ExportInfoWaterMark>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExportInfoWaterMark::class, 
            "type.googleapis.com/insta360.cloud.message.ExportInfoWaterMark", 
            Syntax.PROTO_3, 
            null, 
            "ins_export_information.proto"
        ) {
            // Must apply the same skip conditions as both encode methods, because a parent message
            // writes this size as the length prefix before the bytes that encode produces.
            // Example: x = 5 and waterMarkEndTime = 1.5, with nothing else set, give 2 bytes for
            // tag 1 (key plus one varint byte) and 9 for tag 5 (key plus eight bytes), 11 in all.
            override fun encodedSize(value: ExportInfoWaterMark): Int {
                var size = value.unknownFields.size
                // A negative int32 is sign-extended to a ten-byte varint, so x = -1 costs eleven
                // bytes with its key.
                if (value.x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.x)
                if (value.y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.y)
                if (value.w != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.w)
                if (value.h != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.h)
                // Double.equals tells -0.0 apart from 0.0, so a negative zero is still written, at
                // one key byte plus eight.
                if (!value.waterMarkEndTime.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.waterMarkEndTime)
                if (value.resouceid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.resouceid)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ExportInfoWaterMark) {
                if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
                if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
                if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.w)
                if (value.h != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.h)
                if (!value.waterMarkEndTime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.waterMarkEndTime)
                if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resouceid)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backward, so the steps run in exactly the
            // reverse order of the forward encode. That yields the same bytes: tag 1 first and the
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ExportInfoWaterMark) {
                writer.writeBytes(value.unknownFields)
                if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resouceid)
                if (!value.waterMarkEndTime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.waterMarkEndTime)
                if (value.h != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.h)
                if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.w)
                if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
                if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
            }

            // Each local starts at the proto3 default, so any tag absent from the input leaves its
            // field at 0, 0.0 or "".
            override fun decode(reader: ProtoReader): ExportInfoWaterMark {
                var x = 0
                var y = 0
                var w = 0
                var h = 0
                var waterMarkEndTime = 0.0
                var resouceid = ""
                // forEachTag loops to the end of the message and returns the raw bytes of every
                // tag passed to readUnknownField. When a known tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> x = ProtoAdapter.INT32.decode(reader)
                        2 -> y = ProtoAdapter.INT32.decode(reader)
                        3 -> w = ProtoAdapter.INT32.decode(reader)
                        4 -> h = ProtoAdapter.INT32.decode(reader)
                        5 -> waterMarkEndTime = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> resouceid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExportInfoWaterMark(
                    x = x,
                    y = y,
                    w = w,
                    h = h,
                    waterMarkEndTime = waterMarkEndTime,
                    resouceid = resouceid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are removed and all six
            // values stay visible.
            override fun redact(value: ExportInfoWaterMark): ExportInfoWaterMark = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write ExportInfoWaterMark.build { x = 3; resouceid = "a" }, with any field
         * left unset keeping its default.
         */
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
    }
}
