/*
 * Defines a proto3 message of seven scalar fields and reads and writes it with the Wire library.
 * The constructor or the Builder fills the read-only fields. ADAPTER turns instances into bytes
 * and back, and copy, newBuilder and redact make changed copies. Every field defaults to its
 * proto3 identity value (0, or INTERVAL_REC_SCENE_TYPE_DIY for SceneType). The adapter leaves
 * those values off the wire, so a default message encodes to no bytes beyond any unknown fields.
 * Unknown fields read during decode are kept in unknownFields and written back out by both encode
 * paths.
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
 * Constructor defaults equal the values the adapter skips, so fields left out here cost nothing
 * when encoded. unknownFields carries bytes for tags this class does not recognise.
 */
class IntervalRecSceneInfo(
    mode: Int = 0,
    singleDuration: Int = 0,
    intervalTime: Int = 0,
    resolution: Int = 0,
    fps: Int = 0,
    SceneType: IntervalRecSceneType = IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY,
    intervalRecFunctionMode: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntervalRecSceneInfo, IntervalRecSceneInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * UINT32 fields are held in a signed Int, so a value on the wire above Int.MAX_VALUE reads as
     * negative. For example, 4294967295 arrives as -1 and encodes back to the same bytes.
     * OMIT_IDENTITY means 0 is never written.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val mode: Int = mode

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val singleDuration: Int = singleDuration

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val intervalTime: Int = intervalTime

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val resolution: Int = resolution

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val fps: Int = fps

    /**
     * The enum field uses its own ADAPTER. INTERVAL_REC_SCENE_TYPE_DIY acts as the identity value:
     * it is omitted on encode and assumed when the tag is absent.
     */
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.IntervalRecSceneType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val SceneType: insta360.messages.IntervalRecSceneType = SceneType

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val intervalRecFunctionMode: Int = intervalRecFunctionMode

    /**
     * Copies every field and the unknown bytes into a fresh Builder. Calling build() on that
     * Builder straight away gives a message equal to this one.
     */
    override fun newBuilder() = Builder().apply {
        mode = this@IntervalRecSceneInfo.mode
        singleDuration = this@IntervalRecSceneInfo.singleDuration
        intervalTime = this@IntervalRecSceneInfo.intervalTime
        resolution = this@IntervalRecSceneInfo.resolution
        fps = this@IntervalRecSceneInfo.fps
        SceneType = this@IntervalRecSceneInfo.SceneType
        intervalRecFunctionMode = this@IntervalRecSceneInfo.intervalRecFunctionMode
        addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes take part in equality. Two messages with matching fields but different
     * unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntervalRecSceneInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (singleDuration != other.singleDuration) return false
        if (intervalTime != other.intervalTime) return false
        if (resolution != other.resolution) return false
        if (fps != other.fps) return false
        if (SceneType != other.SceneType) return false
        if (intervalRecFunctionMode != other.intervalRecFunctionMode) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot and treats 0 as "not yet computed". A hash
     * that happens to come out as 0 is therefore recomputed on every call. Each field is folded in
     * with the multiplier 37, starting from the unknown-fields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + singleDuration.hashCode()
            result = result * 37 + intervalTime.hashCode()
            result = result * 37 + resolution.hashCode()
            result = result * 37 + fps.hashCode()
            result = result * 37 + SceneType.hashCode()
            result = result * 37 + intervalRecFunctionMode.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists every known field, including zero values, but not the unknown bytes. Two messages that
     * differ only in unknownFields print the same.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """mode=$mode"""
        result += """singleDuration=$singleDuration"""
        result += """intervalTime=$intervalTime"""
        result += """resolution=$resolution"""
        result += """fps=$fps"""
        result += """SceneType=$SceneType"""
        result += """intervalRecFunctionMode=$intervalRecFunctionMode"""
        return result.joinToString(prefix = "IntervalRecSceneInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance, with any argument left out taken from this one. Passing
     * unknownFields = ByteString.EMPTY drops the unknown bytes, which is all that redact does.
     */
    fun copy(
        mode: Int = this.mode,
        singleDuration: Int = this.singleDuration,
        intervalTime: Int = this.intervalTime,
        resolution: Int = this.resolution,
        fps: Int = this.fps,
        SceneType: insta360.messages.IntervalRecSceneType = this.SceneType,
        intervalRecFunctionMode: Int = this.intervalRecFunctionMode,
        unknownFields: ByteString = this.unknownFields,
    ): IntervalRecSceneInfo = IntervalRecSceneInfo(mode, singleDuration, intervalTime, resolution,
            fps, SceneType, intervalRecFunctionMode, unknownFields)

    /**
     * A mutable counterpart of the message whose defaults match the constructor's. The field
     * setters return the Builder, so calls can be chained.
     */
    class Builder : Message.Builder<IntervalRecSceneInfo, Builder>() {
        @JvmField
        var mode: Int = 0

        @JvmField
        var singleDuration: Int = 0

        @JvmField
        var intervalTime: Int = 0

        @JvmField
        var resolution: Int = 0

        @JvmField
        var fps: Int = 0

        @JvmField
        var SceneType: insta360.messages.IntervalRecSceneType =
                insta360.messages.IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY

        @JvmField
        var intervalRecFunctionMode: Int = 0

        fun mode(mode: Int) = apply { this.mode = mode }

        fun singleDuration(singleDuration: Int) = apply { this.singleDuration = singleDuration }

        fun intervalTime(intervalTime: Int) = apply { this.intervalTime = intervalTime }

        fun resolution(resolution: Int) = apply { this.resolution = resolution }

        fun fps(fps: Int) = apply { this.fps = fps }

        fun SceneType(SceneType: insta360.messages.IntervalRecSceneType) = apply {
            this.SceneType = SceneType
        }

        fun intervalRecFunctionMode(intervalRecFunctionMode: Int) = apply {
            this.intervalRecFunctionMode = intervalRecFunctionMode
        }

        // Each call makes an independent message from the Builder's current values.
        // buildUnknownFields supplies any bytes added through addUnknownFields.
        override fun build(): IntervalRecSceneInfo = IntervalRecSceneInfo(
            mode,
            singleDuration,
            intervalTime,
            resolution,
            fps,
            SceneType,
            intervalRecFunctionMode,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * A length-delimited adapter tied to this class and to the type URL, proto3 syntax and
         * source file given below. Other messages embed this message through this adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IntervalRecSceneInfo> = object :
                ProtoAdapter<IntervalRecSceneInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                IntervalRecSceneInfo::class, 
                "type.googleapis.com/insta360.messages.IntervalRecSceneInfo", 
                Syntax.PROTO_3, 
                null, 
                "interval_rec_info.proto"
            ) {
            // Must skip exactly the fields that encode skips, or the size prefix of an enclosing
            // message will not match the bytes written. Example: with only fps = 30 set, the key
            // byte (5 << 3 = 40) plus a one-byte varint gives 2. With fps = 300 the varint needs
            // two bytes, so the size is 3.
            override fun encodedSize(value: IntervalRecSceneInfo): Int {
                var size = value.unknownFields.size
                if (value.mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mode)
                if (value.singleDuration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.singleDuration)
                if (value.intervalTime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.intervalTime)
                if (value.resolution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.resolution)
                if (value.fps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fps)
                if (value.SceneType != insta360.messages.IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY)
                        size += insta360.messages.IntervalRecSceneType.ADAPTER.encodedSizeWithTag(6,
                        value.SceneType)
                if (value.intervalRecFunctionMode != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(7, value.intervalRecFunctionMode)
                return size
            }

            // Writes the set fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: IntervalRecSceneInfo) {
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mode)
                if (value.singleDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.singleDuration)
                if (value.intervalTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.intervalTime)
                if (value.resolution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.resolution)
                if (value.fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fps)
                if (value.SceneType != insta360.messages.IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY)
                        insta360.messages.IntervalRecSceneType.ADAPTER.encodeWithTag(writer, 6,
                        value.SceneType)
                if (value.intervalRecFunctionMode != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.intervalRecFunctionMode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // in the opposite order (unknown bytes first, tag 1 last), so the result reads tag 1
            // through tag 7 and then the unknown bytes, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: IntervalRecSceneInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.intervalRecFunctionMode != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.intervalRecFunctionMode)
                if (value.SceneType != insta360.messages.IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY)
                        insta360.messages.IntervalRecSceneType.ADAPTER.encodeWithTag(writer, 6,
                        value.SceneType)
                if (value.fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fps)
                if (value.resolution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.resolution)
                if (value.intervalTime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.intervalTime)
                if (value.singleDuration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.singleDuration)
                if (value.mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mode)
            }

            // Each local starts at the identity value, so a tag missing from the input leaves that
            // field at 0 or DIY. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): IntervalRecSceneInfo {
                var mode: Int = 0
                var singleDuration: Int = 0
                var intervalTime: Int = 0
                var resolution: Int = 0
                var fps: Int = 0
                var SceneType: insta360.messages.IntervalRecSceneType =
                        insta360.messages.IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY
                var intervalRecFunctionMode: Int = 0
                // forEachTag calls the block once per field key. It returns the bytes of every
                // field that was passed to readUnknownField or addUnknownField, and those become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mode = ProtoAdapter.UINT32.decode(reader)
                        2 -> singleDuration = ProtoAdapter.UINT32.decode(reader)
                        3 -> intervalTime = ProtoAdapter.UINT32.decode(reader)
                        4 -> resolution = ProtoAdapter.UINT32.decode(reader)
                        5 -> fps = ProtoAdapter.UINT32.decode(reader)
                        // An enum number with no matching constant does not fail the decode. The
                        // raw number is stored as an unknown varint field under tag 6, so
                        // re-encoding keeps it. SceneType keeps whatever value it held before (DIY
                        // if this is the first tag 6).
                        6 -> try {
                            SceneType =
                                    insta360.messages.IntervalRecSceneType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> intervalRecFunctionMode = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IntervalRecSceneInfo(
                    mode = mode,
                    singleDuration = singleDuration,
                    intervalTime = intervalTime,
                    resolution = resolution,
                    fps = fps,
                    SceneType = SceneType,
                    intervalRecFunctionMode = intervalRecFunctionMode,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so every known value survives. Only the
            // unknown bytes are removed.
            override fun redact(value: IntervalRecSceneInfo): IntervalRecSceneInfo =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Part of the serialization contract inherited from Message, and fixed at 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Builds a message from a Builder block. For example, IntervalRecSceneInfo.build { fps =
         * 30 } yields fps = 30 with every other field at its default.
         */
        fun build(body: Builder.() -> Unit): IntervalRecSceneInfo = Builder().apply(body).build()
    }
}
