/*
 * Defines an immutable proto3 request that carries a microsecond timestamp, an event code, a
 * packed list of float parameters and a millisecond auto-clear delay, together with the Wire
 * ProtoAdapter that serialises it. Instances come from the constructor, from copy, or from a
 * Builder obtained through newBuilder or the companion build, and the constructor always passes
 * params through immutableCopyOf. Scalars equal to zero are left off the wire and default back to
 * zero on decode, while params is always handed to the packed FLOAT adapter. Field layout is fixed
 * by tag numbers and by the order the adapter writes them, not by declaration order.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class UpdateHmsEventReq(
  timestamp_us: Long = 0L,
  event: Int = 0,
  params: List<Float> = emptyList(),
  auto_clear_after_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateHmsEventReq, UpdateHmsEventReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire maps UINT64 onto a signed Long, so values above Long.MAX_VALUE appear negative here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampUs",
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = timestamp_us

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val event: Int = event

  /**
   * Declared before params but carries tag 4 and schemaIndex 3. The adapter writes tags in the
   * order 1 to 4 explicitly, so moving this declaration does not change the bytes.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoClearAfterMs",
    schemaIndex = 3,
  )
  @JvmField
  val auto_clear_after_ms: Int = auto_clear_after_ms

  /**
   * PACKED puts all floats into one length-delimited tag-3 field at 4 bytes each, so [1.0, 2.0,
   * 3.0] takes 1 tag byte, 1 length byte and 12 data bytes.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  @JvmField
  val params: List<Float> = immutableCopyOf("params", params)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.event = event
    // Assigned without a check here because build() sends it back through the constructor, which
    // runs immutableCopyOf on it.
    builder.params = params
    builder.auto_clear_after_ms = auto_clear_after_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHmsEventReq) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (event != other.event) return false
    // List equality compares elements in order through boxed Float.equals, so NaN matches NaN,
    // 0.0f does not match -0.0f, and the same floats in another order are unequal.
    if (params != other.params) return false
    if (auto_clear_after_ms != other.auto_clear_after_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base class field; a result of exactly 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + params.hashCode()
      result = result * 37 + auto_clear_after_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """event=$event"""
    // Only params is left out of the text when empty; scalars are printed even when they are zero.
    if (params.isNotEmpty()) result += """params=$params"""
    result += """auto_clear_after_ms=$auto_clear_after_ms"""
    return result.joinToString(prefix = "UpdateHmsEventReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_us: Long = this.timestamp_us,
    event: Int = this.event,
    params: List<Float> = this.params,
    auto_clear_after_ms: Int = this.auto_clear_after_ms,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateHmsEventReq = UpdateHmsEventReq(timestamp_us, event, params, auto_clear_after_ms,
      unknownFields)

  public class Builder : Message.Builder<UpdateHmsEventReq, Builder>() {
    @JvmField
    public var timestamp_us: Long = 0L

    @JvmField
    public var event: Int = 0

    @JvmField
    public var params: List<Float> = emptyList()

    @JvmField
    public var auto_clear_after_ms: Int = 0

    public fun timestamp_us(timestamp_us: Long): Builder = apply {
      this.timestamp_us = timestamp_us
    }

    public fun event(event: Int): Builder = apply {
      this.event = event
    }

    public fun params(params: List<Float>): Builder = apply {
      // Rejects a list that holds null elements, which Java callers can pass despite the Kotlin
      // type.
      checkElementsNotNull(params)
      this.params = params
    }

    public fun auto_clear_after_ms(auto_clear_after_ms: Int): Builder = apply {
      this.auto_clear_after_ms = auto_clear_after_ms
    }

    public override fun build(): UpdateHmsEventReq = UpdateHmsEventReq(
      timestamp_us = timestamp_us,
      event = event,
      params = params,
      auto_clear_after_ms = auto_clear_after_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public inline fun build(body: Builder.() -> Unit): UpdateHmsEventReq = Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHmsEventReq> = object :
        ProtoAdapter<UpdateHmsEventReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateHmsEventReq::class, 
      "type.googleapis.com/insta360.messages.fc.UpdateHmsEventReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/hms.proto"
    ) {
      public override fun encodedSize(`value`: UpdateHmsEventReq): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.event != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.event)
        // Unlike the scalars, params has no zero guard here; the packed list adapter decides what
        // an empty list costs, and encode makes the same call so the two stay consistent.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(3, value.params)
        if (value.auto_clear_after_ms != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.auto_clear_after_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateHmsEventReq) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.params)
        if (value.auto_clear_after_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.auto_clear_after_ms)
        writer.writeBytes(value.unknownFields)
      }

      // Writes tags in the order 4, 3, 2, 1 after the unknown fields because the reverse writer
      // prepends; the final bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateHmsEventReq) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_clear_after_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.auto_clear_after_ms)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.params)
        if (value.event != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.event)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.timestamp_us)
      }

      public override fun decode(reader: ProtoReader): UpdateHmsEventReq {
        var timestamp_us: Long = 0L
        var event: Int = 0
        // Stays null until the first tag-3 element arrives, so a message without params allocates
        // no list and decodes to emptyList().
        var params: MutableList<Float>? = null
        var auto_clear_after_ms: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> event = ProtoAdapter.UINT32.decode(reader)
            // Wire reports each element of a packed run as its own tag-3 callback, and unpacked
            // tag-3 floats arrive the same way, so both forms append to the one list and several
            // runs are concatenated.
            3 -> {
              // Capacity is set only once, from the first run. A 12-byte packed run gives 12 / 4 =
              // 3 slots, later elements grow the list normally, and coerceAtMost keeps a huge
              // length from overflowing the Int conversion.
              if (params == null) {
                // A float takes at least 4 bytes, so size the list from the remaining field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                params = ArrayList(initialCapacity)
              }
              params!!.add(ProtoAdapter.FLOAT.decode(reader))
            }
            4 -> auto_clear_after_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHmsEventReq(
          timestamp_us = timestamp_us,
          event = event,
          params = params ?: emptyList(),
          auto_clear_after_ms = auto_clear_after_ms,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four values survive and only unknownFields is cleared.
      public override fun redact(`value`: UpdateHmsEventReq): UpdateHmsEventReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
