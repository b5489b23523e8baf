/*
 * Models a proto3 message that defines no fields, so all it holds is the bytes of whatever tags
 * arrive, kept as unknownFields. The ADAPTER decodes every tag into those bytes and encodes them
 * back unchanged, so a round trip keeps content it does not interpret. Equality and hashCode
 * depend on those bytes alone. Redacting, copying with ByteString.EMPTY or building from a fresh
 * Builder yields an empty message.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import okio.ByteString

class SwitchWifiChannelResp(
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchWifiChannelResp, SwitchWifiChannelResp.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder() = Builder().also {
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is SwitchWifiChannelResp -> false
        unknownFields != other.unknownFields -> false
        else -> true
    }

    /**
     * Not cached, unlike the messages with fields. It returns the unknown bytes' hash directly, so
     * an empty message hashes like ByteString.EMPTY.
     */
    override fun hashCode() = unknownFields.hashCode()

    /**
     * The text is fixed, so retained unknown bytes never show in it.
     */
    override fun toString() = "SwitchWifiChannelResp{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ) = SwitchWifiChannelResp(unknownFields)

    class Builder : Message.Builder<SwitchWifiChannelResp, Builder>() {

        @Throws(EOFException::class)
        override fun build() = SwitchWifiChannelResp(
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<SwitchWifiChannelResp>(
                FieldEncoding.LENGTH_DELIMITED,
                SwitchWifiChannelResp::class, "type.googleapis.com/insta360.messages.SwitchWifiChannelResp",
                Syntax.PROTO_3,
                null, "commands/switch_wifi_channel.proto"
        ) {
            override fun encodedSize(value: SwitchWifiChannelResp): Int {
                // With no fields, the size is just the retained bytes, and an empty message
                // encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SwitchWifiChannelResp) = value.run {
                writer.writeBytes(unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SwitchWifiChannelResp) = value.run {
                writer.writeBytes(unknownFields)
            }

            @Throws(
                    IOException::class, IllegalAccessException::class,
                    InstantiationException::class, NoSuchMethodException::class,
                    InvocationTargetException::class
            )
            override fun decode(reader: ProtoReader): SwitchWifiChannelResp {
                // Every tag goes to readUnknownField, so all input bytes are kept as they arrived.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SwitchWifiChannelResp(unknownFields)
            }

            override fun redact(value: SwitchWifiChannelResp) = value.copy(ByteString.EMPTY)
        }

        @Throws(EOFException::class)
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()

    }
}
