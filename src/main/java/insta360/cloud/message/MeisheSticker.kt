/*
 * Holds one sticker's timing, layer, transform, flip, animation and custom-asset settings as a
 * proto3 message, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Instances come from the constructor, the mutable Builder, the companion build lambda or copy,
 * and newBuilder and copy carry unknownFields along so that tags this code does not know survive a
 * decode and re-encode. Scalar fields are written only when they differ from their default (empty
 * string, 0, 0.0, 0f, false), and decode puts those defaults back when a tag is missing, so after
 * a round trip a default and an absent field look the same. scaleX, scaleY and the three
 * animations are nullable, and for them null means "not present", which is distinct from a zero or
 * empty value. encodedSize and both encode methods must use the same skip conditions and tag
 * numbers as decode, or the length a parent writes will not match the bytes produced.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MeisheSticker(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        @JvmField
        var uuid: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        @JvmField
        var startTimeMs: Double = 0.0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        @JvmField
        var durationMs: Double = 0.0,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        @JvmField
        var positionZ: Int = 0,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        @JvmField
        var translationX: Float = 0f,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 5
        )
        @JvmField
        var translationY: Float = 0f,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
                schemaIndex = 6
        )
        @JvmField
        var scaleX: Float? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
                schemaIndex = 7
        )
        @JvmField
        var scaleY: Float? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 8
        )
        @JvmField
        var isVerticalFlip: Boolean = false,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 9
        )
        @JvmField
        var isHorizontalFlip: Boolean = false,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 10
        )
        @JvmField
        var rotate: Float = 0f,
        @field:WireField(
                tag = 12,
                adapter = "insta360.cloud.message.MeisheAnim#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 11
        )
        @JvmField
        var inAnimation: MeisheAnim? = null,
        @field:WireField(
                tag = 13,
                adapter = "insta360.cloud.message.MeisheAnim#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 12
        )
        @JvmField
        var outAnimation: MeisheAnim? = null,
        @field:WireField(
                tag = 14,
                adapter = "insta360.cloud.message.MeisheAnim#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 13
        )
        @JvmField
        var periodAnimation: MeisheAnim? = null,
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 14
        )
        @JvmField
        var isCustom: Boolean = false,
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "customUuid",
                schemaIndex = 15
        )
        @JvmField
        var custom_uuid: String = "",
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<MeisheSticker, MeisheSticker.Builder>(ADAPTER, unknownFields) {
   // Every field is copied into a fresh Builder, so build() on an untouched result gives a message
   // equal to this one. The MeisheAnim values are assigned by reference, so the builder and this
   // message share the same nested objects.
   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.startTimeMs = startTimeMs
      builder.durationMs = durationMs
      builder.positionZ = positionZ
      builder.translationX = translationX
      builder.translationY = translationY
      builder.scaleX = scaleX
      builder.scaleY = scaleY
      builder.isVerticalFlip = isVerticalFlip
      builder.isHorizontalFlip = isHorizontalFlip
      builder.rotate = rotate
      builder.inAnimation = inAnimation
      builder.outAnimation = outAnimation
      builder.periodAnimation = periodAnimation
      builder.isCustom = isCustom
      builder.custom_uuid = custom_uuid
      // Without this step, a message rebuilt through newBuilder would lose tags that decode could
      // not recognise.
      builder.addUnknownFields(unknownFields)
      return builder
   }

    // Two stickers are equal only when every field and the raw unknown-field bytes match. Nested
    // animations are compared through MeisheAnim's own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeisheSticker) return false
        // Unknown bytes are compared first, so two messages with the same known fields but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (startTimeMs != other.startTimeMs) return false
        if (durationMs != other.durationMs) return false
        if (positionZ != other.positionZ) return false
        if (translationX != other.translationX) return false
        if (translationY != other.translationY) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (isVerticalFlip != other.isVerticalFlip) return false
        if (isHorizontalFlip != other.isHorizontalFlip) return false
        if (rotate != other.rotate) return false
        if (inAnimation != other.inAnimation) return false
        if (outAnimation != other.outAnimation) return false
        if (periodAnimation != other.periodAnimation) return false
        if (isCustom != other.isCustom) return false
        if (custom_uuid != other.custom_uuid) return false
        return true
    }


   // Starts from the unknown-field hash and folds in each field as result * 37 + fieldHash, in
   // declaration order. A null nullable field adds 0. For example, a running result of 2 followed
   // by a field hash of 5 gives 79. Int overflow simply wraps.
   override fun hashCode(): Int {
      // The fields can be reassigned, so the hash is recomputed on every call.
      var result = 0
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + uuid.hashCode()
         result = result * 37 + startTimeMs.hashCode()
         result = result * 37 + durationMs.hashCode()
         result = result * 37 + positionZ.hashCode()
         result = result * 37 + translationX.hashCode()
         result = result * 37 + translationY.hashCode()
         result = result * 37 + (scaleX?.hashCode() ?: 0)
         result = result * 37 + (scaleY?.hashCode() ?: 0)
         result = result * 37 + isVerticalFlip.hashCode()
         result = result * 37 + isHorizontalFlip.hashCode()
         result = result * 37 + rotate.hashCode()
         result = result * 37 + (inAnimation?.hashCode() ?: 0)
         result = result * 37 + (outAnimation?.hashCode() ?: 0)
         result = result * 37 + (periodAnimation?.hashCode() ?: 0)
         result = result * 37 + isCustom.hashCode()
         result = result * 37 + custom_uuid.hashCode()
         // Stores the value in the hashCode field inherited from Message. The next call still
         // rebuilds the hash from the fields.
         hashCode = result
      }
      return result
   }

   // Produces text such as "MeisheSticker{uuid=a, startTimeMs=0.0, ...}". Non-nullable fields are
   // always listed, even when they hold defaults. Null scales and animations are left out.
   override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters such as commas and braces, so a string value cannot be
      // mistaken for the separators or brackets of this output.
      result += """uuid=${sanitize(uuid)}"""
      result += """startTimeMs=$startTimeMs"""
      result += """durationMs=$durationMs"""
      result += """positionZ=$positionZ"""
      result += """translationX=$translationX"""
      result += """translationY=$translationY"""
      if (scaleX != null) result += """scaleX=$scaleX"""
      if (scaleY != null) result += """scaleY=$scaleY"""
      result += """isVerticalFlip=$isVerticalFlip"""
      result += """isHorizontalFlip=$isHorizontalFlip"""
      result += """rotate=$rotate"""
      if (inAnimation != null) result += """inAnimation=$inAnimation"""
      if (outAnimation != null) result += """outAnimation=$outAnimation"""
      if (periodAnimation != null) result += """periodAnimation=$periodAnimation"""
      result += """isCustom=$isCustom"""
      result += """custom_uuid=${sanitize(custom_uuid)}"""
      return result.joinToString(prefix = "MeisheSticker{", separator = ", ", postfix = "}")
   }

   // Each parameter defaults to the current value, so copy(rotate = 90f) returns a new message
   // that differs only in rotate. unknownFields is kept unless a caller replaces it, which redact
   // does.
   fun copy(
           uuid: String = this.uuid,
           startTimeMs: Double = this.startTimeMs,
           durationMs: Double = this.durationMs,
           positionZ: Int = this.positionZ,
           translationX: Float = this.translationX,
           translationY: Float = this.translationY,
           scaleX: Float? = this.scaleX,
           scaleY: Float? = this.scaleY,
           isVerticalFlip: Boolean = this.isVerticalFlip,
           isHorizontalFlip: Boolean = this.isHorizontalFlip,
           rotate: Float = this.rotate,
           inAnimation: MeisheAnim? = this.inAnimation,
           outAnimation: MeisheAnim? = this.outAnimation,
           periodAnimation: MeisheAnim? = this.periodAnimation,
           isCustom: Boolean = this.isCustom,
           custom_uuid: String = this.custom_uuid,
           unknownFields: okio.ByteString = this.unknownFields
   ): MeisheSticker = MeisheSticker(uuid, startTimeMs, durationMs, positionZ, translationX, translationY, scaleX,
           scaleY, isVerticalFlip, isHorizontalFlip, rotate, inAnimation, outAnimation, periodAnimation, isCustom,
           custom_uuid, unknownFields)

    // Mutable counterpart of the message, with the same defaults as the constructor, so
    // Builder().build() equals MeisheSticker(). Each setter assigns and returns the same builder,
    // so calls can be chained. The builder can be reused after build(), because build() reads the
    // current values into a new instance.
    class Builder : com.squareup.wire.Message.Builder<MeisheSticker, Builder>() {
        @JvmField
        var uuid: String = ""

        @JvmField
        var startTimeMs: Double = 0.0

        @JvmField
        var durationMs: Double = 0.0

        @JvmField
        var positionZ: Int = 0

        @JvmField
        var translationX: Float = 0f

        @JvmField
        var translationY: Float = 0f

        // Left null, this means tag 7 is not written at all. Any non-null value, even 0f, is
        // written.
        @JvmField
        var scaleX: Float? = null

        @JvmField
        var scaleY: Float? = null

        @JvmField
        var isVerticalFlip: Boolean = false

        @JvmField
        var isHorizontalFlip: Boolean = false

        @JvmField
        var rotate: Float = 0f

        // The in, out and period animations are independent, and any of them may stay null.
        @JvmField
        var inAnimation: MeisheAnim? = null

        @JvmField
        var outAnimation: MeisheAnim? = null

        @JvmField
        var periodAnimation: MeisheAnim? = null

        @JvmField
        var isCustom: Boolean = false

        // A fresh builder starts with an empty string, which encode treats as absent.
        @JvmField
        var custom_uuid: String = ""

        // The setters are one-line assignments and add no checks, so out-of-range or empty values
        // pass through unchanged.
        fun uuid(uuid: String): MeisheSticker.Builder = apply { this.uuid = uuid }

        fun startTimeMs(startTimeMs: Double): MeisheSticker.Builder = apply { this.startTimeMs = startTimeMs }

        fun durationMs(durationMs: Double): MeisheSticker.Builder = apply { this.durationMs = durationMs }

        fun positionZ(positionZ: Int): MeisheSticker.Builder = apply { this.positionZ = positionZ }

        fun translationX(translationX: Float): MeisheSticker.Builder = apply { this.translationX = translationX }

        fun translationY(translationY: Float): MeisheSticker.Builder = apply { this.translationY = translationY }

        fun scaleX(scaleX: Float?): MeisheSticker.Builder = apply { this.scaleX = scaleX }

        fun scaleY(scaleY: Float?): MeisheSticker.Builder = apply { this.scaleY = scaleY }

        fun isVerticalFlip(isVerticalFlip: Boolean): MeisheSticker.Builder = apply { this.isVerticalFlip = isVerticalFlip }

        fun isHorizontalFlip(isHorizontalFlip: Boolean): MeisheSticker.Builder = apply { this.isHorizontalFlip = isHorizontalFlip }

        fun rotate(rotate: Float): MeisheSticker.Builder = apply { this.rotate = rotate }

        fun inAnimation(inAnimation: MeisheAnim?): MeisheSticker.Builder = apply { this.inAnimation = inAnimation }

        fun outAnimation(outAnimation: MeisheAnim?): MeisheSticker.Builder = apply { this.outAnimation = outAnimation }

        fun periodAnimation(periodAnimation: MeisheAnim?): MeisheSticker.Builder = apply { this.periodAnimation = periodAnimation }

        fun isCustom(isCustom: Boolean): MeisheSticker.Builder = apply { this.isCustom = isCustom }

        fun custom_uuid(custom_uuid: String): MeisheSticker.Builder = apply { this.custom_uuid = custom_uuid }

        // Passes the fields by position, so the argument order must follow the constructor.
        // buildUnknownFields supplies the bytes added through addUnknownFields, for example by
        // newBuilder.
        override fun build(): MeisheSticker = MeisheSticker(
                uuid,
                startTimeMs,
                durationMs,
                positionZ,
                translationX,
                translationY,
                scaleX,
                scaleY,
                isVerticalFlip,
                isHorizontalFlip,
                rotate,
                inAnimation,
                outAnimation,
                periodAnimation,
                isCustom,
                custom_uuid,
                buildUnknownFields()
        )
    }

    // Holds the DSL entry point and the adapter that every encode and decode of this type goes
    // through.
    companion object {
        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda against a fresh Builder and builds the result. For example, build { uuid
         * = "a"; rotate = 90f } gives a sticker where every other field keeps its default.
         */
        inline fun build(body: Builder.() -> Unit): MeisheSticker {
            return Builder().apply { body() }.build()
        }

        /**
         * LENGTH_DELIMITED is the wire type this message uses when it is nested inside another
         * message. The type URL names the message when it is packed into a protobuf Any, and the
         * last two arguments record proto3 syntax and the source .proto file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MeisheSticker> = object : ProtoAdapter<MeisheSticker>(
                FieldEncoding.LENGTH_DELIMITED,
                MeisheSticker::class,
                "type.googleapis.com/insta360.cloud.message.MeisheSticker",
                Syntax.PROTO_3,
                null,
                "ins_cloud_special_effect.proto"
        ) {
            // Must return the same byte count that encode writes. Each field that is present costs
            // its key plus its payload. For example, uuid "ab" costs 1 key byte, 1 length byte and
            // 2 data bytes (4 in total), and rotate 90f costs 1 + 4 = 5, so that sticker with
            // nothing else set needs 9 bytes. Tag 16 needs a 2-byte key because 16 shifted left by
            // 3 is 128, so custom_uuid "x" costs 2 + 1 + 1 = 4.
            override fun encodedSize(value: MeisheSticker): Int {
                var size = value.unknownFields.size
                if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                // equals here compares the boxed value, so -0.0 does not match 0.0 and is still
                // written, which keeps its sign bit. NaN is written as well.
                if (!value.startTimeMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.startTimeMs)
                if (!value.durationMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.durationMs)
                if (value.positionZ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.positionZ)
                if (!value.translationX.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.translationX)
                if (!value.translationY.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.translationY)
                // The wrapper adapter adds a size whenever the value is non-null, including 0f.
                // This is how a receiver can tell an explicit zero scale from no scale.
                if (value.scaleX != null) size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(7, value.scaleX)
                if (value.scaleY != null) size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(8, value.scaleY)
                // A bool is counted only when true, and then it costs 2 bytes: a key byte and a
                // one-byte varint.
                if (value.isVerticalFlip) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isVerticalFlip)
                if (value.isHorizontalFlip) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isHorizontalFlip)
                if (!value.rotate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.rotate)
                if (value.inAnimation != null) size += MeisheAnim.ADAPTER.encodedSizeWithTag(12, value.inAnimation)
                if (value.outAnimation != null) size += MeisheAnim.ADAPTER.encodedSizeWithTag(13, value.outAnimation)
                if (value.periodAnimation != null) size += MeisheAnim.ADAPTER.encodedSizeWithTag(14, value.periodAnimation)
                if (value.isCustom) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isCustom)
                if (value.custom_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.custom_uuid)
                return size
            }

            // Writes the fields that are present in ascending tag order, then appends the unknown
            // bytes unchanged. Fields are read by tag, so their order in the bytes does not change
            // what decode reconstructs.
            override fun encode(writer: ProtoWriter, value: MeisheSticker) {
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.startTimeMs)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.durationMs)
                if (value.positionZ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.positionZ)
                if (!value.translationX.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.translationX)
                if (!value.translationY.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.translationY)
                if (value.scaleX != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 7, value.scaleX)
                if (value.scaleY != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 8, value.scaleY)
                if (value.isVerticalFlip) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isVerticalFlip)
                if (value.isHorizontalFlip) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isHorizontalFlip)
                if (!value.rotate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.rotate)
                if (value.inAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 12, value.inAnimation)
                if (value.outAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 13, value.outAnimation)
                if (value.periodAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 14, value.periodAnimation)
                if (value.isCustom) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isCustom)
                if (value.custom_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.custom_uuid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order (unknown bytes first, then tag 16 down to tag 1) to produce the same
            // layout as the forward encode. Writing backwards lets each nested animation's length
            // prefix be written after its content, so no separate size pass is needed. The skip
            // conditions must stay identical to those in the forward encode and in encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: MeisheSticker) {
                writer.writeBytes(value.unknownFields)
                if (value.custom_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.custom_uuid)
                if (value.isCustom) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isCustom)
                if (value.periodAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 14, value.periodAnimation)
                if (value.outAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 13, value.outAnimation)
                if (value.inAnimation != null) MeisheAnim.ADAPTER.encodeWithTag(writer, 12, value.inAnimation)
                if (!value.rotate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.rotate)
                if (value.isHorizontalFlip) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isHorizontalFlip)
                if (value.isVerticalFlip) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isVerticalFlip)
                if (value.scaleY != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 8, value.scaleY)
                if (value.scaleX != null) ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 7, value.scaleX)
                if (!value.translationY.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.translationY)
                if (!value.translationX.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.translationX)
                if (value.positionZ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.positionZ)
                if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.durationMs)
                if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.startTimeMs)
                if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            }

            // Starts each local at its proto3 default or null, and then overwrites only the tags
            // that appear in the input. An empty input therefore gives a sticker equal to
            // MeisheSticker().
            override fun decode(reader: ProtoReader): MeisheSticker {
                var uuid: String = ""
                var startTimeMs: Double = 0.0
                var durationMs: Double = 0.0
                var positionZ: Int = 0
                var translationX: Float = 0f
                var translationY: Float = 0f
                var scaleX: Float? = null
                var scaleY: Float? = null
                var isVerticalFlip: Boolean = false
                var isHorizontalFlip: Boolean = false
                var rotate: Float = 0f
                var inAnimation: MeisheAnim? = null
                var outAnimation: MeisheAnim? = null
                var periodAnimation: MeisheAnim? = null
                var isCustom: Boolean = false
                var custom_uuid: String = ""
                // forEachTag reads each field key and runs the block for it, then returns every
                // field that went to readUnknownField as a ByteString. If a tag appears more than
                // once, the later value overwrites the earlier one, and that includes the
                // animation fields, which are replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must use the same adapter as the matching WireField
                        // annotation. If the wire type does not match, the reader fails rather
                        // than mis-assigning the value.
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> durationMs = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> positionZ = ProtoAdapter.INT32.decode(reader)
                        5 -> translationX = ProtoAdapter.FLOAT.decode(reader)
                        6 -> translationY = ProtoAdapter.FLOAT.decode(reader)
                        7 -> scaleX = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        8 -> scaleY = ProtoAdapter.FLOAT_VALUE.decode(reader)
                        9 -> isVerticalFlip = ProtoAdapter.BOOL.decode(reader)
                        10 -> isHorizontalFlip = ProtoAdapter.BOOL.decode(reader)
                        11 -> rotate = ProtoAdapter.FLOAT.decode(reader)
                        12 -> inAnimation = MeisheAnim.ADAPTER.decode(reader)
                        13 -> outAnimation = MeisheAnim.ADAPTER.decode(reader)
                        14 -> periodAnimation = MeisheAnim.ADAPTER.decode(reader)
                        15 -> isCustom = ProtoAdapter.BOOL.decode(reader)
                        16 -> custom_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of the constructor's parameter order.
                return MeisheSticker(
                        uuid = uuid,
                        startTimeMs = startTimeMs,
                        durationMs = durationMs,
                        positionZ = positionZ,
                        translationX = translationX,
                        translationY = translationY,
                        scaleX = scaleX,
                        scaleY = scaleY,
                        isVerticalFlip = isVerticalFlip,
                        isHorizontalFlip = isHorizontalFlip,
                        rotate = rotate,
                        inAnimation = inAnimation,
                        outAnimation = outAnimation,
                        periodAnimation = periodAnimation,
                        isCustom = isCustom,
                        custom_uuid = custom_uuid,
                        unknownFields = unknownFields
                )
            }

            // Returns a copy in which the nullable scales and the animations go through their own
            // adapters' redact, and unknown bytes are dropped. All other fields are copied
            // unchanged. Null fields stay null because of the safe call before let.
            override fun redact(value: MeisheSticker): MeisheSticker = value.copy(
                    scaleX = value.scaleX?.let(ProtoAdapter.FLOAT_VALUE::redact),
                    scaleY = value.scaleY?.let(ProtoAdapter.FLOAT_VALUE::redact),
                    inAnimation = value.inAnimation?.let(MeisheAnim.ADAPTER::redact),
                    outAnimation = value.outAnimation?.let(MeisheAnim.ADAPTER::redact),
                    periodAnimation = value.periodAnimation?.let(MeisheAnim.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
