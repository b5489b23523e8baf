/*
 * Defines a proto3 Wire message that carries a repeated list of EditFileInfo entries, a device
 * serial string, a model-name string and a repeated list of HighlightCard entries, plus any
 * unrecognised field bytes. Instances are immutable. The constructor copies both lists, and
 * changes go through copy() or through a Builder from newBuilder() that is finished with build().
 * The companion ADAPTER turns instances into protobuf bytes and back, leaves empty strings off the
 * wire and hands each list element to that element type's own adapter. equals and hashCode cover
 * all four fields and the unknown bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The two strings are plain constructor properties. The two lists arrive as parameters and are
 * stored below as copies.
 */
class EditFileInfoList(
    edit_file_info_list: List<EditFileInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceSn",
        schemaIndex = 1
    )
    @JvmField
    val device_sn: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModelName",
        schemaIndex = 2
    )
    @JvmField
    val device_model_name: String = "",
    cards: List<HighlightCard> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EditFileInfoList, EditFileInfoList.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each EditFileInfo is written as its own tag-1 record, so an empty list adds
     * no bytes at all.
     */
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.EditFileInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "editFileInfoList",
        schemaIndex = 0
    )
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not reach this
     * message. The name string labels the error raised if the list holds a null element.
     */
    @JvmField
    val edit_file_info_list: List<EditFileInfo> = immutableCopyOf("edit_file_info_list", edit_file_info_list)

    /**
     * Unlike the other three field annotations, this one gives no jsonName.
     */
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.HighlightCard#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    @JvmField
    val cards: List<HighlightCard> = immutableCopyOf("cards", cards)

    /**
     * Hands the current values and unknown fields to a fresh Builder. The immutable lists are
     * passed by reference rather than copied again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.edit_file_info_list = edit_file_info_list
        builder.device_sn = device_sn
        builder.device_model_name = device_model_name
        builder.cards = cards
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in the comparison, so two messages with identical declared fields
     * but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditFileInfoList) return false
        if (unknownFields != other.unknownFields) return false
        if (edit_file_info_list != other.edit_file_info_list) return false
        if (device_sn != other.device_sn) return false
        if (device_model_name != other.device_model_name) return false
        if (cards != other.cards) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
     * field is folded in with a factor of 37 in declaration order. A hash that really comes out as
     * 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + edit_file_info_list.hashCode()
            result = result * 37 + device_sn.hashCode()
            result = result * 37 + device_model_name.hashCode()
            result = result * 37 + cards.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings are always listed after going through sanitize, while the lists appear only
     * when non-empty. unknownFields are never shown, so a default instance prints as
     * EditFileInfoList{device_sn=, device_model_name=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (edit_file_info_list.isNotEmpty()) result += """edit_file_info_list=${edit_file_info_list}"""
        result += """device_sn=${sanitize(device_sn)}"""
        result += """device_model_name=${sanitize(device_model_name)}"""
        if (cards.isNotEmpty()) result += """cards=${cards}"""
        return result.joinToString(prefix = "EditFileInfoList{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so any list passed in is copied and null-checked like a
     * freshly built message.
     */
    fun copy(
        edit_file_info_list: List<EditFileInfo> = this.edit_file_info_list,
        device_sn: String = this.device_sn,
        device_model_name: String = this.device_model_name,
        cards: List<HighlightCard> = this.cards,
        unknownFields: ByteString = this.unknownFields
    ): EditFileInfoList =
        EditFileInfoList(edit_file_info_list, device_sn, device_model_name, cards, unknownFields)

    /**
     * Mutable counterpart of the message, with every field starting at its proto3 default: an
     * empty list or an empty string.
     */
    class Builder : Message.Builder<EditFileInfoList, Builder>() {
        @JvmField
        var edit_file_info_list: List<EditFileInfo> = emptyList()

        @JvmField
        var device_sn: String = ""

        @JvmField
        var device_model_name: String = ""

        @JvmField
        var cards: List<HighlightCard> = emptyList()

        // checkElementsNotNull rejects a list containing null before it is stored. Assigning the
        // @JvmField directly skips this check until build() copies the list.
        fun edit_file_info_list(edit_file_info_list: List<EditFileInfo>): Builder {
            checkElementsNotNull(edit_file_info_list)
            this.edit_file_info_list = edit_file_info_list
            return this
        }

        fun device_sn(device_sn: String): Builder {
            this.device_sn = device_sn
            return this
        }

        fun device_model_name(device_model_name: String): Builder {
            this.device_model_name = device_model_name
            return this
        }

        fun cards(cards: List<HighlightCard>): Builder {
            checkElementsNotNull(cards)
            this.cards = cards
            return this
        }

        // buildUnknownFields collects the bytes added through addUnknownFields. The constructor
        // then makes immutable copies of both lists.
        override fun build(): EditFileInfoList =
            EditFileInfoList(edit_file_info_list, device_sn, device_model_name, cards, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited proto3 adapter, registered under its type URL and the source path of
         * the .proto it was generated from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EditFileInfoList> = object : ProtoAdapter<EditFileInfoList>(
            FieldEncoding.LENGTH_DELIMITED,
            EditFileInfoList::class,
            "type.googleapis.com/insta360.messages.EditFileInfoList",
            Syntax.PROTO_3,
            null,
            "commands/editinfo_list.proto"
        ) {
            // Must equal the exact byte count that encode writes, so it skips empty strings the
            // same way. For example, device_sn "AB" adds one tag byte, one length byte and two
            // data bytes, 4 in total.
            override fun encodedSize(value: EditFileInfoList): Int {
                var size = value.unknownFields.size
                size += EditFileInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.edit_file_info_list)
                if (value.device_sn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_sn)
                if (value.device_model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    3,
                    value.device_model_name
                )
                size += HighlightCard.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cards)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EditFileInfoList) {
                EditFileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.edit_file_info_list)
                if (value.device_sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_sn)
                if (value.device_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_model_name)
                HighlightCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cards)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the fields are written in
            // reverse order. The unknown bytes written first end up last, and tag 1 written last
            // ends up first, matching the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: EditFileInfoList) {
                writer.writeBytes(value.unknownFields)
                HighlightCard.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cards)
                if (value.device_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_model_name)
                if (value.device_sn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_sn)
                EditFileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.edit_file_info_list)
            }

            // Each tag-1 or tag-4 record appends to its list, so repeated entries build up in wire
            // order. A string tag that appears twice keeps the last value. Any other tag is kept
            // by readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): EditFileInfoList {
                var edit_file_info_list = mutableListOf<EditFileInfo>()
                var device_sn: String = ""
                var device_model_name: String = ""
                var cards = mutableListOf<HighlightCard>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> edit_file_info_list.add(EditFileInfo.ADAPTER.decode(reader))
                        2 -> device_sn = ProtoAdapter.STRING.decode(reader)
                        3 -> device_model_name = ProtoAdapter.STRING.decode(reader)
                        4 -> cards.add(HighlightCard.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EditFileInfoList(
                    edit_file_info_list = edit_file_info_list,
                    device_sn = device_sn,
                    device_model_name = device_model_name,
                    cards = cards,
                    unknownFields = unknownFields
                )
            }

            // Every list element is redacted through its own adapter and the unknown bytes are
            // dropped. Both strings carry over unchanged.
            override fun redact(value: EditFileInfoList): EditFileInfoList = value.copy(
                edit_file_info_list = value.edit_file_info_list.redactElements(EditFileInfo.ADAPTER),
                cards = value.cards.redactElements(HighlightCard.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder and then builds, for example build { device_sn = "X" }.
         */
        fun build(body: Builder.() -> Unit): EditFileInfoList = Builder().apply(body).build()
    }
}
