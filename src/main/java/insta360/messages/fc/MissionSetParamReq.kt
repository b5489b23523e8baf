/*
 * Holds a proto3 request with a single optional MissionParam under tag 1 and converts it to and
 * from the wire format through the companion ADAPTER. A null param_ encodes to nothing but the
 * unknown fields, so an empty message and one whose param_ was never set decode alike. Changes go
 * through newBuilder, copy or the companion build DSL, and unrecognised tags survive decode and
 * are written back on encode.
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

class MissionSetParamReq(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.MissionParam#ADAPTER",
    declaredName = "param",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val param_: MissionParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissionSetParamReq, MissionSetParamReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries param_ and the unknown fields over, so building without edits gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.param_ = param_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both unknownFields and param_ to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionSetParamReq) return false
    if (unknownFields != other.unknownFields) return false
    if (param_ != other.param_) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 marks an uncomputed hash, so a real hash of 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (param_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With param_ null the text is just MissionSetParamReq{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (param_ != null) result += """param_=$param_"""
    return result.joinToString(prefix = "MissionSetParamReq{", separator = ", ", postfix = "}")
  }

  fun copy(param_: MissionParam? = this.param_, unknownFields: ByteString = this.unknownFields):
      MissionSetParamReq = MissionSetParamReq(param_, unknownFields)

  class Builder : Message.Builder<MissionSetParamReq, Builder>() {
    @JvmField
    var param_: MissionParam? = null

    fun param_(param_: MissionParam?) = apply { this.param_ = param_ }

    override fun build(): MissionSetParamReq = MissionSetParamReq(
      param_ = param_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionSetParamReq> = object :
        ProtoAdapter<MissionSetParamReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionSetParamReq::class, 
      "type.googleapis.com/insta360.messages.fc.MissionSetParamReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Size is the unknown fields plus the tagged, length-prefixed param_ when present, and must
      // match what encode writes.
      override fun encodedSize(value: MissionSetParamReq): Int {
        var size = value.unknownFields.size
        if (value.param_ != null) size += MissionParam.ADAPTER.encodedSizeWithTag(1, value.param_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionSetParamReq) {
        if (value.param_ != null) MissionParam.ADAPTER.encodeWithTag(writer, 1, value.param_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode, unknown fields first, because the buffer is filled
      // from the end and must end up in the same layout.
      override fun encode(writer: ReverseProtoWriter, value: MissionSetParamReq) {
        writer.writeBytes(value.unknownFields)
        if (value.param_ != null) MissionParam.ADAPTER.encodeWithTag(writer, 1, value.param_)
      }

      // A repeated tag 1 replaces the earlier param_ rather than merging into it; any other tag
      // goes to unknownFields.
      override fun decode(reader: ProtoReader): MissionSetParamReq {
        var param_: MissionParam? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> param_ = MissionParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionSetParamReq(
          param_ = param_,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested parameter and drops unknown fields.
      override fun redact(value: MissionSetParamReq): MissionSetParamReq = value.copy(
        param_ = value.param_?.let(MissionParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, e.g. build { param_ = p }, and returns the built request.
     */
    fun build(body: Builder.() -> Unit): MissionSetParamReq = Builder().apply(body).build()
  }
}
