/*
 * Holds a proto3 message with one boolean flag, get_all_param, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The flag is written only when it is true, so a
 * false message with no unknown fields encodes to zero bytes and decodes back to false. Builder
 * and copy produce new instances, and bytes under any tag other than 1 are kept in unknownFields
 * and written back out on encode.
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

class MissionGetParamReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "getAllParam",
    schemaIndex = 0,
  )
  @JvmField
  val get_all_param: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissionGetParamReq, MissionGetParamReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both the flag and the retained unknown bytes into the Builder, so a rebuilt message
   * equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.get_all_param = get_all_param
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same flag can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionGetParamReq) return false
    if (unknownFields != other.unknownFields) return false
    if (get_all_param != other.get_all_param) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 marks it as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + get_all_param.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """get_all_param=$get_all_param"""
    return result.joinToString(prefix = "MissionGetParamReq{", separator = ", ", postfix = "}")
  }

  fun copy(get_all_param: Boolean = this.get_all_param, unknownFields: ByteString =
      this.unknownFields): MissionGetParamReq = MissionGetParamReq(get_all_param, unknownFields)

  class Builder : Message.Builder<MissionGetParamReq, Builder>() {
    @JvmField
    var get_all_param: Boolean = false

    fun get_all_param(get_all_param: Boolean): Builder {
      this.get_all_param = get_all_param
      return this
    }

    override fun build(): MissionGetParamReq = MissionGetParamReq(
      get_all_param = get_all_param,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionGetParamReq> = object :
        ProtoAdapter<MissionGetParamReq>(
      FieldEncoding.LENGTH_DELIMITED,
      MissionGetParamReq::class,
      "type.googleapis.com/insta360.messages.fc.MissionGetParamReq",
      Syntax.PROTO_3,
      null,
      "commands/flight_manager.proto"
    ) {
      // With get_all_param true this adds two bytes, one for the tag and one for the value; with
      // false it adds nothing, matching the skip in encode.
      override fun encodedSize(value: MissionGetParamReq): Int {
        var size = value.unknownFields.size
        if (value.get_all_param != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.get_all_param)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionGetParamReq) {
        if (value.get_all_param != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.get_all_param)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds its output back to
      // front, so they land after tag 1 just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MissionGetParamReq) {
        writer.writeBytes(value.unknownFields)
        if (value.get_all_param != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.get_all_param)
      }

      override fun decode(reader: ProtoReader): MissionGetParamReq {
        var get_all_param: Boolean = false
        // Walks every tag to the end of the message; a repeated tag 1 leaves the last value, and
        // the unknown bytes gathered by readUnknownField become the return value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> get_all_param = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionGetParamReq(
          get_all_param = get_all_param,
          unknownFields = unknownFields
        )
      }

      // The flag is kept and only unknownFields is cleared.
      override fun redact(value: MissionGetParamReq): MissionGetParamReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and builds it, as in build { get_all_param = true }.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun build(block: Builder.() -> Unit): MissionGetParamReq = Builder().apply(block).build()
  }
}
