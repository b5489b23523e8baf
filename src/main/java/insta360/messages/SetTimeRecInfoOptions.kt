/*
 * Holds one optional TimeRecInfo under protobuf field 1 and converts it to and from the wire
 * format through the ADAPTER in the companion. Decoding keeps the bytes of unrecognised tags in
 * unknownFields, so encoding writes them back out unchanged. The message is immutable: newBuilder,
 * copy and the build DSL each produce a new instance. equals and hashCode both cover the field and
 * the unknown bytes.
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

class SetTimeRecInfoOptions(
  value_: TimeRecInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTimeRecInfoOptions, SetTimeRecInfoOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TimeRecInfo#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val value_: TimeRecInfo? = value_

  /**
   * Carries unknownFields into the builder so that build() returns an equal message instead of
   * dropping the unrecognised bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTimeRecInfoOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field serves as a cache in which 0 means not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value is left out, so an empty message prints as SetTimeRecInfoOptions{}.
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "SetTimeRecInfoOptions{", separator = ", ", postfix = "}")
  }

  fun copy(value_: TimeRecInfo? = this.value_, unknownFields: ByteString = this.unknownFields):
      SetTimeRecInfoOptions = SetTimeRecInfoOptions(value_, unknownFields)

  class Builder : Message.Builder<SetTimeRecInfoOptions, Builder>() {
    @JvmField
    var value_: TimeRecInfo? = null

    fun value_(value_: TimeRecInfo?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): SetTimeRecInfoOptions = SetTimeRecInfoOptions(value_,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetTimeRecInfoOptions> = object :
        ProtoAdapter<SetTimeRecInfoOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTimeRecInfoOptions::class, 
      "type.googleapis.com/insta360.messages.SetTimeRecInfoOptions", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_time_rec_cfg.proto"
    ) {
      override fun encodedSize(value: SetTimeRecInfoOptions): Int {
        var size = value.unknownFields.size
        // Field 1 adds nothing when null, so a message with no value and no unknown bytes has size
        // 0.
        if (value.value_ != null) size += TimeRecInfo.ADAPTER.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetTimeRecInfoOptions) {
        if (value.value_ != null) TimeRecInfo.ADAPTER.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after field 1, matching the order of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: SetTimeRecInfoOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) TimeRecInfo.ADAPTER.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): SetTimeRecInfoOptions {
        var value_: TimeRecInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence in the input
            // wins.
            1 -> value_ = TimeRecInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTimeRecInfoOptions(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unrecognised bytes and hands the nested TimeRecInfo to its own
      // adapter's redact.
      override fun redact(value: SetTimeRecInfoOptions): SetTimeRecInfoOptions = value.copy(
        value_ = value.value_?.let(TimeRecInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, e.g. build { value_ = info }, then builds the
     * result.
     */
    fun build(body: Builder.() -> Unit): SetTimeRecInfoOptions {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
