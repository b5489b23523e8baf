/*
 * Wraps a single unsigned 32-bit key_prompt value as a proto3 message and converts it to and from
 * protobuf bytes through the companion's Wire ADAPTER. Decoding gathers the value and any
 * unrecognised tags, then builds the message. Encoding skips key_prompt when it is 0 and re-emits
 * the unknown bytes after it. Builder, copy and newBuilder all carry unknownFields along.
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
 * Camera child mode prompt
 */
public class ChildModePrompt(
  key_prompt: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChildModePrompt, ChildModePrompt.Builder>(ADAPTER, unknownFields) {
  /**
   * UINT32 is held in a Kotlin Int as the raw 32 bits, so wire values above 2147483647 show up
   * here as negative numbers.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "keyPrompt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public var key_prompt: Int = key_prompt

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key_prompt = key_prompt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildModePrompt) return false
    if (unknownFields != other.unknownFields) return false
    if (key_prompt != other.key_prompt) return false
    return true
  }

  /**
   * Recomputed on each call, since key_prompt may be reassigned.
   */
  override fun hashCode(): Int {
    // Starts from the unknown bytes' hash and adds key_prompt as result * 37 +
    // key_prompt.hashCode().
    var result = 0
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key_prompt.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key_prompt=$key_prompt"""
    return result.joinToString(prefix = "ChildModePrompt{", separator = ", ", postfix = "}")
  }

  public fun copy(key_prompt: Int = this.key_prompt, unknownFields: ByteString =
      this.unknownFields): ChildModePrompt = ChildModePrompt(key_prompt, unknownFields)

  public class Builder : Message.Builder<ChildModePrompt, Builder>() {
    @JvmField
    public var key_prompt: Int = 0

    public fun key_prompt(key_prompt: Int): Builder {
      this.key_prompt = key_prompt
      return this
    }

    override fun build(): ChildModePrompt = ChildModePrompt(key_prompt, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter<ChildModePrompt> = object : ProtoAdapter<ChildModePrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildModePrompt::class, 
      "type.googleapis.com/insta360.messages.ChildModePrompt", 
      Syntax.PROTO_3, 
      null, 
      "notifications/child_mode_prompt.proto"
    ) {
      // A non-zero key_prompt costs one tag byte plus its varint length: 300 needs two varint
      // bytes, so the size is 3 plus the unknown bytes.
      override fun encodedSize(value: ChildModePrompt): Int {
        var size = value.unknownFields.size
        if (value.key_prompt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.key_prompt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChildModePrompt) {
        if (value.key_prompt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_prompt)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer builds its output from the end, which leaves
      // them after key_prompt as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ChildModePrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.key_prompt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_prompt)
      }

      // A missing tag 1 leaves key_prompt at 0, the same as an explicit 0, and a repeated tag 1
      // keeps the last value read.
      override fun decode(reader: ProtoReader): ChildModePrompt {
        var key_prompt: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key_prompt = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChildModePrompt(
          key_prompt = key_prompt,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unrecognised tags, and key_prompt is kept.
      override fun redact(value: ChildModePrompt): ChildModePrompt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: (Builder) -> Unit): ChildModePrompt {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }
}
