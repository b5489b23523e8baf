/*
 * Defines a protobuf message, encoded with the Wire library, that carries a single-host
 * notification: a type enum plus at most one payload value out of five. Instances are immutable,
 * and changes go through copy() or newBuilder() followed by build(), both of which end in the
 * constructor, whose init check enforces the one-payload rule. The companion ADAPTER converts
 * between instances and wire bytes. encode and encodedSize skip a default type and null payloads,
 * while decode collects fields into locals and hands them to the same constructor. Fields the
 * decoder does not recognise are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * 单机主机通知包：[type] 标明通知类型，payload 为 oneof，
 * scan_result / conn_state / conn_result / beep_switch / auto_shutdown_time 中至多一个有值。
 */
class SingleHostNotifyInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.SingleHostNotifyType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val type: SingleHostNotifyType = SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN,
    scan_result: RcScanResult? = null,
    conn_state: RcConnState? = null,
    conn_result: RcConnResult? = null,
    beep_switch: Int? = null,
    auto_shutdown_time: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SingleHostNotifyInfo, SingleHostNotifyInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Payload member with tag 2; null means this variant is not the one present.
     */
    @WireField(
        tag = 2,
        adapter = "insta360.messages.RcScanResult#ADAPTER",
        jsonName = "scanResult",
        oneofName = "payload",
        schemaIndex = 1,
    )
    @JvmField
    val scan_result: RcScanResult? = scan_result

    @WireField(
        tag = 3,
        adapter = "insta360.messages.RcConnState#ADAPTER",
        jsonName = "connState",
        oneofName = "payload",
        schemaIndex = 2,
    )
    @JvmField
    val conn_state: RcConnState? = conn_state

    @WireField(
        tag = 4,
        adapter = "insta360.messages.RcConnResult#ADAPTER",
        jsonName = "connResult",
        oneofName = "payload",
        schemaIndex = 3,
    )
    @JvmField
    val conn_result: RcConnResult? = conn_result

    /**
     * Unsigned 32-bit on the wire but held as a Kotlin Int, so values above Int.MAX_VALUE read
     * back negative, e.g. 4294967295 appears as -1. As a oneof member, a non-null 0 is still
     * encoded, unlike type, so 0 and absent stay distinguishable.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "beepSwitch",
        oneofName = "payload",
        schemaIndex = 4,
    )
    @JvmField
    val beep_switch: Int? = beep_switch

    /**
     * Same UINT32-to-Int mapping and same zero handling as beep_switch.
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "autoShutdownTime",
        oneofName = "payload",
        schemaIndex = 5,
    )
    @JvmField
    val auto_shutdown_time: Int? = auto_shutdown_time

    init {
        // Counts the non-null payload arguments, and two or more throw IllegalArgumentException.
        // decode and build() also construct through here, so a byte stream carrying both tag 2 and
        // tag 3 fails at this point. So does a Builder whose public fields were assigned directly.
        require(countNonNull(scan_result, conn_state, conn_result, beep_switch, auto_shutdown_time) <= 1) {
            "At most one of scan_result, conn_state, conn_result, beep_switch, auto_shutdown_time may be non-null"
        }
    }

    /**
     * Copies every field, unknown fields included, so build() on the unchanged builder yields an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.scan_result = scan_result
        builder.conn_state = conn_state
        builder.conn_result = conn_result
        builder.beep_switch = beep_switch
        builder.auto_shutdown_time = auto_shutdown_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleHostNotifyInfo) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (scan_result != other.scan_result) return false
        if (conn_state != other.conn_state) return false
        if (conn_result != other.conn_result) return false
        if (beep_switch != other.beep_switch) return false
        if (auto_shutdown_time != other.auto_shutdown_time) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, with 0 meaning not yet
        // computed. A message whose hash works out to exactly 0 is therefore recomputed on every
        // call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null payloads
        // contributing 0. For example, with unknown-field hash u and type hash t, result after
        // this line is u*37 + t.
        result = result * 37 + type.hashCode()
        result = result * 37 + (scan_result?.hashCode() ?: 0)
        result = result * 37 + (conn_state?.hashCode() ?: 0)
        result = result * 37 + (conn_result?.hashCode() ?: 0)
        result = result * 37 + (beep_switch?.hashCode() ?: 0)
        result = result * 37 + (auto_shutdown_time?.hashCode() ?: 0)
        this.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // type is always listed, even at its UNKNOWN default. Payload entries appear only when
        // non-null, so at most one does.
        result += "type=$type"
        scan_result?.let { result += "scan_result=$it" }
        conn_state?.let { result += "conn_state=$it" }
        conn_result?.let { result += "conn_result=$it" }
        beep_switch?.let { result += "beep_switch=$it" }
        auto_shutdown_time?.let { result += "auto_shutdown_time=$it" }
        return result.joinToString(prefix = "SingleHostNotifyInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. Passing a second non-null payload without
     * nulling the existing one throws from init.
     */
    fun copy(
        type: SingleHostNotifyType = this.type,
        scan_result: RcScanResult? = this.scan_result,
        conn_state: RcConnState? = this.conn_state,
        conn_result: RcConnResult? = this.conn_result,
        beep_switch: Int? = this.beep_switch,
        auto_shutdown_time: Int? = this.auto_shutdown_time,
        unknownFields: ByteString = this.unknownFields,
    ): SingleHostNotifyInfo = SingleHostNotifyInfo(
        type,
        scan_result,
        conn_state,
        conn_result,
        beep_switch,
        auto_shutdown_time,
        unknownFields,
    )

    /**
     * Mutable counterpart used by newBuilder() and the build(body) helper; nothing is checked
     * until build().
     */
    class Builder : Message.Builder<SingleHostNotifyInfo, Builder>() {
        @JvmField
        var type: SingleHostNotifyType = SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN

        // Assigning these public fields directly bypasses the clearing done by the setter methods
        // below.
        @JvmField
        var scan_result: RcScanResult? = null

        @JvmField
        var conn_state: RcConnState? = null

        @JvmField
        var conn_result: RcConnResult? = null

        @JvmField
        var beep_switch: Int? = null

        @JvmField
        var auto_shutdown_time: Int? = null

        // type is outside the oneof, so setting it leaves the payload untouched.
        fun type(type: SingleHostNotifyType): Builder = apply { this.type = type }

        // payload 为 oneof：设置其中一个字段时清空其余字段
        fun scan_result(scan_result: RcScanResult?): Builder =
            apply { this.scan_result = scan_result; conn_state = null; conn_result = null; beep_switch = null; auto_shutdown_time = null }

        fun conn_state(conn_state: RcConnState?): Builder =
            apply { this.conn_state = conn_state; scan_result = null; conn_result = null; beep_switch = null; auto_shutdown_time = null }

        fun conn_result(conn_result: RcConnResult?): Builder =
            apply { this.conn_result = conn_result; scan_result = null; conn_state = null; beep_switch = null; auto_shutdown_time = null }

        // Passing null to any payload setter clears every payload field, leaving a message with no
        // payload at all.
        fun beep_switch(beep_switch: Int?): Builder =
            apply { this.beep_switch = beep_switch; scan_result = null; conn_state = null; conn_result = null; auto_shutdown_time = null }

        fun auto_shutdown_time(auto_shutdown_time: Int?): Builder =
            apply { this.auto_shutdown_time = auto_shutdown_time; scan_result = null; conn_state = null; conn_result = null; beep_switch = null }

        // Runs the constructor's one-payload check. buildUnknownFields() supplies any bytes added
        // through addUnknownFields.
        override fun build(): SingleHostNotifyInfo = SingleHostNotifyInfo(
            type = type,
            scan_result = scan_result,
            conn_state = conn_state,
            conn_result = conn_result,
            beep_switch = beep_switch,
            auto_shutdown_time = auto_shutdown_time,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
         * type URL and source file name identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SingleHostNotifyInfo> = object : ProtoAdapter<SingleHostNotifyInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            SingleHostNotifyInfo::class,
            "type.googleapis.com/insta360.messages.SingleHostNotifyInfo",
            Syntax.PROTO_3,
            null,
            "tc_single_info.proto",
        ) {
            override fun encodedSize(value: SingleHostNotifyInfo): Int {
                // Starts from the raw unknown-field bytes, since encode appends them verbatim.
                var size = value.unknownFields.size
                // Must mirror the check in both encode methods, or the computed size would
                // disagree with the bytes written.
                if (value.type != SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN) {
                    size += SingleHostNotifyType.ADAPTER.encodedSizeWithTag(1, value.type)
                }
                // encodedSizeWithTag returns 0 for a null value, so absent payloads add nothing.
                size += RcScanResult.ADAPTER.encodedSizeWithTag(2, value.scan_result)
                size += RcConnState.ADAPTER.encodedSizeWithTag(3, value.conn_state)
                size += RcConnResult.ADAPTER.encodedSizeWithTag(4, value.conn_result)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.beep_switch)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.auto_shutdown_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SingleHostNotifyInfo) {
                if (value.type != SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN) {
                    SingleHostNotifyType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
                // A null value writes nothing, so only the single present payload reaches the
                // stream.
                RcScanResult.ADAPTER.encodeWithTag(writer, 2, value.scan_result)
                RcConnState.ADAPTER.encodeWithTag(writer, 3, value.conn_state)
                RcConnResult.ADAPTER.encodeWithTag(writer, 4, value.conn_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.beep_switch)
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.auto_shutdown_time)
                // Unknown fields go after the known ones, so a decoded-then-re-encoded message
                // keeps the bytes it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output back to front, so fields are written here in
            // the opposite order. The result has the same layout as the forward encode: tag 1
            // first and unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: SingleHostNotifyInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.auto_shutdown_time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.beep_switch)
                RcConnResult.ADAPTER.encodeWithTag(writer, 4, value.conn_result)
                RcConnState.ADAPTER.encodeWithTag(writer, 3, value.conn_state)
                RcScanResult.ADAPTER.encodeWithTag(writer, 2, value.scan_result)
                if (value.type != SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN) {
                    SingleHostNotifyType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
            }

            override fun decode(reader: ProtoReader): SingleHostNotifyInfo {
                // Locals start at proto3 defaults, so a missing tag leaves the field at UNKNOWN or
                // null.
                var type: SingleHostNotifyType = SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN
                var scanResult: RcScanResult? = null
                var connState: RcConnState? = null
                var connResult: RcConnResult? = null
                var beepSwitch: Int? = null
                var autoShutdownTime: Int? = null
                // The token pairs with endMessageAndGetUnknownFields, which returns the unknown
                // fields gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes. A repeated tag
                    // overwrites the earlier value, so the last one wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A type number not in SingleHostNotifyType leaves type unchanged and
                        // keeps the raw number as a varint unknown field under tag 1, so it
                        // survives re-encoding.
                        1 -> try { type = SingleHostNotifyType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> scanResult = RcScanResult.ADAPTER.decode(reader)
                        3 -> connState = RcConnState.ADAPTER.decode(reader)
                        4 -> connResult = RcConnResult.ADAPTER.decode(reader)
                        11 -> beepSwitch = ProtoAdapter.UINT32.decode(reader)
                        12 -> autoShutdownTime = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Goes through the constructor, so a stream containing two different payload tags
                // throws here instead of returning a message.
                return SingleHostNotifyInfo(type, scanResult, connState, connResult, beepSwitch, autoShutdownTime, reader.endMessageAndGetUnknownFields(token))
            }

            // Nested message payloads are redacted by their own adapters. type, beep_switch and
            // auto_shutdown_time are kept as they are, and unknown fields are dropped.
            override fun redact(value: SingleHostNotifyInfo): SingleHostNotifyInfo = value.copy(
                scan_result = value.scan_result?.let { RcScanResult.ADAPTER.redact(it) },
                conn_state = value.conn_state?.let { RcConnState.ADAPTER.redact(it) },
                conn_result = value.conn_result?.let { RcConnResult.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Runs body on a fresh Builder and then builds it, e.g. build { type(t); beep_switch(1) }.
         */
        fun build(body: Builder.() -> Unit): SingleHostNotifyInfo = Builder().apply(body).build()
    }
}
