/*
 * Defines the reply to the mission begin request: a timestamp_us value, an integer status and a
 * MissionBeginState, plus a builder and a ProtoAdapter for protobuf bytes. Each field follows the
 * proto3 rule that its default value (0, 0 or LAND) is not written and is restored when absent.
 * The adapter's encodedSize, forward encode and reverse encode must stay in step. Decode keeps an
 * unrecognised begin_state number as an unknown field instead of failing. Instances are immutable
 * and change only through newBuilder, copy or the build helper.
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
 * 航线开始回复
 */
class MissionBeginResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0
  )
  @JvmField
  val timestamp_us: Long = 0L,
  status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.MissionBeginState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beginState",
    schemaIndex = 2
  )
  @JvmField
  val begin_state: MissionBeginState = MissionBeginState.LAND,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MissionBeginResp, MissionBeginResp.Builder>(ADAPTER, unknownFields) {
  /**
   * status comes from a plain constructor parameter and is declared in the class body. Its tag 2
   * and schema index 1 place it between timestamp_us and begin_state.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val status: Int = status

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.begin_state = begin_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two replies with the same three fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionBeginResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    if (begin_state != other.begin_state) return false
    return true
  }

  /**
   * The result is cached in the base-class hashCode field, and each field is folded in with
   * multiplier 37. A total of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + begin_state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    result += """begin_state=$begin_state"""
    return result.joinToString(prefix = "MissionBeginResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    begin_state: MissionBeginState = this.begin_state,
    unknownFields: ByteString = this.unknownFields
  ): MissionBeginResp = MissionBeginResp(timestamp_us, status, begin_state, unknownFields)

  class Builder : Message.Builder<MissionBeginResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    // Starts at LAND, the same value that encode skips, so an unset builder produces a message
    // with nothing written for tag 3.
    @JvmField
    var begin_state: MissionBeginState = MissionBeginState.LAND

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    fun begin_state(begin_state: MissionBeginState): Builder {
      this.begin_state = begin_state
      return this
    }

    override fun build(): MissionBeginResp = MissionBeginResp(
      timestamp_us = timestamp_us,
      status = status,
      begin_state = begin_state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionBeginResp> = object : ProtoAdapter<MissionBeginResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionBeginResp::class, 
      "type.googleapis.com/insta360.messages.fc.MissionBeginResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // INT32 sign-extends a negative status to a ten-byte varint, so status = -1 adds 11 bytes:
      // one key byte plus ten.
      override fun encodedSize(value: MissionBeginResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        // begin_state is compared with LAND rather than with a number and is left out whenever it
        // equals that default.
        if (value.begin_state != MissionBeginState.LAND)
            size += MissionBeginState.ADAPTER.encodedSizeWithTag(3, value.begin_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionBeginResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.begin_state != MissionBeginState.LAND)
            MissionBeginState.ADAPTER.encodeWithTag(writer, 3, value.begin_state)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends. The final bytes
      // therefore hold tags 1, 2, 3 and then the unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MissionBeginResp) {
        writer.writeBytes(value.unknownFields)
        if (value.begin_state != MissionBeginState.LAND)
            MissionBeginState.ADAPTER.encodeWithTag(writer, 3, value.begin_state)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): MissionBeginResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        var begin_state: MissionBeginState = MissionBeginState.LAND
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            // If an enum number has no MissionBeginState constant, begin_state stays at LAND and
            // the raw number is stored as a varint unknown field. Re-encoding the message then
            // writes that number back under tag 3.
            3 -> try {
              begin_state = MissionBeginState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MissionBeginResp(
          timestamp_us = timestamp_us,
          status = status,
          begin_state = begin_state,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; timestamp_us, status and begin_state stay.
      override fun redact(value: MissionBeginResp): MissionBeginResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder DSL entry, e.g. MissionBeginResp.build { status = 1 }; any field the block does not
     * set keeps its default.
     */
    inline fun build(body: Builder.() -> Unit): MissionBeginResp = Builder().apply(body).build()
  }
}
