/*
 * Holds a reply carrying one optional ButtonStatus and converts it to and from protobuf bytes. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and the constructor hands
 * it to Message so serialization goes through it. Builder and newBuilder give a mutable form that
 * builds a new immutable instance, while copy makes a changed instance without touching the
 * original. Bytes for tags other than 1 are kept in unknownFields and written back unchanged on
 * encode.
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

class GetCurrentButtonStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.ButtonStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val status: ButtonStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrentButtonStatusResp, GetCurrentButtonStatusResp.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Copies the unknown bytes as well as status, so building the returned builder unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentButtonStatusResp) return false
    // Unknown bytes count toward equality, so two replies with the same status but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. For example, an unknownFields hash of 2
    // and a status hash of 5 give 2*37+5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status leaves the list empty, so the output is just the name and braces.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetCurrentButtonStatusResp{", separator = ", ", postfix =
        "}")
  }

  fun copy(status: ButtonStatus? = this.status, unknownFields: ByteString = this.unknownFields):
      GetCurrentButtonStatusResp = GetCurrentButtonStatusResp(status, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and the companion build function. Fields can be set
   * directly or through the chaining setter before build().
   */
  class Builder : Message.Builder<GetCurrentButtonStatusResp, Builder>() {
    @JvmField
    var status: ButtonStatus? = null

    fun status(status: ButtonStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): GetCurrentButtonStatusResp = GetCurrentButtonStatusResp(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCurrentButtonStatusResp> = object :
        ProtoAdapter<GetCurrentButtonStatusResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCurrentButtonStatusResp::class,
      "type.googleapis.com/insta360.messages.GetCurrentButtonStatusResp",
      Syntax.PROTO_3,
      null,
      "commands/get_current_button_status.proto"
    ) {
      override fun encodedSize(value: GetCurrentButtonStatusResp): Int {
        // Starts from the length of the raw unknown bytes. Field 1 adds its tag, length prefix and
        // nested size only when present, which matches what encode writes.
        var size = value.unknownFields.size
        if (value.status != null) size += ButtonStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCurrentButtonStatusResp) {
        if (value.status != null) ButtonStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCurrentButtonStatusResp) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first places
        // them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.status != null) ButtonStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetCurrentButtonStatusResp {
        var status: ButtonStatus? = null
        // forEachTag walks every field and returns the bytes passed to readUnknownField. If tag 1
        // appears more than once, the last decoded value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ButtonStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentButtonStatusResp(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested status with its own adapter and drops all unknown bytes, so no
      // unrecognized data survives redaction.
      override fun redact(value: GetCurrentButtonStatusResp): GetCurrentButtonStatusResp =
          value.copy(
        status = value.status?.let(ButtonStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds. Any field the block leaves unset stays
     * null.
     */
    fun build(body: Builder.() -> Unit): GetCurrentButtonStatusResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
