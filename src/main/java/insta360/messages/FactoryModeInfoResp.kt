/*
 * Holds a protobuf response that carries one optional FactoryModeInfo under field 1, and converts
 * it to and from bytes through the ADAPTER in its companion. Decoding walks each tag of the input,
 * keeps field 1 as mode and stores every other tag in unknownFields, so re-encoding carries those
 * tags through. Builder and newBuilder copy mode and unknownFields in both directions. Since mode
 * is read-only, copy returns a new instance instead of changing this one.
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
import okio.ByteString

class FactoryModeInfoResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.FactoryModeInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val mode: FactoryModeInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FactoryModeInfoResp, FactoryModeInfoResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FactoryModeInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result across calls, and 0 means it has not been computed yet. A
    // hash that works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null mode adds 0 after the running value is multiplied by 37.
      result = result * 37 + (mode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null mode is left out, so an empty message prints as FactoryModeInfoResp{}.
    if (mode != null) result += """mode=$mode"""
    return result.joinToString(prefix = "FactoryModeInfoResp{", separator = ", ", postfix = "}")
  }

  fun copy(mode: FactoryModeInfo? = this.mode, unknownFields: ByteString = this.unknownFields):
      FactoryModeInfoResp = FactoryModeInfoResp(mode, unknownFields)

  class Builder : Message.Builder<FactoryModeInfoResp, Builder>() {
    @JvmField
    var mode: FactoryModeInfo? = null

    fun mode(mode: FactoryModeInfo?): Builder = apply {
      this.mode = mode
    }

    override fun build(): FactoryModeInfoResp = FactoryModeInfoResp(
      mode = mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FactoryModeInfoResp> = object :
        ProtoAdapter<FactoryModeInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FactoryModeInfoResp::class, 
      "type.googleapis.com/insta360.messages.FactoryModeInfoResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/factory_mode.proto"
    ) {
      override fun encodedSize(value: FactoryModeInfoResp): Int {
        var size = value.unknownFields.size
        // Field 1 costs one key byte (tag 1, length-delimited), a varint length and then the
        // nested bytes. A mode that encodes to 5 bytes adds 1 + 1 + 5 = 7, and null adds nothing.
        if (value.mode != null) size += FactoryModeInfo.ADAPTER.encodedSizeWithTag(1, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FactoryModeInfoResp) {
        if (value.mode != null) FactoryModeInfo.ADAPTER.encodeWithTag(writer, 1, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown fields are written first
      // in order to land after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FactoryModeInfoResp) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != null) FactoryModeInfo.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): FactoryModeInfoResp {
        var mode: FactoryModeInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier value, so the last
            // one is kept.
            1 -> mode = FactoryModeInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FactoryModeInfoResp(
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the nested message through its own adapter and also drops all unknown
      // fields.
      override fun redact(value: FactoryModeInfoResp): FactoryModeInfoResp = value.copy(
        mode = value.mode?.let(FactoryModeInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): FactoryModeInfoResp = Builder().apply(body).build()
  }
}
