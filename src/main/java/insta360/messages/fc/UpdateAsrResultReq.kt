/*
 * Defines a proto3 message with a uint32 intention_id at tag 1 and a packed repeated uint32 list,
 * intention_slots, at tag 2, on Wire's Message base. The constructor passes the list through
 * immutableCopyOf before storing it, and the Builder setter checks its elements for null. ADAPTER
 * leaves intention_id out when it is 0 and sends the list through a packed UINT32 adapter. Unknown
 * fields from decode are carried along and written after the known fields.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Both the id and every slot are uint32 values held in a signed Int, so wire values above
 * 2147483647 appear negative; for example, 4294967295 reads as -1.
 */
class UpdateAsrResultReq(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "intentionId", schemaIndex = 0)
    @JvmField
    val intention_id: Int = 0,
    intention_slots: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateAsrResultReq, UpdateAsrResultReq.Builder>(ADAPTER, unknownFields) {

    /**
     * Declared in the body rather than in the constructor so that the argument goes through
     * immutableCopyOf before it is stored. equals, hashCode and toString all read this stored
     * list.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.PACKED, jsonName = "intentionSlots", schemaIndex = 1)
    @JvmField
    val intention_slots: List<Int> = immutableCopyOf("intention_slots", intention_slots)

    override fun newBuilder(): Builder = Builder().also {
        it.intention_id = intention_id
        it.intention_slots = intention_slots
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is UpdateAsrResultReq -> false
            else -> when {
                unknownFields != other.unknownFields -> false
                intention_id != other.intention_id -> false
                // List equality compares elements in order, so the same slots in a different order
                // make two messages unequal.
                intention_slots != other.intention_slots -> false
                else -> true
            }
        }
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + intention_id.hashCode()
            result = result * 37 + intention_slots.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        add("intention_id=$intention_id")
        // An empty slot list is left out of the text, while intention_id always prints, even when
        // it is 0.
        if (intention_slots.isNotEmpty()) add("intention_slots=$intention_slots")
    }.joinToString(separator = ", ", prefix = "UpdateAsrResultReq{", postfix = "}")

    fun copy(
        intention_id: Int = this.intention_id,
        intention_slots: List<Int> = this.intention_slots,
        unknownFields: ByteString = this.unknownFields
    ): UpdateAsrResultReq = UpdateAsrResultReq(intention_id, intention_slots, unknownFields)

    class Builder : Message.Builder<UpdateAsrResultReq, Builder>() {
        @JvmField
        var intention_id: Int = 0

        @JvmField
        var intention_slots: List<Int> = emptyList()

        fun intention_id(intention_id: Int) = apply { this.intention_id = intention_id }

        // checkElementsNotNull rejects lists with null elements passed from Java. Assigning the
        // @JvmField directly does not run this check.
        fun intention_slots(intention_slots: List<Int>) = apply {
            checkElementsNotNull(intention_slots)
            this.intention_slots = intention_slots
        }

        override fun build() = UpdateAsrResultReq(
            intention_id = intention_id,
            intention_slots = intention_slots,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<UpdateAsrResultReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateAsrResultReq::class, 
            "type.googleapis.com/insta360.messages.fc.UpdateAsrResultReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/fc_asr.proto"
        ) {
            override fun encodedSize(value: UpdateAsrResultReq): Int {
                var size = value.unknownFields.size
                if (value.intention_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.intention_id)
                // Unlike tag 1, there is no zero check here; the list goes to the packed adapter
                // as it is. One tag, one length prefix and the varints make up the size, so slots
                // [1, 300] take 1 + 1 + 1 + 2 = 5 bytes.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.intention_slots)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateAsrResultReq) {
                if (value.intention_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.intention_id)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.intention_slots)
                writer.writeBytes(value.unknownFields)
            }

            // The steps mirror the forward encode, with unknown fields first and intention_id
            // last, so the output comes out in tag order.
            override fun encode(writer: ReverseProtoWriter, value: UpdateAsrResultReq) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.intention_slots)
                if (value.intention_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.intention_id)
            }

            override fun decode(reader: ProtoReader): UpdateAsrResultReq {
                var intention_id = 0
                // Slots accumulate here across every occurrence of tag 2, so values split over
                // several records are joined in the order they arrive.
                val intention_slots = mutableListOf<Int>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> {
                            // The mutable list collected below is passed to the constructor,
                            // which runs it through immutableCopyOf.
                            return UpdateAsrResultReq(intention_id, intention_slots, reader.endMessageAndGetUnknownFields(token))
                        }
                        1 -> intention_id = ProtoAdapter.UINT32.decode(reader)
                        // Each call reads one uint32 element and appends it, whereas a repeated
                        // tag 1 overwrites intention_id and keeps the last value.
                        2 -> intention_slots.add(ProtoAdapter.UINT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            override fun redact(value: UpdateAsrResultReq): UpdateAsrResultReq {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }

        private const val serialVersionUID = 0L

        /**
         * For example, build { intention_id = 3 } gives id 3 and no slots. Assigning
         * intention_slots inside the lambda sets the field directly and skips
         * checkElementsNotNull.
         */
        fun build(body: Builder.() -> Unit): UpdateAsrResultReq = Builder().apply(body).build()
    }
}
