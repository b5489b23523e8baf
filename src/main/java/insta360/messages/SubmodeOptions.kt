/*
 * Carries one unsigned 32-bit option, self_timer, as an immutable proto3 message with a Builder
 * and a companion ADAPTER. The value comes in through the constructor, copy or the Builder.
 * ADAPTER writes it under tag 1 only when it is non-zero. Unrecognised tags met while decoding are
 * kept in unknownFields and written back after it.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * *子模式选项
 */
public class SubmodeOptions(
  /**
   * * 自拍计时时间
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selfTimer",
    schemaIndex = 0,
  )
  @JvmField
  public val self_timer: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmodeOptions, SubmodeOptions.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.self_timer = self_timer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so equal self_timer values alone do not make two
   * messages equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmodeOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (self_timer != other.self_timer) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed; a real hash of 0
   * is therefore recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + self_timer.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * self_timer is printed even when it is 0, and unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """self_timer=$self_timer"""
    return result.joinToString(prefix = "SubmodeOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(self_timer: Int = this.self_timer, unknownFields: ByteString = this.unknownFields): SubmodeOptions =
      SubmodeOptions(self_timer, unknownFields)

  public class Builder : Message.Builder<SubmodeOptions, Builder>() {
    @JvmField
    public var self_timer: Int = 0

    public fun self_timer(self_timer: Int): Builder {
      this.self_timer = self_timer
      return this
    }

    public override fun build(): SubmodeOptions = SubmodeOptions(self_timer, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmodeOptions> = object :
        ProtoAdapter<SubmodeOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmodeOptions::class, 
      "type.googleapis.com/insta360.messages.SubmodeOptions", 
      PROTO_3, 
      null, 
      "submode_options.proto"
    ) {
      // This must match encode's non-zero test, since it sets the length prefix of an enclosing
      // message. For example, self_timer 10 adds 2 bytes (tag plus one varint byte), 300 adds 3,
      // and 0 adds nothing.
      public override fun encodedSize(`value`: SubmodeOptions): Int {
        var size = value.unknownFields.size
        if (value.self_timer != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.self_timer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmodeOptions): Unit {
        if (value.self_timer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_timer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown fields first still
      // places them after tag 1 in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubmodeOptions): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.self_timer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.self_timer)
      }

      // A missing tag 1 leaves self_timer at 0, and if tag 1 appears more than once the last value
      // wins; values above Int.MAX_VALUE come out negative.
      public override fun decode(reader: ProtoReader): SubmodeOptions {
        var self_timer: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> self_timer = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmodeOptions(
          self_timer = self_timer,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; self_timer is kept unchanged.
      public override fun redact(`value`: SubmodeOptions): SubmodeOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, SubmodeOptions.build { self_timer = 3 } yields a message whose self_timer is 3.
     */
    public inline fun build(body: Builder.() -> Unit): SubmodeOptions = Builder().apply(body).build()
  }
}
