/*
 * Defines a request message that carries one unsigned 64-bit param_version, with a builder and a
 * ProtoAdapter that converts it to and from protobuf bytes. Instances are immutable, so changes go
 * through newBuilder or copy, and build() makes a new instance. The companion ADAPTER runs
 * encodedSize, both encode paths and decode. Each of these treats a zero param_version as absent:
 * zero is never written, and a missing field decodes back to zero.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * 航线开始请求
 */
class MissionBeginReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paramVersion",
    schemaIndex = 0
  )
  @JvmField
  val param_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MissionBeginReq, MissionBeginReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and any unknown fields into a fresh builder, so a round trip through build()
   * keeps tags this class does not declare.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.param_version = param_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionBeginReq) return false
    if (unknownFields != other.unknownFields) return false
    if (param_version != other.param_version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field shared with the Message base class, and 0 means not yet computed.
    // A combined result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + param_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """param_version=$param_version"""
    return result.joinToString(prefix = "MissionBeginReq{", separator = ", ", postfix = "}")
  }

  fun copy(param_version: Long = this.param_version, unknownFields: ByteString =
      this.unknownFields): MissionBeginReq = MissionBeginReq(param_version, unknownFields)

  class Builder : Message.Builder<MissionBeginReq, Builder>() {
    @JvmField
    var param_version: Long = 0L

    fun param_version(param_version: Long): Builder {
      this.param_version = param_version
      return this
    }

    override fun build(): MissionBeginReq = MissionBeginReq(
      param_version = param_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionBeginReq> = object : ProtoAdapter<MissionBeginReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionBeginReq::class, 
      "type.googleapis.com/insta360.messages.fc.MissionBeginReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must agree byte for byte with encode. For param_version = 300, the one key byte plus
      // a two-byte varint give 3, which is added to the unknown-field length.
      override fun encodedSize(value: MissionBeginReq): Int {
        var size = value.unknownFields.size
        if (value.param_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.param_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionBeginReq) {
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.param_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // in order to come out last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MissionBeginReq) {
        writer.writeBytes(value.unknownFields)
        if (value.param_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.param_version)
      }

      // A repeated tag 1 overwrites the earlier value, so the last one wins; every other tag is
      // kept in unknownFields.
      override fun decode(reader: ProtoReader): MissionBeginReq {
        var param_version: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is held in a signed Long, so versions above Long.MAX_VALUE read back as
            // negative numbers.
            1 -> param_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionBeginReq(
          param_version = param_version,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps param_version as it is.
      override fun redact(value: MissionBeginReq): MissionBeginReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write MissionBeginReq.build { param_version = 1 } instead of chaining builder
     * calls.
     */
    inline fun build(body: Builder.() -> Unit): MissionBeginReq = Builder().apply(body).build()
  }
}
