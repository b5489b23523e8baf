/*
 * A Wire-generated proto3 message that carries a tracking state, a log state, export and download
 * transfer statuses, a file type and a URI string. The companion ADAPTER turns instances into
 * protobuf bytes and back. Any field equal to its enum or empty-string default is left out of the
 * encoding. Field numbers the decoder does not recognise are kept in unknownFields and written out
 * again on encode. The Builder and copy give two ways to derive instances, and equals, hashCode
 * and toString cover the six fields plus the unknown bytes.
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
 * Each constructor default equals the identity value tested by ADAPTER, so a field left at its
 * default is never written and comes back as that same default after a round trip.
 */
class TrackState(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TrackStatus#ADAPTER",
        jsonName = "trackState",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val track_state: TrackStatus = TrackStatus.Track_IDLE,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.TrackStatus#ADAPTER",
        jsonName = "logState",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val log_state: TrackStatus = TrackStatus.Track_IDLE,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.TransferStatus#ADAPTER",
        jsonName = "exportStatus",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val export_status: TransferStatus = TransferStatus.TransferUnknown,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.TransferStatus#ADAPTER",
        jsonName = "downloadStatus",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val download_status: TransferStatus = TransferStatus.TransferUnknown,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.FileType#ADAPTER",
        jsonName = "fileType",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val file_type: FileType = FileType.UNKNOWN_FILE,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val uri: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackState, TrackState.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the preserved unknown bytes, so calling build() on an untouched
    // builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.track_state = track_state
        builder.log_state = log_state
        builder.export_status = export_status
        builder.download_status = download_status
        builder.file_type = file_type
        builder.uri = uri
        builder.addUnknownFields(unknownFields)
        return builder
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Shared by every instance through the Message superclass; it declares length-delimited
         * encoding, proto3 syntax, the type URL and the source .proto path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrackState> = object : ProtoAdapter<TrackState>(
          FieldEncoding.LENGTH_DELIMITED, 
          TrackState::class, 
          "type.googleapis.com/insta360.messages.TrackState", 
          Syntax.PROTO_3, 
          null, 
          "notifications/track.proto"
        ) {
            // Has to apply exactly the same skip conditions as both encode overloads, or a length
            // prefix computed from it would disagree with the bytes actually written. Example:
            // only uri = "ab" set gives 1 tag byte + 1 length byte + 2 data bytes = 4.
            override fun encodedSize(value: TrackState): Int {
                var size = value.unknownFields.size
                if (value.track_state != TrackStatus.Track_IDLE) size += TrackStatus.ADAPTER.encodedSizeWithTag(1, value.track_state)
                if (value.log_state != TrackStatus.Track_IDLE) size += TrackStatus.ADAPTER.encodedSizeWithTag(2, value.log_state)
                if (value.export_status != TransferStatus.TransferUnknown) size += TransferStatus.ADAPTER.encodedSizeWithTag(3, value.export_status)
                if (value.download_status != TransferStatus.TransferUnknown) size += TransferStatus.ADAPTER.encodedSizeWithTag(4, value.download_status)
                if (value.file_type != FileType.UNKNOWN_FILE) size += FileType.ADAPTER.encodedSizeWithTag(5, value.file_type)
                if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.uri)
                return size
            }

            // Writes the set fields in ascending tag order, then appends the retained unknown
            // bytes untouched.
            override fun encode(writer: ProtoWriter, value: TrackState) {
                if (value.track_state != TrackStatus.Track_IDLE) TrackStatus.ADAPTER.encodeWithTag(writer, 1, value.track_state)
                if (value.log_state != TrackStatus.Track_IDLE) TrackStatus.ADAPTER.encodeWithTag(writer, 2, value.log_state)
                if (value.export_status != TransferStatus.TransferUnknown) TransferStatus.ADAPTER.encodeWithTag(writer, 3, value.export_status)
                if (value.download_status != TransferStatus.TransferUnknown) TransferStatus.ADAPTER.encodeWithTag(writer, 4, value.download_status)
                if (value.file_type != FileType.UNKNOWN_FILE) FileType.ADAPTER.encodeWithTag(writer, 5, value.file_type)
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uri)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so the steps run in the opposite
            // order to the forward encode; both produce the same layout, with fields 1 to 6 first
            // and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: TrackState) {
                writer.writeBytes(value.unknownFields)
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uri)
                if (value.file_type != FileType.UNKNOWN_FILE) FileType.ADAPTER.encodeWithTag(writer, 5, value.file_type)
                if (value.download_status != TransferStatus.TransferUnknown) TransferStatus.ADAPTER.encodeWithTag(writer, 4, value.download_status)
                if (value.export_status != TransferStatus.TransferUnknown) TransferStatus.ADAPTER.encodeWithTag(writer, 3, value.export_status)
                if (value.log_state != TrackStatus.Track_IDLE) TrackStatus.ADAPTER.encodeWithTag(writer, 2, value.log_state)
                if (value.track_state != TrackStatus.Track_IDLE) TrackStatus.ADAPTER.encodeWithTag(writer, 1, value.track_state)
            }

            // Every local starts at its default, so a field missing from the input keeps the
            // identity value; a tag that appears more than once overwrites the earlier value, so
            // the last one wins.
            override fun decode(reader: ProtoReader): TrackState {
                var track_state: TrackStatus = TrackStatus.Track_IDLE
                var log_state: TrackStatus = TrackStatus.Track_IDLE
                var export_status: TransferStatus = TransferStatus.TransferUnknown
                var download_status: TransferStatus = TransferStatus.TransferUnknown
                var file_type: FileType = FileType.UNKNOWN_FILE
                var uri: String = ""
                // The token must be passed back to endMessageAndGetUnknownFields once the loop
                // ends, which closes this message's scope on the reader.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A number with no matching TrackStatus constant raises
                        // EnumConstantNotFoundException. The raw number is then stored as an
                        // unknown varint under the same tag, so it is not lost on re-encode, and
                        // track_state stays Track_IDLE.
                        1 -> try {
                            track_state = TrackStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 1: an unrecognised number is kept as an unknown
                        // varint and log_state keeps its default.
                        2 -> try {
                            log_state = TrackStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // An unrecognised TransferStatus number is kept as an unknown field rather
                        // than failing the decode, and export_status stays TransferUnknown.
                        3 -> try {
                            export_status = TransferStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled like tag 3 but for download_status.
                        4 -> try {
                            download_status = TransferStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // An unrecognised FileType number is kept as an unknown field, and
                        // file_type stays UNKNOWN_FILE.
                        5 -> try {
                            file_type = FileType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Strings need no fallback here: an empty encoded string decodes to "",
                        // the same as an absent field.
                        6 -> uri = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields gathered during the loop, including any unrecognised enum
                // numbers, are attached to the new instance.
                return TrackState(
                  track_state = track_state,
                  log_state = log_state,
                  export_status = export_status,
                  download_status = download_status,
                  file_type = file_type,
                  uri = uri,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked as redacted, so all six values are kept and only the unknown
            // bytes are dropped.
            override fun redact(value: TrackState): TrackState = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a caller set builder properties inside a lambda and get a built message back, e.g.
         * TrackState.build { uri = "x" }.
         */
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    // The unknown bytes count towards equality, so two messages with the same six fields but
    // different retained unknown data are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackState) return false
        if (unknownFields != other.unknownFields) return false
        if (track_state != other.track_state) return false
        if (log_state != other.log_state) return false
        if (export_status != other.export_status) return false
        if (download_status != other.download_status) return false
        if (file_type != other.file_type) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, and 0 means not yet
        // computed; a hash that really works out to 0 is therefore recomputed on each call. Each
        // step multiplies by 37 before adding the next field's hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_state.hashCode()
            result = result * 37 + log_state.hashCode()
            result = result * 37 + export_status.hashCode()
            result = result * 37 + download_status.hashCode()
            result = result * 37 + file_type.hashCode()
            result = result * 37 + uri.hashCode()
            hashCode = result
        }
        return result
    }

    // Enum fields print by their constant names; only uri goes through sanitize before being added
    // to the joined "TrackState{...}" text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_state=$track_state"""
        result += """log_state=$log_state"""
        result += """export_status=$export_status"""
        result += """download_status=$download_status"""
        result += """file_type=$file_type"""
        result += """uri=${sanitize(uri)}"""
        return result.joinToString(prefix = "TrackState{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, and the unknown bytes carry over unless they
    // are replaced explicitly.
    fun copy(
        track_state: TrackStatus = this.track_state,
        log_state: TrackStatus = this.log_state,
        export_status: TransferStatus = this.export_status,
        download_status: TransferStatus = this.download_status,
        file_type: FileType = this.file_type,
        uri: String = this.uri,
        unknownFields: ByteString = this.unknownFields,
    ): TrackState = TrackState(track_state, log_state, export_status, download_status, file_type,
            uri, unknownFields)

    // A mutable counterpart to the message whose fields start at the same defaults the adapter
    // treats as absent.
    class Builder : Message.Builder<TrackState, Builder>() {
        @JvmField
        var track_state: TrackStatus = TrackStatus.Track_IDLE

        @JvmField
        var log_state: TrackStatus = TrackStatus.Track_IDLE

        @JvmField
        var export_status: TransferStatus = TransferStatus.TransferUnknown

        @JvmField
        var download_status: TransferStatus = TransferStatus.TransferUnknown

        @JvmField
        var file_type: FileType = FileType.UNKNOWN_FILE

        @JvmField
        var uri: String = ""

        // Each setter returns the builder itself, so calls can be chained before build().
        fun track_state(track_state: TrackStatus) = apply { this.track_state = track_state }

        fun log_state(log_state: TrackStatus) = apply { this.log_state = log_state }

        fun export_status(export_status: TransferStatus) = apply { this.export_status =
                export_status }

        fun download_status(download_status: TransferStatus) = apply { this.download_status =
                download_status }

        fun file_type(file_type: FileType) = apply { this.file_type = file_type }

        fun uri(uri: String) = apply { this.uri = uri }

        // buildUnknownFields gathers whatever was added through addUnknownFields, for example by
        // newBuilder; a builder created fresh gives empty unknown bytes.
        override fun build(): TrackState = TrackState(
          track_state = track_state, 
          log_state = log_state, 
          export_status = export_status, 
          download_status = download_status, 
          file_type = file_type, 
          uri = uri, 
          unknownFields = buildUnknownFields()
        )
    }
}
