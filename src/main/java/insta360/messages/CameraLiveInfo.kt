/*
 * Holds a proto3 message that pairs a live-status enum with optional push parameters, and
 * serializes it through Wire. Values go from the constructor or Builder into an immutable
 * instance, and ADAPTER measures, writes, reads and redacts that instance. Fields at their default
 * are not written: IDLE for the status and null for the params. Bytes for tags the decoder does
 * not recognize are kept in unknownFields and written back on encode, so they survive a round
 * trip. hashCode caches its result in the inherited hashCode field.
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
 * The constructor defaults match the starting values in decode, so an empty byte stream decodes to
 * a message equal to CameraLiveInfo().
 */
class CameraLiveInfo(
    @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CameraLiveStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveStatus",
    schemaIndex = 0,
)
    val live_status: CameraLiveStatus = CameraLiveStatus.IDLE,
    @field:WireField(
    tag = 2,
    adapter = "insta360.messages.CameraLiveParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "livePushParams",
    schemaIndex = 1,
)
    val live_push_params: CameraLiveParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraLiveInfo, CameraLiveInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields into the builder means that calling newBuilder().build() keeps any
     * unrecognized bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.live_status = live_status
        builder.live_push_params = live_push_params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CameraLiveInfo) return false
        // Unknown bytes count toward equality, so two messages with the same fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (live_status != other.live_status) return false
        if (live_push_params != other.live_push_params) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero value means the hash has not been computed yet. If the computed hash is itself 0,
        // it is recomputed on every call, which gives the same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash. For example, with a starting
            // value of 1 and a status hash of 5, the result is 42 before the params are added.
            result = result * 37 + live_status.hashCode()
            result = result * 37 + (live_push_params?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """live_status=$live_status"""
        // The status is always printed, even when it is IDLE. The params appear only when they are
        // set.
        if (live_push_params != null) result += """live_push_params=$live_push_params"""
        return result.joinToString(prefix = "CameraLiveInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        live_status: CameraLiveStatus = this.live_status,
        live_push_params: CameraLiveParams? = this.live_push_params,
        unknownFields: ByteString = this.unknownFields,
    ): CameraLiveInfo = CameraLiveInfo(live_status, live_push_params, unknownFields)

    class Builder : Message.Builder<CameraLiveInfo, Builder>() {
        @JvmField
        var live_status: CameraLiveStatus = CameraLiveStatus.IDLE

        @JvmField
        var live_push_params: CameraLiveParams? = null

        /**
         * Sets the value for [live_status].
         * @param live_status the value to assign to [live_status]
         * @return this [Builder] instance, suitable for further chaining
         */
        fun live_status(live_status: CameraLiveStatus): Builder = apply {
            this.live_status = live_status
        }

        /**
         * Sets the value for [live_push_params].
         * @param live_push_params the value to assign to [live_push_params], or null to remove the value
         * @return this [Builder] instance, suitable for further chaining
         */
        fun live_push_params(live_push_params: CameraLiveParams?): Builder = apply {
            this.live_push_params = live_push_params
        }

        // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as
        // those copied in by newBuilder.
        override fun build(): CameraLiveInfo = CameraLiveInfo(
            live_status,
            live_push_params,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CameraLiveInfo> = object : ProtoAdapter<CameraLiveInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            CameraLiveInfo::class,
            "type.googleapis.com/insta360.messages.CameraLiveInfo",
            Syntax.PROTO_3,
            null,
            "camera_live_info.proto"
        ) {
            override fun encodedSize(value: CameraLiveInfo): Int {
                var size = value.unknownFields.size
                // Under OMIT_IDENTITY the IDLE status takes no bytes. A message with IDLE, null
                // params and no unknown bytes therefore has size 0.
                if (value.live_status != CameraLiveStatus.IDLE) size +=
                        CameraLiveStatus.ADAPTER.encodedSizeWithTag(1, value.live_status)
                if (value.live_push_params != null) size +=
                        CameraLiveParams.ADAPTER.encodedSizeWithTag(2, value.live_push_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CameraLiveInfo) {
                if (value.live_status != CameraLiveStatus.IDLE) CameraLiveStatus.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.live_status
                )
                if (value.live_push_params != null) CameraLiveParams.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.live_push_params
                )
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tag 2, then tag 1. The output has the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CameraLiveInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.live_push_params != null) CameraLiveParams.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.live_push_params
                )
                if (value.live_status != CameraLiveStatus.IDLE) CameraLiveStatus.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.live_status
                )
            }

            override fun decode(reader: ProtoReader): CameraLiveInfo {
                var live_status: CameraLiveStatus = CameraLiveStatus.IDLE
                var live_push_params: CameraLiveParams? = null
                // forEachTag runs the block once per tag in the input. It returns the bytes
                // recorded by readUnknownField and addUnknownField as the message's unknown
                // fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number has no matching CameraLiveStatus constant, the raw
                        // number is stored as an unknown varint under tag 1. live_status then
                        // keeps its prior value, IDLE unless an earlier tag 1 set it, and the
                        // number is written again on encode.
                        1 -> try {
                            live_status = CameraLiveStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // This is a plain assignment, so when tag 2 appears more than once, the
                        // last occurrence replaces the earlier ones.
                        2 -> live_push_params = CameraLiveParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CameraLiveInfo(
                    live_status = live_status,
                    live_push_params = live_push_params,
                    unknownFields = unknownFields
                )
            }

            // Only the params go through their own adapter's redact. The status is kept as is, and
            // the unknown bytes are dropped.
            override fun redact(value: CameraLiveInfo): CameraLiveInfo = value.copy(
                live_push_params = value.live_push_params?.let(CameraLiveParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The body configures a fresh Builder. For example, build { live_status(x) } gives a
         * message with that status and null params.
         */
        fun build(body: Builder.() -> Unit): CameraLiveInfo = Builder().apply(body).build()
    }
}
