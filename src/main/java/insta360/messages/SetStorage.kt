/*
 * Defines the request message that asks for a storage card location, together with a Wire
 * ProtoAdapter that converts it to and from proto3 bytes. Instances are immutable. Changes go
 * through copy or through newBuilder, which seeds a Builder with the current field and unknown
 * bytes; build then turns the Builder back into a message. The adapter's encodedSize, both encode
 * methods and decode all treat STOR_CL_CAMERA as the field's default and leave it off the wire.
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
 * card_location holds the requested location. unknownFields carries bytes from any fields this
 * class does not recognise, so they survive a decode followed by a re-encode.
 */
class SetStorage(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CardLocation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardLocation",
        schemaIndex = 0,
    )
    @JvmField
    val card_location: CardLocation = CardLocation.STOR_CL_CAMERA,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetStorage, SetStorage.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.card_location = card_location
        it.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes count toward equality, so two requests with the same card_location but
     * different unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetStorage) return false
        if (unknownFields != other.unknownFields) return false
        return card_location == other.card_location
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really works out to 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + card_location.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildString {
        val parts = mutableListOf<String>()
        parts += "card_location=$card_location"
        append(parts.joinToString(prefix = "SetStorage{", separator = ", ", postfix = "}"))
    }

    fun copy(
        card_location: CardLocation = this.card_location,
        unknownFields: ByteString = this.unknownFields,
    ): SetStorage = SetStorage(card_location, unknownFields)

    /**
     * The Builder is the mutable counterpart used by newBuilder and by the companion build helper.
     * card_location starts at the same default that the adapter omits.
     */
    class Builder : Message.Builder<SetStorage, Builder>() {
        @JvmField
        var card_location: CardLocation = CardLocation.STOR_CL_CAMERA

        @JvmName("card_location")
        fun card_location(card_location: CardLocation): Builder = apply {
            this.card_location = card_location
        }

        override fun build(): SetStorage = SetStorage(card_location, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SetStorage> = object :
            ProtoAdapter<SetStorage>(
                FieldEncoding.LENGTH_DELIMITED, 
                SetStorage::class, 
                "type.googleapis.com/insta360.messages.SetStorage", 
                Syntax.PROTO_3, 
                null, 
                "commands/set_storage.proto"
            ) {
            override fun encodedSize(value: SetStorage): Int {
                var size = value.unknownFields.size
                // The size is the unknown bytes plus the tag and value of field 1. The tag is
                // skipped entirely when the value is the default, which matches what encode
                // writes.
                if (value.card_location != CardLocation.STOR_CL_CAMERA) size += CardLocation.ADAPTER.encodedSizeWithTag(1, value.card_location)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetStorage) {
                if (value.card_location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.card_location)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and field 1 second produces the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: SetStorage) {
                writer.writeBytes(value.unknownFields)
                if (value.card_location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.card_location)
            }

            override fun decode(reader: ProtoReader): SetStorage {
                var card_location: CardLocation = CardLocation.STOR_CL_CAMERA
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that is not in CardLocation throws. The raw value is then kept
                        // as an unknown varint on tag 1, so a re-encode writes it back, while
                        // card_location stays at its default.
                        1 -> try {
                            card_location = CardLocation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetStorage(card_location, unknownFields)
            }

            // Only the unknown bytes are dropped; the enum field carries through unchanged.
            override fun redact(value: SetStorage): SetStorage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Helper function for using the [SetStorage] builder in a more idiomatic Kotlin way.
         *
         * To modify an instance, use `instance.copy(...)`.
         *
         * Request: [SetStorage] Response: [SetStorageResp]
         */
        fun build(body: Builder.() -> Unit): SetStorage = Builder().apply(body).build()
    }
}
