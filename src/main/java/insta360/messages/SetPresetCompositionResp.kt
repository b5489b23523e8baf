/*
 * Defines a proto3 message with no declared fields, from the same proto file as
 * SetPresetComposition. Its only state is unknownFields. decode stores every incoming tag there as
 * raw bytes, and both encode overloads write those bytes back unchanged, so content from a richer
 * schema passes through intact. Builder, copy and redact act only on that byte string.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An instance built with defaults encodes to zero bytes.
 */
class SetPresetCompositionResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPresetCompositionResp, SetPresetCompositionResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no known fields, two responses are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPresetCompositionResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value depends only on the unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so every instance prints as SetPresetCompositionResp{} whatever
    // unknown bytes it holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SetPresetCompositionResp{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SetPresetCompositionResp =
      SetPresetCompositionResp(unknownFields)

  class Builder : Message.Builder<SetPresetCompositionResp, Builder>() {
    override fun build(): SetPresetCompositionResp = SetPresetCompositionResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetPresetCompositionResp> = object :
        ProtoAdapter<SetPresetCompositionResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPresetCompositionResp::class, 
      "type.googleapis.com/insta360.messages.SetPresetCompositionResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_preset_composition.proto"
    ) {
      override fun encodedSize(value: SetPresetCompositionResp): Int {
        // The size is just the unknown byte count, which is 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetPresetCompositionResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetPresetCompositionResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetPresetCompositionResp {
        // readUnknownField handles every tag, so nothing is parsed and all content lands in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetPresetCompositionResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a fresh SetPresetCompositionResp().
      override fun redact(value: SetPresetCompositionResp): SetPresetCompositionResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): SetPresetCompositionResp = Builder().apply(body).build()
  }
}
