/*
 * Holds a reply with one optional CloudStorageUploadParams as field 1, and Wire's ProtoAdapter
 * encodes and decodes it. On decode, tag 1 goes into upload_params and every other tag is kept as
 * raw unknownFields. Encode writes those bytes back out after field 1, so fields this code does
 * not declare are carried through a round trip. The fields are vals, so changes go through copy or
 * a Builder, which newBuilder seeds from an instance. Equality and hashing cover both
 * upload_params and unknownFields.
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

class GetCloudStorageUploadStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CloudStorageUploadParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "uploadParams"
  )
  @JvmField
  val upload_params: CloudStorageUploadParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCloudStorageUploadStatusResp, GetCloudStorageUploadStatusResp.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The Builder also gets the unknownFields, so calling build() right after newBuilder() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.upload_params = upload_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloudStorageUploadStatusResp) return false
    if (unknownFields != other.unknownFields) return false
    if (upload_params != other.upload_params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that truly equals
    // 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // When upload_params is null this adds 0, so the result is the unknownFields hash times 37.
      result = result * 37 + (upload_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null upload_params is left out, which gives plain GetCloudStorageUploadStatusResp{}.
    if (upload_params != null) result += """upload_params=$upload_params"""
    return result.joinToString(prefix = "GetCloudStorageUploadStatusResp{", separator = ", ",
        postfix = "}")
  }

  fun copy(upload_params: CloudStorageUploadParams? = this.upload_params, unknownFields: ByteString
  = this.unknownFields): GetCloudStorageUploadStatusResp = GetCloudStorageUploadStatusResp(upload_params,
      unknownFields)

  class Builder : Message.Builder<GetCloudStorageUploadStatusResp, Builder>() {
    @JvmField
    var upload_params: CloudStorageUploadParams? = null

    fun upload_params(upload_params: CloudStorageUploadParams?): Builder {
      this.upload_params = upload_params
      return this
    }

    override fun build(): GetCloudStorageUploadStatusResp = GetCloudStorageUploadStatusResp(
      upload_params = upload_params,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloudStorageUploadStatusResp> = object :
        ProtoAdapter<GetCloudStorageUploadStatusResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloudStorageUploadStatusResp::class, 
      "type.googleapis.com/insta360.messages.GetCloudStorageUploadStatusResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_cloud_storage_status.proto"
    ) {
      // This must match the bytes both encode methods write. For example, 4 unknown bytes and no
      // upload_params give 4.
      override fun encodedSize(value: GetCloudStorageUploadStatusResp): Int {
        var size = value.unknownFields.size
        if (value.upload_params != null) size +=
            CloudStorageUploadParams.ADAPTER.encodedSizeWithTag(1, value.upload_params)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCloudStorageUploadStatusResp) {
        // With proto3 and OMIT_IDENTITY, a null upload_params writes nothing, not even its tag.
        if (value.upload_params != null) CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 1,
            value.upload_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCloudStorageUploadStatusResp) {
        // ReverseProtoWriter builds its output from the end. Writing unknownFields first leaves
        // them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.upload_params != null) CloudStorageUploadParams.ADAPTER.encodeWithTag(writer, 1,
            value.upload_params)
      }

      override fun decode(reader: ProtoReader): GetCloudStorageUploadStatusResp {
        var upload_params: CloudStorageUploadParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> upload_params = CloudStorageUploadParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloudStorageUploadStatusResp(
          upload_params = upload_params,
          unknownFields = unknownFields
        )
      }

      override 
        // Clears unknownFields and passes upload_params through its own adapter's redact; a null
        // upload_params stays null.
        fun redact(value: GetCloudStorageUploadStatusResp): GetCloudStorageUploadStatusResp =
          value.copy(
        upload_params = value.upload_params?.let(CloudStorageUploadParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds, as in build { upload_params = p }.
     */
    fun build(body: Builder.() -> Unit): GetCloudStorageUploadStatusResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
