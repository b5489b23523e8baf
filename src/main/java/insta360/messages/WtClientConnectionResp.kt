/*
 * Defines a proto3 message, built on the Wire library, that carries an unsigned 64-bit counter,
 * three strings and a refusal flag. The companion ADAPTER turns instances into bytes and back, and
 * leaves out any field whose value equals its default. New instances come from the constructor,
 * copy, the Builder or the build lambda. Tags it does not recognise are kept as unknownFields when
 * decoding and written back when encoding, and redact is the only path that drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The instance is immutable. Every field is OMIT_IDENTITY, so a value equal to its default (0, "",
 * false) is never written, and a receiver cannot tell a field set to its default from one that was
 * left out. fc_current_us holds a UINT64 in a signed Long, so a wire value above Long.MAX_VALUE
 * reads back as negative.
 */
class WtClientConnectionResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fcCurrentUs"
    )
    @JvmField
    val fc_current_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId"
    )
    @JvmField
    val device_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fcLogPath"
    )
    @JvmField
    val fc_log_path: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val refused: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rejectReason"
    )
    @JvmField
    val reject_reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WtClientConnectionResp, WtClientConnectionResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every known field and the unknown bytes, so calling build() on the result gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fc_current_us = fc_current_us
        builder.device_id = device_id
        builder.fc_log_path = fc_log_path
        builder.refused = refused
        builder.reject_reason = reject_reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are part of equality, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WtClientConnectionResp) return false
        return unknownFields == other.unknownFields &&
                fc_current_us == other.fc_current_us &&
                device_id == other.device_id &&
                fc_log_path == other.fc_log_path &&
                refused == other.refused &&
                reject_reason == other.reject_reason
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that really comes
        // out as 0 is recomputed on each call, which still gives the same value. Each step
        // multiplies the running result by 37 and adds the next field's hash, starting from the
        // unknown fields.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fc_current_us.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + fc_log_path.hashCode()
            result = result * 37 + refused.hashCode()
            result = result * 37 + reject_reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Numbers and the boolean are printed as they are, while strings pass through Wire's sanitize
     * first. Unknown fields are not printed.
     */
    override fun toString(): String = buildList {
        add("fc_current_us=$fc_current_us")
        add("device_id=${sanitize(device_id)}")
        add("fc_log_path=${sanitize(fc_log_path)}")
        add("refused=$refused")
        add("reject_reason=${sanitize(reject_reason)}")
    }.joinToString(prefix = "WtClientConnectionResp{", separator = ", ", postfix = "}")

    /**
     * Each argument defaults to the current value, so copy(refused = true) changes only that field
     * and keeps the unknown bytes.
     */
    fun copy(
        fc_current_us: Long = this.fc_current_us,
        device_id: String = this.device_id,
        fc_log_path: String = this.fc_log_path,
        refused: Boolean = this.refused,
        reject_reason: String = this.reject_reason,
        unknownFields: ByteString = this.unknownFields
    ): WtClientConnectionResp = WtClientConnectionResp(
        fc_current_us, device_id, fc_log_path, refused, reject_reason, unknownFields
    )

    /**
     * A mutable counterpart whose defaults match the constructor's. build() attaches whatever was
     * passed to addUnknownFields.
     */
    class Builder : Message.Builder<WtClientConnectionResp, Builder>() {
        @JvmField
        var fc_current_us: Long = 0L
        @JvmField
        var device_id: String = ""
        @JvmField
        var fc_log_path: String = ""
        @JvmField
        var refused: Boolean = false
        @JvmField
        var reject_reason: String = ""
        override fun build(): WtClientConnectionResp = WtClientConnectionResp(
            fc_current_us, device_id, fc_log_path, refused, reject_reason, buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WtClientConnectionResp> =
            object : ProtoAdapter<WtClientConnectionResp>(
                FieldEncoding.LENGTH_DELIMITED,
                WtClientConnectionResp::class,
                "type.googleapis.com/insta360.messages.WtClientConnectionResp",
                syntax = Syntax.PROTO_3,
                sourceFile = "commands/wt_stats.proto"
            ) {
                // This must skip exactly the fields that encode skips, or the length prefix
                // written for an enclosing message would not match the bytes. Example: with only
                // refused = true, the size is 2 (one key byte for tag 4 and one value byte) plus
                // the size of the unknown fields.
                override fun encodedSize(value: WtClientConnectionResp): Int {
                    var size = value.unknownFields.size
                    if (value.fc_current_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fc_current_us)
                    if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
                    if (value.fc_log_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fc_log_path)
                    if (value.refused) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.refused)
                    if (value.reject_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reject_reason)
                    return size
                }

                // The forward writer emits tags in ascending order, then the preserved unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: WtClientConnectionResp) {
                    if (value.fc_current_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fc_current_us)
                    if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                    if (value.fc_log_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fc_log_path)
                    if (value.refused) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.refused)
                    if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reject_reason)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards. Calling in reverse
                // order (unknown fields first, tag 1 last) therefore produces the same byte layout
                // as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: WtClientConnectionResp) {
                    writer.writeBytes(value.unknownFields)
                    if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reject_reason)
                    if (value.refused) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.refused)
                    if (value.fc_log_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fc_log_path)
                    if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
                    if (value.fc_current_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fc_current_us)
                }

                // The locals start at the defaults, so a field missing from the input decodes to
                // its default. If a tag appears more than once, the last value wins. beginMessage
                // and endMessageAndGetUnknownFields must be paired on the same token.
                override fun decode(reader: ProtoReader): WtClientConnectionResp {
                    val token = reader.beginMessage()
                    var fc_current_us = 0L
                    var device_id = ""
                    var fc_log_path = ""
                    var refused = false
                    var reject_reason = ""
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> fc_current_us = ProtoAdapter.UINT64.decode(reader)
                            2 -> device_id = ProtoAdapter.STRING.decode(reader)
                            3 -> fc_log_path = ProtoAdapter.STRING.decode(reader)
                            4 -> refused = ProtoAdapter.BOOL.decode(reader)
                            5 -> reject_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WtClientConnectionResp(
                        fc_current_us = fc_current_us,
                        device_id = device_id,
                        fc_log_path = fc_log_path,
                        refused = refused,
                        reject_reason = reject_reason,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only the unknown bytes are cleared. No field is marked redacted, so every known
                // value, including the strings, stays in the result.
                override fun redact(value: WtClientConnectionResp): WtClientConnectionResp = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda runs on a fresh Builder, and any field it does not set keeps its default.
         * Example: build { refused = true } gives a message whose strings are empty and whose
         * counter is 0.
         */
        fun build(body: Builder.() -> Unit): WtClientConnectionResp = Builder().apply(body).build()
    }
}
