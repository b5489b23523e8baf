/*
 * Carries a task id, an optional nested RequestSendDataInformation, an error code and a thumbnail
 * name as an immutable proto3 message serialized with the Wire library. Instances come from the
 * constructor, the Builder or copy, and the companion ADAPTER turns them into bytes and back.
 * decode reads tags in any order and keeps those it does not recognize in unknownFields, so
 * re-encoding passes them on. Each field is left off the wire while it holds its default (empty
 * string, null or PERFORM_AI_PHOTO_PS_TASK_UNKNOWN), so after decoding, a default that was sent
 * cannot be told apart from one that was omitted.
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

/**
 * Constructor defaults match the values encode skips, so PerformAiPhotoPsTaskResponse() encodes to
 * zero bytes, and decoding zero bytes gives back an equal instance.
 */
class PerformAiPhotoPsTaskResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskId"
    )
    @JvmField
    val task_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.RequestSendDataInformation#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val datainfo: RequestSendDataInformation? = null,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.PerformAiPhotoPsTaskResponseError#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode"
    )
    @JvmField
    val error_code: PerformAiPhotoPsTaskResponseError = PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestAiretouchThumbnailname"
    )
    @JvmField
    val request_airetouch_thumbnailname: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformAiPhotoPsTaskResponse, PerformAiPhotoPsTaskResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder: Builder = Builder()
        builder.task_id = task_id
        builder.datainfo = datainfo
        builder.error_code = error_code
        builder.request_airetouch_thumbnailname = request_airetouch_thumbnailname
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields first, so two messages with the same four fields still differ if one
     * carried unrecognized tags from the wire.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerformAiPhotoPsTaskResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (task_id != other.task_id) return false
        if (datainfo != other.datainfo) return false
        if (error_code != other.error_code) return false
        if (request_airetouch_thumbnailname != other.request_airetouch_thumbnailname) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so equal values in different
        // fields give different hashes, and a null datainfo adds 0.
        result = result * 37 + task_id.hashCode()
        result = result * 37 + (datainfo?.hashCode() ?: 0)
        result = result * 37 + error_code.hashCode()
        result = result * 37 + request_airetouch_thumbnailname.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * Strings go through sanitize, and datainfo is listed only when non-null, while error_code
     * always appears, even at its UNKNOWN default.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "task_id=${sanitize(task_id)}"
        if (datainfo != null) result += "datainfo=$datainfo"
        result += "error_code=$error_code"
        result += "request_airetouch_thumbnailname=${sanitize(request_airetouch_thumbnailname)}"
        return result.joinToString(prefix = "PerformAiPhotoPsTaskResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, which lets
     * redact change only datainfo and the unknown bytes.
     */
    fun copy(
        task_id: String = this.task_id,
        datainfo: RequestSendDataInformation? = this.datainfo,
        error_code: PerformAiPhotoPsTaskResponseError = this.error_code,
        request_airetouch_thumbnailname: String = this.request_airetouch_thumbnailname,
        unknownFields: ByteString = this.unknownFields
    ): PerformAiPhotoPsTaskResponse = PerformAiPhotoPsTaskResponse(task_id, datainfo, error_code, request_airetouch_thumbnailname, unknownFields)

    /**
     * Mutable counterpart of the message whose defaults equal the constructor's; each setter
     * returns the same Builder, so calls can be chained before build().
     */
    class Builder : Message.Builder<PerformAiPhotoPsTaskResponse, Builder>() {
        @JvmField
        var task_id: String = ""

        @JvmField
        var datainfo: RequestSendDataInformation? = null

        @JvmField
        var error_code: PerformAiPhotoPsTaskResponseError = PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN

        @JvmField
        var request_airetouch_thumbnailname: String = ""

        fun task_id(task_id: String): Builder {
            this.task_id = task_id
            return this
        }

        fun datainfo(datainfo: RequestSendDataInformation?): Builder {
            this.datainfo = datainfo
            return this
        }

        fun error_code(error_code: PerformAiPhotoPsTaskResponseError): Builder {
            this.error_code = error_code
            return this
        }

        fun request_airetouch_thumbnailname(request_airetouch_thumbnailname: String): Builder {
            this.request_airetouch_thumbnailname = request_airetouch_thumbnailname
            return this
        }

        // Builds from the current field values plus whatever unknown fields were added, for
        // example by newBuilder.
        override fun build(): PerformAiPhotoPsTaskResponse = PerformAiPhotoPsTaskResponse(task_id, datainfo, error_code, request_airetouch_thumbnailname, buildUnknownFields())
    }

    companion object {
        /**
         * Registered as a length-delimited proto3 type under its type URL from ai_retouch.proto;
         * encodedSize, both encode methods and decode all agree on the same four tags and the same
         * skip-default rule.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PerformAiPhotoPsTaskResponse> = object : ProtoAdapter<PerformAiPhotoPsTaskResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PerformAiPhotoPsTaskResponse::class,
            "type.googleapis.com/insta360.messages.PerformAiPhotoPsTaskResponse",
            Syntax.PROTO_3,
            null,
            "ai_retouch.proto"
        ) {
            // Must add up exactly the bytes encode writes: each non-default field costs its tag
            // key plus payload, so task_id "ab" costs one key byte, one length byte and two data
            // bytes, four in all, while defaults cost nothing.
            override fun encodedSize(value: PerformAiPhotoPsTaskResponse): Int = value.unknownFields.size +
                (if (value.task_id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id) else 0) +
                (if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodedSizeWithTag(2, value.datainfo) else 0) +
                (if (value.error_code != PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN) PerformAiPhotoPsTaskResponseError.ADAPTER.encodedSizeWithTag(3, value.error_code) else 0) +
                (if (value.request_airetouch_thumbnailname != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_airetouch_thumbnailname) else 0)

            // Writes fields in tag order 1 to 4 and appends the raw unknown bytes last.
            override fun encode(writer: ProtoWriter, value: PerformAiPhotoPsTaskResponse) {
                if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
                if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 2, value.datainfo)
                if (value.error_code != PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN) PerformAiPhotoPsTaskResponseError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
                if (value.request_airetouch_thumbnailname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_airetouch_thumbnailname)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards
            // (unknown bytes first, tag 1 last) to produce the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: PerformAiPhotoPsTaskResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.request_airetouch_thumbnailname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_airetouch_thumbnailname)
                if (value.error_code != PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN) PerformAiPhotoPsTaskResponseError.ADAPTER.encodeWithTag(writer, 3, value.error_code)
                if (value.datainfo != null) RequestSendDataInformation.ADAPTER.encodeWithTag(writer, 2, value.datainfo)
                if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
            }

            // Locals start at the defaults, so any tag missing from the input leaves its field at
            // the value encode would have skipped.
            override fun decode(reader: ProtoReader): PerformAiPhotoPsTaskResponse {
                var task_id: String = ""
                var datainfo: RequestSendDataInformation? = null
                var error_code: PerformAiPhotoPsTaskResponseError = PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN
                var request_airetouch_thumbnailname: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one; for tag 2
                        // the nested message is replaced, not merged.
                        1 -> task_id = ProtoAdapter.STRING.decode(reader)
                        2 -> datainfo = RequestSendDataInformation.ADAPTER.decode(reader)
                        // An enum number with no matching constant keeps error_code at UNKNOWN and
                        // is stored as an unknown varint field instead, so decoding does not fail
                        // and re-encoding writes the number back.
                        3 -> try {
                            error_code = PerformAiPhotoPsTaskResponseError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> request_airetouch_thumbnailname = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerformAiPhotoPsTaskResponse(task_id, datainfo, error_code, request_airetouch_thumbnailname, unknownFields)
            }

            // Clears the unknown bytes and redacts the nested datainfo through its own adapter,
            // while task_id, error_code and the thumbnail name stay unchanged.
            override fun redact(value: PerformAiPhotoPsTaskResponse): PerformAiPhotoPsTaskResponse = value.copy(
                datainfo = value.datainfo?.let(RequestSendDataInformation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers configure a Builder in a lambda and get the built message in one
         * expression.
         */
        inline fun build(body: Builder.() -> Unit): PerformAiPhotoPsTaskResponse = Builder().apply(body).build()
    }
}
