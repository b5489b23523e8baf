/*
 * Models a proto3 message with two unsigned 32-bit fields, need_scan and channel, and converts it
 * to and from protobuf bytes through the ADAPTER in the companion object. Instances are immutable.
 * Changed ones come from newBuilder, copy or the build helper. Encoding skips any field equal to
 * 0, so a missing field reads back as 0. Tags the adapter does not know are kept as unknownFields
 * and written back out on encode.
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
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import okio.ByteString

/**
 * Each WireField annotation gives the tag and the UINT32 adapter for its field, and OMIT_IDENTITY
 * marks 0 as the value that is not written.
 */
class SwitchWifiChannel(
    @field:WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY, jsonName = "needScan", schemaIndex = 0
    )
    @JvmField
    val need_scan: Int = 0,
    @field:WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
    )
    @JvmField
    val channel: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchWifiChannel, SwitchWifiChannel.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both values and the retained unknown bytes, so building from this builder reproduces
     * an equal message.
     */
    override fun newBuilder() = Builder().also {
        it.need_scan = need_scan
        it.channel = channel
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is SwitchWifiChannel -> false
        // Unknown bytes count toward equality, so two messages with the same need_scan and channel
        // but different extra tags are not equal.
        unknownFields != other.unknownFields -> false
        need_scan != other.need_scan -> false
        channel != other.channel -> false
        else -> true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on every call.
     */
    override fun hashCode() = hashCode.takeIf { it != 0 } ?: (unknownFields.hashCode().run {
        (this * 37 + need_scan.hashCode()) * 37 + channel.hashCode()
    }).also { hashCode = it }

    /**
     * Lists only the two known fields, and retained unknown bytes never appear.
     */
    override fun toString() = mutableListOf<String>().run {
        add("need_scan=$need_scan")
        add("channel=$channel")
        joinToString(
                separator = ", ",
                prefix = "SwitchWifiChannel{",
                postfix = "}"
        )
    }

    fun copy(
        need_scan: Int = this.need_scan,
        channel: Int = this.channel,
        unknownFields: ByteString = this.unknownFields
    ) = SwitchWifiChannel(need_scan, channel, unknownFields)

    class Builder : Message.Builder<SwitchWifiChannel, Builder>() {
        @JvmField
        var need_scan: Int = 0
        @JvmField
        var channel: Int = 0

        fun need_scan(need_scan: Int): Builder {
            this.need_scan = need_scan
            return this
        }

        fun channel(channel: Int): Builder {
            this.channel = channel
            return this
        }

        @Throws(EOFException::class)
        override fun build() = SwitchWifiChannel(
            need_scan = need_scan,
            channel = channel,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = object : ProtoAdapter<SwitchWifiChannel>(
                FieldEncoding.LENGTH_DELIMITED,
                SwitchWifiChannel::class, "type.googleapis.com/insta360.messages.SwitchWifiChannel",
                Syntax.PROTO_3,
                null, "commands/switch_wifi_channel.proto"
        ) {
            override fun encodedSize(value: SwitchWifiChannel): Int {
                // Starts from the raw unknown bytes and adds each nonzero field with its tag. For
                // example, need_scan = 1 adds 2 bytes (tag byte plus one varint byte) and channel
                // = 149 adds 3 (tag byte plus two varint bytes, since 149 exceeds 127), giving 5
                // with no unknown fields.
                var size = value.unknownFields.size
                if (value.need_scan != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.need_scan)
                if (value.channel != 0)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channel)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SwitchWifiChannel) = value.run {
                // Zero values are skipped exactly as in encodedSize, since the size computed there
                // must match the bytes written here.
                if (need_scan != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, need_scan)
                if (channel != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, channel)
                writer.writeBytes(unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SwitchWifiChannel) = value.run {
                // The reverse writer builds output back to front, so these steps run in the
                // opposite order of the forward encoder and still produce need_scan, then channel,
                // then the unknown bytes.
                writer.writeBytes(unknownFields)
                if (channel != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, channel)
                if (need_scan != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, need_scan)
            }

            @Throws(
                    IOException::class, IllegalAccessException::class,
                    InstantiationException::class, NoSuchMethodException::class,
                    InvocationTargetException::class
            )
            override fun decode(reader: ProtoReader): SwitchWifiChannel {
                var need_scan = 0
                var channel = 0
                // Each tag overwrites its variable, so if a tag repeats, the last value wins.
                // Absent tags leave 0. All other tags are gathered into the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> need_scan = ProtoAdapter.UINT32.decode(reader)
                        2 -> channel = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchWifiChannel(need_scan, channel, unknownFields)
            }

            // Drops only the unknown bytes, and need_scan and channel are kept unchanged.
            override fun redact(value: SwitchWifiChannel) = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Runs the lambda on a fresh Builder whose fields start at 0, for example build { channel
         * = 6 }, then returns the built message.
         */
        @Throws(EOFException::class)
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()

    }
}
