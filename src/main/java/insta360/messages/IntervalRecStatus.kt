/*
 * Wraps the interval-recording status as a proto3 message with one enum field, status, under tag
 * 1. Builder collects a value and build() makes an instance, while ADAPTER sizes, encodes, decodes
 * and redacts it. Because the field has implicit presence, INTERVAL_REC_STATUS_NULL is the
 * default: it is never written, and a message with no tag 1 decodes to it. Enum numbers this code
 * does not recognise are kept among unknownFields instead of failing the decode.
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

/**
 * Contains the status of interval recording
 */
class IntervalRecStatus(
  status: IntervalRecStatusType = IntervalRecStatusType.INTERVAL_REC_STATUS_NULL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntervalRecStatus, IntervalRecStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * interval status
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.IntervalRecStatusType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Never null; when unset it holds INTERVAL_REC_STATUS_NULL, which the encoder leaves off the
   * wire.
   */
  val status: IntervalRecStatusType = status

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntervalRecStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Same cached scheme as other messages: 0 marks not yet computed, then unknown fields and
      // status are combined with multiplier 37.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Status is printed even when it holds the default value, so an empty message prints its NULL
    // status.
    result += """status=$status"""
    return result.joinToString(prefix = "IntervalRecStatus{", separator = ", ", postfix = "}")
  }

  fun copy(status: IntervalRecStatusType = this.status, unknownFields: ByteString =
      this.unknownFields): IntervalRecStatus = IntervalRecStatus(status, unknownFields)

  class Builder : Message.Builder<IntervalRecStatus, Builder>() {
    @JvmField
    var status: IntervalRecStatusType = IntervalRecStatusType.INTERVAL_REC_STATUS_NULL

    fun status(status: IntervalRecStatusType): Builder {
      this.status = status
      return this
    }

    override fun build(): IntervalRecStatus = IntervalRecStatus(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IntervalRecStatus> = object : ProtoAdapter<IntervalRecStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntervalRecStatus::class, 
      "type.googleapis.com/insta360.messages.IntervalRecStatus", 
      Syntax.PROTO_3, 
      null, 
      "interval_rec_info.proto"
    ) {
      override fun encodedSize(`value`: IntervalRecStatus): Int {
        var size = value.unknownFields.size
        // This test must match the one in both encode methods, or the reported size would disagree
        // with the bytes actually written.
        if (value.status != IntervalRecStatusType.INTERVAL_REC_STATUS_NULL) size +=
            IntervalRecStatusType.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IntervalRecStatus) {
        if (value.status != IntervalRecStatusType.INTERVAL_REC_STATUS_NULL)
            IntervalRecStatusType.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IntervalRecStatus) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields go first because the reverse writer builds output from the end, leaving
        // them after status in the final bytes.
        if (value.status != IntervalRecStatusType.INTERVAL_REC_STATUS_NULL)
            IntervalRecStatusType.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): IntervalRecStatus {
        var status: IntervalRecStatusType =
            IntervalRecStatusType.INTERVAL_REC_STATUS_NULL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value that decodes successfully is the one
            // kept.
            1 -> try {
              status = IntervalRecStatusType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number leaves status unchanged and is stored as a varint
              // unknown field under tag 1, so re-encoding writes the same number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IntervalRecStatus(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the status value is kept as is.
      override fun redact(`value`: IntervalRecStatus): IntervalRecStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
