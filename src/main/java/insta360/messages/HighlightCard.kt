/*
 * Holds one highlight card as a proto3 message: seven scalar or string fields plus a repeated list
 * of card member references, with the wire bytes of any unrecognised tags kept alongside. The
 * companion ADAPTER turns the card into bytes and back; its size, forward and reverse encoders all
 * skip fields holding their default value, so they must change together. Builder and copy both end
 * in the primary constructor, so the members list always passes through the same constructor step.
 * Instances stay mutable through their var fields, which is why equals and hashCode read the
 * fields at call time.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * HighlightCard（对应 proto HighlightCard，定义于 commands/editinfo_list.proto）——一张卡片的元信息 + 它包含的成员列表。
 *
 * @property card_id        卡片 id。
 * @property day_timestamp  卡片所属日的时间戳。
 * @property members        该卡包含的成员列表（见 [CardMemberRef]）。
 * @property last_video_timestamp  最后一条视频的时间戳。
 * @property cover_page_path       卡片封面路径。
 * @property rule_mask      规则位图。
 * @property sequence_in_day 同一天内的序号。
 */
class HighlightCard(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY, jsonName = "cardId",
    schemaIndex = 0)
  @JvmField
  var card_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = OMIT_IDENTITY,
    jsonName = "dayTimestamp", schemaIndex = 1)
  @JvmField
  var day_timestamp: Long = 0L,
  members: List<CardMemberRef> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = OMIT_IDENTITY,
    jsonName = "lastVideoTimestamp", schemaIndex = 3)
  @JvmField
  var last_video_timestamp: Long = 0L,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = OMIT_IDENTITY,
    jsonName = "coverPagePath", schemaIndex = 4)
  @JvmField
  var cover_page_path: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = OMIT_IDENTITY,
    jsonName = "ruleMask", schemaIndex = 5)
  @JvmField
  var rule_mask: Int = 0,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = OMIT_IDENTITY,
    jsonName = "sequenceInDay", schemaIndex = 6)
  @JvmField
  var sequence_in_day: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HighlightCard, HighlightCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Members is declared in the body rather than in the constructor so the incoming list can go
   * through immutableCopyOf before it is stored; because the field is a var, later assignments
   * bypass that step.
   */
  @field:WireField(tag = 3, adapter = "insta360.messages.CardMemberRef#ADAPTER", label = WireField.Label.REPEATED,
    schemaIndex = 2)
  @JvmField
  var members: List<CardMemberRef> = immutableCopyOf("members", members)

  /**
   * Transfers every field and the unknown-field bytes into a fresh Builder; the members list
   * object itself is handed over, not rebuilt.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.card_id = card_id
    it.day_timestamp = day_timestamp
    it.members = members
    it.last_video_timestamp = last_video_timestamp
    it.cover_page_path = cover_page_path
    it.rule_mask = rule_mask
    it.sequence_in_day = sequence_in_day
    it.addUnknownFields(unknownFields)
  }

  /**
   * Two cards are equal only if the unknown-field bytes and all seven declared fields match;
   * members uses List equality, so element order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HighlightCard) return false
    return unknownFields == other.unknownFields && card_id == other.card_id &&
      day_timestamp == other.day_timestamp && members == other.members &&
      last_video_timestamp == other.last_video_timestamp && cover_page_path == other.cover_page_path &&
      rule_mask == other.rule_mask && sequence_in_day == other.sequence_in_day
  }

  override fun hashCode(): Int {
    // The fields can be reassigned, so the hash is recomputed on every call.
    var result = 0
    // Each step multiplies the running value by 37 and adds the next field's hash, starting from
    // the unknown-field hash; for example, hashes 2 and 5 give 2*37+5 = 79, and Int overflow
    // simply wraps.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + day_timestamp.hashCode()
      result = result * 37 + members.hashCode()
      result = result * 37 + last_video_timestamp.hashCode()
      result = result * 37 + cover_page_path.hashCode()
      result = result * 37 + rule_mask.hashCode()
      result = result * 37 + sequence_in_day.hashCode()
      // Records the value in the hashCode field inherited from Message; the method still returns
      // the freshly computed result.
      hashCode = result
    }
    return result
  }

  /**
   * Members is printed only when non-empty, while the scalar fields always appear, even when zero;
   * both string fields go through sanitize before printing.
   */
  override fun toString(): String {
    val parts = ArrayList<String>()
    parts += "card_id=${sanitize(card_id)}"
    parts += "day_timestamp=$day_timestamp"
    if (members.isNotEmpty()) parts += "members=$members"
    parts += "last_video_timestamp=$last_video_timestamp"
    parts += "cover_page_path=${sanitize(cover_page_path)}"
    parts += "rule_mask=$rule_mask"
    parts += "sequence_in_day=$sequence_in_day"
    return parts.joinToString(prefix = "HighlightCard{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this card's current value; the new card is built through the
   * primary constructor, including its members step.
   */
  fun copy(
    card_id: String = this.card_id,
    day_timestamp: Long = this.day_timestamp,
    members: List<CardMemberRef> = this.members,
    last_video_timestamp: Long = this.last_video_timestamp,
    cover_page_path: String = this.cover_page_path,
    rule_mask: Int = this.rule_mask,
    sequence_in_day: Int = this.sequence_in_day,
    unknownFields: ByteString = this.unknownFields,
  ): HighlightCard = HighlightCard(
    card_id = card_id,
    day_timestamp = day_timestamp,
    members = members,
    last_video_timestamp = last_video_timestamp,
    cover_page_path = cover_page_path,
    rule_mask = rule_mask,
    sequence_in_day = sequence_in_day,
    unknownFields = unknownFields,
  )

  /**
   * Fields start at the proto3 defaults, so a field never set is left out of the encoded bytes.
   */
  class Builder : Message.Builder<HighlightCard, Builder>() {
    @JvmField
    var card_id: String = ""

    @JvmField
    var day_timestamp: Long = 0L

    @JvmField
    var members: List<CardMemberRef> = emptyList()

    @JvmField
    var last_video_timestamp: Long = 0L

    @JvmField
    var cover_page_path: String = ""

    @JvmField
    var rule_mask: Int = 0

    @JvmField
    var sequence_in_day: Int = 0

    fun card_id(card_id: String): Builder {
      this.card_id = card_id
      return this
    }

    fun day_timestamp(day_timestamp: Long): Builder {
      this.day_timestamp = day_timestamp
      return this
    }

    // Checks the list for null elements before storing it, since a Java caller can pass nulls that
    // the Kotlin element type does not rule out.
    fun members(members: List<CardMemberRef>): Builder {
      checkElementsNotNull(members)
      this.members = members
      return this
    }

    fun last_video_timestamp(last_video_timestamp: Long): Builder {
      this.last_video_timestamp = last_video_timestamp
      return this
    }

    fun cover_page_path(cover_page_path: String): Builder {
      this.cover_page_path = cover_page_path
      return this
    }

    fun rule_mask(rule_mask: Int): Builder {
      this.rule_mask = rule_mask
      return this
    }

    fun sequence_in_day(sequence_in_day: Int): Builder {
      this.sequence_in_day = sequence_in_day
      return this
    }

    // Unknown fields come from buildUnknownFields, which gathers whatever was added through
    // addUnknownFields, such as in newBuilder.
    override fun build(): HighlightCard = HighlightCard(
      card_id = card_id,
      day_timestamp = day_timestamp,
      members = members,
      last_video_timestamp = last_video_timestamp,
      cover_page_path = cover_page_path,
      rule_mask = rule_mask,
      sequence_in_day = sequence_in_day,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    var ADAPTER: ProtoAdapter<HighlightCard> = object : ProtoAdapter<HighlightCard>(
      FieldEncoding.LENGTH_DELIMITED,
      HighlightCard::class,
      "type.googleapis.com/insta360.messages.HighlightCard",
      Syntax.PROTO_3,
      null,
      "commands/editinfo_list.proto",
    ) {
      // Must count exactly what encode writes; for example, card_id "abc" adds one key byte, one
      // length byte and three data bytes, 5 in total, while a zero day_timestamp adds nothing.
      override fun encodedSize(value: HighlightCard): Int {
        var size = value.unknownFields.size
        if (value.card_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_id)
        if (value.day_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.day_timestamp)
        // The repeated adapter is called with no emptiness check; an empty members list
        // contributes no bytes.
        size += CardMemberRef.ADAPTER.asRepeated().encodedSizeWithTag(3, value.members)
        if (value.last_video_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_video_timestamp)
        if (value.cover_page_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_page_path)
        if (value.rule_mask != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.rule_mask)
        if (value.sequence_in_day != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.sequence_in_day)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: HighlightCard) {
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
        if (value.day_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.day_timestamp)
        CardMemberRef.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
        if (value.last_video_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_video_timestamp)
        if (value.cover_page_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_page_path)
        if (value.rule_mask != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.rule_mask)
        if (value.sequence_in_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sequence_in_day)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so calling the steps in the reverse
      // order yields the same byte layout as the forward encoder, unknown fields still at the end.
      override fun encode(writer: ReverseProtoWriter, value: HighlightCard) {
        writer.writeBytes(value.unknownFields)
        if (value.sequence_in_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.sequence_in_day)
        if (value.rule_mask != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.rule_mask)
        if (value.cover_page_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_page_path)
        if (value.last_video_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_video_timestamp)
        CardMemberRef.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.members)
        if (value.day_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.day_timestamp)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
      }

      // Every local starts at its proto3 default, so a tag absent from the input leaves that field
      // empty or zero.
      override fun decode(reader: ProtoReader): HighlightCard {
        var card_id = ""
        var day_timestamp = 0L
        val members = mutableListOf<CardMemberRef>()
        var last_video_timestamp = 0L
        var cover_page_path = ""
        var rule_mask = 0
        var sequence_in_day = 0
        // Tags may arrive in any order; forEachTag returns the bytes that readUnknownField
        // collected for tags outside 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag occurs more than once, the last value read replaces the earlier
            // ones.
            1 -> card_id = ProtoAdapter.STRING.decode(reader)
            2 -> day_timestamp = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 3 decodes a single member and appends it, so repeated
            // occurrences build the list in input order.
            3 -> members.add(CardMemberRef.ADAPTER.decode(reader))
            4 -> last_video_timestamp = ProtoAdapter.INT64.decode(reader)
            5 -> cover_page_path = ProtoAdapter.STRING.decode(reader)
            // UINT32 values are stored in a signed Int, so a value above Int.MAX_VALUE shows up as
            // negative; 4294967295 becomes -1.
            6 -> rule_mask = ProtoAdapter.UINT32.decode(reader)
            7 -> sequence_in_day = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HighlightCard(
          card_id = card_id,
          day_timestamp = day_timestamp,
          members = members,
          last_video_timestamp = last_video_timestamp,
          cover_page_path = cover_page_path,
          rule_mask = rule_mask,
          sequence_in_day = sequence_in_day,
          unknownFields = unknownFields,
        )
      }

      // Scalar and string fields are kept as they are; each member goes through CardMemberRef's
      // redaction and all unknown-field bytes are dropped.
      override fun redact(value: HighlightCard): HighlightCard = value.copy(
        members = value.members.redactElements(CardMemberRef.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Runs the given block on a new Builder and then builds, e.g. build { card_id = "x"; rule_mask
     * = 3 }.
     */
    fun build(body: Builder.() -> Unit): HighlightCard = Builder().also(body).build()
  }
}
