/*
 * Defines the reply to a storage location request: a message with one optional nested
 * StorageState, plus the Wire ProtoAdapter that reads and writes it. Absence is modelled as null
 * rather than as a default value. The adapter therefore writes tag 1 only when storage_state is
 * present, and decode leaves it null when the tag is missing. newBuilder, Builder.build and copy
 * move the field and the unknown bytes between the immutable message and its mutable Builder.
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
 * 设置存储位置响应
 * 
 * see: [SetStorage]
 *
 * @param storage_state 设置存储位置后的存储状态
 */
class SetStorageResp(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.StorageState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "storageState",
        schemaIndex = 0,
    )
    @JvmField
    val storage_state: StorageState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetStorageResp, SetStorageResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.storage_state = storage_state
        it.addUnknownFields(unknownFields)
    }

    /**
     * Both the unknown bytes and the nested storage_state, compared through its own equals, must
     * match for two responses to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetStorageResp) return false
        if (unknownFields != other.unknownFields) return false
        if (storage_state != other.storage_state) return false
        return true
    }

    /**
     * The hash is cached the same way as in the request, and a null storage_state contributes 0 to
     * it.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (storage_state?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null storage_state is left out, so a response with no state prints as SetStorageResp{}.
     */
    override fun toString(): String = buildString {
        val parts = mutableListOf<String>()
        if (storage_state != null) parts += "storage_state=$storage_state"
        append(parts.joinToString(prefix = "SetStorageResp{", separator = ", ", postfix = "}"))
    }

    fun copy(
        storage_state: StorageState? = this.storage_state,
        unknownFields: ByteString = this.unknownFields,
    ): SetStorageResp = SetStorageResp(storage_state, unknownFields)

    /**
     * storage_state starts as null, so a Builder that is built without setting it gives a response
     * with no state.
     */
    class Builder : Message.Builder<SetStorageResp, Builder>() {
        @JvmField
        var storage_state: StorageState? = null

        @JvmName("storage_state")
        fun storage_state(storage_state: StorageState?): Builder = apply {
            this.storage_state = storage_state
        }

        override fun build(): SetStorageResp = SetStorageResp(storage_state, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SetStorageResp> = object :
            ProtoAdapter<SetStorageResp>(
                FieldEncoding.LENGTH_DELIMITED, 
                SetStorageResp::class, 
                "type.googleapis.com/insta360.messages.SetStorageResp", 
                Syntax.PROTO_3, 
                null, 
                "commands/set_storage.proto"
            ) {
            override fun encodedSize(value: SetStorageResp): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag, the length prefix and the nested message
                // bytes. Skipping it for null keeps the size in step with encode.
                if (value.storage_state != null) size += StorageState.ADAPTER.encodedSizeWithTag(1, value.storage_state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetStorageResp) {
                if (value.storage_state != null) StorageState.ADAPTER.encodeWithTag(writer, 1, value.storage_state)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so the unknown bytes go in first to
            // end up after field 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SetStorageResp) {
                writer.writeBytes(value.unknownFields)
                if (value.storage_state != null) StorageState.ADAPTER.encodeWithTag(writer, 1, value.storage_state)
            }

            override fun decode(reader: ProtoReader): SetStorageResp {
                var storage_state: StorageState? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 replaces the previous value rather than merging
                        // into it. No enum fallback is needed here because the field is a message.
                        1 -> storage_state = StorageState.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetStorageResp(storage_state, unknownFields)
            }

            // Unlike the request's redact, this one also passes the nested StorageState through
            // its own adapter's redact. A null state stays null.
            override fun redact(value: SetStorageResp): SetStorageResp = value.copy(
                storage_state = value.storage_state?.let(StorageState.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Helper function for using the [SetStorageResp] builder in a more idiomatic Kotlin way.
         *
         * To modify an instance, use `instance.copy(...)`.
         *
         * Request: [SetStorage] Response: [SetStorageResp]
         */
        fun build(body: Builder.() -> Unit): SetStorageResp = Builder().apply(body).build()
    }
}
