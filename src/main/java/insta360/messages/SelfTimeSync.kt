/*
 * Defines a proto3 message holding an unsigned 32-bit time value, kept in a Kotlin Int, and a
 * FunctionMode enum, together with any wire bytes it did not recognise. Instances are immutable.
 * To change one, use copy, or call newBuilder, set fields on the Builder, and call build to get a
 * new message back. The companion ADAPTER does all the wire work: it sizes, writes and reads the
 * two fields and leaves out any field equal to its default. It also keeps unrecognised bytes, so
 * decoding and then re-encoding a message does not lose them.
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

public class SelfTimeSync(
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
  ) : Message<SelfTimeSync, SelfTimeSync.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so calling build on an untouched builder gives a
   * message equal to this one.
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
  ): SelfTimeSync = SelfTimeSync(self_time, function_mode, unknownFields)

  /**
   * Preserved unknown bytes count toward equality, so two messages with identical fields but
   * different extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfTimeSync) return false
    if (unknownFields != other.unknownFields) return false
    if (self_time != other.self_time) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; caching
   * is sound because every field is a val.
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
   * Unknown bytes are not included in the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """self_time=$self_time"""
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "SelfTimeSync{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SelfTimeSync, Builder>() {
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

    public override fun build(): SelfTimeSync = SelfTimeSync(
      self_time = self_time,
      function_mode = function_mode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelfTimeSync> = object : ProtoAdapter<SelfTimeSync>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfTimeSync::class, 
      "type.googleapis.com/insta360.messages.SelfTimeSync", 
      Syntax.PROTO_3, 
      null, 
      "commands/self_time_sync.proto"
    ) {
      // A field adds its tag and value size only when it differs from its default. For example,
      // self_time = 300 adds 1 tag byte plus 2 varint bytes, 3 in all, while self_time = 0 adds
      // nothing.
      public override fun encodedSize(value: SelfTimeSync): Int {
        var size = value.unknownFields.size
        if (value.self_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.self_time)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            size += FunctionMode.ADAPTER.encodedSizeWithTag(2, value.function_mode)
        return size
      }

      // The skip conditions here must match encodedSize, or the length written ahead of this
      // message will disagree with the bytes actually written.
      public override fun encode(writer: ProtoWriter, value: SelfTimeSync) {
        if (value.self_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_time)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: SelfTimeSync) {
        writer.writeBytes(value.unknownFields)
        if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
            FunctionMode.ADAPTER.encodeWithTag(writer, 2, value.function_mode)
        if (value.self_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_time)
      }

      // Fields absent from the input keep their proto3 defaults, and if a tag appears twice the
      // later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): SelfTimeSync {
        var self_time: Int = 0
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A wire value above Int.MAX_VALUE arrives as a negative Int, and encoding writes
            // those same 32 bits back as unsigned.
            1 -> self_time = ProtoAdapter.UINT32.decode(reader)
            2 -> try {
              function_mode = FunctionMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfTimeSync(
          self_time = self_time,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; self_time and function_mode pass through as they are.
      public override fun redact(value: SelfTimeSync): SelfTimeSync = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers write SelfTimeSync.build { self_time = 5 }, which configures a fresh
     * Builder and builds it.
     */
    public inline fun build(block: Builder.() -> Unit): SelfTimeSync = Builder().apply(block).build()
  }
}
