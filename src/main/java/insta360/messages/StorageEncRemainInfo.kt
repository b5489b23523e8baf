/*
 * Holds two unsigned 32-bit counters as a proto3 message that is read and written through the
 * companion ADAPTER. Encoding skips any counter equal to zero and then appends the unknown-field
 * bytes kept from decoding, so unrecognised tags survive a round trip. Builder, newBuilder and
 * copy all produce new instances, but the public var fields can also be changed in place.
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

/**
 * Both counters are Kotlin Int holding unsigned 32-bit wire values, so a count above
 * 2,147,483,647, such as 3,000,000,000, reads back as a negative Int.
 */
class StorageEncRemainInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "uRemainingReTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    var uRemaining_ReTime: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "uRemainingPicNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    var uRemaining_PicNum: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageEncRemainInfo, StorageEncRemainInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both counters and the unknown bytes, so calling build() on an unchanged builder gives
     * an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uRemaining_ReTime = uRemaining_ReTime
        builder.uRemaining_PicNum = uRemaining_PicNum
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with the same counters but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageEncRemainInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uRemaining_ReTime != other.uRemaining_ReTime) return false
        if (uRemaining_PicNum != other.uRemaining_PicNum) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uRemaining_ReTime.hashCode()
            result = result * 37 + uRemaining_PicNum.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uRemaining_ReTime=$uRemaining_ReTime"""
        result += """uRemaining_PicNum=$uRemaining_PicNum"""
        return result.joinToString(prefix = "StorageEncRemainInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
        uRemaining_ReTime: Int = this.uRemaining_ReTime,
        uRemaining_PicNum: Int = this.uRemaining_PicNum,
        unknownFields: ByteString = this.unknownFields
    ): StorageEncRemainInfo = StorageEncRemainInfo(uRemaining_ReTime, uRemaining_PicNum, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StorageEncRemainInfo> = object : ProtoAdapter<StorageEncRemainInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            StorageEncRemainInfo::class,
            "type.googleapis.com/insta360.messages.StorageEncRemainInfo",
            Syntax.PROTO_3,
            null,
            "notifications/storageEncRemainInfo.proto"
        ) {
            // This must skip the same fields as both encode methods, or the length prefix will not
            // match the bytes written. For example, ReTime 300 with PicNum 0 gives one key byte
            // plus a two-byte varint, which is 3 bytes on top of the unknown bytes.
            override fun encodedSize(value: StorageEncRemainInfo): Int {
                var size = value.unknownFields.size
                if (value.uRemaining_ReTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uRemaining_ReTime)
                if (value.uRemaining_PicNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uRemaining_PicNum)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StorageEncRemainInfo) {
                if (value.uRemaining_ReTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uRemaining_ReTime)
                if (value.uRemaining_PicNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uRemaining_PicNum)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order here. The forward result is still tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: StorageEncRemainInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.uRemaining_PicNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uRemaining_PicNum)
                if (value.uRemaining_ReTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uRemaining_ReTime)
            }

            // Absent tags leave a counter at zero, and a repeated tag keeps its last value. Any
            // other tag goes into the unknown bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): StorageEncRemainInfo {
                var uRemaining_ReTime: Int = 0
                var uRemaining_PicNum: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uRemaining_ReTime = ProtoAdapter.UINT32.decode(reader)
                        2 -> uRemaining_PicNum = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageEncRemainInfo(
                    uRemaining_ReTime = uRemaining_ReTime,
                    uRemaining_PicNum = uRemaining_PicNum,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and both counters are kept.
            override fun redact(value: StorageEncRemainInfo): StorageEncRemainInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(body: Builder.() -> Unit): StorageEncRemainInfo = Builder().apply(body).build()
    }

    /**
     * The fields start at zero, matching the message defaults, and each setter returns the builder
     * so calls can be chained.
     */
    class Builder : Message.Builder<StorageEncRemainInfo, Builder>() {
        @JvmField
        var uRemaining_ReTime: Int = 0

        @JvmField
        var uRemaining_PicNum: Int = 0

        fun uRemaining_ReTime(uRemaining_ReTime: Int): Builder {
            this.uRemaining_ReTime = uRemaining_ReTime
            return this
        }

        fun uRemaining_PicNum(uRemaining_PicNum: Int): Builder {
            this.uRemaining_PicNum = uRemaining_PicNum
            return this
        }

        override fun build(): StorageEncRemainInfo = StorageEncRemainInfo(
            uRemaining_ReTime = uRemaining_ReTime,
            uRemaining_PicNum = uRemaining_PicNum,
            unknownFields = buildUnknownFields()
        )
    }
}
