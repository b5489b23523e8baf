/*
 * Holds one proto3 message of fourteen scalar, enum and string fields as an immutable object, and
 * carries the adapter that turns it into bytes and back. Changed copies are made either through
 * `copy` or by going `newBuilder` → setters → `build`, and both routes carry `unknownFields` along
 * so bytes for tags outside tags 1–14 survive a round trip. The default of each field is written
 * out in four places: the constructor, `Builder`, the skip checks in `encodedSize`/`encode`, and
 * the starting values in `decode`. Any change to a default must be made in all four, or values
 * will be dropped or mis-decoded. `equals`, `hashCode` and `toString` all cover every field plus
 * the unknown bytes.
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
 * Each parameter default is the proto3 identity value for its field, so a message built with no
 * arguments encodes to zero bytes. `unknownFields` holds the raw bytes of tags this class has no
 * field for, so re-encoding reproduces them.
 */
class ShakeHandInfo(
    shake_count: Int = 0,
    mode: MainMode = MainMode.MAIN_MODE_VIDEO,
    photo_sub_mode: PhotoSubMode = PhotoSubMode.PHOTO_SINGLE,
    video_sub_mode: VideoSubMode = VideoSubMode.VIDEO_NORMAL,
    video_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    photo_resolution: PhotoSize = PhotoSize.Size_6912_3456,
    state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE,
    camera_posture: CameraPostureType = CameraPostureType.CAMERA_POSTURE_ROTATE_0,
    activate_time: Long = 0L,
    capture_time: Int = 0,
    ota_version: String = "",
    preview_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
    imu_calibrationed: Int = 0,
    device_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShakeHandInfo, ShakeHandInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * UINT32 stores an unsigned 32-bit value in a signed Int, so wire values above Int.MAX_VALUE
     * show up here as negative numbers. OMIT_IDENTITY means 0 is never written. Worked size: for
     * 300 the key is one byte ((1 shl 3) or 0 = 8) and the varint is two bytes, giving 3 bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "shakeCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val shake_count: Int = shake_count

    /**
     * There is no jsonName here, so JSON uses the property name as it stands. Because
     * MAIN_MODE_VIDEO is the identity value, it is never sent, and a reader cannot tell an
     * explicit MAIN_MODE_VIDEO apart from an absent field.
     */
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.MainMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val mode: MainMode = mode

    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.PhotoSubMode#ADAPTER",
        jsonName = "photoSubMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val photo_sub_mode: PhotoSubMode = photo_sub_mode

    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.VideoSubMode#ADAPTER",
        jsonName = "videoSubMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val video_sub_mode: VideoSubMode = video_sub_mode

    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        jsonName = "videoRes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val video_res: VideoResolution = video_res

    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.PhotoSize#ADAPTER",
        jsonName = "photoResolution",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val photo_resolution: PhotoSize = photo_resolution

    /**
     * Like `mode`, this field has no jsonName. NOT_CAPTURE is its identity value and is left off
     * the wire.
     */
    @field:WireField(
        tag = 7,
        adapter = "insta360.messages.CameraCaptureState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val state: CameraCaptureState = state

    @field:WireField(
        tag = 8,
        adapter = "insta360.messages.CameraPostureType#ADAPTER",
        jsonName = "cameraPosture",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    @JvmField
    val camera_posture: CameraPostureType = camera_posture

    /**
     * UINT64 keeps an unsigned 64-bit value in a signed Long, so values past Long.MAX_VALUE read
     * as negative. Any negative Long, such as -1, costs the full 10-byte varint plus its one key
     * byte.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "activateTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    @JvmField
    val activate_time: Long = activate_time

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "captureTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    @JvmField
    val capture_time: Int = capture_time

    /**
     * This field is written with its length prefix only when it differs from its default. A string
     * equal to the default decodes back to the same value, because `decode` starts from that
     * default.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "otaVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    @JvmField
    val ota_version: String = ota_version

    @field:WireField(
        tag = 12,
        adapter = "insta360.messages.FunctionMode#ADAPTER",
        jsonName = "previewMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    @JvmField
    val preview_mode: FunctionMode = preview_mode

    /**
     * This is a UINT32 count-like Int with the same unsigned reading as `shake_count`. Zero is
     * omitted from the encoding.
     */
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "imuCalibrationed",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    @JvmField
    val imu_calibrationed: Int = imu_calibrationed

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    @JvmField
    val device_type: String = device_type

    /**
     * Copies every field plus the unknown bytes into a fresh Builder. Edits made there leave this
     * instance untouched, and `build` gives them back as a new message.
     */
    override fun newBuilder(): Builder {
        val builder =
            Builder()
        builder.shake_count = shake_count
        builder.mode = mode
        builder.photo_sub_mode = photo_sub_mode
        builder.video_sub_mode = video_sub_mode
        builder.video_res = video_res
        builder.photo_resolution = photo_resolution
        builder.state = state
        builder.camera_posture = camera_posture
        builder.activate_time = activate_time
        builder.capture_time = capture_time
        builder.ota_version = ota_version
        builder.preview_mode = preview_mode
        builder.imu_calibrationed = imu_calibrationed
        builder.device_type = device_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares `unknownFields` first and then each field. Two messages that differ only in
     * unrecognised tags are therefore unequal, even though every named field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShakeHandInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (shake_count != other.shake_count) return false
        if (mode != other.mode) return false
        if (photo_sub_mode != other.photo_sub_mode) return false
        if (video_sub_mode != other.video_sub_mode) return false
        if (video_res != other.video_res) return false
        if (photo_resolution != other.photo_resolution) return false
        if (state != other.state) return false
        if (camera_posture != other.camera_posture) return false
        if (activate_time != other.activate_time) return false
        if (capture_time != other.capture_time) return false
        if (ota_version != other.ota_version) return false
        if (preview_mode != other.preview_mode) return false
        if (imu_calibrationed != other.imu_calibrationed) return false
        if (device_type != other.device_type) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed". A
     * message whose mix happens to come out as 0 is recomputed on every call. Each step multiplies
     * by 37 and adds the next field's hash, in declaration order, so reordering the lines changes
     * the values.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + shake_count.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + photo_sub_mode.hashCode()
            result = result * 37 + video_sub_mode.hashCode()
            result = result * 37 + video_res.hashCode()
            result = result * 37 + photo_resolution.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + camera_posture.hashCode()
            result = result * 37 + activate_time.hashCode()
            result = result * 37 + capture_time.hashCode()
            result = result * 37 + ota_version.hashCode()
            result = result * 37 + preview_mode.hashCode()
            result = result * 37 + imu_calibrationed.hashCode()
            result = result * 37 + device_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * This prints every field, default or not, in the form `ShakeHandInfo{shake_count=0, mode=…}`.
     * Only the two string fields go through `sanitize`; enums and numbers are printed with their
     * own toString.
     */
    override fun toString(): String =
        buildList {
            add("shake_count=$shake_count")
            add("mode=$mode")
            add("photo_sub_mode=$photo_sub_mode")
            add("video_sub_mode=$video_sub_mode")
            add("video_res=$video_res")
            add("photo_resolution=$photo_resolution")
            add("state=$state")
            add("camera_posture=$camera_posture")
            add("activate_time=$activate_time")
            add("capture_time=$capture_time")
            add("ota_version=${sanitize(ota_version)}")
            add("preview_mode=$preview_mode")
            add("imu_calibrationed=$imu_calibrationed")
            add("device_type=${sanitize(device_type)}")
        }.joinToString(prefix = "ShakeHandInfo{", separator = ", ", postfix = "}")

    /**
     * Each parameter defaults to the current value, so `copy(state = x)` changes one field and
     * keeps the rest, including `unknownFields`. Arguments are passed by position, so this order
     * must match the constructor's parameter order.
     */
    fun copy(
        shake_count: Int = this.shake_count,
        mode: MainMode = this.mode,
        photo_sub_mode: PhotoSubMode = this.photo_sub_mode,
        video_sub_mode: VideoSubMode = this.video_sub_mode,
        video_res: VideoResolution = this.video_res,
        photo_resolution: PhotoSize = this.photo_resolution,
        state: CameraCaptureState = this.state,
        camera_posture: CameraPostureType = this.camera_posture,
        activate_time: Long = this.activate_time,
        capture_time: Int = this.capture_time,
        ota_version: String = this.ota_version,
        preview_mode: FunctionMode = this.preview_mode,
        imu_calibrationed: Int = this.imu_calibrationed,
        device_type: String = this.device_type,
        unknownFields: ByteString = this.unknownFields,
    ): ShakeHandInfo =
        ShakeHandInfo(
            shake_count, mode, photo_sub_mode, video_sub_mode, video_res, photo_resolution, state,
            camera_posture, activate_time, capture_time, ota_version, preview_mode, imu_calibrationed, device_type,
            unknownFields
        )

    class Builder : com.squareup.wire.Message.Builder<ShakeHandInfo, Builder>() {
        @JvmField
        var shake_count: Int = 0

        @JvmField
        var mode: MainMode = MainMode.MAIN_MODE_VIDEO

        @JvmField
        var photo_sub_mode: PhotoSubMode = PhotoSubMode.PHOTO_SINGLE

        @JvmField
        var video_sub_mode: VideoSubMode = VideoSubMode.VIDEO_NORMAL

        @JvmField
        var video_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var photo_resolution: PhotoSize = PhotoSize.Size_6912_3456

        @JvmField
        var state: CameraCaptureState = CameraCaptureState.NOT_CAPTURE

        @JvmField
        var camera_posture: CameraPostureType = CameraPostureType.CAMERA_POSTURE_ROTATE_0

        @JvmField
        var activate_time: Long = 0L

        @JvmField
        var capture_time: Int = 0

        @JvmField
        var ota_version: String = ""

        @JvmField
        var preview_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

        @JvmField
        var imu_calibrationed: Int = 0

        @JvmField
        var device_type: String = ""

        // Every setter follows the same pattern: it assigns the field and returns this Builder so
        // calls can be chained. None of them validates its argument.
        fun shake_count(shake_count: Int): Builder {
            this.shake_count = shake_count
            return this
        }

        fun mode(mode: MainMode): Builder {
            this.mode = mode
            return this
        }

        fun photo_sub_mode(photo_sub_mode: PhotoSubMode): Builder {
            this.photo_sub_mode = photo_sub_mode
            return this
        }

        fun video_sub_mode(video_sub_mode: VideoSubMode): Builder {
            this.video_sub_mode = video_sub_mode
            return this
        }

        fun video_res(video_res: VideoResolution): Builder {
            this.video_res = video_res
            return this
        }

        fun photo_resolution(photo_resolution: PhotoSize): Builder {
            this.photo_resolution = photo_resolution
            return this
        }

        fun state(state: CameraCaptureState): Builder {
            this.state = state
            return this
        }

        fun camera_posture(camera_posture: CameraPostureType): Builder {
            this.camera_posture = camera_posture
            return this
        }

        fun activate_time(activate_time: Long): Builder {
            this.activate_time = activate_time
            return this
        }

        fun capture_time(capture_time: Int): Builder {
            this.capture_time = capture_time
            return this
        }

        fun ota_version(ota_version: String): Builder {
            this.ota_version = ota_version
            return this
        }

        fun preview_mode(preview_mode: FunctionMode): Builder {
            this.preview_mode = preview_mode
            return this
        }

        fun imu_calibrationed(imu_calibrationed: Int): Builder {
            this.imu_calibrationed = imu_calibrationed
            return this
        }

        fun device_type(device_type: String): Builder {
            this.device_type = device_type
            return this
        }

        // Passes each field by name and takes the unknown bytes from `buildUnknownFields()`, which
        // gathers whatever `addUnknownFields` put in (for instance from `newBuilder`). Calling it
        // twice yields two equal but separate messages.
        override fun build(): ShakeHandInfo =
            ShakeHandInfo(
                shake_count = shake_count,
                mode = mode,
                photo_sub_mode = photo_sub_mode,
                video_sub_mode = video_sub_mode,
                video_res = video_res,
                photo_resolution = photo_resolution,
                state = state,
                camera_posture = camera_posture,
                activate_time = activate_time,
                capture_time = capture_time,
                ota_version = ota_version,
                preview_mode = preview_mode,
                imu_calibrationed = imu_calibrationed,
                device_type = device_type,
                unknownFields = buildUnknownFields()
            )
    }

    /**
     * Holds the adapter shared by every instance and a Builder-based `build` shortcut.
     */
    companion object {
        /**
         * The arguments say that the message is carried length-delimited when nested, name its
         * type URL for `Any` packing, mark it as proto3 syntax with no identity value for the
         * message as a whole, and name the schema file it comes from. The superclass `Message`
         * reads this field through the constructor call, so it must be set before any instance is
         * made.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShakeHandInfo> =
            object : ProtoAdapter<ShakeHandInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ShakeHandInfo::class,
                "type.googleapis.com/insta360.messages.ShakeHandInfo",
                Syntax.PROTO_3,
                null,
                "shake_hand_info.proto"
            ) {
                // The total starts from the unknown bytes and adds tag-plus-value sizes only for
                // fields that differ from their defaults. These skip conditions must match both
                // `encode` methods exactly, or the length prefix written for a nested message will
                // disagree with the bytes that follow. Worked case: `shake_count = 1` and
                // everything else default gives 0 + 2 = 2 bytes.
                override fun encodedSize(value: ShakeHandInfo): Int {
                    var size = value.unknownFields.size
                    if (value.shake_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.shake_count)
                    if (value.mode != MainMode.MAIN_MODE_VIDEO) size += MainMode.ADAPTER.encodedSizeWithTag(2, value.mode)
                    if (value.photo_sub_mode != PhotoSubMode.PHOTO_SINGLE) size += PhotoSubMode.ADAPTER.encodedSizeWithTag(3, value.photo_sub_mode)
                    if (value.video_sub_mode != VideoSubMode.VIDEO_NORMAL) size += VideoSubMode.ADAPTER.encodedSizeWithTag(4, value.video_sub_mode)
                    if (value.video_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(5, value.video_res)
                    if (value.photo_resolution != PhotoSize.Size_6912_3456) size += PhotoSize.ADAPTER.encodedSizeWithTag(6, value.photo_resolution)
                    if (value.state != CameraCaptureState.NOT_CAPTURE) size += CameraCaptureState.ADAPTER.encodedSizeWithTag(7, value.state)
                    if (value.camera_posture != CameraPostureType.CAMERA_POSTURE_ROTATE_0) size += CameraPostureType.ADAPTER.encodedSizeWithTag(8, value.camera_posture)
                    if (value.activate_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.activate_time)
                    if (value.capture_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.capture_time)
                    if (value.ota_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ota_version)
                    if (value.preview_mode != FunctionMode.FUNCTION_MODE_NORMAL) size += FunctionMode.ADAPTER.encodedSizeWithTag(12, value.preview_mode)
                    if (value.imu_calibrationed != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.imu_calibrationed)
                    if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.device_type)
                    return size
                }

                // The forward writer emits fields in ascending tag order, each only when it is not
                // its default value. It uses the same conditions as `encodedSize`.
                override fun encode(
                    writer: ProtoWriter,
                    value: ShakeHandInfo
                ) {
                    if (value.shake_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.shake_count)
                    if (value.mode != MainMode.MAIN_MODE_VIDEO) MainMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                    if (value.photo_sub_mode != PhotoSubMode.PHOTO_SINGLE) PhotoSubMode.ADAPTER.encodeWithTag(writer, 3, value.photo_sub_mode)
                    if (value.video_sub_mode != VideoSubMode.VIDEO_NORMAL) VideoSubMode.ADAPTER.encodeWithTag(writer, 4, value.video_sub_mode)
                    if (value.video_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 5, value.video_res)
                    if (value.photo_resolution != PhotoSize.Size_6912_3456) PhotoSize.ADAPTER.encodeWithTag(writer, 6, value.photo_resolution)
                    if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 7, value.state)
                    if (value.camera_posture != CameraPostureType.CAMERA_POSTURE_ROTATE_0) CameraPostureType.ADAPTER.encodeWithTag(writer, 8, value.camera_posture)
                    if (value.activate_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.activate_time)
                    if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.capture_time)
                    if (value.ota_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ota_version)
                    if (value.preview_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 12, value.preview_mode)
                    if (value.imu_calibrationed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.imu_calibrationed)
                    if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device_type)
                    // Unknown bytes go last, after the known fields, so they come out after the
                    // known tags in the output.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end toward the front, so everything
                // here runs in the opposite order from the forward `encode`. The finished bytes
                // match the forward writer's byte for byte.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: ShakeHandInfo
                ) {
                    // This runs first because, when written backward, it lands at the very end of
                    // the output, just as in the forward `encode`.
                    writer.writeBytes(value.unknownFields)
                    if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device_type)
                    if (value.imu_calibrationed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.imu_calibrationed)
                    if (value.preview_mode != FunctionMode.FUNCTION_MODE_NORMAL) FunctionMode.ADAPTER.encodeWithTag(writer, 12, value.preview_mode)
                    if (value.ota_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ota_version)
                    if (value.capture_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.capture_time)
                    if (value.activate_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.activate_time)
                    if (value.camera_posture != CameraPostureType.CAMERA_POSTURE_ROTATE_0) CameraPostureType.ADAPTER.encodeWithTag(writer, 8, value.camera_posture)
                    if (value.state != CameraCaptureState.NOT_CAPTURE) CameraCaptureState.ADAPTER.encodeWithTag(writer, 7, value.state)
                    if (value.photo_resolution != PhotoSize.Size_6912_3456) PhotoSize.ADAPTER.encodeWithTag(writer, 6, value.photo_resolution)
                    if (value.video_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 5, value.video_res)
                    if (value.video_sub_mode != VideoSubMode.VIDEO_NORMAL) VideoSubMode.ADAPTER.encodeWithTag(writer, 4, value.video_sub_mode)
                    if (value.photo_sub_mode != PhotoSubMode.PHOTO_SINGLE) PhotoSubMode.ADAPTER.encodeWithTag(writer, 3, value.photo_sub_mode)
                    if (value.mode != MainMode.MAIN_MODE_VIDEO) MainMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
                    if (value.shake_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.shake_count)
                }

                // Each local starts at the field's default, so a tag that is absent leaves its
                // default in place. If a tag appears more than once, each read overwrites the
                // last, so the final occurrence wins.
                override fun decode(reader: ProtoReader): ShakeHandInfo {
                    var shake_count = 0
                    var mode = MainMode.MAIN_MODE_VIDEO
                    var photo_sub_mode = PhotoSubMode.PHOTO_SINGLE
                    var video_sub_mode = VideoSubMode.VIDEO_NORMAL
                    var video_res = VideoResolution.RES_3840_1920P30
                    var photo_resolution = PhotoSize.Size_6912_3456
                    var state = CameraCaptureState.NOT_CAPTURE
                    var camera_posture = CameraPostureType.CAMERA_POSTURE_ROTATE_0
                    var activate_time = 0L
                    var capture_time = 0
                    var ota_version = ""
                    var preview_mode = FunctionMode.FUNCTION_MODE_NORMAL
                    var imu_calibrationed = 0
                    var device_type = ""
                    // `forEachTag` loops until the message ends, calls the block once per key, and
                    // returns the bytes that were collected as unknown. Those bytes become the new
                    // message's `unknownFields`.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> shake_count = ProtoAdapter.UINT32.decode(reader)
                            // An enum number this code does not know raises
                            // EnumConstantNotFoundException. The field keeps its default, and the
                            // raw number is kept rather than lost.
                            2 -> try {
                                mode = MainMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The unrecognised enum value is stored as a varint under its
                                // original tag, so re-encoding this message emits the same number
                                // again. The same handling repeats for tags 3–8 and 12.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            3 -> try {
                                photo_sub_mode = PhotoSubMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            4 -> try {
                                video_sub_mode = VideoSubMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            5 -> try {
                                video_res = VideoResolution.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            6 -> try {
                                photo_resolution = PhotoSize.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            7 -> try {
                                state = CameraCaptureState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            8 -> try {
                                camera_posture = CameraPostureType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            // UINT64 and UINT32 read the varint and narrow it into Long and Int.
                            // Large unsigned values therefore arrive negative, as described at the
                            // field declarations.
                            9 -> activate_time = ProtoAdapter.UINT64.decode(reader)
                            10 -> capture_time = ProtoAdapter.UINT32.decode(reader)
                            11 -> ota_version = ProtoAdapter.STRING.decode(reader)
                            12 -> try {
                                preview_mode = FunctionMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            13 -> imu_calibrationed = ProtoAdapter.UINT32.decode(reader)
                            14 -> device_type = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // This builds the result by name from the locals. Any tag that never appeared
                    // still holds the default it was given above.
                    return ShakeHandInfo(
                        shake_count = shake_count,
                        mode = mode,
                        photo_sub_mode = photo_sub_mode,
                        video_sub_mode = video_sub_mode,
                        video_res = video_res,
                        photo_resolution = photo_resolution,
                        state = state,
                        camera_posture = camera_posture,
                        activate_time = activate_time,
                        capture_time = capture_time,
                        ota_version = ota_version,
                        preview_mode = preview_mode,
                        imu_calibrationed = imu_calibrationed,
                        device_type = device_type,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so redacting only drops the unknown bytes
                // and keeps all fourteen fields exactly as they were.
                override fun redact(value: ShakeHandInfo): ShakeHandInfo =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * This is the fixed stream version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * This is a shortcut that creates a Builder, runs the block on it, and builds the message.
         * For example, `build { shake_count = 2 }` yields a message with every other field at its
         * default.
         */
        inline fun build(body: Builder.() -> Unit): ShakeHandInfo = Builder().apply(body).build()
    }
}
