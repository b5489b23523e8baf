/*
 * Models a proto3 message that reports Bluetooth and socket status enums and two unsigned counts,
 * and converts it to and from protobuf bytes through Wire. Instances are immutable. Changes go
 * through copy(), or through newBuilder(), whose mutable Builder collects values until build()
 * turns them back into a message. The companion ADAPTER does all the wire work. encodedSize and
 * both encode methods skip any field that holds its default, while decode starts from those
 * defaults and overwrites them tag by tag. Bytes it cannot map are kept in unknownFields, so they
 * survive a decode-then-encode round trip.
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
 * Each property defaults to its proto3 zero value, the UNKNOWN enum constant or 0. OMIT_IDENTITY
 * leaves such a default out of the encoded bytes, so a decoder cannot tell a default value from an
 * absent field.
 */
@Suppress("DEPRECATION")
class ConnectionStatus(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.BluetoothConnectStatus#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bluetoothStatus"
    )
    val bluetooth_status: BluetoothConnectStatus = BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.SocketConnectStatus#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "socketStatus"
    )
    val socket_status: SocketConnectStatus = SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "classicBtCount"
    )
    val classic_bt_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bleCount"
    )
    val ble_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectionStatus, ConnectionStatus.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so building it
     * unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bluetooth_status = bluetooth_status
        builder.socket_status = socket_status
        builder.classic_bt_count = classic_bt_count
        builder.ble_count = ble_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same four values but
     * different retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (bluetooth_status != other.bluetooth_status) return false
        if (socket_status != other.socket_status) return false
        if (classic_bt_count != other.classic_bt_count) return false
        if (ble_count != other.ble_count) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from the Message base, and 0 means not yet computed. A message
        // whose hash really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with the 37 multiplier in declaration order, covering the
            // same values that equals compares.
            result = result * 37 + bluetooth_status.hashCode()
            result = result * 37 + socket_status.hashCode()
            result = result * 37 + classic_bt_count.hashCode()
            result = result * 37 + ble_count.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists the four fields but not unknownFields, so retained unknown bytes do not appear in
     * logs.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bluetooth_status=$bluetooth_status"""
        result += """socket_status=$socket_status"""
        result += """classic_bt_count=$classic_bt_count"""
        result += """ble_count=$ble_count"""
        return result.joinToString(prefix = "ConnectionStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message in which any argument left out keeps this instance's value,
     * unknownFields included.
     */
    fun copy(
        bluetooth_status: BluetoothConnectStatus = this.bluetooth_status,
        socket_status: SocketConnectStatus = this.socket_status,
        classic_bt_count: Int = this.classic_bt_count,
        ble_count: Int = this.ble_count,
        unknownFields: ByteString = this.unknownFields
    ): ConnectionStatus = ConnectionStatus(bluetooth_status, socket_status, classic_bt_count, ble_count,
        unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by the companion build DSL. Its fields start at
     * the same defaults as the constructor, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<ConnectionStatus, Builder>() {
        // @JvmField exposes these as plain fields, so Java callers can assign them directly.
        @JvmField
        var bluetooth_status: BluetoothConnectStatus = BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN

        @JvmField
        var socket_status: SocketConnectStatus = SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN

        @JvmField
        var classic_bt_count: Int = 0

        @JvmField
        var ble_count: Int = 0

        fun bluetooth_status(bluetooth_status: BluetoothConnectStatus): Builder = apply {
            this.bluetooth_status = bluetooth_status
        }

        fun socket_status(socket_status: SocketConnectStatus): Builder = apply {
            this.socket_status = socket_status
        }

        fun classic_bt_count(classic_bt_count: Int): Builder = apply {
            this.classic_bt_count = classic_bt_count
        }

        fun ble_count(ble_count: Int): Builder = apply {
            this.ble_count = ble_count
        }

        // buildUnknownFields supplies any bytes added through addUnknownFields, such as those
        // newBuilder copies in.
        override fun build(): ConnectionStatus = ConnectionStatus(bluetooth_status, socket_status, classic_bt_count,
            ble_count, buildUnknownFields())
    }

    companion object {
        /**
         * The field annotations above refer to adapters by string path, so those paths must stay
         * in step with the enum types they name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionStatus> = object : ProtoAdapter<ConnectionStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectionStatus::class,
            "type.googleapis.com/insta360.messages.ConnectionStatus",
            Syntax.PROTO_3,
            null,
            "connection_status.proto"
        ) {
            // Must return exactly the byte count that encode writes. Each non-default field adds
            // its tag key plus its value. For example, ble_count = 5 costs 1 key byte + 1 varint
            // byte = 2, and classic_bt_count = 300 costs 1 + 2 = 3. Unknown bytes are counted as
            // they are.
            override fun encodedSize(`value`: ConnectionStatus): Int {
                var size = value.unknownFields.size
                if (value.bluetooth_status != BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN)
                    size += BluetoothConnectStatus.ADAPTER.encodedSizeWithTag(1, value.bluetooth_status)
                if (value.socket_status != SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN)
                    size += SocketConnectStatus.ADAPTER.encodedSizeWithTag(2, value.socket_status)
                if (value.classic_bt_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.classic_bt_count)
                if (value.ble_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.ble_count)
                return size
            }

            // Writes fields in ascending tag order and appends the retained unknown bytes last. It
            // uses the same default checks as encodedSize, which keeps the two in agreement.
            override fun encode(writer: ProtoWriter, `value`: ConnectionStatus) {
                if (value.bluetooth_status != BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN)
                    BluetoothConnectStatus.ADAPTER.encodeWithTag(writer, 1, value.bluetooth_status)
                if (value.socket_status != SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN)
                    SocketConnectStatus.ADAPTER.encodeWithTag(writer, 2, value.socket_status)
                if (value.classic_bt_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.classic_bt_count)
                if (value.ble_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.ble_count)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same byte layout as the forward encode: tags 1 to 4 first, unknown
            // bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: ConnectionStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.ble_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.ble_count)
                if (value.classic_bt_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.classic_bt_count)
                if (value.socket_status != SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN)
                    SocketConnectStatus.ADAPTER.encodeWithTag(writer, 2, value.socket_status)
                if (value.bluetooth_status != BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN)
                    BluetoothConnectStatus.ADAPTER.encodeWithTag(writer, 1, value.bluetooth_status)
            }

            // Starts each local at its proto3 default, so tags missing from the input keep that
            // default. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): ConnectionStatus {
                var bluetooth_status: BluetoothConnectStatus = BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN
                var socket_status: SocketConnectStatus = SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN
                var classic_bt_count: Int = 0
                var ble_count: Int = 0
                // forEachTag walks every tag and returns the bytes of each field passed to
                // readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant throws here. It is kept as a
                        // varint unknown field so that re-encoding passes it on, while
                        // bluetooth_status stays at its default.
                        1 -> try {
                            bluetooth_status = BluetoothConnectStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            socket_status = SocketConnectStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT32 values are read into a signed Int, so numbers above Int.MAX_VALUE
                        // come out negative.
                        3 -> classic_bt_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> ble_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionStatus(
                    bluetooth_status = bluetooth_status,
                    socket_status = socket_status,
                    classic_bt_count = classic_bt_count,
                    ble_count = ble_count,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped. None of the four declared fields is marked
            // redacted, so their values are kept.
            override fun redact(`value`: ConnectionStatus): ConnectionStatus = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL: runs body on a fresh Builder, for example ConnectionStatus.build {
         * ble_count = 2 }, and returns the built message.
         */
        fun build(body: Builder.() -> Unit): ConnectionStatus {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
