/*
 * Wraps a single optional nested BTPeripheral message at tag 1 as a protobuf request, together
 * with unrecognised fields kept from decoding. Sizing, encoding, decoding and redaction all live
 * in the companion ADAPTER, which hands the peripheral to BTPeripheral.ADAPTER whenever it is
 * non-null. newBuilder copies the current values into a Builder, and Builder.build or the inline
 * build DSL produce a new immutable instance.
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

class ConnectToBTPeripheral(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.BTPeripheral#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val peripheral: BTPeripheral? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectToBTPeripheral, ConnectToBTPeripheral.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.peripheral = peripheral
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectToBTPeripheral) return false
        if (unknownFields != other.unknownFields) return false
        // Nested equality is delegated to BTPeripheral.equals; two instances with null peripherals
        // and the same unknown bytes compare equal.
        if (peripheral != other.peripheral) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The inherited hashCode field caches the result; it is filled in only here, so later
        // calls return it without recomputing.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (peripheral?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (peripheral != null) result += """peripheral=$peripheral"""
        return result.joinToString(prefix = "ConnectToBTPeripheral{", separator = ", ", postfix = "}")
    }

    /**
     * Leaves the original untouched; passing peripheral = null clears tag 1, which is then omitted
     * on encode.
     */
    fun copy(peripheral: BTPeripheral? = this.peripheral,
        unknownFields: ByteString = this.unknownFields): ConnectToBTPeripheral =
            ConnectToBTPeripheral(peripheral, unknownFields)

    class Builder : Message.Builder<ConnectToBTPeripheral, Builder>() {
        @JvmField
        var peripheral: BTPeripheral? = null

        fun peripheral(peripheral: BTPeripheral?): Builder {
            this.peripheral = peripheral
            return this
        }

        override fun build(): ConnectToBTPeripheral = ConnectToBTPeripheral(
            peripheral = peripheral,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ConnectToBTPeripheral> = object : ProtoAdapter<ConnectToBTPeripheral>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectToBTPeripheral::class,
            "type.googleapis.com/insta360.messages.ConnectToBTPeripheral",
            Syntax.PROTO_3,
            null,
            "commands/bt_central.proto",
        ) {
            override fun encodedSize(value: ConnectToBTPeripheral): Int {
                var size = value.unknownFields.size
                // Adds nothing when peripheral is null, so a default instance's size is just its
                // unknown-field byte count, 0 when decoded from an empty payload.
                if (value.peripheral != null) size += BTPeripheral.ADAPTER.encodedSizeWithTag(1, value.peripheral)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConnectToBTPeripheral) {
                if (value.peripheral != null) BTPeripheral.ADAPTER.encodeWithTag(writer, 1, value.peripheral)
                // Unknown bytes are appended after tag 1, so re-encoding a decoded message keeps
                // fields this class does not declare.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConnectToBTPeripheral) {
                // Written first here because the reverse writer prepends, which leaves them last
                // in the output, as in the forward path.
                writer.writeBytes(value.unknownFields)
                if (value.peripheral != null) BTPeripheral.ADAPTER.encodeWithTag(writer, 1, value.peripheral)
            }

            override fun decode(reader: ProtoReader): ConnectToBTPeripheral {
                var peripheral: BTPeripheral? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Decodes the length-delimited nested message; a second tag 1 in the
                        // payload replaces the first rather than merging with it.
                        1 -> peripheral = BTPeripheral.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectToBTPeripheral(
                    peripheral = peripheral,
                    unknownFields = unknownFields,
                )
            }

            // Redaction recurses into the peripheral and discards all unknown bytes, returning a
            // new instance.
            override fun redact(value: ConnectToBTPeripheral): ConnectToBTPeripheral = value.copy(
                peripheral = value.peripheral?.let(BTPeripheral.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
    }
}
