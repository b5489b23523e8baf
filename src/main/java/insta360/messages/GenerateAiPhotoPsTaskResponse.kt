/*
 * Holds a proto3 message from ai_retouch.proto with a string task_id (tag 1) and an error_code
 * enum (tag 2), and converts it to and from protobuf bytes through the companion ADAPTER. Each
 * field is written only when it differs from its default (empty string,
 * GENERATE_AI_PHOTO_PS_TASK_UNKNOWN), so a missing field decodes back to that default. Builder
 * collects values and build() produces the immutable message, while newBuilder() and copy() go
 * back the other way. Tags the decoder does not recognise, and enum numbers it cannot map, are
 * kept in unknownFields so encoding again preserves them.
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

class GenerateAiPhotoPsTaskResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskId",
        schemaIndex = 0,
    )
    @JvmField
    val task_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.GenerateAiPhotoPsTaskResponseError#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 1,
    )
    @JvmField
    val error_code: GenerateAiPhotoPsTaskResponseError =
        GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateAiPhotoPsTaskResponse, GenerateAiPhotoPsTaskResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Passes the retained unknown bytes along with both fields, so building from this Builder
     * right away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.task_id = task_id
        builder.error_code = error_code
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateAiPhotoPsTaskResponse) return false
        // unknownFields are part of equality, so two messages with the same task_id and error_code
        // but different retained unknown bytes are not equal.
        return unknownFields == other.unknownFields && task_id == other.task_id && error_code == other.error_code
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call. The result is ((unknownHash
        // * 37) + taskHash) * 37 + enumHash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + task_id.hashCode()
            result = result * 37 + error_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList<String> {
        // task_id is passed through sanitize before it goes into the text, and unknownFields are
        // left out of toString.
        add("task_id=${sanitize(task_id)}")
        add("error_code=$error_code")
    }.joinToString(", ", "GenerateAiPhotoPsTaskResponse{", "}")

    fun copy(
        task_id: String = this.task_id,
        error_code: GenerateAiPhotoPsTaskResponseError = this.error_code,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateAiPhotoPsTaskResponse = GenerateAiPhotoPsTaskResponse(task_id, error_code, unknownFields)

    class Builder : Message.Builder<GenerateAiPhotoPsTaskResponse, Builder>() {
        @JvmField
        var task_id: String = ""

        @JvmField
        var error_code: GenerateAiPhotoPsTaskResponseError =
            GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN

        fun task_id(task_id: String): Builder {
            this.task_id = task_id
            return this
        }

        fun error_code(error_code: GenerateAiPhotoPsTaskResponseError): Builder {
            this.error_code = error_code
            return this
        }

        // buildUnknownFields() attaches any bytes added through addUnknownFields, as newBuilder
        // does.
        override fun build(): GenerateAiPhotoPsTaskResponse =
            GenerateAiPhotoPsTaskResponse(task_id, error_code, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GenerateAiPhotoPsTaskResponse> = object :
            ProtoAdapter<GenerateAiPhotoPsTaskResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GenerateAiPhotoPsTaskResponse::class,
                "type.googleapis.com/insta360.messages.GenerateAiPhotoPsTaskResponse",
                Syntax.PROTO_3,
                null,
                "ai_retouch.proto",
            ) {
            override fun encodedSize(value: GenerateAiPhotoPsTaskResponse): Int {
                // Counts the unknown bytes plus the tagged size of each non-default field, using
                // the same conditions as encode, so the computed length matches what is written.
                var result = value.unknownFields.size
                if (value.task_id != "") {
                    result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
                }
                if (value.error_code != GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN) {
                    result += GenerateAiPhotoPsTaskResponseError.ADAPTER.encodedSizeWithTag(2, value.error_code)
                }
                return result
            }

            // The forward writer emits tag 1, then tag 2, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: GenerateAiPhotoPsTaskResponse) {
                if (value.task_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
                }
                if (value.error_code != GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN) {
                    GenerateAiPhotoPsTaskResponseError.ADAPTER.encodeWithTag(writer, 2, value.error_code)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in
            // reverse order to produce the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GenerateAiPhotoPsTaskResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.error_code != GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN) {
                    GenerateAiPhotoPsTaskResponseError.ADAPTER.encodeWithTag(writer, 2, value.error_code)
                }
                if (value.task_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
                }
            }

            override fun decode(reader: ProtoReader): GenerateAiPhotoPsTaskResponse {
                // Start from the proto3 defaults so that absent tags give the same values the
                // encoder skipped.
                var task_id = ""
                var error_code = GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier ones.
                        1 -> task_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            // An enum number the adapter cannot map throws
                            // EnumConstantNotFoundException. The raw number is then stored as a
                            // varint unknown field under tag 2, and error_code keeps its prior
                            // value, e.g. the default.
                            error_code = GenerateAiPhotoPsTaskResponseError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateAiPhotoPsTaskResponse(task_id, error_code, unknownFields)
            }

            // Only the unknown bytes are removed; task_id and error_code stay as they are in the
            // redacted copy.
            override fun redact(value: GenerateAiPhotoPsTaskResponse): GenerateAiPhotoPsTaskResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Runs the lambda on a fresh Builder, so any field the lambda leaves unset keeps its
         * default.
         */
        fun build(body: Builder.() -> Unit): GenerateAiPhotoPsTaskResponse {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
