/*
 * Wraps an optional CloudStorageUploadParams message as protobuf field 1 and moves it to and from
 * bytes through ADAPTER. The file shares its proto source with SetCloudStorageBindStatus and has
 * the same structure. Instances are immutable, and newBuilder, Builder, copy and the companion
 * build block create altered ones while keeping the unknown bytes. The size, encode and decode
 * steps must agree on tag 1 and on the order of field and unknown bytes.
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

public class SetCloudStorageUploadStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CloudStorageUploadParams#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "uploadParams",
  )
  @JvmField
  public val upload_params: CloudStorageUploadParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetCloudStorageUploadStatus, SetCloudStorageUploadStatus.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so building the returned builder unchanged gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.upload_params = upload_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCloudStorageUploadStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (upload_params != other.upload_params) return false
    return true
  }

  /**
   * The first call stores the hash in the base class's slot for reuse; because 0 doubles as the
   * not-yet-computed marker, a real hash of 0 is computed again each time. For example, unknown
   * hash u and params hash p give u * 37 + p.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (upload_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out of the text, so an empty message prints
    // SetCloudStorageUploadStatus{}.
    if (upload_params != null) result += """upload_params=$upload_params"""
    return result.joinToString(prefix = "SetCloudStorageUploadStatus{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are not passed default to this message's own values.
   */
  public fun copy(upload_params: CloudStorageUploadParams? = this.upload_params, unknownFields:
      ByteString = this.unknownFields): SetCloudStorageUploadStatus =
      SetCloudStorageUploadStatus(
    upload_params = upload_params,
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<SetCloudStorageUploadStatus, Builder>() {
    @JvmField
    public var upload_params: CloudStorageUploadParams? = null

    public fun upload_params(upload_params: CloudStorageUploadParams?): Builder {
      this.upload_params = upload_params
      return this
    }

    public override fun build(): SetCloudStorageUploadStatus = SetCloudStorageUploadStatus(
      upload_params = upload_params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCloudStorageUploadStatus> = object :
        ProtoAdapter<SetCloudStorageUploadStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCloudStorageUploadStatus::class, 
      "type.googleapis.com/insta360.messages.SetCloudStorageUploadStatus", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_cloud_storage_status.proto"
    ) {
      public override fun encodedSize(`value`: SetCloudStorageUploadStatus): Int {
        var size = value.unknownFields.size
        // Adds 0 for a null upload_params; otherwise it adds the tag, the length prefix and the
        // nested size, so the total matches the bytes encode writes.
        size += CloudStorageUploadParams.ADAPTER.encodedSizeWithTag(1, value.upload_params)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetCloudStorageUploadStatus): Unit {
        CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 1, value.upload_params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so the unknown bytes are written
      // first to end up after field 1, matching the forward overload's layout.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          SetCloudStorageUploadStatus): Unit {
        writer.writeBytes(value.unknownFields)
        CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 1, value.upload_params)
      }

      public override fun decode(reader: ProtoReader): SetCloudStorageUploadStatus {
        var upload_params: CloudStorageUploadParams? = null
        // Each tag other than 1 is read by readUnknownField, and forEachTag returns those
        // collected bytes once the input is exhausted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the previous value, so the last occurrence in the input
            // wins.
            1 -> upload_params = CloudStorageUploadParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetCloudStorageUploadStatus(
          upload_params = upload_params,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested params with their own adapter; a null
      // field remains null.
      public override fun redact(`value`: SetCloudStorageUploadStatus):
          SetCloudStorageUploadStatus = value.copy(
        upload_params = value.upload_params?.let(CloudStorageUploadParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies body to a new Builder and returns the built message; for example, build {
     * upload_params = p } gives an instance holding only p.
     */
    public fun build(body: Builder.() -> Unit): SetCloudStorageUploadStatus {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
