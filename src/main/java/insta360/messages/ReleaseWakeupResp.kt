/*
 * Defines a protobuf message with no declared fields, from the same commands/wakeup.proto schema
 * as ReleaseWakeup. Its only state is the unknownFields it was decoded or built with, and its
 * adapter copies those bytes verbatim in both directions. Fields from a schema this code does not
 * know therefore survive a decode and re-encode.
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

class ReleaseWakeupResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReleaseWakeupResp, ReleaseWakeupResp.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReleaseWakeupResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached. Two instances are equal and hash
   * alike exactly when their unknown bytes match, so decoding two empty buffers yields equal
   * objects.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this returns ReleaseWakeupResp{} whatever unknown fields are
    // present.
    return result.joinToString(prefix = "ReleaseWakeupResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReleaseWakeupResp =
      ReleaseWakeupResp(unknownFields)

  class Builder : Message.Builder<ReleaseWakeupResp, Builder>() {
    override fun build(): ReleaseWakeupResp = ReleaseWakeupResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReleaseWakeupResp> = object : ProtoAdapter<ReleaseWakeupResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReleaseWakeupResp::class, 
      "type.googleapis.com/insta360.messages.ReleaseWakeupResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/wakeup.proto"
    ) {
      // The size is just the raw unknown bytes, so a message built with no arguments encodes to
      // zero bytes.
      override fun encodedSize(value: ReleaseWakeupResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReleaseWakeupResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReleaseWakeupResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReleaseWakeupResp {
        // Every tag goes to readUnknownField, and forEachTag returns everything collected as one
        // ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReleaseWakeupResp(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves no data at all, so the result equals ReleaseWakeupResp().
      override fun redact(value: ReleaseWakeupResp): ReleaseWakeupResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): ReleaseWakeupResp = Builder().apply(body).build()
  }
}
