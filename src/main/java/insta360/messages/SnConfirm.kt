/*
 * Models a proto3 message with one enum field at tag 1 and handles it through the Wire library.
 * The constructor or the Builder produces an immutable instance, and the companion ADAPTER sizes,
 * encodes, decodes and redacts it. The field defaults to CANCEL_SN_ACK, and that default is never
 * written to the wire, so decoding an empty payload gives a message equal to one holding
 * CANCEL_SN_ACK. Unrecognised tags and unrecognised enum numbers are kept in unknownFields, so
 * re-encoding carries them along.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class SnConfirm(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.SnConfirmStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snConfirmStatus",
    schemaIndex = 0
  )
  public val sn_confirm_status: SnConfirmStatus = SnConfirmStatus.CANCEL_SN_ACK,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SnConfirm, SnConfirm.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the field and the retained unknown bytes, so calling build() on the returned Builder
   * gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sn_confirm_status = sn_confirm_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SnConfirm) return false
    // Unknown bytes take part in equality, so two messages with the same status but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return sn_confirm_status == other.sn_confirm_status
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h and status hash s, the result is h*37+s.
      result = result * 37 + sn_confirm_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sn_confirm_status=$sn_confirm_status"""
    return result.joinToString(prefix = "SnConfirm{", separator = ", ", postfix = "}")
  }

  public fun copy(sn_confirm_status: SnConfirmStatus = this.sn_confirm_status,
      unknownFields: ByteString = this.unknownFields): SnConfirm = SnConfirm(sn_confirm_status,
      unknownFields)

  public class Builder : Message.Builder<SnConfirm, Builder>() {
    public var sn_confirm_status: SnConfirmStatus = SnConfirmStatus.CANCEL_SN_ACK

    public fun sn_confirm_status(sn_confirm_status: SnConfirmStatus): Builder {
      this.sn_confirm_status = sn_confirm_status
      return this
    }

    override fun build(): SnConfirm = SnConfirm(sn_confirm_status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SnConfirm> = object : ProtoAdapter<SnConfirm>(
      FieldEncoding.LENGTH_DELIMITED, 
      SnConfirm::class, 
      "type.googleapis.com/insta360.messages.SnConfirm", 
      PROTO_3, 
      null, 
      "commands/sn_confirm.proto"
    ) {
      override fun encodedSize(value: SnConfirm): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule the default CANCEL_SN_ACK adds no bytes, matching both
        // encoders, which skip it too; size and encoding must agree or a length prefix written for
        // this message would be wrong.
        if (value.sn_confirm_status != SnConfirmStatus.CANCEL_SN_ACK)
            size += SnConfirmStatus.ADAPTER.encodedSizeWithTag(1, value.sn_confirm_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SnConfirm) {
        if (value.sn_confirm_status != SnConfirmStatus.CANCEL_SN_ACK)
            SnConfirmStatus.ADAPTER.encodeWithTag(writer, 1, value.sn_confirm_status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SnConfirm) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first here
        // puts them after field 1 in the final bytes, the same order the forward encoder gives.
        writer.writeBytes(value.unknownFields)
        if (value.sn_confirm_status != SnConfirmStatus.CANCEL_SN_ACK)
            SnConfirmStatus.ADAPTER.encodeWithTag(writer, 1, value.sn_confirm_status)
      }

      override fun decode(reader: ProtoReader): SnConfirm {
        // Starts at the default, so a payload without tag 1 decodes to CANCEL_SN_ACK.
        var sn_confirm_status: SnConfirmStatus = SnConfirmStatus.CANCEL_SN_ACK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sn_confirm_status = SnConfirmStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is kept as a varint unknown field under
              // tag 1 rather than failing the decode, and the status keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SnConfirm(
          sn_confirm_status = sn_confirm_status,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes; the status itself is kept.
      override fun redact(value: SnConfirm): SnConfirm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a fresh Builder, as in build { sn_confirm_status = ... }; anything
     * the block leaves unset keeps its default.
     */
    public fun build(block: Builder.() -> Unit): SnConfirm = Builder().apply(block).build()
  }
}
