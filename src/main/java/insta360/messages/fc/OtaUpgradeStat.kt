/*
 * Holds one over-the-air upgrade status report as an immutable proto3 message and converts it to
 * and from protobuf bytes with the Wire library. Callers can use the primary constructor directly,
 * go through the Builder or the companion's build lambda, or derive variants with copy or
 * newBuilder; every path ends in the same constructor. The companion ADAPTER does all byte work.
 * Its encodedSize, encode and decode methods skip or default each field that equals its proto3
 * default, so all three must agree on the same defaults. Bytes for tags this class does not know
 * are kept in unknownFields and written back out after the known fields.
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
import okio.ByteString

/**
 * Every field is optional and has a default: the enum constants named below, or zero for the
 * numbers. A field left at its default is not put on the wire, so after decoding, "set to the
 * default" and "absent" look the same. The three transfer and progress fields are unsigned 64-bit
 * on the wire but held in a signed Long.
 */
class OtaUpgradeStat(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.fc.OtaStatusCode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "otaStatusCode",
        schemaIndex = 0,
    )
    @JvmField
    val ota_status_code: OtaStatusCode = OtaStatusCode.OTA_STATUS_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.fc.OtaComponentStatusCode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "componentStatusCode",
        schemaIndex = 1,
    )
    @JvmField
    val component_status_code: OtaComponentStatusCode = OtaComponentStatusCode.OTA_COMPONENT_STATUS_START,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.fc.OtaComponentType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "componentType",
        schemaIndex = 2,
    )
    @JvmField
    val component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "curTransferSize",
        schemaIndex = 3,
    )
    @JvmField
    val cur_transfer_size: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalTransferSize",
        schemaIndex = 4,
    )
    @JvmField
    val total_transfer_size: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    val progress: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "otaStatusSubCode",
        schemaIndex = 6,
    )
    @JvmField
    val ota_status_sub_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OtaUpgradeStat, OtaUpgradeStat.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus the unknown-field bytes into a fresh Builder, so building it again
    // without changes gives a message equal to this one.
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.ota_status_code = ota_status_code
        builder.component_status_code = component_status_code
        builder.component_type = component_type
        builder.cur_transfer_size = cur_transfer_size
        builder.total_transfer_size = total_transfer_size
        builder.progress = progress
        builder.ota_status_sub_code = ota_status_sub_code
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OtaUpgradeStat) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different retained bytes from unfamiliar tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        return ota_status_code == other.ota_status_code &&
            component_status_code == other.component_status_code &&
            component_type == other.component_type &&
            cur_transfer_size == other.cur_transfer_size &&
            total_transfer_size == other.total_transfer_size &&
            progress == other.progress &&
            ota_status_sub_code == other.ota_status_sub_code
    }

    // The result is cached in the base class's hashCode field, which works because all fields are
    // vals and never change. The hash starts from the unknown-field hash, then for each field in
    // tag order it multiplies by 37 and adds that field's hash. A message whose computed hash is
    // exactly 0 looks like "not yet computed" and is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ota_status_code.hashCode()
            result = result * 37 + component_status_code.hashCode()
            result = result * 37 + component_type.hashCode()
            result = result * 37 + cur_transfer_size.hashCode()
            result = result * 37 + total_transfer_size.hashCode()
            result = result * 37 + progress.hashCode()
            result = result * 37 + ota_status_sub_code.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists all seven known fields in tag order, each through its own toString, and leaves the
    // unknown-field bytes out, so two unequal messages can print the same text.
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("ota_status_code=$ota_status_code")
        parts.add("component_status_code=$component_status_code")
        parts.add("component_type=$component_type")
        parts.add("cur_transfer_size=$cur_transfer_size")
        parts.add("total_transfer_size=$total_transfer_size")
        parts.add("progress=$progress")
        parts.add("ota_status_sub_code=$ota_status_sub_code")
        return parts.joinToString(prefix = "OtaUpgradeStat{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(progress = 50) changes only progress
    // and keeps the unknown-field bytes; redact relies on this to replace just unknownFields.
    fun copy(
        ota_status_code: OtaStatusCode = this.ota_status_code,
        component_status_code: OtaComponentStatusCode = this.component_status_code,
        component_type: OtaComponentType = this.component_type,
        cur_transfer_size: Long = this.cur_transfer_size,
        total_transfer_size: Long = this.total_transfer_size,
        progress: Long = this.progress,
        ota_status_sub_code: Int = this.ota_status_sub_code,
        unknownFields: ByteString = this.unknownFields,
    ): OtaUpgradeStat = OtaUpgradeStat(
        ota_status_code = ota_status_code,
        component_status_code = component_status_code,
        component_type = component_type,
        cur_transfer_size = cur_transfer_size,
        total_transfer_size = total_transfer_size,
        progress = progress,
        ota_status_sub_code = ota_status_sub_code,
        unknownFields = unknownFields,
    )

    // Mutable counterpart used by newBuilder, the companion build lambda and Java-style chaining.
    // Its fields start at the same defaults as the constructor, so calling build() on an untouched
    // Builder gives a default message.
    class Builder : Message.Builder<OtaUpgradeStat, Builder>() {
        // These public fields can be assigned directly, as newBuilder does, or through the
        // chaining setters below; both paths write the same field.
        @JvmField
        var ota_status_code: OtaStatusCode = OtaStatusCode.OTA_STATUS_UNKNOWN

        @JvmField
        var component_status_code: OtaComponentStatusCode = OtaComponentStatusCode.OTA_COMPONENT_STATUS_START

        @JvmField
        var component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA

        @JvmField
        var cur_transfer_size: Long = 0L

        @JvmField
        var total_transfer_size: Long = 0L

        @JvmField
        var progress: Long = 0L

        @JvmField
        var ota_status_sub_code: Int = 0

        // Each setter assigns one field and returns the same Builder via apply, so calls chain
        // like builder.progress(40).ota_status_sub_code(2).build().
        fun ota_status_code(ota_status_code: OtaStatusCode): Builder = apply {
            this.ota_status_code = ota_status_code
        }

        fun component_status_code(component_status_code: OtaComponentStatusCode): Builder = apply {
            this.component_status_code = component_status_code
        }

        fun component_type(component_type: OtaComponentType): Builder = apply {
            this.component_type = component_type
        }

        fun cur_transfer_size(cur_transfer_size: Long): Builder = apply {
            this.cur_transfer_size = cur_transfer_size
        }

        fun total_transfer_size(total_transfer_size: Long): Builder = apply {
            this.total_transfer_size = total_transfer_size
        }

        fun progress(progress: Long): Builder = apply {
            this.progress = progress
        }

        fun ota_status_sub_code(ota_status_sub_code: Int): Builder = apply {
            this.ota_status_sub_code = ota_status_sub_code
        }

        // Unknown fields come from buildUnknownFields, which collects whatever was added with
        // addUnknownFields, as newBuilder does. This is how bytes from a decoded message survive a
        // newBuilder then build round trip.
        override fun build(): OtaUpgradeStat = OtaUpgradeStat(
            ota_status_code = ota_status_code,
            component_status_code = component_status_code,
            component_type = component_type,
            cur_transfer_size = cur_transfer_size,
            total_transfer_size = total_transfer_size,
            progress = progress,
            ota_status_sub_code = ota_status_sub_code,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This single shared adapter is passed to the Message superclass. It declares
         * length-delimited framing for when the message is nested in another, a type URL for
         * packing into Any, proto3 syntax and the schema file ota.proto.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OtaUpgradeStat> = object : ProtoAdapter<OtaUpgradeStat>(
            FieldEncoding.LENGTH_DELIMITED,
            OtaUpgradeStat::class,
            "type.googleapis.com/insta360.messages.fc.OtaUpgradeStat",
            Syntax.PROTO_3,
            null,
            "ota.proto",
        ) {
            // Must return exactly the byte count that encode writes, so its skip conditions mirror
            // encode's. For example, if only cur_transfer_size = 300 is set, that field costs a
            // one-byte key for tag 4 plus a two-byte varint, so 3 bytes, plus the length of
            // unknownFields. A negative ota_status_sub_code costs 11 bytes, because INT32 writes
            // negatives as a ten-byte sign-extended varint after its key.
            override fun encodedSize(value: OtaUpgradeStat): Int {
                var size = value.unknownFields.size
                // The enum checks compare against the same defaults as the constructor and decode.
                // If a default changed in one place but not the others, encodedSize and encode
                // would disagree and the length prefix of an enclosing message would be wrong.
                if (value.ota_status_code != OtaStatusCode.OTA_STATUS_UNKNOWN) {
                    size += OtaStatusCode.ADAPTER.encodedSizeWithTag(1, value.ota_status_code)
                }
                if (value.component_status_code != OtaComponentStatusCode.OTA_COMPONENT_STATUS_START) {
                    size += OtaComponentStatusCode.ADAPTER.encodedSizeWithTag(2, value.component_status_code)
                }
                if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA) {
                    size += OtaComponentType.ADAPTER.encodedSizeWithTag(3, value.component_type)
                }
                if (value.cur_transfer_size != 0L) {
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cur_transfer_size)
                }
                if (value.total_transfer_size != 0L) {
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.total_transfer_size)
                }
                if (value.progress != 0L) {
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.progress)
                }
                if (value.ota_status_sub_code != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.ota_status_sub_code)
                }
                return size
            }

            // Writes the known fields in ascending tag order and skips those at their defaults, so
            // a default message with no unknown fields encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: OtaUpgradeStat) {
                if (value.ota_status_code != OtaStatusCode.OTA_STATUS_UNKNOWN) {
                    OtaStatusCode.ADAPTER.encodeWithTag(writer, 1, value.ota_status_code)
                }
                if (value.component_status_code != OtaComponentStatusCode.OTA_COMPONENT_STATUS_START) {
                    OtaComponentStatusCode.ADAPTER.encodeWithTag(writer, 2, value.component_status_code)
                }
                if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA) {
                    OtaComponentType.ADAPTER.encodeWithTag(writer, 3, value.component_type)
                }
                if (value.cur_transfer_size != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cur_transfer_size)
                }
                if (value.total_transfer_size != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_transfer_size)
                }
                if (value.progress != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.progress)
                }
                if (value.ota_status_sub_code != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.ota_status_sub_code)
                }
                // Unknown-field bytes already carry their own keys and are appended raw after the
                // known fields, so fields from a newer schema pass through this code unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. For that reason,
            // fields are written here in descending tag order with unknown fields first, and the
            // finished bytes come out in the same order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: OtaUpgradeStat) {
                writer.writeBytes(value.unknownFields)
                if (value.ota_status_sub_code != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.ota_status_sub_code)
                }
                if (value.progress != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.progress)
                }
                if (value.total_transfer_size != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_transfer_size)
                }
                if (value.cur_transfer_size != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cur_transfer_size)
                }
                if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA) {
                    OtaComponentType.ADAPTER.encodeWithTag(writer, 3, value.component_type)
                }
                if (value.component_status_code != OtaComponentStatusCode.OTA_COMPONENT_STATUS_START) {
                    OtaComponentStatusCode.ADAPTER.encodeWithTag(writer, 2, value.component_status_code)
                }
                if (value.ota_status_code != OtaStatusCode.OTA_STATUS_UNKNOWN) {
                    OtaStatusCode.ADAPTER.encodeWithTag(writer, 1, value.ota_status_code)
                }
            }

            // Each local starts at its default, so a tag missing from the input leaves that field
            // at its default. A tag seen more than once overwrites the earlier value, so the last
            // occurrence wins.
            override fun decode(reader: ProtoReader): OtaUpgradeStat {
                var ota_status_code: OtaStatusCode = OtaStatusCode.OTA_STATUS_UNKNOWN
                var component_status_code: OtaComponentStatusCode = OtaComponentStatusCode.OTA_COMPONENT_STATUS_START
                var component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA
                var cur_transfer_size: Long = 0L
                var total_transfer_size: Long = 0L
                var progress: Long = 0L
                var ota_status_sub_code: Int = 0
                // beginMessage returns a token that must be passed back to
                // endMessageAndGetUnknownFields when nextTag reports -1 at the end of this
                // message's bytes. That call also hands over every unknown field gathered in
                // between.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> return OtaUpgradeStat(
                            ota_status_code = ota_status_code,
                            component_status_code = component_status_code,
                            component_type = component_type,
                            cur_transfer_size = cur_transfer_size,
                            total_transfer_size = total_transfer_size,
                            progress = progress,
                            ota_status_sub_code = ota_status_sub_code,
                            unknownFields = reader.endMessageAndGetUnknownFields(token),
                        )
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The field then keeps its previous value,
                        // and the raw number is saved as a varint unknown field, so re-encoding
                        // still carries it under tag 1. Tags 2 and 3 follow the same pattern.
                        1 -> try {
                            ota_status_code = OtaStatusCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            component_status_code = OtaComponentStatusCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            component_type = OtaComponentType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT64 decodes into a signed Long, so an on-wire value of 2^63 or more
                        // arrives as a negative number and compares as negative in Kotlin.
                        4 -> cur_transfer_size = ProtoAdapter.UINT64.decode(reader)
                        5 -> total_transfer_size = ProtoAdapter.UINT64.decode(reader)
                        6 -> progress = ProtoAdapter.UINT64.decode(reader)
                        7 -> ota_status_sub_code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Redaction only clears the unknown-field bytes; none of the seven known fields is
            // marked redacted, so all of them are kept as they are.
            override fun redact(value: OtaUpgradeStat): OtaUpgradeStat = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Lets Kotlin callers write OtaUpgradeStat.build { progress = 10 }: the lambda runs
         * against a fresh Builder whose fields start at their defaults, and build() then creates
         * the message.
         */
        fun build(body: Builder.() -> Unit): OtaUpgradeStat = Builder().apply(body).build()
    }
}
