/*
 * Defines a proto3 calibration-progress message and its Wire serialization: an immutable value
 * with ten scalar and enum fields, a mutable Builder, and a companion ProtoAdapter that converts
 * between the value and protobuf bytes. Every field uses identity omission. A field equal to its
 * default (zero, empty string, or the listed enum constant) is left out of the encoding and is
 * read back as that default. Decoding goes through ADAPTER.decode into the constructor. newBuilder
 * and Builder.build round-trip a value through the Builder, and copy builds a changed value
 * directly. Tags not known here are kept as unknownFields and written back after the known fields.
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
 * Constructor defaults are the proto3 identity values. They must stay equal to the Builder
 * defaults, the starting values in decode and the skip tests in encode and encodedSize. If they
 * differ, a default value would be written, or an absent field would decode to something else.
 */
class CalibProgressNotification(
    timestamp_us: kotlin.Long = 0L,
    calib_type: CalibTypePb = CalibTypePb.CALIB_TYPE_NONE,
    state: CalibState = CalibState.CALIB_STATE_IDLE,
    progress_pct: kotlin.Float = 0.0f,
    current_face: ImuCalibFace = ImuCalibFace.IMU_FACE_Z_UP,
    face_ready_bitmap: kotlin.Int = 0,
    face_retry_count: kotlin.Int = 0,
    sample_count: kotlin.Int = 0,
    error_code: kotlin.Int = 0,
    error_detail: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalibProgressNotification, CalibProgressNotification.Builder>(ADAPTER, unknownFields) {

    /**
     * Read as UINT64 into a signed Long, so a wire value of 2^63 or more shows up here as
     * negative. A value of 0 is never written.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timestampUs",
        schemaIndex = 0,
    )
    @JvmField
    val timestamp_us: kotlin.Long = timestamp_us

    /**
     * CALIB_TYPE_NONE is the omitted default. A decoded number with no matching CalibTypePb
     * constant leaves this field at CALIB_TYPE_NONE and keeps the number in unknownFields.
     */
    @WireField(
        tag = 2,
        adapter = "insta360.messages.fc.CalibTypePb#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "calibType",
        schemaIndex = 1,
    )
    @JvmField
    val calib_type: CalibTypePb = calib_type

    /**
     * CALIB_STATE_IDLE is the omitted default. Unknown enum numbers are handled the same way as
     * for calib_type.
     */
    @WireField(
        tag = 3,
        adapter = "insta360.messages.fc.CalibState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val state: CalibState = state

    /**
     * FLOAT is a fixed 4-byte encoding, so a non-default value always costs 5 bytes with its
     * one-byte tag, whatever its magnitude.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "progressPct",
        schemaIndex = 3,
    )
    @JvmField
    val progress_pct: kotlin.Float = progress_pct

    /**
     * IMU_FACE_Z_UP is the default. A message whose current face is Z-up therefore carries no tag
     * 5, and on the wire it looks the same as one that never set the field.
     */
    @WireField(
        tag = 5,
        adapter = "insta360.messages.fc.ImuCalibFace#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentFace",
        schemaIndex = 4,
    )
    @JvmField
    val current_face: ImuCalibFace = current_face

    /**
     * UINT32 is held in a signed Int, so a value with bit 31 set is negative in Kotlin. For
     * example, 0xFFFFFFFF reads as -1, yet it is written back as the same 32 bits.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "faceReadyBitmap",
        schemaIndex = 5,
    )
    @JvmField
    val face_ready_bitmap: kotlin.Int = face_ready_bitmap

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "faceRetryCount",
        schemaIndex = 6,
    )
    @JvmField
    val face_retry_count: kotlin.Int = face_retry_count

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sampleCount",
        schemaIndex = 7,
    )
    @JvmField
    val sample_count: kotlin.Int = sample_count

    /**
     * INT32 encodes a negative value as a ten-byte varint. For example, error_code = -1 costs 11
     * bytes with its tag, against 2 bytes for error_code = 1.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 8,
    )
    @JvmField
    val error_code: kotlin.Int = error_code

    /**
     * The empty string is the omitted default. toString passes this field through sanitize.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorDetail",
        schemaIndex = 9,
    )
    @JvmField
    val error_detail: kotlin.String = error_detail

    /**
     * Copies every field and the retained unknown field bytes into a fresh Builder, so calling
     * build() on it yields a message equal to this one.
     */
    override fun newBuilder(): Builder =
        Builder().also { builder ->
            builder.timestamp_us = timestamp_us
            builder.calib_type = calib_type
            builder.state = state
            builder.progress_pct = progress_pct
            builder.current_face = current_face
            builder.face_ready_bitmap = face_ready_bitmap
            builder.face_retry_count = face_retry_count
            builder.sample_count = sample_count
            builder.error_code = error_code
            builder.error_detail = error_detail
            builder.addUnknownFields(unknownFields)
        }

    /**
     * unknownFields are compared too. Two messages with the same known fields but different
     * retained unknown tags are therefore not equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is CalibProgressNotification) return false
        return unknownFields == other.unknownFields &&
            timestamp_us == other.timestamp_us &&
            calib_type == other.calib_type &&
            state == other.state &&
            progress_pct == other.progress_pct &&
            current_face == other.current_face &&
            face_ready_bitmap == other.face_ready_bitmap &&
            face_retry_count == other.face_retry_count &&
            sample_count == other.sample_count &&
            error_code == other.error_code &&
            error_detail == other.error_detail
    }

    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        // The hash is cached in the Message base field, where 0 means not yet computed. A message
        // whose hash really is 0 is recomputed on every call. Fields are folded in declaration
        // order with the multiplier 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp_us.hashCode()
            result = result * 37 + calib_type.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + progress_pct.hashCode()
            result = result * 37 + current_face.hashCode()
            result = result * 37 + face_ready_bitmap.hashCode()
            result = result * 37 + face_retry_count.hashCode()
            result = result * 37 + sample_count.hashCode()
            result = result * 37 + error_code.hashCode()
            result = result * 37 + error_detail.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only error_detail, the sole String field, goes through sanitize. unknownFields are not
     * printed at all.
     */
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        result.add("timestamp_us=$timestamp_us")
        result.add("calib_type=$calib_type")
        result.add("state=$state")
        result.add("progress_pct=$progress_pct")
        result.add("current_face=$current_face")
        result.add("face_ready_bitmap=$face_ready_bitmap")
        result.add("face_retry_count=$face_retry_count")
        result.add("sample_count=$sample_count")
        result.add("error_code=$error_code")
        result.add("error_detail=${sanitize(error_detail)}")
        return result.joinToString(prefix = "CalibProgressNotification{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy where every parameter defaults to this message's current value. redact
     * uses it with unknownFields = ByteString.EMPTY to drop retained tags.
     */
    fun copy(
        timestamp_us: kotlin.Long = this.timestamp_us,
        calib_type: CalibTypePb = this.calib_type,
        state: CalibState = this.state,
        progress_pct: kotlin.Float = this.progress_pct,
        current_face: ImuCalibFace = this.current_face,
        face_ready_bitmap: kotlin.Int = this.face_ready_bitmap,
        face_retry_count: kotlin.Int = this.face_retry_count,
        sample_count: kotlin.Int = this.sample_count,
        error_code: kotlin.Int = this.error_code,
        error_detail: kotlin.String = this.error_detail,
        unknownFields: ByteString = this.unknownFields,
    ): CalibProgressNotification = CalibProgressNotification(
        timestamp_us,
        calib_type,
        state,
        progress_pct,
        current_face,
        face_ready_bitmap,
        face_retry_count,
        sample_count,
        error_code,
        error_detail,
        unknownFields,
    )

    class Builder : Message.Builder<CalibProgressNotification, Builder>() {
        @JvmField
        var timestamp_us: kotlin.Long = 0L

        @JvmField
        var calib_type: CalibTypePb = CalibTypePb.CALIB_TYPE_NONE

        @JvmField
        var state: CalibState = CalibState.CALIB_STATE_IDLE

        @JvmField
        var progress_pct: kotlin.Float = 0.0f

        @JvmField
        var current_face: ImuCalibFace = ImuCalibFace.IMU_FACE_Z_UP

        @JvmField
        var face_ready_bitmap: kotlin.Int = 0

        @JvmField
        var face_retry_count: kotlin.Int = 0

        @JvmField
        var sample_count: kotlin.Int = 0

        @JvmField
        var error_code: kotlin.Int = 0

        @JvmField
        var error_detail: kotlin.String = ""

        fun timestamp_us(timestamp_us: kotlin.Long): Builder {
            this.timestamp_us = timestamp_us
            return this
        }

        fun calib_type(calib_type: CalibTypePb): Builder {
            this.calib_type = calib_type
            return this
        }

        fun state(state: CalibState): Builder {
            this.state = state
            return this
        }

        fun progress_pct(progress_pct: kotlin.Float): Builder {
            this.progress_pct = progress_pct
            return this
        }

        fun current_face(current_face: ImuCalibFace): Builder {
            this.current_face = current_face
            return this
        }

        fun face_ready_bitmap(face_ready_bitmap: kotlin.Int): Builder {
            this.face_ready_bitmap = face_ready_bitmap
            return this
        }

        fun face_retry_count(face_retry_count: kotlin.Int): Builder {
            this.face_retry_count = face_retry_count
            return this
        }

        fun sample_count(sample_count: kotlin.Int): Builder {
            this.sample_count = sample_count
            return this
        }

        fun error_code(error_code: kotlin.Int): Builder {
            this.error_code = error_code
            return this
        }

        fun error_detail(error_detail: kotlin.String): Builder {
            this.error_detail = error_detail
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
        // newBuilder copies over from an existing message.
        override fun build(): CalibProgressNotification = CalibProgressNotification(
            timestamp_us,
            calib_type,
            state,
            progress_pct,
            current_face,
            face_ready_bitmap,
            face_retry_count,
            sample_count,
            error_code,
            error_detail,
            buildUnknownFields(),
        )
    }

    companion object {
        /**
         * The constructor arguments are the length-delimited wire type used when the message is
         * nested, the type URL used when it is packed in Any, proto3 syntax, no identity value,
         * and the source .proto path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CalibProgressNotification> =
            object : ProtoAdapter<CalibProgressNotification>(
                FieldEncoding.LENGTH_DELIMITED,
                CalibProgressNotification::class,
                "type.googleapis.com/insta360.messages.fc.CalibProgressNotification",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto",
            ) {
                // Must mirror encode exactly: each field counts only under the same non-default
                // test, plus the raw unknownFields length. Example: timestamp_us = 1000 with
                // everything else at its default gives 1 tag byte plus 2 varint bytes, a total of
                // 3.
                override fun encodedSize(value: CalibProgressNotification): kotlin.Int {
                    var size = value.unknownFields.size
                    if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
                    if (value.calib_type != CalibTypePb.CALIB_TYPE_NONE) size += CalibTypePb.ADAPTER.encodedSizeWithTag(2, value.calib_type)
                    if (value.state != CalibState.CALIB_STATE_IDLE) size += CalibState.ADAPTER.encodedSizeWithTag(3, value.state)
                    // Float.equals is used rather than ==, so -0.0f counts as different from 0.0f
                    // and is encoded; only +0.0f is skipped. The same test appears in both encode
                    // methods.
                    if (!value.progress_pct.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.progress_pct)
                    if (value.current_face != ImuCalibFace.IMU_FACE_Z_UP) size += ImuCalibFace.ADAPTER.encodedSizeWithTag(5, value.current_face)
                    if (value.face_ready_bitmap != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.face_ready_bitmap)
                    if (value.face_retry_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.face_retry_count)
                    if (value.sample_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.sample_count)
                    if (value.error_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.error_code)
                    if (value.error_detail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.error_detail)
                    return size
                }

                // The forward writer emits known fields in ascending tag order, then appends
                // unknownFields as raw bytes.
                override fun encode(writer: ProtoWriter, value: CalibProgressNotification) {
                    if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                    if (value.calib_type != CalibTypePb.CALIB_TYPE_NONE) CalibTypePb.ADAPTER.encodeWithTag(writer, 2, value.calib_type)
                    if (value.state != CalibState.CALIB_STATE_IDLE) CalibState.ADAPTER.encodeWithTag(writer, 3, value.state)
                    if (!value.progress_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.progress_pct)
                    if (value.current_face != ImuCalibFace.IMU_FACE_Z_UP) ImuCalibFace.ADAPTER.encodeWithTag(writer, 5, value.current_face)
                    if (value.face_ready_bitmap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.face_ready_bitmap)
                    if (value.face_retry_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.face_retry_count)
                    if (value.sample_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sample_count)
                    if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.error_code)
                    if (value.error_detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.error_detail)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backward, so the steps run in
                // the opposite order: unknownFields first, then tags 10 down to 1. The result is
                // the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: CalibProgressNotification) {
                    writer.writeBytes(value.unknownFields)
                    if (value.error_detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.error_detail)
                    if (value.error_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.error_code)
                    if (value.sample_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sample_count)
                    if (value.face_retry_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.face_retry_count)
                    if (value.face_ready_bitmap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.face_ready_bitmap)
                    if (value.current_face != ImuCalibFace.IMU_FACE_Z_UP) ImuCalibFace.ADAPTER.encodeWithTag(writer, 5, value.current_face)
                    if (!value.progress_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.progress_pct)
                    if (value.state != CalibState.CALIB_STATE_IDLE) CalibState.ADAPTER.encodeWithTag(writer, 3, value.state)
                    if (value.calib_type != CalibTypePb.CALIB_TYPE_NONE) CalibTypePb.ADAPTER.encodeWithTag(writer, 2, value.calib_type)
                    if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                }

                // Locals start at the defaults, so any absent tag decodes to its default. If a tag
                // appears more than once, the last value read wins.
                override fun decode(reader: ProtoReader): CalibProgressNotification {
                    var timestamp_us = 0L
                    var calib_type: CalibTypePb = CalibTypePb.CALIB_TYPE_NONE
                    var state: CalibState = CalibState.CALIB_STATE_IDLE
                    var progress_pct = 0.0f
                    var current_face: ImuCalibFace = ImuCalibFace.IMU_FACE_Z_UP
                    var face_ready_bitmap = 0
                    var face_retry_count = 0
                    var sample_count = 0
                    var error_code = 0
                    var error_detail = ""
                    // forEachTag loops over every tag in the message and returns the bytes
                    // recorded through readUnknownField and addUnknownField as the unknown fields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                            // A number with no enum constant throws EnumConstantNotFoundException.
                            // Catching it keeps the field at its default and stores the number as
                            // a VARINT unknown field under the same tag, so re-encoding emits it
                            // again. Example: tag 2 with value 99 leaves calib_type at
                            // CALIB_TYPE_NONE and puts tag 2 = 99 into unknownFields.
                            2 -> try { calib_type = CalibTypePb.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> try { state = CalibState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            4 -> progress_pct = ProtoAdapter.FLOAT.decode(reader)
                            5 -> try { current_face = ImuCalibFace.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // UINT32 decode returns the raw 32 bits as an Int, so large bitmaps
                            // come back negative, as noted on the field.
                            6 -> face_ready_bitmap = ProtoAdapter.UINT32.decode(reader)
                            7 -> face_retry_count = ProtoAdapter.INT32.decode(reader)
                            8 -> sample_count = ProtoAdapter.INT32.decode(reader)
                            9 -> error_code = ProtoAdapter.INT32.decode(reader)
                            10 -> error_detail = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments bind each decoded local to its constructor parameter, so a
                    // change to parameter order cannot swap values here.
                    return CalibProgressNotification(
                        timestamp_us = timestamp_us,
                        calib_type = calib_type,
                        state = state,
                        progress_pct = progress_pct,
                        current_face = current_face,
                        face_ready_bitmap = face_ready_bitmap,
                        face_retry_count = face_retry_count,
                        sample_count = sample_count,
                        error_code = error_code,
                        error_detail = error_detail,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are cleared. No field here is marked redacted, so all ten
                // values stay as they are.
                override fun redact(value: CalibProgressNotification): CalibProgressNotification = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * Builder DSL: runs body on a fresh Builder, then builds. For example, build {
         * progress_pct = 50f } gives a message with only tag 4 set.
         */
        inline fun build(crossinline body: Builder.() -> Unit): CalibProgressNotification = Builder().apply(body).build()
    }
}
