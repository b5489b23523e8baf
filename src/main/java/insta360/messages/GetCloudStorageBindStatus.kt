/*
 * Represents a request message with no declared fields, whose whole encoded form is the
 * unknown-field bytes kept from decoding. It is tied to the schema file
 * get_cloud_storage_status.proto. ADAPTER reads every tag into those bytes and writes them back
 * unchanged, while Builder, copy and newBuilder pass the same bytes along. Equality, hashing and
 * redaction also look at nothing else, so two default instances are equal and each encodes to zero
 * bytes.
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

class GetCloudStorageBindStatus(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCloudStorageBindStatus, GetCloudStorageBindStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes on keeps data the type does not declare when a builder is used to
   * make a new instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloudStorageBindStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Does not use the hash cache in Message, so the hash of the unknown bytes is computed again on
   * every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetCloudStorageBindStatus{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetCloudStorageBindStatus =
      GetCloudStorageBindStatus(unknownFields)

  class Builder : Message.Builder<GetCloudStorageBindStatus, Builder>() {
    override fun build(): GetCloudStorageBindStatus = GetCloudStorageBindStatus(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloudStorageBindStatus> = object :
        ProtoAdapter<GetCloudStorageBindStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloudStorageBindStatus::class, 
      "type.googleapis.com/insta360.messages.GetCloudStorageBindStatus",
      Syntax.PROTO_3, 
      null, 
      "commands/get_cloud_storage_status.proto"
    ) {
      override fun encodedSize(value: GetCloudStorageBindStatus): Int {
        // Equals the byte count of the kept unknown fields, since nothing else is written.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCloudStorageBindStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one write happens here, so the forward and reverse writers give identical output.
      override fun encode(writer: ReverseProtoWriter, value: GetCloudStorageBindStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCloudStorageBindStatus {
        var unknownFields: ByteString
        val begin = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // Keeps the field so that encoding the message again reproduces it.
          reader.readUnknownField(tag)
        }
        unknownFields = reader.endMessageAndGetUnknownFields(begin)
        return GetCloudStorageBindStatus(unknownFields)
      }

      // Clearing the unknown bytes leaves nothing else to redact.
      override fun redact(value: GetCloudStorageBindStatus): GetCloudStorageBindStatus =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): GetCloudStorageBindStatus =
        Builder().apply(body).build()
  }
}
