/*
 * Protobuf message in Wire's generated form that carries only a repeated list of option types plus
 * raw bytes for unrecognised fields, defined in the same proto source as SetPhotographyOptions.
 * Instances are immutable, and Builder, newBuilder and copy follow the same pattern as the request
 * message. The companion ADAPTER reads and writes tag 1 and keeps option numbers it cannot map as
 * unknown fields, so they survive a decode and re-encode.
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
import okio.ByteString

public class SetPhotographyOptionsResp(
  success_types: List<PhotographyOptionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetPhotographyOptionsResp, SetPhotographyOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PhotographyOptionType#ADAPTER",
    jsonName = "successTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so the mutable list that decode builds, or any list
   * passed in, cannot change this message later.
   */
  public val success_types: List<PhotographyOptionType> = immutableCopyOf("success_types",
      success_types)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success_types = success_types
    // Carrying the unknown fields lets a message rebuilt from the builder still emit the bytes it
    // did not understand.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPhotographyOptionsResp) return false
    // Preserved unknown bytes take part in equality alongside the list.
    if (unknownFields != other.unknownFields) return false
    if (success_types != other.success_types) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a true hash
    // of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success_types.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so a default message prints SetPhotographyOptionsResp{}.
    if (success_types.isNotEmpty()) result += """success_types=$success_types"""
    return result.joinToString(prefix = "SetPhotographyOptionsResp{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    success_types: List<PhotographyOptionType> = this.success_types,
    unknownFields: ByteString = this.unknownFields,
  ): SetPhotographyOptionsResp = SetPhotographyOptionsResp(success_types, unknownFields)

  public class Builder : Message.Builder<SetPhotographyOptionsResp, Builder>() {
    @JvmField
    public var success_types: List<PhotographyOptionType> = emptyList()

    public fun success_types(success_types: List<PhotographyOptionType>): Builder {
      // Null elements are rejected here, though direct assignment to the public field bypasses the
      // check.
      checkElementsNotNull(success_types)
      this.success_types = success_types
      return this
    }

    public override fun build(): SetPhotographyOptionsResp =
        SetPhotographyOptionsResp(success_types, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPhotographyOptionsResp> = object :
        ProtoAdapter<SetPhotographyOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPhotographyOptionsResp::class, 
      "type.googleapis.com/insta360.messages.SetPhotographyOptionsResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_photography_options.proto"
    ) {
      public override fun encodedSize(value: SetPhotographyOptionsResp): Int {
        // The count starts from the unknown bytes, and an empty list adds 0, so a default message
        // encodes to 0 bytes.
        var size = value.unknownFields.size
        size += PhotographyOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.success_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetPhotographyOptionsResp) {
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetPhotographyOptionsResp) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first to
        // end up last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.success_types)
      }

      public override fun decode(reader: ProtoReader): SetPhotographyOptionsResp {
        // Every tag-1 occurrence adds to this list, so values spread across several tags are all
        // kept.
        var success_types: MutableList<PhotographyOptionType> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // An option number the enum cannot map is stored as a varint unknown field under tag 1
          // instead of being lost.
          1 -> try { PhotographyOptionType.ADAPTER.tryDecode(reader, success_types) } catch
              (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
        }
        return SetPhotographyOptionsResp(
          success_types = success_types,
          unknownFields = unknownFields
        )
      }

      // No field here is redacted, so the list is kept and only the unknown bytes are cleared.
      public override fun redact(`value`: SetPhotographyOptionsResp): SetPhotographyOptionsResp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): SetPhotographyOptionsResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
