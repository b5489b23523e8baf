/*
 * Defines a proto3 message with the same two fields as SelfTimeSync: an unsigned 32-bit time value
 * stored in an Int and a FunctionMode enum, plus any unrecognised wire bytes. Messages are
 * immutable. New values come from copy, or from a Builder seeded by newBuilder and finished with
 * build. The companion ADAPTER converts between messages and wire bytes, omitting fields that hold
 * their default and carrying unrecognised bytes through a decode and encode round trip.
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

public class SelfTimeUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "selfTime",
        schemaIndex = 0,
      )
      @JvmField
      public val self_time: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.FunctionMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "functionMode",
        schemaIndex = 1,
      )
      @JvmField
      public val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SelfTimeUpdate, SelfTimeUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied into the builder as well, so rebuilding without changes keeps the
   * message equal to the original.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.self_time = self_time
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    self_time: Int = this.self_time,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): SelfTimeUpdate = SelfTimeUpdate(self_time, function_mode, unknownFields)

  /**
   * Two messages that differ only in preserved unknown bytes compare unequal here.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfTimeUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (self_time != other.self_time) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; this works
   * because no field can change after construction.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + self_time.hashCode()
      result = result * 37 + function_mode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text leaves out unknown bytes.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """self_time=$self_time"""
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "SelfTimeUpdate{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SelfTimeUpdate, Builder>() {
    @JvmField
    public var self_time: Int = 0

    @JvmField
    public var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    public fun self_time(self_time: Int): Builder {
      this.self_time = self_time
      return this
    }

    public fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    public override fun build(): SelfTimeUpdate = SelfTimeUpdate(
      self_time = self_time,
      function_mode = function_mode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelfTimeUpdate> = object : ProtoAdapter<SelfTimeUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfTimeUpdate::class, 
      "type.googleapis.com/insta360.messages.SelfTimeUpdate", 
      Syntax.PROTO_3, 
      null, 
      "notifications/self_time_update.proto"
    ) {
      // Default values contribute nothing. For example, function_mode at FUNCTION_MODE_NORMAL with
      // self_time = 1 gives 1 tag byte plus 1 varint byte, so 2 bytes plus any unknown bytes.
      public override fun encodedSize(value: SelfTimeUpdate): Int {
        var size = value.unknownFields.size
        if (value.self_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.self_time)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.function_mode)
        return size
      }

      // This writes tag 1, then tag 2, then unknown bytes. Its conditions mirror encodedSize so
      // the size reported in advance equals the bytes produced.
      public override fun encode(writer: ProtoWriter, value: SelfTimeUpdate) {
        if (value.self_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_time)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown bytes first and tag 1
      // last yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SelfTimeUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        if (value.self_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_time)
      }

      // Any field missing from the input stays at its proto3 default, and a repeated tag keeps the
      // last value read.
      public override fun decode(reader: ProtoReader): SelfTimeUpdate {
        var self_time: Int = 0
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Wire values above Int.MAX_VALUE show up as negative Ints, and encoding restores the
            // same unsigned bits.
            1 -> self_time = ProtoAdapter.UINT32.decode(reader)
            2 -> try {
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfTimeUpdate(
          self_time = self_time,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; both declared fields are kept.
      public override fun redact(value: SelfTimeUpdate): SelfTimeUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Gives Kotlin callers a block-style constructor that applies settings to a new Builder and
     * returns the built message.
     */
    public inline fun build(block: Builder.() -> Unit): SelfTimeUpdate = Builder().apply(block).build()
  }
}
