/*
 * Wraps an optional CloudStorageBindParams message as protobuf field 1 and moves it to and from
 * bytes through ADAPTER. Instances are immutable, so changes go through newBuilder, the Builder,
 * copy or the companion build block, and each of these carries over the unknown bytes.
 * encodedSize, both encode overloads and decode must agree on tag 1 and on placing unknown bytes
 * after the field. equals, hashCode and redact cover the same two parts.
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

public class SetCloudStorageBindStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CloudStorageBindParams#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bindParams",
  )
  @JvmField
  public val bind_params: CloudStorageBindParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetCloudStorageBindStatus, SetCloudStorageBindStatus.Builder>(ADAPTER, unknownFields)
    {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bind_params = bind_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCloudStorageBindStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (bind_params != other.bind_params) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that works out to exactly 0 is recomputed on every call. With unknown-field hash u and
   * params hash p the result is u * 37 + p, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bind_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is skipped, so a message without params prints SetCloudStorageBindStatus{}.
    if (bind_params != null) result += """bind_params=$bind_params"""
    return result.joinToString(prefix = "SetCloudStorageBindStatus{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's current value, so copy() with no arguments gives an
   * instance equal to this one.
   */
  public fun copy(bind_params: CloudStorageBindParams? = this.bind_params, unknownFields: ByteString
      = this.unknownFields): SetCloudStorageBindStatus = SetCloudStorageBindStatus(
    bind_params = bind_params,
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<SetCloudStorageBindStatus, Builder>() {
    @JvmField
    public var bind_params: CloudStorageBindParams? = null

    public fun bind_params(bind_params: CloudStorageBindParams?): Builder {
      this.bind_params = bind_params
      return this
    }

    public override fun build(): SetCloudStorageBindStatus = SetCloudStorageBindStatus(
      bind_params = bind_params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCloudStorageBindStatus> = object :
        ProtoAdapter<SetCloudStorageBindStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCloudStorageBindStatus::class, 
      "type.googleapis.com/insta360.messages.SetCloudStorageBindStatus", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_cloud_storage_status.proto"
    ) {
      public override fun encodedSize(`value`: SetCloudStorageBindStatus): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message size, and
        // adds nothing when bind_params is null, matching what encode writes.
        size += CloudStorageBindParams.ADAPTER.encodedSizeWithTag(1, value.bind_params)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetCloudStorageBindStatus): Unit {
        CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1, value.bind_params)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetCloudStorageBindStatus):
          Unit {
        // Written first here so that these bytes land after field 1, giving the same byte order as
        // the ProtoWriter overload.
        writer.writeBytes(value.unknownFields)
        CloudStorageBindParams.ADAPTER.encodeWithTag(writer, 1, value.bind_params)
      }

      public override fun decode(reader: ProtoReader): SetCloudStorageBindStatus {
        var bind_params: CloudStorageBindParams? = null
        // forEachTag hands each tag in the input to the lambda and returns the bytes that
        // readUnknownField collected for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one rather
            // than being merged with it.
            1 -> bind_params = CloudStorageBindParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetCloudStorageBindStatus(
          bind_params = bind_params,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and the nested params pass through their own adapter's redact; a
      // null field stays null.
      public override fun redact(`value`: SetCloudStorageBindStatus): SetCloudStorageBindStatus =
          value.copy(
        bind_params = value.bind_params?.let(CloudStorageBindParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies body to a fresh Builder and builds it; for example, build { bind_params = p } yields
     * a message whose only field is p.
     */
    public fun build(body: Builder.() -> Unit): SetCloudStorageBindStatus {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
