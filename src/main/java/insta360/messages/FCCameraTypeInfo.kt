/*
 * Wraps a single FCCameraTypeEnum value as an immutable proto3 message with its own protobuf
 * adapter, builder and copy support. The enum constant CAMERA_TYPE_OV is the default, so it is
 * never written. When decoding, an enum number this code does not know is kept as a raw varint in
 * unknownFields instead of failing, so re-encoding writes the same number back.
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
 * The type field defaults to CAMERA_TYPE_OV, which is also what a message with no tag 1 decodes
 * to.
 */
class FCCameraTypeInfo(
        @field:WireField(
            tag = 1,
            adapter = "insta360.messages.FCCameraTypeEnum#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @kotlin.jvm.JvmField val type: FCCameraTypeEnum = FCCameraTypeEnum.CAMERA_TYPE_OV,
        unknownFields: ByteString = ByteString.EMPTY
)
    : Message<FCCameraTypeInfo, FCCameraTypeInfo.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val result = Builder()
        result.type = this.type
        result.addUnknownFields(this.unknownFields)
        return result
    }

    /**
     * Unknown bytes are compared before the enum, so a message holding an unrecognised camera
     * number differs from a plain default one.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraTypeInfo) return false
        if (this.unknownFields != other.unknownFields) return false
        if (this.type != other.type) return false
        return true
    }

    /**
     * Cached like other Wire messages: 0 in super.hashCode means "not yet computed".
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        return result.joinToString(prefix = "FCCameraTypeInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving out unknownFields keeps the current bytes, so a preserved unknown enum number is
     * carried into the copy.
     */
    fun copy(type: FCCameraTypeEnum = this.type, unknownFields: ByteString = this.unknownFields) = FCCameraTypeInfo(type, unknownFields)

    class Builder : Message.Builder<FCCameraTypeInfo, Builder>() {
        @kotlin.jvm.JvmField
        var type: FCCameraTypeEnum = FCCameraTypeEnum.CAMERA_TYPE_OV

        fun type(type: FCCameraTypeEnum): Builder {
            this.type = type
            return this
        }

        // Attaches any unknown bytes added to this builder, such as those copied by newBuilder.
        override fun build(): FCCameraTypeInfo {
            return FCCameraTypeInfo(
                    type = type,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        lateinit var ADAPTER: ProtoAdapter<FCCameraTypeInfo>
        inline fun build(body: Builder.() -> Unit): FCCameraTypeInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: kotlin.Long = 0L

        init {
            ADAPTER = object : ProtoAdapter<FCCameraTypeInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FCCameraTypeInfo::class,
                "type.googleapis.com/insta360.messages.FCCameraTypeInfo",
                Syntax.PROTO_3,
                null,
                "camera_state_info.proto"
            ) {
                // Skipping the default enum keeps size and encode in step: a CAMERA_TYPE_OV
                // message with no unknown bytes encodes to 0 bytes.
                override fun encodedSize(value: FCCameraTypeInfo): Int {
                    var size = value.unknownFields.size
                    if (value.type != FCCameraTypeEnum.CAMERA_TYPE_OV) size += FCCameraTypeEnum.ADAPTER.encodedSizeWithTag(1, value.type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FCCameraTypeInfo) {
                    if (value.type != FCCameraTypeEnum.CAMERA_TYPE_OV) FCCameraTypeEnum.ADAPTER.encodeWithTag(writer, 1, value.type)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: FCCameraTypeInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type != FCCameraTypeEnum.CAMERA_TYPE_OV) FCCameraTypeEnum.ADAPTER.encodeWithTag(writer, 1, value.type)
                }

                // Starts at the default, so a missing tag 1 leaves CAMERA_TYPE_OV.
                override fun decode(reader: ProtoReader): FCCameraTypeInfo {
                    var type: FCCameraTypeEnum = FCCameraTypeEnum.CAMERA_TYPE_OV
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // An enum number that FCCameraTypeEnum cannot map throws instead of
                            // returning, so it is caught here.
                            1 -> try {
                                type = FCCameraTypeEnum.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The number is stored as tag 1 with VARINT encoding, and type
                                // keeps its previous value. On a later encode, type is still the
                                // default and is skipped, and the stored varint is written back,
                                // so the number round-trips.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields(token) returns both the skipped tags and any
                    // enum number saved above.
                    return FCCameraTypeInfo(
                            type = type,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Dropping unknownFields also removes any unrecognised enum number kept there.
                override fun redact(value: FCCameraTypeInfo): FCCameraTypeInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
