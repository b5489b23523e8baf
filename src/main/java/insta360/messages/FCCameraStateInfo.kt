/*
 * Defines an immutable proto3 message of eleven fields (two enums, eight nested messages and one
 * unsigned 64-bit number) plus a buffer of unrecognised bytes, and the Wire adapter that turns it
 * into bytes and back. Instances are created by decoding bytes with ADAPTER, by the constructor or
 * copy, or through the mutable Builder and the build DSL in the companion. Encoding goes through
 * ADAPTER, which first sizes the message with encodedSize and then writes it with a forward or
 * reverse ProtoWriter. Both writers must emit the same fields under the same skip rules that
 * encodedSize uses. The hash code is computed once and cached in the Message base class.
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
 * Every field defaults to its proto3 identity value: the UNKNOWN enum constant, null for nested
 * messages, or 0L. Because each field is labelled OMIT_IDENTITY, a field holding that default is
 * never written to the wire, so a default-valued field and an absent one decode to the same
 * object. The unknownFields bytes hold tags that decode did not recognise, and encode writes them
 * back out unchanged, so data from newer senders survives a decode and re-encode.
 */
class FCCameraStateInfo(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FCCameraStoragePartitionType#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentStoragePartition",
    )
    @JvmField
    val current_storage_partition: FCCameraStoragePartitionType = FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FCCameraStorageInfo#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sdStorage",
    )
    @JvmField
    val sd_storage: FCCameraStorageInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.FCCameraStorageInfo#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "internalStorage",
    )
    @JvmField
    val internal_storage: FCCameraStorageInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.FCCameraMode#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentMode",
    )
    @JvmField
    val current_mode: FCCameraMode = FCCameraMode.CAMERA_MODE_UNKNOWN,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.FCCameraMainRecordStreamInfo#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mainRecordStreamInfo",
    )
    @JvmField
    val main_record_stream_info: FCCameraMainRecordStreamInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.FCCameraJpegCaptureStreamStatusInfo#ADAPTER",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "jpegCaptureStreamStatusInfo",
    )
    @JvmField
    val jpeg_capture_stream_status_info: FCCameraJpegCaptureStreamStatusInfo? = null,
    @field:WireField(
        tag = 7,
        adapter = "insta360.messages.FCCameraDngCaptureStreamStatusInfo#ADAPTER",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dngCaptureStreamStatusInfo",
    )
    @JvmField
    val dng_capture_stream_status_info: FCCameraDngCaptureStreamStatusInfo? = null,
    @field:WireField(
        tag = 8,
        adapter = "insta360.messages.FCCameraSystemInfo#ADAPTER",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemInfo",
    )
    @JvmField
    val system_info: FCCameraSystemInfo? = null,
    @field:WireField(
        tag = 9,
        adapter = "insta360.messages.FCCamera3AParams#ADAPTER",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "camera3aParams",
    )
    @JvmField
    val camera_3a_params: FCCamera3AParams? = null,
    @field:WireField(
        tag = 10,
        adapter = "insta360.messages.FCCameraTypeInfo#ADAPTER",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cameraType",
    )
    @JvmField
    val camera_type: FCCameraTypeInfo? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fccConfigRevision",
    )
    @JvmField
    val fcc_config_revision: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraStateInfo, FCCameraStateInfo.Builder>(ADAPTER, unknownFields) {
    // Every field and the unknown bytes are carried into a fresh Builder, so newBuilder().build()
    // yields a message equal to this one. Only the Builder is mutable; changing it never alters
    // this instance's fields.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.current_storage_partition = current_storage_partition
        builder.sd_storage = sd_storage
        builder.internal_storage = internal_storage
        builder.current_mode = current_mode
        builder.main_record_stream_info = main_record_stream_info
        builder.jpeg_capture_stream_status_info = jpeg_capture_stream_status_info
        builder.dng_capture_stream_status_info = dng_capture_stream_status_info
        builder.system_info = system_info
        builder.camera_3a_params = camera_3a_params
        builder.camera_type = camera_type
        builder.fcc_config_revision = fcc_config_revision
        // Without this step, a message rebuilt through the Builder would lose the unrecognised
        // tags and would no longer compare equal to the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes are compared first, then every field in tag order. Nested messages are
    // compared with their own equals. Two messages that differ only in unrecognised bytes are
    // therefore unequal, even when all of their known fields match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraStateInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (current_storage_partition != other.current_storage_partition) return false
        if (sd_storage != other.sd_storage) return false
        if (internal_storage != other.internal_storage) return false
        if (current_mode != other.current_mode) return false
        if (main_record_stream_info != other.main_record_stream_info) return false
        if (jpeg_capture_stream_status_info != other.jpeg_capture_stream_status_info) return false
        if (dng_capture_stream_status_info != other.dng_capture_stream_status_info) return false
        if (system_info != other.system_info) return false
        if (camera_3a_params != other.camera_3a_params) return false
        if (camera_type != other.camera_type) return false
        if (fcc_config_revision != other.fcc_config_revision) return false
        return true
    }

    // The hash mixes unknownFields and then each field in tag order, multiplying by 37 at every
    // step. A null nested message contributes 0. For example, an all-default message with no
    // unknown bytes starts at the hash of the empty ByteString and then folds in the two enum
    // hashes and 0L.hashCode(), which is 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored value of 0 means the hash has not been computed yet. A message whose real hash
        // is 0 is therefore recomputed on every call, which is slower but still gives the right
        // result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + current_storage_partition.hashCode()
            result = result * 37 + (sd_storage?.hashCode() ?: 0)
            result = result * 37 + (internal_storage?.hashCode() ?: 0)
            result = result * 37 + current_mode.hashCode()
            result = result * 37 + (main_record_stream_info?.hashCode() ?: 0)
            result = result * 37 + (jpeg_capture_stream_status_info?.hashCode() ?: 0)
            result = result * 37 + (dng_capture_stream_status_info?.hashCode() ?: 0)
            result = result * 37 + (system_info?.hashCode() ?: 0)
            result = result * 37 + (camera_3a_params?.hashCode() ?: 0)
            result = result * 37 + (camera_type?.hashCode() ?: 0)
            result = result * 37 + fcc_config_revision.hashCode()
            // Caching is safe here because every field is a val, so the inputs to the hash cannot
            // change after construction.
            super.hashCode = result
        }
        return result
    }

    // The two enum fields and fcc_config_revision are always printed, even when they hold
    // defaults. Nested messages are printed only when non-null, and unknownFields is never
    // printed. An all-default message therefore lists exactly three entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "current_storage_partition=$current_storage_partition"
        if (sd_storage != null) result += "sd_storage=$sd_storage"
        if (internal_storage != null) result += "internal_storage=$internal_storage"
        result += "current_mode=$current_mode"
        if (main_record_stream_info != null) result += "main_record_stream_info=$main_record_stream_info"
        if (jpeg_capture_stream_status_info != null) result += "jpeg_capture_stream_status_info=$jpeg_capture_stream_status_info"
        if (dng_capture_stream_status_info != null) result += "dng_capture_stream_status_info=$dng_capture_stream_status_info"
        if (system_info != null) result += "system_info=$system_info"
        if (camera_3a_params != null) result += "camera_3a_params=$camera_3a_params"
        if (camera_type != null) result += "camera_type=$camera_type"
        result += "fcc_config_revision=$fcc_config_revision"
        // The entries are joined in tag order with a comma and a space between them, inside braces
        // that follow the class name.
        return result.joinToString(prefix = "FCCameraStateInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so only the named arguments differ
    // in the result. The unknown bytes are kept unless they are overridden; redact uses exactly
    // this by passing ByteString.EMPTY.
    fun copy(
        current_storage_partition: FCCameraStoragePartitionType = this.current_storage_partition,
        sd_storage: FCCameraStorageInfo? = this.sd_storage,
        internal_storage: FCCameraStorageInfo? = this.internal_storage,
        current_mode: FCCameraMode = this.current_mode,
        main_record_stream_info: FCCameraMainRecordStreamInfo? = this.main_record_stream_info,
        jpeg_capture_stream_status_info: FCCameraJpegCaptureStreamStatusInfo? = this.jpeg_capture_stream_status_info,
        dng_capture_stream_status_info: FCCameraDngCaptureStreamStatusInfo? =
            this.dng_capture_stream_status_info,
        system_info: FCCameraSystemInfo? = this.system_info,
        camera_3a_params: FCCamera3AParams? = this.camera_3a_params,
        camera_type: FCCameraTypeInfo? = this.camera_type,
        fcc_config_revision: Long = this.fcc_config_revision,
        unknownFields: ByteString = this.unknownFields,
    ): FCCameraStateInfo = FCCameraStateInfo(
        current_storage_partition = current_storage_partition,
        sd_storage = sd_storage,
        internal_storage = internal_storage,
        current_mode = current_mode,
        main_record_stream_info = main_record_stream_info,
        jpeg_capture_stream_status_info = jpeg_capture_stream_status_info,
        dng_capture_stream_status_info = dng_capture_stream_status_info,
        system_info = system_info,
        camera_3a_params = camera_3a_params,
        camera_type = camera_type,
        fcc_config_revision = fcc_config_revision,
        unknownFields = unknownFields,
    )

    // This is the mutable counterpart of the message. Its fields are public through @JvmField and
    // can be set directly, or through the chaining setters, which return this. No setter validates
    // its input. Unknown bytes are held by the Message.Builder base class, which newBuilder fills
    // through addUnknownFields and which build collects through buildUnknownFields.
    class Builder : Message.Builder<FCCameraStateInfo, Builder>() {
        // This default matches the constructor default, so a fresh Builder builds a message equal
        // to one made with no arguments.
        @JvmField var current_storage_partition: FCCameraStoragePartitionType =
            FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN

        @JvmField var sd_storage: FCCameraStorageInfo? = null

        @JvmField var internal_storage: FCCameraStorageInfo? = null

        @JvmField var current_mode: FCCameraMode = FCCameraMode.CAMERA_MODE_UNKNOWN

        @JvmField var main_record_stream_info: FCCameraMainRecordStreamInfo? = null

        @JvmField var jpeg_capture_stream_status_info: FCCameraJpegCaptureStreamStatusInfo? = null

        @JvmField var dng_capture_stream_status_info: FCCameraDngCaptureStreamStatusInfo? = null

        @JvmField var system_info: FCCameraSystemInfo? = null

        @JvmField var camera_3a_params: FCCamera3AParams? = null

        @JvmField var camera_type: FCCameraTypeInfo? = null

        // A signed Long carries the unsigned 64-bit wire value. Values at or above 2^63 therefore
        // read back as negative numbers, while the bytes on the wire stay the same.
        @JvmField var fcc_config_revision: Long = 0L

        fun current_storage_partition(current_storage_partition: FCCameraStoragePartitionType):
            Builder {
            this.current_storage_partition = current_storage_partition
            return this
        }

        // Passing null clears the nested message, and encode then leaves tag 2 out entirely. The
        // other nullable setters behave the same way for their own tags.
        fun sd_storage(sd_storage: FCCameraStorageInfo?): Builder {
            this.sd_storage = sd_storage
            return this
        }

        fun internal_storage(internal_storage: FCCameraStorageInfo?): Builder {
            this.internal_storage = internal_storage
            return this
        }

        fun current_mode(current_mode: FCCameraMode): Builder {
            this.current_mode = current_mode
            return this
        }

        fun main_record_stream_info(main_record_stream_info: FCCameraMainRecordStreamInfo?): Builder {
            this.main_record_stream_info = main_record_stream_info
            return this
        }

        fun jpeg_capture_stream_status_info(jpeg_capture_stream_status_info:
            FCCameraJpegCaptureStreamStatusInfo?): Builder {
            this.jpeg_capture_stream_status_info = jpeg_capture_stream_status_info
            return this
        }

        fun dng_capture_stream_status_info(dng_capture_stream_status_info:
            FCCameraDngCaptureStreamStatusInfo?): Builder {
            this.dng_capture_stream_status_info = dng_capture_stream_status_info
            return this
        }

        fun system_info(system_info: FCCameraSystemInfo?): Builder {
            this.system_info = system_info
            return this
        }

        fun camera_3a_params(camera_3a_params: FCCamera3AParams?): Builder {
            this.camera_3a_params = camera_3a_params
            return this
        }

        fun camera_type(camera_type: FCCameraTypeInfo?): Builder {
            this.camera_type = camera_type
            return this
        }

        // Setting 0L makes encode omit tag 11, since zero is the identity value for this field.
        fun fcc_config_revision(fcc_config_revision: Long): Builder {
            this.fcc_config_revision = fcc_config_revision
            return this
        }

        // build can be called more than once. Each call creates a new immutable message from the
        // Builder's current fields and unknown bytes.
        override fun build(): FCCameraStateInfo = FCCameraStateInfo(
            current_storage_partition = current_storage_partition,
            sd_storage = sd_storage,
            internal_storage = internal_storage,
            current_mode = current_mode,
            main_record_stream_info = main_record_stream_info,
            jpeg_capture_stream_status_info = jpeg_capture_stream_status_info,
            dng_capture_stream_status_info = dng_capture_stream_status_info,
            system_info = system_info,
            camera_3a_params = camera_3a_params,
            camera_type = camera_type,
            fcc_config_revision = fcc_config_revision,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * This fixes the Java serialization version of the class at 0L.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means that when this message is nested inside another, it is written as
         * a length prefix followed by its bytes. The type URL names the message when it is packed
         * into a protobuf Any. The syntax argument selects proto3 rules, and the last argument
         * names the source .proto file.
         */
        @JvmField val ADAPTER: ProtoAdapter<FCCameraStateInfo> = object :
                ProtoAdapter<FCCameraStateInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FCCameraStateInfo::class,
                "type.googleapis.com/insta360.messages.FCCameraStateInfo",
                Syntax.PROTO_3,
                null,
                "camera_state_info.proto"
            ) {
                // The size must match, byte for byte, what encode writes, because the forward
                // writer relies on it for the length prefix of a nested message. Every skip
                // condition below therefore mirrors one in encode. For example, a message with
                // only fcc_config_revision = 1 takes 2 bytes: one key byte, since tag 11 with
                // varint wire type gives (11 << 3) | 0 = 88, which is under 128, and one byte for
                // the value 1.
                override fun encodedSize(value: FCCameraStateInfo): Int {
                    // Unknown bytes are counted as they are, because encode writes them back
                    // unchanged.
                    var size = value.unknownFields.size
                    if (value.current_storage_partition !=
                        FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN) size +=
                        FCCameraStoragePartitionType.ADAPTER.encodedSizeWithTag(
                        1, value.current_storage_partition)
                    if (value.sd_storage != null) size +=
                        FCCameraStorageInfo.ADAPTER.encodedSizeWithTag(2, value.sd_storage)
                    if (value.internal_storage != null) size +=
                        FCCameraStorageInfo.ADAPTER.encodedSizeWithTag(3, value.internal_storage)
                    if (value.current_mode != FCCameraMode.CAMERA_MODE_UNKNOWN) size +=
                        FCCameraMode.ADAPTER.encodedSizeWithTag(4, value.current_mode)
                    if (value.main_record_stream_info != null) size +=
                        FCCameraMainRecordStreamInfo.ADAPTER.encodedSizeWithTag(5,
                        value.main_record_stream_info)
                    if (value.jpeg_capture_stream_status_info != null) size +=
                        FCCameraJpegCaptureStreamStatusInfo.ADAPTER.encodedSizeWithTag(6,
                        value.jpeg_capture_stream_status_info)
                    if (value.dng_capture_stream_status_info != null) size +=
                        FCCameraDngCaptureStreamStatusInfo.ADAPTER.encodedSizeWithTag(7,
                        value.dng_capture_stream_status_info)
                    if (value.system_info != null) size +=
                        FCCameraSystemInfo.ADAPTER.encodedSizeWithTag(8, value.system_info)
                    if (value.camera_3a_params != null) size +=
                        FCCamera3AParams.ADAPTER.encodedSizeWithTag(9, value.camera_3a_params)
                    if (value.camera_type != null) size +=
                        FCCameraTypeInfo.ADAPTER.encodedSizeWithTag(10, value.camera_type)
                    // The comparison with 0L matches the OMIT_IDENTITY rule. A negative Long is
                    // non-zero and is encoded as a ten-byte varint.
                    if (value.fcc_config_revision != 0L) size +=
                        ProtoAdapter.UINT64.encodedSizeWithTag(11, value.fcc_config_revision)
                    return size
                }

                // Fields are written in ascending tag order, each only when it differs from its
                // identity value, and the unknown bytes come last.
                override fun encode(writer: ProtoWriter, value: FCCameraStateInfo): Unit {
                    if (value.current_storage_partition !=
                        FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN)
                        FCCameraStoragePartitionType.ADAPTER.encodeWithTag(writer, 1,
                        value.current_storage_partition)
                    if (value.sd_storage != null)
                        FCCameraStorageInfo.ADAPTER.encodeWithTag(writer, 2, value.sd_storage)
                    if (value.internal_storage != null)
                        FCCameraStorageInfo.ADAPTER.encodeWithTag(writer, 3, value.internal_storage)
                    if (value.current_mode != FCCameraMode.CAMERA_MODE_UNKNOWN)
                        FCCameraMode.ADAPTER.encodeWithTag(writer, 4, value.current_mode)
                    if (value.main_record_stream_info != null)
                        FCCameraMainRecordStreamInfo.ADAPTER.encodeWithTag(writer, 5,
                        value.main_record_stream_info)
                    if (value.jpeg_capture_stream_status_info != null)
                        FCCameraJpegCaptureStreamStatusInfo.ADAPTER.encodeWithTag(writer, 6,
                        value.jpeg_capture_stream_status_info)
                    if (value.dng_capture_stream_status_info != null)
                        FCCameraDngCaptureStreamStatusInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.dng_capture_stream_status_info)
                    if (value.system_info != null)
                        FCCameraSystemInfo.ADAPTER.encodeWithTag(writer, 8, value.system_info)
                    if (value.camera_3a_params != null)
                        FCCamera3AParams.ADAPTER.encodeWithTag(writer, 9, value.camera_3a_params)
                    if (value.camera_type != null)
                        FCCameraTypeInfo.ADAPTER.encodeWithTag(writer, 10, value.camera_type)
                    if (value.fcc_config_revision != 0L)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.fcc_config_revision)
                    // Writing the unknown bytes after all known tags keeps the output order
                    // consistent with encodedSize and with the reverse writer.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore
                // run in the opposite order to the forward encode: unknown bytes first, then tag
                // 11 down to tag 1. The finished bytes come out in the same order as the forward
                // writer's. Reordering these steps would change the byte layout.
                override fun encode(writer: ReverseProtoWriter, value: FCCameraStateInfo): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.fcc_config_revision != 0L)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.fcc_config_revision)
                    if (value.camera_type != null)
                        FCCameraTypeInfo.ADAPTER.encodeWithTag(writer, 10, value.camera_type)
                    if (value.camera_3a_params != null)
                        FCCamera3AParams.ADAPTER.encodeWithTag(writer, 9, value.camera_3a_params)
                    if (value.system_info != null)
                        FCCameraSystemInfo.ADAPTER.encodeWithTag(writer, 8, value.system_info)
                    if (value.dng_capture_stream_status_info != null)
                        FCCameraDngCaptureStreamStatusInfo.ADAPTER.encodeWithTag(writer, 7,
                        value.dng_capture_stream_status_info)
                    if (value.jpeg_capture_stream_status_info != null)
                        FCCameraJpegCaptureStreamStatusInfo.ADAPTER.encodeWithTag(writer, 6,
                        value.jpeg_capture_stream_status_info)
                    if (value.main_record_stream_info != null)
                        FCCameraMainRecordStreamInfo.ADAPTER.encodeWithTag(writer, 5,
                        value.main_record_stream_info)
                    if (value.current_mode != FCCameraMode.CAMERA_MODE_UNKNOWN)
                        FCCameraMode.ADAPTER.encodeWithTag(writer, 4, value.current_mode)
                    if (value.internal_storage != null)
                        FCCameraStorageInfo.ADAPTER.encodeWithTag(writer, 3, value.internal_storage)
                    if (value.sd_storage != null)
                        FCCameraStorageInfo.ADAPTER.encodeWithTag(writer, 2, value.sd_storage)
                    if (value.current_storage_partition !=
                        FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN)
                        FCCameraStoragePartitionType.ADAPTER.encodeWithTag(writer, 1,
                        value.current_storage_partition)
                }

                // Each local starts at the field's default, so any tag missing from the input
                // keeps that default. If a tag appears more than once, the assignment means the
                // last occurrence replaces earlier ones, for nested messages as well as scalars.
                override fun decode(reader: ProtoReader): FCCameraStateInfo {
                    var current_storage_partition: FCCameraStoragePartitionType =
                        FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN
                    var sd_storage: FCCameraStorageInfo? = null
                    var internal_storage: FCCameraStorageInfo? = null
                    var current_mode: FCCameraMode = FCCameraMode.CAMERA_MODE_UNKNOWN
                    var main_record_stream_info: FCCameraMainRecordStreamInfo? = null
                    var jpeg_capture_stream_status_info: FCCameraJpegCaptureStreamStatusInfo? = null
                    var dng_capture_stream_status_info: FCCameraDngCaptureStreamStatusInfo? = null
                    var system_info: FCCameraSystemInfo? = null
                    var camera_3a_params: FCCamera3AParams? = null
                    var camera_type: FCCameraTypeInfo? = null
                    var fcc_config_revision: Long = 0L
                    // forEachTag reads tags until the end of this message and returns the bytes
                    // that readUnknownField and addUnknownField set aside. Those bytes become
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An enum number with no matching constant makes the enum adapter
                            // throw. The handler keeps the raw number as a varint under tag 1, so
                            // re-encoding reproduces it, and the field itself stays at its default
                            // or at a value read earlier.
                            1 -> try {
                                current_storage_partition =
                                    FCCameraStoragePartitionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> sd_storage = FCCameraStorageInfo.ADAPTER.decode(reader)
                            3 -> internal_storage = FCCameraStorageInfo.ADAPTER.decode(reader)
                            // Tag 4 gets the same treatment: an unrecognised mode number is kept
                            // as an unknown varint instead of failing the whole decode.
                            4 -> try {
                                current_mode = FCCameraMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> main_record_stream_info =
                                FCCameraMainRecordStreamInfo.ADAPTER.decode(reader)
                            6 -> jpeg_capture_stream_status_info =
                                FCCameraJpegCaptureStreamStatusInfo.ADAPTER.decode(reader)
                            7 -> dng_capture_stream_status_info =
                                FCCameraDngCaptureStreamStatusInfo.ADAPTER.decode(reader)
                            8 -> system_info = FCCameraSystemInfo.ADAPTER.decode(reader)
                            9 -> camera_3a_params = FCCamera3AParams.ADAPTER.decode(reader)
                            10 -> camera_type = FCCameraTypeInfo.ADAPTER.decode(reader)
                            // The unsigned varint is read into a Long, so large values come back
                            // negative, as described for the Builder field.
                            11 -> fcc_config_revision = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The message is built in one step from the locals, so a partly read message
                    // never becomes visible.
                    return FCCameraStateInfo(
                        current_storage_partition = current_storage_partition,
                        sd_storage = sd_storage,
                        internal_storage = internal_storage,
                        current_mode = current_mode,
                        main_record_stream_info = main_record_stream_info,
                        jpeg_capture_stream_status_info = jpeg_capture_stream_status_info,
                        dng_capture_stream_status_info = dng_capture_stream_status_info,
                        system_info = system_info,
                        camera_3a_params = camera_3a_params,
                        camera_type = camera_type,
                        fcc_config_revision = fcc_config_revision,
                        unknownFields = unknownFields
                    )
                }

                // Each non-null nested message is passed through its own adapter's redact, and the
                // result replaces it. The two enum fields and fcc_config_revision are kept as they
                // are, and the unknown bytes are dropped, since they cannot be inspected for
                // redaction.
                override fun redact(value: FCCameraStateInfo): FCCameraStateInfo = value.copy(
                    sd_storage = value.sd_storage?.let(FCCameraStorageInfo.ADAPTER::redact),
                    internal_storage = value.internal_storage?.let(FCCameraStorageInfo.ADAPTER::redact),
                    main_record_stream_info =
                        value.main_record_stream_info?.let(FCCameraMainRecordStreamInfo.ADAPTER::redact),
                    jpeg_capture_stream_status_info =
                        value.jpeg_capture_stream_status_info?.let(FCCameraJpegCaptureStreamStatusInfo.ADAPTER::redact),
                    dng_capture_stream_status_info =
                        value.dng_capture_stream_status_info?.let(FCCameraDngCaptureStreamStatusInfo.ADAPTER::redact),
                    system_info = value.system_info?.let(FCCameraSystemInfo.ADAPTER::redact),
                    camera_3a_params = value.camera_3a_params?.let(FCCamera3AParams.ADAPTER::redact),
                    camera_type = value.camera_type?.let(FCCameraTypeInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Provides a builder block, as in build { current_mode = someMode }. The block runs
         * against a fresh Builder, so every field it does not set keeps its default.
         */
        inline fun build(block: FCCameraStateInfo.Builder.() -> Unit): FCCameraStateInfo =
            Builder().apply(block).build()
    }
}
