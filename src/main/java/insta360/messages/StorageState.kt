/*
 * Carries a storage card's state, free and total space, location and card_spec as a proto3
 * message, which is encoded and decoded through the companion ADAPTER. A field equal to its
 * default (STOR_CS_PASS, STOR_CL_CAMERA or zero) is left off the wire, and decode restores that
 * same default when the tag is absent. Enum numbers with no matching constant are moved into the
 * unknown-field bytes instead of failing the decode, and encode writes those bytes back after the
 * known fields. Builder, newBuilder and copy build new instances, and the var fields can also be
 * set in place.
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
 * free_space, total_space and card_spec are unsigned 64-bit on the wire but signed Long here, so a
 * value of 2^63 or more appears negative unless it is read with Long.compareUnsigned, toULong or
 * similar.
 */
class StorageState(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CardState#ADAPTER",
        jsonName = "cardState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    var card_state: CardState = CardState.STOR_CS_PASS,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "freeSpace",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    var free_space: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "totalSpace",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    var total_space: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.CardLocation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    var location: CardLocation = CardLocation.STOR_CL_CAMERA,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "cardSpec",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    var card_spec: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageState, StorageState.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field plus the unknown bytes over, so build() on an unchanged builder returns
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.card_state = card_state
        builder.free_space = free_space
        builder.total_space = total_space
        builder.location = location
        builder.card_spec = card_spec
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality includes the unknown bytes. As a result, a message holding an unrecognised enum
     * number differs from one that never carried it, even if every known field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageState) return false
        if (unknownFields != other.unknownFields) return false
        if (card_state != other.card_state) return false
        if (free_space != other.free_space) return false
        if (total_space != other.total_space) return false
        if (location != other.location) return false
        if (card_spec != other.card_spec) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // Enum hashCode is identity-based on the JVM, so the combined hash can differ between
            // processes even for equal messages. Keep it in memory only.
            result = result * 37 + card_state.hashCode()
            result = result * 37 + free_space.hashCode()
            result = result * 37 + total_space.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + card_spec.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """card_state=$card_state"""
        result += """free_space=$free_space"""
        result += """total_space=$total_space"""
        result += """location=$location"""
        result += """card_spec=$card_spec"""
        return result.joinToString(prefix = "StorageState{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        card_state: CardState = this.card_state,
        free_space: Long = this.free_space,
        total_space: Long = this.total_space,
        location: CardLocation = this.location,
        card_spec: Long = this.card_spec,
        unknownFields: ByteString = this.unknownFields
    ): StorageState = StorageState(card_state, free_space, total_space, location, card_spec, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Messages are written length-delimited under the given type URL. The proto path names the
        // schema file this type comes from.
        @JvmField
        val ADAPTER: ProtoAdapter<StorageState> = object : ProtoAdapter<StorageState>(
            FieldEncoding.LENGTH_DELIMITED,
            StorageState::class,
            "type.googleapis.com/insta360.messages.StorageState",
            Syntax.PROTO_3,
            null,
            "storage.proto"
        ) {
            // This must skip the same fields as both encode methods, because the caller uses the
            // result as the length prefix. For example, free_space 1024 with everything else
            // default gives one key byte plus a two-byte varint, which is 3 bytes on top of the
            // unknown bytes.
            override fun encodedSize(value: StorageState): Int {
                var size = value.unknownFields.size
                if (value.card_state != CardState.STOR_CS_PASS) size += CardState.ADAPTER.encodedSizeWithTag(1, value.card_state)
                if (value.free_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.free_space)
                if (value.total_space != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.total_space)
                if (value.location != CardLocation.STOR_CL_CAMERA) size += CardLocation.ADAPTER.encodedSizeWithTag(4, value.location)
                if (value.card_spec != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.card_spec)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StorageState) {
                if (value.card_state != CardState.STOR_CS_PASS) CardState.ADAPTER.encodeWithTag(writer, 1, value.card_state)
                if (value.free_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.free_space)
                if (value.total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total_space)
                if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 4, value.location)
                if (value.card_spec != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.card_spec)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end, so writing the unknown bytes first
            // and tags 5 down to 1 yields the forward order tag 1 through 5 followed by the
            // unknown bytes. This matches the other encode.
            override fun encode(writer: ReverseProtoWriter, value: StorageState) {
                writer.writeBytes(value.unknownFields)
                if (value.card_spec != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.card_spec)
                if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 4, value.location)
                if (value.total_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total_space)
                if (value.free_space != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.free_space)
                if (value.card_state != CardState.STOR_CS_PASS) CardState.ADAPTER.encodeWithTag(writer, 1, value.card_state)
            }

            // Locals start at the proto3 defaults, so a field missing from the input ends up with
            // the same value the constructor uses.
            override fun decode(reader: ProtoReader): StorageState {
                var card_state: CardState = CardState.STOR_CS_PASS
                var free_space: Long = 0L
                var total_space: Long = 0L
                var location: CardLocation = CardLocation.STOR_CL_CAMERA
                var card_spec: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the wire number has no CardState constant, the exception carries
                        // the raw number. It is saved as a VARINT unknown field under tag 1 so
                        // that a later encode writes it back. card_state keeps its current value,
                        // which is the default unless an earlier tag 1 set it.
                        1 -> try {
                            card_state = CardState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Plain assignment, so a repeated tag keeps its last value.
                        2 -> free_space = ProtoAdapter.UINT64.decode(reader)
                        3 -> total_space = ProtoAdapter.UINT64.decode(reader)
                        // CardLocation numbers with no matching constant are handled the same way
                        // as card_state, but under tag 4.
                        4 -> try {
                            location = CardLocation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> card_spec = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageState(
                    card_state = card_state,
                    free_space = free_space,
                    total_space = total_space,
                    location = location,
                    card_spec = card_spec,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and all five known fields are kept as they are.
            override fun redact(value: StorageState): StorageState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(body: Builder.() -> Unit): StorageState = Builder().apply(body).build()
    }

    /**
     * The defaults match the message's constructor defaults, so a builder with nothing set
     * produces a message that encodes to just its unknown bytes.
     */
    class Builder : Message.Builder<StorageState, Builder>() {
        @JvmField
        var card_state: CardState = CardState.STOR_CS_PASS

        @JvmField
        var free_space: Long = 0L

        @JvmField
        var total_space: Long = 0L

        @JvmField
        var location: CardLocation = CardLocation.STOR_CL_CAMERA

        @JvmField
        var card_spec: Long = 0L

        fun card_state(card_state: CardState): Builder {
            this.card_state = card_state
            return this
        }

        fun free_space(free_space: Long): Builder {
            this.free_space = free_space
            return this
        }

        fun total_space(total_space: Long): Builder {
            this.total_space = total_space
            return this
        }

        fun location(location: CardLocation): Builder {
            this.location = location
            return this
        }

        fun card_spec(card_spec: Long): Builder {
            this.card_spec = card_spec
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder carries over, or an empty ByteString when none were added.
         */
        override fun build(): StorageState = StorageState(
            card_state = card_state,
            free_space = free_space,
            total_space = total_space,
            location = location,
            card_spec = card_spec,
            unknownFields = buildUnknownFields()
        )
    }
}
