/*
 * Defines a two-level proto3 message on the Wire runtime: imageUpdate holds up to two optional
 * ExposureParameter values, and each of those carries an iso number and a ShutterSpeed enum. Each
 * message class pairs an immutable value with a mutable Builder and a companion ProtoAdapter.
 * Decoding runs from the outer adapter into ExposureParameter.ADAPTER and then into
 * ShutterSpeed.ADAPTER, and encoding follows the same path. Fields equal to their proto3 default
 * are left off the wire. Tags the code does not recognise are kept as unknownFields, so
 * re-encoding writes them back out.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import okio.ByteString

/**
 * Both fields are nullable messages with default null, so null means "not sent". A non-null
 * ExposureParameter is still written even when all its fields are defaults: it takes 2 bytes, the
 * tag plus a zero length. The receiver can therefore tell "absent" apart from "present but
 * default".
 */
class imageUpdate(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.imageUpdate${'$'}ExposureParameter#ADAPTER",
        jsonName = "autoModeVideoParam",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val auto_mode_video_param: ExposureParameter? = null,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.imageUpdate${'$'}ExposureParameter#ADAPTER",
        jsonName = "autoModeStillParam",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val auto_mode_still_param: ExposureParameter? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<imageUpdate, imageUpdate.Builder>(ADAPTER, unknownFields) {
    /**
     * Because of OMIT_IDENTITY, iso 0 and SPEED_AUTO are never encoded. A decoded message that
     * lacks either tag ends up with exactly those defaults, so "sent as default" and "not sent"
     * look the same here.
     */
    class ExposureParameter(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val iso: Int = 0,
        @field:WireField(
            tag = 2,
            adapter = "insta360.messages.imageUpdate${'$'}ShutterSpeed#ADAPTER",
            jsonName = "shutterSpeed",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val shutter_speed: ShutterSpeed = ShutterSpeed.SPEED_AUTO,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ExposureParameter, ExposureParameter.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
         * equals the original.
         */
        override fun newBuilder() = Builder().also {
            it.iso = iso
            it.shutter_speed = shutter_speed
            it.addUnknownFields(unknownFields) }

        /**
         * The unknown bytes are compared as well, so two messages with the same iso and
         * shutter_speed are unequal if they carried different unrecognised fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ExposureParameter) return false
            if (unknownFields != other.unknownFields) return false
            if (iso != other.iso) return false
            if (shutter_speed != other.shutter_speed) return false
            return true
        }

        // The hash is computed once and cached in the message
        override fun hashCode(): Int {
            // The value 0 doubles as "not yet computed", so a message whose formula yields 0
            // recalculates on every call.
            var result = super.hashCode
            if (result == 0) {
                // Example with empty unknownFields (hash 1), iso 100 and SPEED_AUTO: (1*37+100)*37
                // gives 5069, plus the enum's own hashCode.
                result = (unknownFields.hashCode() * 37 + iso.hashCode()) * 37 + shutter_speed.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Both fields are always listed, even at their defaults, unlike the outer toString, which
         * skips nulls.
         */
        override fun toString() = mutableListOf(
            "iso=$iso",
            "shutter_speed=$shutter_speed"
        ).joinToString(", ", "ExposureParameter{", "}")

        /**
         * Any argument left out keeps the current value, so copy() with no arguments returns an
         * equal message.
         */
        fun copy(
            iso: Int = this.iso,
            shutter_speed: ShutterSpeed = this.shutter_speed,
            unknownFields: ByteString = this.unknownFields
        ) = ExposureParameter(iso, shutter_speed, unknownFields)

        /**
         * Starts from the same defaults as the constructor, so an untouched builder builds a
         * message that encodes to zero bytes.
         */
        class Builder : Message.Builder<ExposureParameter, Builder>() {
            @JvmField
            var iso: Int = 0
            @JvmField
            var shutter_speed: ShutterSpeed = ShutterSpeed.SPEED_AUTO

            fun iso(iso: Int) = apply { this.iso = iso }
            fun shutter_speed(shutter_speed: ShutterSpeed) = apply { this.shutter_speed = shutter_speed }

            // buildUnknownFields gathers whatever addUnknownFields collected, for example the
            // unknown fields copied in by newBuilder.
            override fun build() = ExposureParameter(iso, shutter_speed, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExposureParameter> = object : ProtoAdapter<ExposureParameter>(
                FieldEncoding.LENGTH_DELIMITED,
                ExposureParameter::class,
                "type.googleapis.com/insta360.messages.imageUpdate.ExposureParameter",
                Syntax.PROTO_3,
                null,
                "notifications/imageInfoUpdate.proto"
            ) {
                // Must agree byte for byte with both encode methods. Example: iso 200 needs a
                // 1-byte key plus a 2-byte varint (3 bytes). SPEED_60 (value 4) needs a 1-byte key
                // plus 1 byte (2 bytes). The total is 5 bytes plus any unknown bytes.
                override fun encodedSize(value: ExposureParameter) = value.unknownFields.size + (
                        if (value.iso != 0) UINT32.encodedSizeWithTag(1, value.iso) else 0) + (
                        if (value.shutter_speed != ShutterSpeed.SPEED_AUTO) ShutterSpeed.ADAPTER.encodedSizeWithTag(
                            2,
                            value.shutter_speed
                        ) else 0)

                // Writes in tag order, iso then shutter_speed, and appends the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ExposureParameter) {
                    if (value.iso != 0) UINT32.encodeWithTag(writer, 1, value.iso)
                    if (value.shutter_speed != ShutterSpeed.SPEED_AUTO) ShutterSpeed.ADAPTER.encodeWithTag(writer, 2,
                        value.shutter_speed
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the fields are emitted in
                // the opposite order. The final bytes then match the forward encoder: unknown
                // bytes last, tag 1 first. Any new field must be added to both methods in mirrored
                // positions.
                override fun encode(writer: ReverseProtoWriter, value: ExposureParameter) {
                    writer.writeBytes(value.unknownFields)
                    if (value.shutter_speed != ShutterSpeed.SPEED_AUTO) ShutterSpeed.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        value.shutter_speed
                    )
                    if (value.iso != 0) UINT32.encodeWithTag(writer, 1, value.iso)
                }

                // Loops until nextTag returns -1, which marks the end of this message. If a tag
                // repeats, the later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): ExposureParameter {
                    var iso = 0
                    var shutter_speed = ShutterSpeed.SPEED_AUTO
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // UINT32 values above Int.MAX_VALUE land in the Int as negative
                            // numbers. They still differ from 0, so they are re-encoded.
                            1 -> iso = UINT32.decode(reader)
                            2 -> try {
                                shutter_speed = ShutterSpeed.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // A number with no ShutterSpeed constant, such as 70, leaves
                                // shutter_speed at SPEED_AUTO. The raw number is stored as an
                                // unknown varint under tag 2, so re-encoding still sends 70.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields must receive the token from beginMessage. It
                    // returns the bytes of every skipped or stored unknown tag.
                    return ExposureParameter(iso, shutter_speed, reader.endMessageAndGetUnknownFields(token))
                }

                // Neither field is marked redacted, so only the unknown bytes are removed.
                override fun redact(value: ExposureParameter) = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Lets callers write ExposureParameter.build { iso = 100 }. The lambda runs on a fresh
             * Builder, and build() is called afterwards.
             */
            inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
            
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Copies both nested references and the unknown bytes into a new Builder.
     */
    override fun newBuilder() = Builder().also {
        it.auto_mode_video_param = auto_mode_video_param
        it.auto_mode_still_param = auto_mode_still_param
        it.addUnknownFields(unknownFields) }

    /**
     * Nested messages are compared with their own equals, so their unknown bytes count too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is imageUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (auto_mode_video_param != other.auto_mode_video_param) return false
        if (auto_mode_still_param != other.auto_mode_still_param) return false
        return true
    }

    // The hash is computed once and cached in the message
    override fun hashCode(): Int {
        // Same caching as the nested class. A null field adds 0, so a null param and a param whose
        // hash is 0 contribute the same amount.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (auto_mode_video_param?.hashCode() ?: 0)
            result = result * 37 + (auto_mode_still_param?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so a message with neither param and no unknown fields prints as
     * imageUpdate{}.
     */
    override fun toString() = mutableListOf<String>().apply {
        if (auto_mode_video_param != null) add("auto_mode_video_param=$auto_mode_video_param")
        if (auto_mode_still_param != null) add("auto_mode_still_param=$auto_mode_still_param")
    }.joinToString(", ", "imageUpdate{", "}")

    /**
     * Passing null explicitly clears a field. Leaving the argument out keeps the current value.
     */
    fun copy(
        auto_mode_video_param: ExposureParameter? = this.auto_mode_video_param,
        auto_mode_still_param: ExposureParameter? = this.auto_mode_still_param,
        unknownFields: ByteString = this.unknownFields
    ) = imageUpdate(auto_mode_video_param, auto_mode_still_param, unknownFields)

    /**
     * Fields start as null, so a message built without setting either one encodes to nothing.
     */
    class Builder : Message.Builder<imageUpdate, Builder>() {
        @JvmField
        var auto_mode_video_param: ExposureParameter? = null
        @JvmField
        var auto_mode_still_param: ExposureParameter? = null

        fun auto_mode_video_param(auto_mode_video_param: ExposureParameter?) = apply { this.auto_mode_video_param = auto_mode_video_param }
        fun auto_mode_still_param(auto_mode_still_param: ExposureParameter?) = apply { this.auto_mode_still_param = auto_mode_still_param }

        // The nested values are passed through as they are. Each one is already an immutable
        // ExposureParameter.
        override fun build() = imageUpdate(auto_mode_video_param, auto_mode_still_param, buildUnknownFields())
    }

    /**
     * Each constant's wire number is its value. The numbers run 0 through 66 without gaps, and
     * fromValue must map every one of them.
     */
    enum class ShutterSpeed(
        override val value: Int
    ) : WireEnum {
        /**
         * As the enum's first and zero-valued constant, this is the proto3 default. It is never
         * written inside ExposureParameter.
         */
        SPEED_AUTO(0),
        SPEED_120(1),
        SPEED_100(2),
        SPEED_80(3),
        SPEED_60(4),
        SPEED_50(5),
        SPEED_40(6),
        SPEED_30(7),
        SPEED_25(8),
        SPEED_20(9),
        SPEED_15(10),
        SPEED_13(11),
        SPEED_10(12),
        SPEED_9(13),
        SPEED_8(14),
        SPEED_7(15),
        SPEED_6(16),
        SPEED_5(17),
        SPEED_4(18),
        SPEED_3P2(19),
        SPEED_3(20),
        SPEED_2P5(21),
        SPEED_2(22),
        SPEED_1P6(23),
        SPEED_1P3(24),
        SPEED_1(25),
        SPEED_1D1P25(26),
        SPEED_1D1P67(27),
        SPEED_1D2(28),
        SPEED_1D2P5(29),
        SPEED_1D3(30),
        SPEED_1D4(31),
        SPEED_1D5(32),
        SPEED_1D6P25(33),
        SPEED_1D8P(34),
        SPEED_1D10(35),
        SPEED_1D12P5(36),
        SPEED_1D15(37),
        SPEED_1D20(38),
        SPEED_1D25(39),
        SPEED_1D30(40),
        SPEED_1D40(41),
        SPEED_1D50(42),
        SPEED_1D60(43),
        SPEED_1D80(44),
        SPEED_1D100(45),
        SPEED_1D120(46),
        SPEED_1D160(47),
        SPEED_1D200(48),
        SPEED_1D240(49),
        SPEED_1D320(50),
        SPEED_1D400(51),
        SPEED_1D500(52),
        SPEED_1D640(53),
        SPEED_1D800(54),
        SPEED_1D1000(55),
        SPEED_1D1250(56),
        SPEED_1D1600(57),
        SPEED_1D2000(58),
        SPEED_1D2500(59),
        SPEED_1D3200(60),
        SPEED_1D4000(61),
        SPEED_1D5000(62),
        SPEED_1D6400(63),
        SPEED_1D8000(64),
        SPEED_1D24(65),
        SPEED_NUM(66);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShutterSpeed> = object : EnumAdapter<ShutterSpeed>(
                ShutterSpeed::class,
                Syntax.PROTO_3,
                SPEED_AUTO
            ) {
                // EnumAdapter calls this for each decoded number. A null result makes it throw
                // EnumConstantNotFoundException, which ExposureParameter's decode catches.
                override fun fromValue(value: Int) = ShutterSpeed.fromValue(value)
            }
            @JvmStatic
            fun fromValue(value: Int): ShutterSpeed? = when (value) {
                0 -> SPEED_AUTO
                1 -> SPEED_120
                2 -> SPEED_100
                3 -> SPEED_80
                4 -> SPEED_60
                5 -> SPEED_50
                6 -> SPEED_40
                7 -> SPEED_30
                8 -> SPEED_25
                9 -> SPEED_20
                10 -> SPEED_15
                11 -> SPEED_13
                12 -> SPEED_10
                13 -> SPEED_9
                14 -> SPEED_8
                15 -> SPEED_7
                16 -> SPEED_6
                17 -> SPEED_5
                18 -> SPEED_4
                19 -> SPEED_3P2
                20 -> SPEED_3
                21 -> SPEED_2P5
                22 -> SPEED_2
                23 -> SPEED_1P6
                24 -> SPEED_1P3
                25 -> SPEED_1
                26 -> SPEED_1D1P25
                27 -> SPEED_1D1P67
                28 -> SPEED_1D2
                29 -> SPEED_1D2P5
                30 -> SPEED_1D3
                31 -> SPEED_1D4
                32 -> SPEED_1D5
                33 -> SPEED_1D6P25
                34 -> SPEED_1D8P
                35 -> SPEED_1D10
                36 -> SPEED_1D12P5
                37 -> SPEED_1D15
                38 -> SPEED_1D20
                39 -> SPEED_1D25
                40 -> SPEED_1D30
                41 -> SPEED_1D40
                42 -> SPEED_1D50
                43 -> SPEED_1D60
                44 -> SPEED_1D80
                45 -> SPEED_1D100
                46 -> SPEED_1D120
                47 -> SPEED_1D160
                48 -> SPEED_1D200
                49 -> SPEED_1D240
                50 -> SPEED_1D320
                51 -> SPEED_1D400
                52 -> SPEED_1D500
                53 -> SPEED_1D640
                54 -> SPEED_1D800
                55 -> SPEED_1D1000
                56 -> SPEED_1D1250
                57 -> SPEED_1D1600
                58 -> SPEED_1D2000
                59 -> SPEED_1D2500
                60 -> SPEED_1D3200
                61 -> SPEED_1D4000
                62 -> SPEED_1D5000
                63 -> SPEED_1D6400
                64 -> SPEED_1D8000
                65 -> SPEED_1D24
                66 -> SPEED_NUM
                else -> null
            }
        }
    }

    /**
     * The outer adapter delegates every nested field to ExposureParameter.ADAPTER. For that reason
     * the size, encode and decode methods here handle only tags 1 and 2 and the unknown bytes.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<imageUpdate> = object : ProtoAdapter<imageUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            imageUpdate::class,
            "type.googleapis.com/insta360.messages.imageUpdate",
            Syntax.PROTO_3,
            null,
            "notifications/imageInfoUpdate.proto"
        ) {
            // A nested field costs its key, a length varint and its body. Example:
            // auto_mode_video_param with iso 200 and SPEED_60 adds 1 + 1 + 5 = 7 bytes, and a null
            // field adds 0.
            override fun encodedSize(value: imageUpdate) = value.unknownFields.size + (
                    if (value.auto_mode_video_param != null) ExposureParameter.ADAPTER.encodedSizeWithTag(
                        1,
                        value.auto_mode_video_param
                    ) else 0) + (
                    if (value.auto_mode_still_param != null) ExposureParameter.ADAPTER.encodedSizeWithTag(
                        2,
                        value.auto_mode_still_param
                    ) else 0)

            // Video param goes first (tag 1), then still param (tag 2), then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: imageUpdate) {
                if (value.auto_mode_video_param != null) ExposureParameter.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.auto_mode_video_param
                )
                if (value.auto_mode_still_param != null) ExposureParameter.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.auto_mode_still_param
                )
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder in reverse, so both writers give the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: imageUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.auto_mode_still_param != null) ExposureParameter.ADAPTER.encodeWithTag(writer, 2,
                    value.auto_mode_still_param
                )
                if (value.auto_mode_video_param != null) ExposureParameter.ADAPTER.encodeWithTag(writer, 1,
                    value.auto_mode_video_param
                )
            }

            // Tags 1 and 2 are each decoded through the nested adapter. A tag that appears twice
            // keeps only the last decoded value. Every other tag goes into unknownFields.
            override fun decode(reader: ProtoReader): imageUpdate {
                var auto_mode_video_param: ExposureParameter? = null
                var auto_mode_still_param: ExposureParameter? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> auto_mode_video_param = ExposureParameter.ADAPTER.decode(reader)
                        2 -> auto_mode_still_param = ExposureParameter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return imageUpdate(auto_mode_video_param, auto_mode_still_param, reader.endMessageAndGetUnknownFields(token))
            }

            // Redacts each present nested value through its own adapter and drops this level's
            // unknown bytes. Null fields stay null.
            override fun redact(value: imageUpdate) = value.copy(
                auto_mode_video_param = value.auto_mode_video_param?.let { ExposureParameter.ADAPTER.redact(it) },
                auto_mode_still_param = value.auto_mode_still_param?.let { ExposureParameter.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write imageUpdate.build { auto_mode_still_param = ... }. The lambda
         * configures a fresh Builder, and the result is built immediately.
         */
        inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
        
        private const val serialVersionUID: Long = 0L
    }
}
