/*
 * An immutable proto3 message that pairs a repeated list of PresetInfo entries (tag 1) with a
 * selected index (tag 2). It has a Builder for step-by-step construction and a companion
 * ProtoAdapter that moves it to and from the wire. Decoding gathers fields into local variables
 * and then calls the constructor, so every instance passes through the constructor's list copy.
 * Encoding writes tag 1, then tag 2, then any preserved unknown bytes. A selected_index of 0 is
 * left out of the encoded bytes entirely.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class PresetInfos(
  info: List<PresetInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "selectedIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val selected_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetInfos, PresetInfos.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PresetInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val info: List<PresetInfo> = immutableCopyOf("info", info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference, but build() sends it back through the constructor,
    // which copies it again.
    builder.info = info
    builder.selected_index = selected_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetInfos) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (selected_index != other.selected_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is kept in a cache field inherited from Message, where 0 means "not computed yet".
    // A message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info.hashCode()
      result = result * 37 + selected_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, but selected_index is always shown, so a default
    // message prints as PresetInfos{selected_index=0}.
    if (info.isNotEmpty()) result += """info=$info"""
    result += """selected_index=$selected_index"""
    return result.joinToString(prefix = "PresetInfos{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: List<PresetInfo> = this.info,
    selected_index: Int = this.selected_index,
    unknownFields: ByteString = this.unknownFields
  ): PresetInfos = PresetInfos(info, selected_index, unknownFields)

  class Builder : Message.Builder<PresetInfos, Builder>() {
    @JvmField
    var info: List<PresetInfo> = emptyList()

    @JvmField
    var selected_index: Int = 0

    fun info(info: List<PresetInfo>): Builder {
      // A list containing null is rejected here. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    fun selected_index(selected_index: Int): Builder {
      this.selected_index = selected_index
      return this
    }

    override fun build(): PresetInfos = PresetInfos(
      info = info,
      selected_index = selected_index,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetInfos> = object : ProtoAdapter<PresetInfos>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetInfos::class, 
      "type.googleapis.com/insta360.messages.PresetInfos", 
      Syntax.PROTO_3, 
      null, 
      "preset_param.proto"
    ) {
      override fun encodedSize(`value`: PresetInfos): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 record with a length prefix. An empty list adds
        // nothing.
        size += PresetInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
        // The proto3 default 0 is skipped. For example, selected_index = 3 costs 2 bytes: one key
        // byte (tag 2, varint type) and one value byte.
        if (value.selected_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.selected_index)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PresetInfos) {
        PresetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
        if (value.selected_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.selected_index)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first to
      // produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PresetInfos) {
        writer.writeBytes(value.unknownFields)
        if (value.selected_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.selected_index)
        PresetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): PresetInfos {
        // Each tag-1 record appends one element. If tag 2 appears more than once, the last value
        // wins.
        var info: MutableList<PresetInfo> = mutableListOf()
        var selected_index: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info.add(PresetInfo.ADAPTER.decode(reader))
            // UINT32 is read into a signed Int, so a wire value above Int.MAX_VALUE comes back
            // negative; for example, 4294967295 becomes -1.
            2 -> selected_index = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetInfos(
          info = info,
          selected_index = selected_index,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts each element and drops unknown bytes. selected_index is kept as it is.
      override fun redact(`value`: PresetInfos): PresetInfos = value.copy(
        info = value.info.redactElements(PresetInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): PresetInfos = Builder().apply(body).build()
  }
}
