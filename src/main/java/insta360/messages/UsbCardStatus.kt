/*
 * Defines a protobuf message with one enum state field and six unsigned 32-bit counters, and the
 * adapter that converts it to and from the wire format. The adapter's three write paths (size,
 * forward encode and reverse encode) use the same skip rule: a field equal to its default is left
 * out, so size and encode must change together. Decoding fills the constructor, and the builder
 * and copy both produce new immutable instances. Fields whose tags are not recognised are kept as
 * raw bytes in unknownFields and written back after the known fields.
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
 * Values are immutable once built. Each counter is a UINT32 held in a Kotlin Int, so a wire value
 * above 2147483647 arrives as a negative Int but encodes back to the same bits. A field set to its
 * default cannot be told apart from an absent one after a round trip.
 */
class UsbCardStatus(
    @field:WireField(adapter = "insta360.messages.UsbCardState#ADAPTER", tag = 1, label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val state: UsbCardState = UsbCardState.USBCARD_CONNECTED,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2, jsonName = "tfCardCapacity", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField
    val tf_card_capacity: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3, jsonName = "tfCardUsedCapacity", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    @JvmField
    val tf_card_used_capacity: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4, jsonName = "backupTotalFiles", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    @JvmField
    val backup_total_files: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5, jsonName = "backedUpFiles", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    @JvmField
    val backed_up_files: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6, jsonName = "backupProgress", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    @JvmField
    val backup_progress: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7, jsonName = "backupStartick", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    @JvmField
    val backup_startick: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UsbCardStatus, UsbCardStatus.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus the unknown bytes, so calling build() on an untouched builder yields
    // an instance equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.state = state
        builder.tf_card_capacity = tf_card_capacity
        builder.tf_card_used_capacity = tf_card_used_capacity
        builder.backup_total_files = backup_total_files
        builder.backed_up_files = backed_up_files
        builder.backup_progress = backup_progress
        builder.backup_startick = backup_startick
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UsbCardStatus) return false
        // Unknown bytes take part in equality, so two messages with the same seven fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (tf_card_capacity != other.tf_card_capacity) return false
        if (tf_card_used_capacity != other.tf_card_used_capacity) return false
        if (backup_total_files != other.backup_total_files) return false
        if (backed_up_files != other.backed_up_files) return false
        if (backup_progress != other.backup_progress) return false
        if (backup_startick != other.backup_startick) return false
        return true
    }

    // The hash is computed once and cached in the base class field, where 0 means not yet
    // computed. A message whose hash really is 0 gets it recomputed on every call, which gives the
    // same answer.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // swapping two counter values usually changes the result.
            result = result * 37 + state.hashCode()
            result = result * 37 + tf_card_capacity.hashCode()
            result = result * 37 + tf_card_used_capacity.hashCode()
            result = result * 37 + backup_total_files.hashCode()
            result = result * 37 + backed_up_files.hashCode()
            result = result * 37 + backup_progress.hashCode()
            result = result * 37 + backup_startick.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists all seven fields even when they hold defaults, and never prints unknownFields.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """state=$state"""
        result += """tf_card_capacity=$tf_card_capacity"""
        result += """tf_card_used_capacity=$tf_card_used_capacity"""
        result += """backup_total_files=$backup_total_files"""
        result += """backed_up_files=$backed_up_files"""
        result += """backup_progress=$backup_progress"""
        result += """backup_startick=$backup_startick"""
        return result.joinToString(prefix = "UsbCardStatus{", separator = ", ", postfix = "}")
    }

    // Builds a new instance directly, without a builder; unknown bytes are kept unless a caller
    // passes a replacement.
    public fun copy(
        state: UsbCardState = this.state,
        tf_card_capacity: Int = this.tf_card_capacity,
        tf_card_used_capacity: Int = this.tf_card_used_capacity,
        backup_total_files: Int = this.backup_total_files,
        backed_up_files: Int = this.backed_up_files,
        backup_progress: Int = this.backup_progress,
        backup_startick: Int = this.backup_startick,
        unknownFields: ByteString = this.unknownFields
    ): UsbCardStatus = UsbCardStatus(state, tf_card_capacity, tf_card_used_capacity, backup_total_files,
            backed_up_files, backup_progress, backup_startick, unknownFields)

    // Mutable staging object whose starting values match the constructor defaults; setters return
    // the builder so calls can be chained.
    public class Builder : Message.Builder<UsbCardStatus, Builder>() {
        @JvmField
        public var state: UsbCardState = UsbCardState.USBCARD_CONNECTED

        @JvmField
        public var tf_card_capacity: Int = 0

        @JvmField
        public var tf_card_used_capacity: Int = 0

        @JvmField
        public var backup_total_files: Int = 0

        @JvmField
        public var backed_up_files: Int = 0

        @JvmField
        public var backup_progress: Int = 0

        @JvmField
        public var backup_startick: Int = 0

        public fun state(state: UsbCardState): Builder {
            this.state = state
            return this
        }

        public fun tf_card_capacity(tf_card_capacity: Int): Builder {
            this.tf_card_capacity = tf_card_capacity
            return this
        }

        public fun tf_card_used_capacity(tf_card_used_capacity: Int): Builder {
            this.tf_card_used_capacity = tf_card_used_capacity
            return this
        }

        public fun backup_total_files(backup_total_files: Int): Builder {
            this.backup_total_files = backup_total_files
            return this
        }

        public fun backed_up_files(backed_up_files: Int): Builder {
            this.backed_up_files = backed_up_files
            return this
        }

        public fun backup_progress(backup_progress: Int): Builder {
            this.backup_progress = backup_progress
            return this
        }

        public fun backup_startick(backup_startick: Int): Builder {
            this.backup_startick = backup_startick
            return this
        }

        // Wraps whatever unknown fields were added to this builder (for example through
        // newBuilder) into the new message.
        public override fun build(): UsbCardStatus = UsbCardStatus(state, tf_card_capacity, tf_card_used_capacity,
                backup_total_files, backed_up_files, backup_progress, backup_startick, buildUnknownFields())
    }

    public companion object {
        /**
         * Single shared adapter. It is named in each field's WireField annotation, used by Message
         * for serialization, and used by callers to encode or decode this type.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UsbCardStatus> = object : ProtoAdapter<UsbCardStatus>(
            FieldEncoding.LENGTH_DELIMITED,
            UsbCardStatus::class,
            "type.googleapis.com/insta360.messages.UsbCardStatus",
            Syntax.PROTO_3,
            null,
            "notifications/usbcard_status.proto"
        ) {
            // Adds the unknown bytes to the size of each field that will actually be written.
            // Example: only tf_card_capacity = 300 set gives a one-byte key for tag 2 plus a
            // two-byte varint for 300, so 3 bytes in total.
            public override fun encodedSize(`value`: UsbCardStatus): Int {
                var size = value.unknownFields.size
                // The enum is skipped when it equals USBCARD_CONNECTED, which mirrors the test in
                // both encode methods.
                if (value.state != UsbCardState.USBCARD_CONNECTED) size += UsbCardState.ADAPTER.encodedSizeWithTag(1,
                        value.state)
                if (value.tf_card_capacity != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.tf_card_capacity)
                if (value.tf_card_used_capacity != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.tf_card_used_capacity)
                if (value.backup_total_files != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.backup_total_files)
                if (value.backed_up_files != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                        value.backed_up_files)
                if (value.backup_progress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.backup_progress)
                if (value.backup_startick != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
                        value.backup_startick)
                return size
            }

            // Writes fields in ascending tag order, then appends the unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: UsbCardStatus) {
                if (value.state != UsbCardState.USBCARD_CONNECTED) UsbCardState.ADAPTER.encodeWithTag(writer, 1,
                        value.state)
                if (value.tf_card_capacity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.tf_card_capacity)
                if (value.tf_card_used_capacity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.tf_card_used_capacity)
                if (value.backup_total_files != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.backup_total_files)
                if (value.backed_up_files != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.backed_up_files)
                if (value.backup_progress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.backup_progress)
                if (value.backup_startick != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.backup_startick)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written here from tag
            // 7 down to tag 1 with unknown bytes first. The final byte order is the same as the
            // forward encoder's.
            public override fun encode(writer: ReverseProtoWriter, `value`: UsbCardStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.backup_startick != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
                        value.backup_startick)
                if (value.backup_progress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.backup_progress)
                if (value.backed_up_files != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.backed_up_files)
                if (value.backup_total_files != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.backup_total_files)
                if (value.tf_card_used_capacity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.tf_card_used_capacity)
                if (value.tf_card_capacity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.tf_card_capacity)
                if (value.state != UsbCardState.USBCARD_CONNECTED) UsbCardState.ADAPTER.encodeWithTag(writer, 1,
                        value.state)
            }

            public override fun decode(reader: ProtoReader): UsbCardStatus {
                // Locals start at the defaults, so any tag missing from the input leaves its field
                // at the default.
                var state: UsbCardState = UsbCardState.USBCARD_CONNECTED
                var tf_card_capacity: Int = 0
                var tf_card_used_capacity: Int = 0
                var backup_total_files: Int = 0
                var backed_up_files: Int = 0
                var backup_progress: Int = 0
                var backup_startick: Int = 0
                // Reads every tag until the message ends and returns the bytes of all tags routed
                // to the unknown-field collector. If a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not recognise throws instead of
                        // returning.
                        1 -> try {
                            state = UsbCardState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised number is stored as a varint under tag 1, so
                            // re-encoding preserves it. The state local keeps its previous value,
                            // which is the default unless an earlier tag 1 was valid.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT32 decode reads the varint's low 32 bits into an Int, so large
                        // unsigned values show up as negative numbers here.
                        2 -> tf_card_capacity = ProtoAdapter.UINT32.decode(reader)
                        3 -> tf_card_used_capacity = ProtoAdapter.UINT32.decode(reader)
                        4 -> backup_total_files = ProtoAdapter.UINT32.decode(reader)
                        5 -> backed_up_files = ProtoAdapter.UINT32.decode(reader)
                        6 -> backup_progress = ProtoAdapter.UINT32.decode(reader)
                        7 -> backup_startick = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Rebuilds the message through the same constructor callers use, so defaults and
                // immutability match.
                return UsbCardStatus(state, tf_card_capacity, tf_card_used_capacity, backup_total_files,
                        backed_up_files, backup_progress, backup_startick, unknownFields)
            }

            // Only unknownFields are cleared; no field in this message is marked for redaction, so
            // all seven values are kept.
            public override fun redact(`value`: UsbCardStatus): UsbCardStatus = value.copy(unknownFields =
                    ByteString.EMPTY)
        }

        /**
         * Message types are serialized through their adapter, and this fixed identifier keeps
         * serialized forms of this class compatible.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Inline builder helper: the block runs with a fresh Builder as its receiver, and the
         * result of build() is returned, so unset fields keep their defaults.
         */
        public inline fun build(body: Builder.() -> Unit): UsbCardStatus = Builder().apply(body).build()
    }
}
