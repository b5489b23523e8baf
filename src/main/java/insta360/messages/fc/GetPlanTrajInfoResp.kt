/*
 * Defines a proto3 message with an int `index` (tag 1) and a double `start_time` (tag 2), plus an
 * immutable class, a mutable `Builder` and a `ProtoAdapter` that converts it to and from bytes.
 * Decoding reads the tags into locals and keeps any unrecognised tags as raw `unknownFields`.
 * Encoding writes the known fields and then those unknown bytes back out. Fields holding their
 * default value are left out of the bytes, so a zero index or zero start time looks the same as
 * one that was never set.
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

class GetPlanTrajInfoResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 1,
  )
  @JvmField
  val start_time: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPlanTrajInfoResp, GetPlanTrajInfoResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.start_time = start_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPlanTrajInfoResp) return false
    // Unknown bytes count toward equality, so two messages with equal index and start_time but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (start_time != other.start_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited `hashCode` field, where 0 means not yet
    // computed. A message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + start_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "index=$index"
    result += "start_time=$start_time"
    return result.joinToString(prefix = "GetPlanTrajInfoResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    index: Int = this.index,
    start_time: Double = this.start_time,
    unknownFields: ByteString = this.unknownFields,
  ): GetPlanTrajInfoResp = GetPlanTrajInfoResp(index, start_time, unknownFields)

  class Builder : Message.Builder<GetPlanTrajInfoResp, Builder>() {
    @JvmField
    var index: Int = 0

    @JvmField
    var start_time: Double = 0.0

    fun index(index: Int): Builder {
      this.index = index
      return this
    }

    fun start_time(start_time: Double): Builder {
      this.start_time = start_time
      return this
    }

    override fun build(): GetPlanTrajInfoResp {
      return GetPlanTrajInfoResp(
        index = index,
        start_time = start_time,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetPlanTrajInfoResp> = object : ProtoAdapter<GetPlanTrajInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPlanTrajInfoResp::class, 
      "type.googleapis.com/insta360.messages.fc.GetPlanTrajInfoResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: GetPlanTrajInfoResp): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // This condition must match the one in both `encode` methods, or the reported size will
        // not match the bytes written. `Double.equals` tells -0.0 apart from 0.0, so a start time
        // of -0.0 is written as an explicit field.
        if (!value.start_time.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.start_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPlanTrajInfoResp) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (!value.start_time.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.start_time)
        writer.writeBytes(value.unknownFields)
      }

      // A `ReverseProtoWriter` fills its buffer from the end toward the front, so the steps run in
      // reverse. The output is the same as the forward writer: index, then start_time, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetPlanTrajInfoResp) {
        writer.writeBytes(value.unknownFields)
        if (!value.start_time.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.start_time)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      override fun decode(reader: ProtoReader): GetPlanTrajInfoResp {
        var index: Int = 0
        var start_time: Double = 0.0
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last value wins. Any other tag is copied into the unknown-field bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> start_time = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPlanTrajInfoResp(
          index = index,
          start_time = start_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; index and start_time are kept, since neither field is
      // marked as redacted.
      override fun redact(value: GetPlanTrajInfoResp): GetPlanTrajInfoResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs `body` on a new `Builder` and then builds it, so any field the block does not set keeps
     * its default of 0 or 0.0.
     */
    inline fun build(body: Builder.() -> Unit): GetPlanTrajInfoResp = Builder().apply { body(this) }.build()
  }
}
