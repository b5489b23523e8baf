/*
 * Models a request with no declared fields, read and written through Wire's ProtoAdapter. Any tags
 * that arrive on decode are kept as raw unknownFields and written back unchanged on encode, so
 * those bytes survive a round trip. Equality, hashing, copy and redaction all work on
 * unknownFields alone, since that is the message's only content.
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

class GetCloudStorageUploadStatus(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCloudStorageUploadStatus, GetCloudStorageUploadStatus.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloudStorageUploadStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is recomputed from unknownFields
   * on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This text is fixed, so unknownFields never show up in it, even when present.
   */
  override fun toString(): String = "GetCloudStorageUploadStatus{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetCloudStorageUploadStatus =
      GetCloudStorageUploadStatus(unknownFields)

  class Builder : Message.Builder<GetCloudStorageUploadStatus, Builder>() {
    override fun build(): GetCloudStorageUploadStatus = GetCloudStorageUploadStatus(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloudStorageUploadStatus> = object :
        ProtoAdapter<GetCloudStorageUploadStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloudStorageUploadStatus::class, 
      "type.googleapis.com/insta360.messages.GetCloudStorageUploadStatus", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_cloud_storage_status.proto"
    ) {
      // With no declared fields, the size is just the unknown bytes; for example, 5 unknown bytes
      // give 5.
      override fun encodedSize(value: GetCloudStorageUploadStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCloudStorageUploadStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCloudStorageUploadStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCloudStorageUploadStatus {
        // Every tag goes to readUnknownField, so two decoded messages are equal only when their
        // raw field bytes match.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetCloudStorageUploadStatus(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknownFields, so nothing of the decoded input remains.
      override fun redact(value: GetCloudStorageUploadStatus): GetCloudStorageUploadStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds. There are no fields to set, so body can only
     * add unknown fields.
     */
    fun build(body: Builder.() -> Unit): GetCloudStorageUploadStatus {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
