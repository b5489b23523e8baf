/*
 * Holds a reply with one optional CloudStorageBindParams as field 1, and Wire's ProtoAdapter turns
 * it into protobuf bytes and back. On decode, tag 1 goes into bind_params and every other tag is
 * kept as raw unknownFields. Encode writes those bytes back out, so fields this code does not
 * declare survive a round trip. The fields are vals, so changes go through copy or through a
 * Builder, which newBuilder seeds from an existing instance. Equality and hashing cover both
 * bind_params and unknownFields.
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

class GetCloudStorageBindStatusResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CloudStorageBindParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bindParams"
  )
  @JvmField
  val bind_params: CloudStorageBindParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCloudStorageBindStatusResp, GetCloudStorageBindStatusResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder also gets the unknownFields, so calling build() right after newBuilder() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bind_params = bind_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloudStorageBindStatusResp) return false
    if (unknownFields != other.unknownFields) return false
    if (bind_params != other.bind_params) return false
    return true
  }

  override fun hashCode(): Int {
    // Wire caches the hash in super.hashCode, and 0 means not yet computed. A hash that really
    // comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // When bind_params is null this adds 0, so the result is the unknownFields hash times 37.
      result = result * 37 + (bind_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null bind_params is left out, which gives plain GetCloudStorageBindStatusResp{}.
    if (bind_params != null) result += """bind_params=$bind_params"""
    return result.joinToString(prefix = "GetCloudStorageBindStatusResp{", separator = ", ", postfix =
        "}")
  }

  fun copy(bind_params: CloudStorageBindParams? = this.bind_params, unknownFields: ByteString =
      this.unknownFields): GetCloudStorageBindStatusResp = GetCloudStorageBindStatusResp(bind_params,
      unknownFields)

  class Builder : Message.Builder<GetCloudStorageBindStatusResp, Builder>() {
    @JvmField
    var bind_params: CloudStorageBindParams? = null

    fun bind_params(bind_params: CloudStorageBindParams?): Builder {
      this.bind_params = bind_params
      return this
    }

    override fun build(): GetCloudStorageBindStatusResp = GetCloudStorageBindStatusResp(
      bind_params = bind_params,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloudStorageBindStatusResp> = object :
        ProtoAdapter<GetCloudStorageBindStatusResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloudStorageBindStatusResp::class, 
      "type.googleapis.com/insta360.messages.GetCloudStorageBindStatusResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_cloud_storage_status.proto"
    ) {
      // This must count exactly the bytes both encode methods write. For example, 3 unknown bytes
      // and no bind_params give 3.
      override fun encodedSize(value: GetCloudStorageBindStatusResp): Int {
        var size = value.unknownFields.size
        if (value.bind_params != null) size += CloudStorageBindParams.ADAPTER.encodedSizeWithTag(1,
            value.bind_params)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCloudStorageBindStatusResp) {
        // With proto3 and OMIT_IDENTITY, a null message field writes no tag at all.
        if (value.bind_params != null) CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1,
            value.bind_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCloudStorageBindStatusResp) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first therefore
        // puts them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.bind_params != null) CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1,
            value.bind_params)
      }

      override fun decode(reader: ProtoReader): GetCloudStorageBindStatusResp {
        var bind_params: CloudStorageBindParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> bind_params = CloudStorageBindParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloudStorageBindStatusResp(
          bind_params = bind_params,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes bind_params through its own adapter's redact; a null
      // bind_params stays null.
      override fun redact(value: GetCloudStorageBindStatusResp): GetCloudStorageBindStatusResp =
          value.copy(
        bind_params = value.bind_params?.let(CloudStorageBindParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds, as in build { bind_params = p }.
     */
    fun build(body: Builder.() -> Unit): GetCloudStorageBindStatusResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
