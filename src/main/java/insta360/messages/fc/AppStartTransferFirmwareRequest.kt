/*
 * Defines a proto3 message that carries one string, firmware_version, under tag 1, together with
 * any wire bytes it does not recognise. Instances are immutable. Changes go through copy(), or
 * through newBuilder(), which fills a mutable Builder whose build() makes a fresh instance. The
 * companion ADAPTER does all the binary work. Its encodedSize, both encode methods and decode must
 * agree on which fields appear. An empty string counts as unset and is never written. Equality,
 * hashing and toString all read the preserved unknown bytes or the field, and redact resets the
 * unknown bytes.
 */
package insta360.messages.fc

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

/**
 * The Message base receives ADAPTER and the preserved unknown bytes. firmware_version defaults to
 * the empty string, which is also what decode returns when tag 1 is absent.
 */
class AppStartTransferFirmwareRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firmwareVersion",
        schemaIndex = 0
    )
    @JvmField
    val firmware_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppStartTransferFirmwareRequest, AppStartTransferFirmwareRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copying the unknown bytes into the builder lets a newBuilder().build() round trip re-encode
     * them unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.firmware_version = firmware_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppStartTransferFirmwareRequest) return false
        // Two messages with the same firmware_version but different preserved unknown bytes
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        return firmware_version == other.firmware_version
    }

    override fun hashCode(): Int {
        // The base-class cache uses zero to mean not yet computed, so a hash that really works out
        // to zero is recomputed on every call. It combines unknownFields and then
        // firmware_version, multiplying the running total by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + firmware_version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val fields = mutableListOf<String>()
        // sanitize escapes characters that would clash with the braces-and-commas layout. For
        // "1.2" the output reads AppStartTransferFirmwareRequest{firmware_version=1.2}.
        fields += "firmware_version=" + sanitize(firmware_version)
        return fields.joinToString(
            separator = ", ",
            prefix = "AppStartTransferFirmwareRequest{",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep their current values. copy(unknownFields = ByteString.EMPTY) keeps
     * the version and drops the unknown bytes, which is exactly what redact relies on.
     */
    fun copy(
        firmware_version: String = this.firmware_version,
        unknownFields: ByteString = this.unknownFields
    ): AppStartTransferFirmwareRequest =
        AppStartTransferFirmwareRequest(
            firmware_version = firmware_version,
            unknownFields = unknownFields
        )

    /**
     * The field is public and can be set directly or through the chained setter. build() may be
     * called more than once, and each call makes a new immutable message.
     */
    class Builder : Message.Builder<AppStartTransferFirmwareRequest, Builder>() {
        @JvmField
        var firmware_version: String = ""

        fun firmware_version(firmware_version: String): Builder {
            this.firmware_version = firmware_version
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): AppStartTransferFirmwareRequest {
            return AppStartTransferFirmwareRequest(
                firmware_version = firmware_version,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single codec is shared by every instance. The type URL is the name used when this
         * message is packed into an Any, and ota.proto is recorded as the source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppStartTransferFirmwareRequest> =
            object : ProtoAdapter<AppStartTransferFirmwareRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                AppStartTransferFirmwareRequest::class,
                "type.googleapis.com/insta360.messages.fc.AppStartTransferFirmwareRequest",
                Syntax.PROTO_3,
                null,
                "ota.proto"
            ) {
                override fun encodedSize(value: AppStartTransferFirmwareRequest): Int {
                    var size = value.unknownFields.size
                    // This must mirror encode exactly, so the empty default is skipped in both.
                    // For "1.2" it adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
                    if (value.firmware_version != "") {
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firmware_version)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AppStartTransferFirmwareRequest) {
                    if (value.firmware_version != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firmware_version)
                    }
                    // Unknown bytes are written after the known field, so re-encoding a decoded
                    // message keeps them.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: AppStartTransferFirmwareRequest
                ) {
                    // The reverse writer fills its buffer from the end. Writing the unknown bytes
                    // first here therefore places them after tag 1 in the final output, matching
                    // the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.firmware_version != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firmware_version)
                    }
                }

                override fun decode(reader: ProtoReader): AppStartTransferFirmwareRequest {
                    var firmware_version = ""
                    // forEachTag visits every field in the input and returns the bytes collected
                    // by readUnknownField. If tag 1 appears twice, the later value overwrites the
                    // earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> firmware_version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppStartTransferFirmwareRequest(
                        firmware_version = firmware_version,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared. firmware_version is not marked as redacted,
                // so it survives unchanged.
                override fun redact(value: AppStartTransferFirmwareRequest): AppStartTransferFirmwareRequest =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * Calling build { firmware_version = "1.2" } runs the lambda on a fresh Builder and
         * returns the result of its build().
         */
        fun build(body: Builder.() -> Unit): AppStartTransferFirmwareRequest {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
