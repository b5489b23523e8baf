/*
 * Defines a proto3 message with three scalar fields (an unsigned 32-bit value at tag 1 and two
 * signed 64-bit intervals at tags 2 and 3), plus a buffer of unrecognised tags that is carried
 * through unchanged. The Builder collects field values and builds an instance, and newBuilder
 * turns an instance back into a Builder. The companion ADAPTER measures, encodes, decodes and
 * redacts instances. Fields equal to zero are never written, so a zero field and an absent field
 * decode to the same value. Unknown tags read during decode are kept and are written after the
 * known fields on re-encode.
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
 * The fields are public mutable vars, so an instance can change after construction, and equals,
 * hashCode and the adapter always read the current values.
 */
class SetPromptInterval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "placeHolder",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  var place_holder: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "promptInterval",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  var prompt_interval: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "chargingPromptInterval",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  var charging_prompt_interval: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPromptInterval, SetPromptInterval.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes into a fresh Builder, so building it unchanged
   * gives an equal message, and later edits to the builder leave this instance alone.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.place_holder = place_holder
    builder.prompt_interval = prompt_interval
    builder.charging_prompt_interval = charging_prompt_interval
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown fields are compared as well, so two messages with the same known values but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPromptInterval) return false
    if (unknownFields != other.unknownFields) return false
    if (place_holder != other.place_holder) return false
    if (prompt_interval != other.prompt_interval) return false
    if (charging_prompt_interval != other.charging_prompt_interval) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields are mutable, so the hash is recomputed on every call.
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // same values in different fields give different results.
      result = result * 37 + place_holder.hashCode()
      result = result * 37 + prompt_interval.hashCode()
      result = result * 37 + charging_prompt_interval.hashCode()
      // The value is also stored in the hash field inherited from the base Message.
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the known fields are listed; the unknown bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """place_holder=$place_holder"""
    result += """prompt_interval=$prompt_interval"""
    result += """charging_prompt_interval=$charging_prompt_interval"""
    return result.joinToString(prefix = "SetPromptInterval{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's current value, including its unknown bytes.
   */
  fun copy(
    place_holder: Int = this.place_holder,
    prompt_interval: Long = this.prompt_interval,
    charging_prompt_interval: Long = this.charging_prompt_interval,
    unknownFields: ByteString = this.unknownFields
  ): SetPromptInterval = SetPromptInterval(place_holder, prompt_interval, charging_prompt_interval,
      unknownFields)

  /**
   * The zero defaults match the proto3 identity values, so a builder left untouched builds a
   * message that encodes to nothing but its unknown fields.
   */
  class Builder : Message.Builder<SetPromptInterval, Builder>() {
    @JvmField
    var place_holder: Int = 0

    @JvmField
    var prompt_interval: Long = 0L

    @JvmField
    var charging_prompt_interval: Long = 0L

    fun place_holder(place_holder: Int): Builder {
      this.place_holder = place_holder
      return this
    }

    fun prompt_interval(prompt_interval: Long): Builder {
      this.prompt_interval = prompt_interval
      return this
    }

    fun charging_prompt_interval(charging_prompt_interval: Long): Builder {
      this.charging_prompt_interval = charging_prompt_interval
      return this
    }

    // The unknown bytes are whatever was collected through addUnknownFields, for example by
    // newBuilder.
    override fun build(): SetPromptInterval = SetPromptInterval(
      place_holder = place_holder,
      prompt_interval = prompt_interval,
      charging_prompt_interval = charging_prompt_interval,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    var ADAPTER: ProtoAdapter<SetPromptInterval> = object :
        ProtoAdapter<SetPromptInterval>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPromptInterval::class, 
      "type.googleapis.com/insta360.messages.SetPromptInterval", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_cloud_prompt_interval.proto"
    ) {
      // Must agree byte for byte with encode, so it skips the same zero fields. For example,
      // prompt_interval = 5 costs 2 bytes: one tag byte and one varint byte. A negative INT64
      // takes a 10-byte varint plus its tag.
      override fun encodedSize(value: SetPromptInterval): Int {
        var size = value.unknownFields.size
        if (value.place_holder != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.place_holder)
        if (value.prompt_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.prompt_interval)
        if (value.charging_prompt_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.charging_prompt_interval)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetPromptInterval) {
        // Known fields are written in ascending tag order, and the unknown bytes are appended
        // last.
        if (value.place_holder != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.place_holder)
        if (value.prompt_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.prompt_interval)
        if (value.charging_prompt_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.charging_prompt_interval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order
      // (unknown bytes first, then tags 3, 2, 1) to give the same final layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SetPromptInterval) {
        writer.writeBytes(value.unknownFields)
        if (value.charging_prompt_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.charging_prompt_interval)
        if (value.prompt_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.prompt_interval)
        if (value.place_holder != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.place_holder)
      }

      // Locals start at the defaults, so a tag missing from the input stays zero, and a tag seen
      // twice keeps the last value read.
      override fun decode(reader: ProtoReader): SetPromptInterval {
        var place_holder: Int = 0
        var prompt_interval: Long = 0L
        var charging_prompt_interval: Long = 0L
        // forEachTag returns the bytes gathered by readUnknownField for every tag not matched
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> place_holder = ProtoAdapter.UINT32.decode(reader)
            2 -> prompt_interval = ProtoAdapter.INT64.decode(reader)
            3 -> charging_prompt_interval = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPromptInterval(
          place_holder = place_holder,
          prompt_interval = prompt_interval,
          charging_prompt_interval = charging_prompt_interval,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the known fields are kept as they are.
      override fun redact(`value`: SetPromptInterval): SetPromptInterval = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a new Builder and builds the result, so any field the block does not set
     * stays zero.
     */
    inline fun build(body: Builder.() -> Unit): SetPromptInterval = Builder().apply(body).build()
  }
}
