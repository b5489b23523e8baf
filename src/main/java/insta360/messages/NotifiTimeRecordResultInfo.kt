/*
 * Defines a protobuf message that carries an ordered list of TimeRecordResultInfo entries under
 * field tag 1, built on the Wire runtime. Values are built through the constructor, copy() or the
 * Builder, and turned to and from bytes by the ADAPTER in the companion object. Decoding keeps any
 * tags it does not recognise as unknownFields, and encoding writes them back out, so passing a
 * message through unchanged keeps those bytes. Equality and hashing cover both the list and
 * unknownFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class NotifiTimeRecordResultInfo(
  info: List<TimeRecordResultInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotifiTimeRecordResultInfo, NotifiTimeRecordResultInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1. The constructor's list goes through immutableCopyOf, so the message
   * holds its own list that cannot be modified.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TimeRecordResultInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  val info: List<TimeRecordResultInfo> = immutableCopyOf("info", info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifiTimeRecordResultInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached hash of 0 means "not yet computed". If the computed value happens to be 0, it is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // NotifiTimeRecordResultInfo{}.
    if (info.isNotEmpty()) result += """info=$info"""
    return result.joinToString(prefix = "NotifiTimeRecordResultInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: List<TimeRecordResultInfo> = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): NotifiTimeRecordResultInfo = NotifiTimeRecordResultInfo(info, unknownFields)

  class Builder : Message.Builder<NotifiTimeRecordResultInfo, Builder>() {
    @JvmField
    var info: List<TimeRecordResultInfo> = emptyList()

    fun info(info: List<TimeRecordResultInfo>): Builder {
      // Null elements are rejected here. Assigning the @JvmField directly skips this check, but
      // build() still passes the list through the constructor's immutableCopyOf.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    override fun build(): NotifiTimeRecordResultInfo {
      return NotifiTimeRecordResultInfo(
        info = info,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotifiTimeRecordResultInfo> = object : ProtoAdapter<NotifiTimeRecordResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifiTimeRecordResultInfo::class, 
      "type.googleapis.com/insta360.messages.NotifiTimeRecordResultInfo", 
      Syntax.PROTO_3, 
      null, 
      "notifications/timeRecord_result.proto"
    ) {
      override fun encodedSize(value: NotifiTimeRecordResultInfo): Int {
        var size = value.unknownFields.size
        // Each element adds its tag, its length prefix and its own encoded size. An empty list
        // adds nothing, so an empty message with no unknown fields has size 0.
        size += TimeRecordResultInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotifiTimeRecordResultInfo) {
        TimeRecordResultInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NotifiTimeRecordResultInfo) {
        // ReverseProtoWriter fills its buffer from the end, so the unknown fields are written
        // first in order to come out after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        TimeRecordResultInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): NotifiTimeRecordResultInfo {
        val info = mutableListOf<TimeRecordResultInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so entries keep the order they had on the
            // wire and are never overwritten.
            1 -> info.add(TimeRecordResultInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NotifiTimeRecordResultInfo(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and the unknown bytes are dropped.
      override fun redact(value: NotifiTimeRecordResultInfo): NotifiTimeRecordResultInfo = value.copy(
        info = value.info.redactElements(TimeRecordResultInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): NotifiTimeRecordResultInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
