/*
 * Models a proto3 message that holds one 32-bit integer named state, and converts it to and from
 * the wire format through the companion ADAPTER. Field 1 is read as an INT32, and every other tag
 * is kept as raw unknown bytes that encoding writes out again. A state of 0 is never written, so
 * state 0 and an absent field 1 decode alike, and an empty payload yields state 0.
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

class GetBpcStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val state: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBpcStatus, GetBpcStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBpcStatus) return false
    // Retained unknown bytes count toward equality along with state.
    if (unknownFields != other.unknownFields) return false
    return state == other.state
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the hash of the unknown bytes with state using the multiplier 37; for example, an
      // unknown hash of 5 and a state of 2 give 5 * 37 + 2 = 187, which is then cached.
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    return result.joinToString(prefix = "GetBpcStatus{", separator = ", ", postfix = "}")
  }

  fun copy(state: Int = this.state, unknownFields: ByteString = this.unknownFields): GetBpcStatus =
      GetBpcStatus(state, unknownFields)

  class Builder : Message.Builder<GetBpcStatus, Builder>() {
    @JvmField
    var state: Int = 0

    fun state(state: Int): Builder {
      this.state = state
      return this
    }

    override fun build(): GetBpcStatus = GetBpcStatus(
      state = state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBpcStatus> = object : ProtoAdapter<GetBpcStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBpcStatus::class, 
      "type.googleapis.com/insta360.messages.GetBpcStatus", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_bpc_status.proto"
    ) {
      override fun encodedSize(value: GetBpcStatus): Int {
        var size = value.unknownFields.size
        // The size covers the tag plus the varint of state; INT32 encodes negative numbers as
        // ten-byte varints, so a state of -1 costs more bytes than a state of 1.
        if (value.state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBpcStatus) {
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBpcStatus) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first because the reverse writer builds its output from the
        // end, which leaves them after field 1.
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): GetBpcStatus {
        var state = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins, because each occurrence
            // overwrites state.
            1 -> state = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBpcStatus(
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; state is kept unchanged.
      override fun redact(value: GetBpcStatus): GetBpcStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    } 
    private const val serialVersionUID: Long = 0L
 
    /**
     * Applies the configuration lambda to a fresh Builder and returns the built message, with any
     * unset field left at its default of 0.
     */
    inline fun build(block: Builder.() -> Unit): GetBpcStatus = Builder().apply(block).build()
  }
}
