/*
 * Holds a proto3 response with a signed status and an unsigned event number, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding reads each tag into locals and
 * then builds one immutable instance. Encoding writes only the fields that are non-zero, then any
 * bytes kept from tags it did not recognize. Changes are made with copy, or with newBuilder, edits
 * to the mutable Builder and build, which carries the unknown bytes forward. Equality and the
 * cached hash cover both fields and the unknown bytes.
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
 * The event field is an unsigned 32-bit value held in a signed Int, so wire values above
 * 2147483647 read back negative; for example, 4294967295 becomes -1.
 */
class UpdateHmsEventResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val event: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateHmsEventResp, UpdateHmsEventResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build on the result without edits gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.event = event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHmsEventResp) return false
    // Unknown bytes count toward equality, so two messages with the same status and event but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache inherited from Message, where zero means not yet computed; a hash
    // that happens to be zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + event.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """event=$event"""
    return result.joinToString(prefix = "UpdateHmsEventResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Int = this.status,
    event: Int = this.event,
    unknownFields: ByteString = this.unknownFields
  ): UpdateHmsEventResp = UpdateHmsEventResp(status, event, unknownFields)

  class Builder : Message.Builder<UpdateHmsEventResp, Builder>() {
    @JvmField
    var status: Int = 0

    @JvmField
    var event: Int = 0

    fun status(status: Int) = apply { this.status = status }

    fun event(event: Int) = apply { this.event = event }

    override fun build(): UpdateHmsEventResp = UpdateHmsEventResp(
      status = status,
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateHmsEventResp> = object : ProtoAdapter<UpdateHmsEventResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateHmsEventResp::class, 
      "type.googleapis.com/insta360.messages.fc.UpdateHmsEventResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/hms.proto"
    ) {
      override fun encodedSize(value: UpdateHmsEventResp): Int {
        var size = value.unknownFields.size
        // A zero field adds nothing. Otherwise the field costs a one-byte key plus a varint:
        // status -1 is 1+10=11 bytes, because negative int32 is sign-extended, and event 300 is
        // 1+2=3 bytes.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.event != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateHmsEventResp) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and the
      // fields in reverse tag order gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateHmsEventResp) {
        writer.writeBytes(value.unknownFields)
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateHmsEventResp {
        var status: Int = 0
        var event: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value wins. If a tag is absent, the field stays 0.
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> event = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHmsEventResp(
          status = status,
          event = event,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; status and event are kept as they are.
      override fun redact(value: UpdateHmsEventResp): UpdateHmsEventResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds it, so fields the block does not set stay
     * 0.
     */
    fun build(body: Builder.() -> Unit): UpdateHmsEventResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
