/*
 * Holds two float values as a proto3 message and converts it to and from protobuf bytes through
 * the ADAPTER in the companion object. Instances are read-only; changes go through newBuilder or
 * copy, and Builder.build makes a new instance that carries over any retained unknown fields.
 * Encoding skips a field equal to 0f, and decoding leaves an absent field at 0f, so a written zero
 * and a missing field look the same after a round trip. Tags other than 1 and 2 are kept as raw
 * bytes and written back after the known fields.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ChromaDenoiseParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val applyISOValue: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val exitISOValue: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChromaDenoiseParam, ChromaDenoiseParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both values and the retained unknown bytes, so building the returned builder unchanged
   * gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applyISOValue = applyISOValue
    builder.exitISOValue = exitISOValue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChromaDenoiseParam) return false
    if (unknownFields != other.unknownFields) return false
    if (applyISOValue != other.applyISOValue) return false
    if (exitISOValue != other.exitISOValue) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call; with unknown-field hash h the
    // result is (h*37 + hash(applyISOValue))*37 + hash(exitISOValue).
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applyISOValue.hashCode()
      result = result * 37 + exitISOValue.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """applyISOValue=$applyISOValue"""
    result += """exitISOValue=$exitISOValue"""
    return result.joinToString(prefix = "ChromaDenoiseParam{", separator = ", ", postfix = "}")
  }

  public fun copy(
    applyISOValue: Float = this.applyISOValue,
    exitISOValue: Float = this.exitISOValue,
    unknownFields: ByteString = this.unknownFields
  ): ChromaDenoiseParam = ChromaDenoiseParam(applyISOValue, exitISOValue, unknownFields)

  public class Builder : Message.Builder<ChromaDenoiseParam, Builder>() {
    @JvmField
    public var applyISOValue: Float = 0f

    @JvmField
    public var exitISOValue: Float = 0f

    public fun applyISOValue(applyISOValue: Float): Builder {
      this.applyISOValue = applyISOValue
      return this
    }

    public fun exitISOValue(exitISOValue: Float): Builder {
      this.exitISOValue = exitISOValue
      return this
    }

    public override fun build(): ChromaDenoiseParam = ChromaDenoiseParam(
        applyISOValue = applyISOValue,
        exitISOValue = exitISOValue,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChromaDenoiseParam> = object :
        ProtoAdapter<ChromaDenoiseParam>(
      FieldEncoding.LENGTH_DELIMITED,
      ChromaDenoiseParam::class,
      "type.googleapis.com/insta360.cloud.message.ChromaDenoiseParam",
      Syntax.PROTO_3,
      null,
      "ins_export_information.proto"
    ) {
      // Must match what encode writes: both values nonzero with no unknown fields gives 5 + 5 = 10
      // bytes, one tag byte plus four fixed bytes per float.
      public override fun encodedSize(`value`: ChromaDenoiseParam): Int {
        var size = value.unknownFields.size
        if (!value.applyISOValue.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.applyISOValue)
        if (!value.exitISOValue.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.exitISOValue)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChromaDenoiseParam): Unit {
        if (!value.applyISOValue.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.applyISOValue)
        if (!value.exitISOValue.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.exitISOValue)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last yields the same byte order as the forward encode: tag 1, tag 2, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChromaDenoiseParam): Unit {
        writer.writeBytes(value.unknownFields)
        if (!value.exitISOValue.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.exitISOValue)
        if (!value.applyISOValue.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.applyISOValue)
      }

      public override fun decode(reader: ProtoReader): ChromaDenoiseParam {
        var applyISOValue: Float = 0f
        var exitISOValue: Float = 0f
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applyISOValue = ProtoAdapter.FLOAT.decode(reader)
            2 -> exitISOValue = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChromaDenoiseParam(
          applyISOValue = applyISOValue,
          exitISOValue = exitISOValue,
          unknownFields = unknownFields
        )
      }

      // Both known fields are plain floats with nothing to redact, so only the unknown bytes are
      // dropped.
      public override fun redact(`value`: ChromaDenoiseParam): ChromaDenoiseParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, so build { applyISOValue = 100f } yields
     * exitISOValue 0f.
     */
    public inline fun build(body: Builder.() -> Unit): ChromaDenoiseParam = Builder().apply(body)
            .build()
  }
}
