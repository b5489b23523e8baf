/*
 * Wraps one optional BTPeripheral as a Wire proto3 message and converts it to and from bytes. The
 * companion ADAPTER does the wire work: encoding writes field 1 only when it is set, then any
 * unknown bytes kept from an earlier decode. Decoding fills field 1 and collects every other tag
 * as unknown fields. Builder, newBuilder and copy move both the field and those unknown bytes
 * between instances, so unrecognised data survives a rebuild.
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

class DisconnectBTPeripheral(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.BTPeripheral#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var peripheral: BTPeripheral? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DisconnectBTPeripheral, DisconnectBTPeripheral.Builder>(ADAPTER, unknownFields) {

    /**
     * Unknown fields are carried into the builder so that a message rebuilt from it re-encodes
     * bytes it did not recognise.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.peripheral = peripheral
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisconnectBTPeripheral) return false
        // Two messages with the same peripheral but different unknown bytes compare as unequal.
        return unknownFields == other.unknownFields && peripheral == other.peripheral
    }

    override fun hashCode(): Int {
        // The hash is computed on every call, since peripheral can be reassigned after construction.
        var result = unknownFields.hashCode() * 37
        result += peripheral?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        val list = mutableListOf<String>()
        // Only a set field is listed, so a message with no peripheral prints as
        // DisconnectBTPeripheral{}.
        peripheral?.let { list.add("peripheral=$it") }
        return list.joinToString(", ", "DisconnectBTPeripheral{", "}")
    }

    /**
     * Unknown bytes are kept by default, so copying with a new peripheral still preserves
     * unrecognised data.
     */
    fun copy(
        peripheral: BTPeripheral? = this.peripheral,
        unknownFields: ByteString = this.unknownFields
    ): DisconnectBTPeripheral = DisconnectBTPeripheral(peripheral, unknownFields)

    class Builder : Message.Builder<DisconnectBTPeripheral, Builder>() {
        @JvmField
        var peripheral: BTPeripheral? = null
        fun peripheral(peripheral: BTPeripheral?) = apply {
            this.peripheral = peripheral
        }
        // buildUnknownFields gathers whatever was passed to addUnknownFields, including bytes
        // added by newBuilder.
        override fun build(): DisconnectBTPeripheral {
            return DisconnectBTPeripheral(
                peripheral,
                buildUnknownFields()
            )
        }
    }

    companion object {

        @JvmField
        var ADAPTER: ProtoAdapter<DisconnectBTPeripheral> = object: ProtoAdapter<DisconnectBTPeripheral>(
            FieldEncoding.LENGTH_DELIMITED, // encoding (field wire type)
            DisconnectBTPeripheral::class, // type
            "type.googleapis.com/insta360.messages.DisconnectBTPeripheral", // type_url
            Syntax.PROTO_3, // syntax
            null, // identity
            "commands/bt_central.proto" // source file
        ) {

            override fun encodedSize(value: DisconnectBTPeripheral): Int {
                var size = value.unknownFields.size
                // A null peripheral adds nothing, matching encode, which skips the field entirely.
                if (value.peripheral != null) size += BTPeripheral.ADAPTER.encodedSizeWithTag(1, value.peripheral)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisconnectBTPeripheral) {
                if (value.peripheral != null) BTPeripheral.ADAPTER.encodeWithTag(writer, 1, value.peripheral)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
            // places them after field 1. This gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DisconnectBTPeripheral) {
                writer.writeBytes(value.unknownFields)
                if (value.peripheral != null) BTPeripheral.ADAPTER.encodeWithTag(writer, 1, value.peripheral)
            }

            override fun decode(reader: ProtoReader): DisconnectBTPeripheral {
                var peripheral: BTPeripheral? = null
                // forEachTag returns the bytes recorded by readUnknownField as the message's
                // unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the previous
                        // one, so the last occurrence is kept.
                        1 -> peripheral = BTPeripheral.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisconnectBTPeripheral(
                    peripheral = peripheral,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are cleared because their content cannot be inspected for redaction.
            override fun redact(value: DisconnectBTPeripheral): DisconnectBTPeripheral = value.copy(
                peripheral = value.peripheral?.let(BTPeripheral.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0

        /**
         * The block configures a fresh Builder, so any field it does not set stays null.
         */
        inline fun build(block: Builder.() -> Unit): DisconnectBTPeripheral {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }
}
