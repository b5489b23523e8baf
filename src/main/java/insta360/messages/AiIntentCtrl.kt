/*
 * Defines an immutable proto3 message that pairs an AiIntentType enum with an int32 value and
 * moves it to and from protobuf bytes through Wire. Instances come from the constructor, `copy()`,
 * the Builder or the `build` lambda helper, and ADAPTER does all sizing, encoding and decoding.
 * Fields equal to their defaults, AI_INTENT_UNKNOWN and 0, are left off the wire. On decode, an
 * enum number that AiIntentType cannot map is not dropped: it goes into `unknownFields`, so the
 * next encode writes it out again.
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

class AiIntentCtrl(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AiIntentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val type: AiIntentType = AiIntentType.AI_INTENT_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AiIntentCtrl, AiIntentCtrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so any enum numbers kept during decode survive a
   * trip through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiIntentCtrl) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown bytes are compared before the fields, so messages that differ only in retained
    // unknown enum numbers are not equal.
    if (type != other.type) return false
    return value_ == other.value_
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash is computed once and stored in the Message base-class cache, with 0 meaning not
      // yet computed. It mixes the unknown bytes, then the type, then the value, each step
      // multiplying by 37.
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "AiIntentCtrl{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: AiIntentType = this.type,
    value_: Int = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): AiIntentCtrl = AiIntentCtrl(type, value_, unknownFields)

  class Builder : Message.Builder<AiIntentCtrl, Builder>() {
    @JvmField
    var type: AiIntentType = AiIntentType.AI_INTENT_UNKNOWN

    @JvmField
    var value_: Int = 0

    fun type(type: AiIntentType) = apply {
      this.type = type
    }

    fun value_(value_: Int) = apply {
      this.value_ = value_
    }

    override fun build(): AiIntentCtrl = AiIntentCtrl(type, value_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AiIntentCtrl> = object : ProtoAdapter<AiIntentCtrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiIntentCtrl::class, 
      "type.googleapis.com/insta360.messages.AiIntentCtrl", 
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      override fun encodedSize(value: AiIntentCtrl): Int {
        var size = value.unknownFields.size
        if (value.type != AiIntentType.AI_INTENT_UNKNOWN) size +=
            AiIntentType.ADAPTER.encodedSizeWithTag(1, value.type)
        // An int32 varint grows with magnitude, and a negative value is sign-extended to 10 bytes.
        // For example, value_ = 5 adds 2 bytes (key plus varint), while value_ = -1 adds 11 bytes.
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AiIntentCtrl) {
        if (value.type != AiIntentType.AI_INTENT_UNKNOWN) AiIntentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AiIntentCtrl) {
        // Fields go in reverse tag order because this writer builds from the end, so the final
        // bytes read tag 1, then tag 2, then the unknown fields, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        if (value.type != AiIntentType.AI_INTENT_UNKNOWN) AiIntentType.ADAPTER.encodeWithTag(writer, 1,
            value.type)
      }

      override fun decode(reader: ProtoReader): AiIntentCtrl {
        var type: AiIntentType = AiIntentType.AI_INTENT_UNKNOWN
        var value_ = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number the adapter cannot map throws here. Catching it leaves `type` at
            // AI_INTENT_UNKNOWN and stores the raw number as a varint unknown field under tag 1,
            // so re-encoding writes it back after tag 2.
            1 -> try {
              type = AiIntentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A missing tag 2 leaves the value at 0, and a repeated tag 2 keeps the last value
            // read.
            2 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AiIntentCtrl(
          type = type,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, which also drops any unmapped enum numbers, while
      // `type` and `value_` stay unchanged.
      override fun redact(value: AiIntentCtrl): AiIntentCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, so any field the lambda does not set keeps its
     * proto3 default.
     */
    fun build(body: Builder.() -> Unit): AiIntentCtrl {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
