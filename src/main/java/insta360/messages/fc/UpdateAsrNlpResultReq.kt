/*
 * Defines a proto3 message, built on the Wire library, that carries five enum intent ids, an
 * optional nested IntentSlots and an asr_result string. Values are made through the constructor,
 * the mutable Builder or the companion build block. The companion ADAPTER turns them into protobuf
 * bytes and back. When encoding, every field still at its default is left out. When decoding,
 * absent fields fall back to those defaults, and enum numbers this code does not know are kept as
 * unknown fields so they survive a later re-encode.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value type: each field's WireField tag is the number written on the wire.
 * OMIT_IDENTITY means a field equal to its default (the *_UNKNOWN enum constant, null slots, empty
 * asr_result) is not written at all. unknownFields holds bytes read from the wire that did not map
 * to a field here.
 */
class UpdateAsrNlpResultReq(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.MainIntent#ADAPTER",
        jsonName = "mainIntentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val main_intent_id: MainIntent = MainIntent.MAIN_INTENT_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.PositionIntent#ADAPTER",
        jsonName = "positionIntentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val position_intent_id: PositionIntent = PositionIntent.POSITION_INTENT_UNKNOWN,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.fc.DistanceIntent#ADAPTER",
        jsonName = "distanceIntentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val distance_intent_id: DistanceIntent = DistanceIntent.DISTANCE_INTENT_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.fc.HeightIntent#ADAPTER",
        jsonName = "heightIntentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val height_intent_id: HeightIntent = HeightIntent.HEIGHT_INTENT_UNKNOWN,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.fc.RotationIntent#ADAPTER",
        jsonName = "rotationIntentId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val rotation_intent_id: RotationIntent = RotationIntent.ROTATION_INTENT_UNKNOWN,
    @field:WireField(
        tag = 6,
        adapter = "insta360.messages.fc.IntentSlots#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val slots: IntentSlots? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "asrResult",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    @JvmField
    val asr_result: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateAsrNlpResultReq, UpdateAsrNlpResultReq.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder. Calling build() on it
    // without changes yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.main_intent_id = main_intent_id
        builder.position_intent_id = position_intent_id
        builder.distance_intent_id = distance_intent_id
        builder.height_intent_id = height_intent_id
        builder.rotation_intent_id = rotation_intent_id
        builder.slots = slots
        builder.asr_result = asr_result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields take part in equality. Two messages with the same seven fields but different
    // leftover wire bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateAsrNlpResultReq) return false
        if (unknownFields != other.unknownFields) return false
        if (main_intent_id != other.main_intent_id) return false
        if (position_intent_id != other.position_intent_id) return false
        if (distance_intent_id != other.distance_intent_id) return false
        if (height_intent_id != other.height_intent_id) return false
        if (rotation_intent_id != other.rotation_intent_id) return false
        if (slots != other.slots) return false
        if (asr_result != other.asr_result) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // message whose real hash happens to be 0 is recomputed on every call. A null slots adds 0
    // before the next multiply by 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + main_intent_id.hashCode()
            result = result * 37 + position_intent_id.hashCode()
            result = result * 37 + distance_intent_id.hashCode()
            result = result * 37 + height_intent_id.hashCode()
            result = result * 37 + rotation_intent_id.hashCode()
            result = result * 37 + (slots?.hashCode() ?: 0)
            result = result * 37 + asr_result.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds "UpdateAsrNlpResultReq{main_intent_id=..., ...}". Enum fields are always listed, even
    // at their defaults, while slots appears only when non-null. unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """main_intent_id=$main_intent_id"""
        result += """position_intent_id=$position_intent_id"""
        result += """distance_intent_id=$distance_intent_id"""
        result += """height_intent_id=$height_intent_id"""
        result += """rotation_intent_id=$rotation_intent_id"""
        if (slots != null) result += """slots=$slots"""
        // asr_result goes through Wire's sanitize before joining, rather than being inserted raw
        // like the other fields.
        result += """asr_result=${sanitize(asr_result)}"""
        return result.joinToString(prefix = "UpdateAsrNlpResultReq{", separator = ", ", postfix = "}")
    }

    // Any argument not given keeps this message's value. The same slots reference is passed on, so
    // the copy and the original share that nested object.
    fun copy(
        main_intent_id: MainIntent = this.main_intent_id,
        position_intent_id: PositionIntent = this.position_intent_id,
        distance_intent_id: DistanceIntent = this.distance_intent_id,
        height_intent_id: HeightIntent = this.height_intent_id,
        rotation_intent_id: RotationIntent = this.rotation_intent_id,
        slots: IntentSlots? = this.slots,
        asr_result: String = this.asr_result,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateAsrNlpResultReq =
        UpdateAsrNlpResultReq(
            main_intent_id,
            position_intent_id,
            distance_intent_id,
            height_intent_id,
            rotation_intent_id,
            slots,
            asr_result,
            unknownFields
        )

    // Mutable counterpart of the message. Its field defaults match the constructor defaults, so an
    // untouched Builder builds the all-default message.
    class Builder : Message.Builder<UpdateAsrNlpResultReq, Builder>() {
        @JvmField
        var main_intent_id: MainIntent = MainIntent.MAIN_INTENT_UNKNOWN

        @JvmField
        var position_intent_id: PositionIntent = PositionIntent.POSITION_INTENT_UNKNOWN

        @JvmField
        var distance_intent_id: DistanceIntent = DistanceIntent.DISTANCE_INTENT_UNKNOWN

        @JvmField
        var height_intent_id: HeightIntent = HeightIntent.HEIGHT_INTENT_UNKNOWN

        @JvmField
        var rotation_intent_id: RotationIntent = RotationIntent.ROTATION_INTENT_UNKNOWN

        // Leaving slots null means tag 6 is omitted on encode.
        @JvmField
        var slots: IntentSlots? = null

        @JvmField
        var asr_result: String = ""

        fun main_intent_id(main_intent_id: MainIntent): Builder = apply {
            this.main_intent_id = main_intent_id
        }

        fun position_intent_id(position_intent_id: PositionIntent): Builder = apply {
            this.position_intent_id = position_intent_id
        }

        fun distance_intent_id(distance_intent_id: DistanceIntent): Builder = apply {
            this.distance_intent_id = distance_intent_id
        }

        fun height_intent_id(height_intent_id: HeightIntent): Builder = apply {
            this.height_intent_id = height_intent_id
        }

        fun rotation_intent_id(rotation_intent_id: RotationIntent): Builder = apply {
            this.rotation_intent_id = rotation_intent_id
        }

        fun slots(slots: IntentSlots?): Builder = apply {
            this.slots = slots
        }

        fun asr_result(asr_result: String): Builder = apply {
            this.asr_result = asr_result
        }

        // buildUnknownFields() supplies whatever was added through addUnknownFields, for example
        // by newBuilder().
        override fun build(): UpdateAsrNlpResultReq =
            UpdateAsrNlpResultReq(
                main_intent_id,
                position_intent_id,
                distance_intent_id,
                height_intent_id,
                rotation_intent_id,
                slots,
                asr_result,
                buildUnknownFields()
            )
    }

    companion object {
        /**
         * Length-delimited, because a message is written as a length-prefixed blob when nested.
         * The type URL and the "commands/fc_asr.proto" path identify this type to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateAsrNlpResultReq> = object : ProtoAdapter<UpdateAsrNlpResultReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateAsrNlpResultReq::class, 
            "type.googleapis.com/insta360.messages.fc.UpdateAsrNlpResultReq", 
            PROTO_3, 
            null, 
            "commands/fc_asr.proto"
        ) {
            // Has to agree exactly with what encode writes, so it uses the same skip-if-default
            // checks. Example: only asr_result = "hi" set and no unknown bytes gives a 1-byte key
            // (tag 7, wire type 2), a 1-byte length and 2 bytes of text, 4 bytes in total.
            override fun encodedSize(value: UpdateAsrNlpResultReq): Int {
                var size = value.unknownFields.size
                // An enum at its *_UNKNOWN default contributes no bytes, in line with
                // OMIT_IDENTITY.
                if (value.main_intent_id != MainIntent.MAIN_INTENT_UNKNOWN) size += MainIntent.ADAPTER.encodedSizeWithTag(1, value.main_intent_id)
                if (value.position_intent_id != PositionIntent.POSITION_INTENT_UNKNOWN) size += PositionIntent.ADAPTER.encodedSizeWithTag(2, value.position_intent_id)
                if (value.distance_intent_id != DistanceIntent.DISTANCE_INTENT_UNKNOWN) size += DistanceIntent.ADAPTER.encodedSizeWithTag(3, value.distance_intent_id)
                if (value.height_intent_id != HeightIntent.HEIGHT_INTENT_UNKNOWN) size += HeightIntent.ADAPTER.encodedSizeWithTag(4, value.height_intent_id)
                if (value.rotation_intent_id != RotationIntent.ROTATION_INTENT_UNKNOWN) size += RotationIntent.ADAPTER.encodedSizeWithTag(5, value.rotation_intent_id)
                if (value.slots != null) size += IntentSlots.ADAPTER.encodedSizeWithTag(6, value.slots)
                // An empty string is the default and is not counted, so "" and an absent field
                // encode identically.
                if (value.asr_result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.asr_result)
                return size
            }

            // Writes present fields in ascending tag order 1 to 7, then appends the unknown-field
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: UpdateAsrNlpResultReq) {
                if (value.main_intent_id != MainIntent.MAIN_INTENT_UNKNOWN) MainIntent.ADAPTER.encodeWithTag(writer, 1, value.main_intent_id)
                if (value.position_intent_id != PositionIntent.POSITION_INTENT_UNKNOWN) PositionIntent.ADAPTER.encodeWithTag(writer, 2, value.position_intent_id)
                if (value.distance_intent_id != DistanceIntent.DISTANCE_INTENT_UNKNOWN) DistanceIntent.ADAPTER.encodeWithTag(writer, 3, value.distance_intent_id)
                if (value.height_intent_id != HeightIntent.HEIGHT_INTENT_UNKNOWN) HeightIntent.ADAPTER.encodeWithTag(writer, 4, value.height_intent_id)
                if (value.rotation_intent_id != RotationIntent.ROTATION_INTENT_UNKNOWN) RotationIntent.ADAPTER.encodeWithTag(writer, 5, value.rotation_intent_id)
                if (value.slots != null) IntentSlots.ADAPTER.encodeWithTag(writer, 6, value.slots)
                if (value.asr_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asr_result)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields
            // first and the tags from 7 down to 1 therefore produces the same byte order as the
            // forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: UpdateAsrNlpResultReq) {
                writer.writeBytes(value.unknownFields)
                if (value.asr_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asr_result)
                if (value.slots != null) IntentSlots.ADAPTER.encodeWithTag(writer, 6, value.slots)
                if (value.rotation_intent_id != RotationIntent.ROTATION_INTENT_UNKNOWN) RotationIntent.ADAPTER.encodeWithTag(writer, 5, value.rotation_intent_id)
                if (value.height_intent_id != HeightIntent.HEIGHT_INTENT_UNKNOWN) HeightIntent.ADAPTER.encodeWithTag(writer, 4, value.height_intent_id)
                if (value.distance_intent_id != DistanceIntent.DISTANCE_INTENT_UNKNOWN) DistanceIntent.ADAPTER.encodeWithTag(writer, 3, value.distance_intent_id)
                if (value.position_intent_id != PositionIntent.POSITION_INTENT_UNKNOWN) PositionIntent.ADAPTER.encodeWithTag(writer, 2, value.position_intent_id)
                if (value.main_intent_id != MainIntent.MAIN_INTENT_UNKNOWN) MainIntent.ADAPTER.encodeWithTag(writer, 1, value.main_intent_id)
            }

            // Starts every field at its default, so any tag missing from the input leaves that
            // default. When a tag repeats, the later value replaces the earlier one, including for
            // slots, which is reassigned rather than merged.
            override fun decode(reader: ProtoReader): UpdateAsrNlpResultReq {
                var main_intent_id: MainIntent = MainIntent.MAIN_INTENT_UNKNOWN
                var position_intent_id: PositionIntent = PositionIntent.POSITION_INTENT_UNKNOWN
                var distance_intent_id: DistanceIntent = DistanceIntent.DISTANCE_INTENT_UNKNOWN
                var height_intent_id: HeightIntent = HeightIntent.HEIGHT_INTENT_UNKNOWN
                var rotation_intent_id: RotationIntent = RotationIntent.ROTATION_INTENT_UNKNOWN
                var slots: IntentSlots? = null
                var asr_result: String = ""
                // forEachTag reads each field key until the message ends. It returns the bytes
                // collected through addUnknownField and readUnknownField, which become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number read has no MainIntent constant, the adapter throws.
                        // main_intent_id then stays MAIN_INTENT_UNKNOWN, and the raw number is
                        // saved under tag 1.
                        1 -> try {
                            main_intent_id = MainIntent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Stores the unrecognized enum number as a varint under the same tag,
                            // so encode later writes it back out among the unknown bytes.
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // Same handling for PositionIntent: an unknown number keeps the default
                        // and is preserved under tag 2.
                        2 -> try {
                            position_intent_id = PositionIntent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // Same handling for DistanceIntent under tag 3.
                        3 -> try {
                            distance_intent_id = DistanceIntent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // Same handling for HeightIntent under tag 4.
                        4 -> try {
                            height_intent_id = HeightIntent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // Same handling for RotationIntent under tag 5.
                        5 -> try {
                            rotation_intent_id = RotationIntent.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // Decodes the nested length-delimited IntentSlots. Without this tag, slots
                        // remains null.
                        6 -> slots = IntentSlots.ADAPTER.decode(reader)
                        // Reads a length-prefixed UTF-8 string for tag 7.
                        7 -> asr_result = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result from the collected locals and the unknown bytes, so nothing
                // read from the wire is lost.
                return UpdateAsrNlpResultReq(
                    main_intent_id = main_intent_id,
                    position_intent_id = position_intent_id,
                    distance_intent_id = distance_intent_id,
                    height_intent_id = height_intent_id,
                    rotation_intent_id = rotation_intent_id,
                    slots = slots,
                    asr_result = asr_result,
                    unknownFields = unknownFields
                )
            }

            // No field of this type is itself redacted. Only the nested slots goes through
            // IntentSlots' own redact, and unknownFields are dropped, because their contents
            // cannot be checked.
            override fun redact(value: UpdateAsrNlpResultReq): UpdateAsrNlpResultReq = value.copy(
                slots = value.slots?.let(IntentSlots.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Kotlin builder block: it runs body against a new Builder and then calls build(). For
         * example, build { asr_result = "x" } gives a message with every other field at its
         * default.
         */
        inline fun build(body: Builder.() -> Unit): UpdateAsrNlpResultReq = Builder().apply(body).build()
    }
}
