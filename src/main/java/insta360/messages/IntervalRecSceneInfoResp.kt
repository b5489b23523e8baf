/*
 * Carries the reply with interval-record scene metadata as a proto3 message whose only field is a
 * repeated list of IntervalRecSceneInfo under tag 1. The constructor freezes the list, Builder
 * gathers values mutably and build() makes a new instance, and ADAPTER converts between instances
 * and wire bytes. Tags the decoder does not recognise are kept in unknownFields, so they survive a
 * decode and re-encode and take part in equality and hashing.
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
import okio.ByteString

/**
 * Response for fetching interval record scene metadata
 */
class IntervalRecSceneInfoResp(
  info: List<IntervalRecSceneInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntervalRecSceneInfoResp, IntervalRecSceneInfoResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Info of scene captured
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.IntervalRecSceneInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a fixed copy, so later changes to the caller's list do not reach this
   * message.
   */
  val info: List<IntervalRecSceneInfo> = immutableCopyOf("info", info)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the stored list itself, so calling build() on an untouched builder gives a
    // message equal to this one.
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntervalRecSceneInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message where 0 means not yet computed; if the formula
    // itself yields 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no scenes prints as IntervalRecSceneInfoResp{}.
    if (info.isNotEmpty()) result += """info=$info"""
    return result.joinToString(prefix = "IntervalRecSceneInfoResp{", separator = ", ", postfix = "}")
  }

  fun copy(info: List<IntervalRecSceneInfo> = this.info, unknownFields: ByteString =
      this.unknownFields): IntervalRecSceneInfoResp = IntervalRecSceneInfoResp(info, unknownFields)

  class Builder : Message.Builder<IntervalRecSceneInfoResp, Builder>() {
    @JvmField
    var info: List<IntervalRecSceneInfo> = emptyList()

    fun info(info: List<IntervalRecSceneInfo>): Builder {
      // Lists with null elements are rejected here; assigning the @JvmField directly skips this
      // check.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    override fun build(): IntervalRecSceneInfoResp = IntervalRecSceneInfoResp(
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IntervalRecSceneInfoResp> = object :
        ProtoAdapter<IntervalRecSceneInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntervalRecSceneInfoResp::class, 
      "type.googleapis.com/insta360.messages.IntervalRecSceneInfoResp", 
      Syntax.PROTO_3, 
      null, 
      "interval_rec_info.proto"
    ) {
      override fun encodedSize(`value`: IntervalRecSceneInfoResp): Int {
        var size = value.unknownFields.size
        // Each element costs one key byte for tag 1, a length varint and its own size, so a 5-byte
        // scene adds 1 + 1 + 5 = 7; an empty list adds nothing.
        size += IntervalRecSceneInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IntervalRecSceneInfoResp) {
        IntervalRecSceneInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IntervalRecSceneInfoResp) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first puts
        // them after the tag-1 elements, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        IntervalRecSceneInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): IntervalRecSceneInfoResp {
        var info = mutableListOf<IntervalRecSceneInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element in wire order, so two scene records
            // decode to a list of size 2.
            1 -> info.add(IntervalRecSceneInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IntervalRecSceneInfoResp(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Each scene is redacted through its own adapter, and all unknown fields are dropped.
      override fun redact(`value`: IntervalRecSceneInfoResp): IntervalRecSceneInfoResp = value.copy(
        info = value.info.redactElements(IntervalRecSceneInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
