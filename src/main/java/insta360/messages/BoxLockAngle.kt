/*
 * Wraps a single LockAngle value as a proto3 message and converts it to and from protobuf bytes
 * through ADAPTER. ANGLE_UNKNOWN is the default and is never written. Decoding keeps unrecognised
 * tags, and any angle number with no LockAngle constant, as raw bytes in unknownFields. Both
 * encode paths write those bytes back, so such values survive a round trip even though the angle
 * property reads ANGLE_UNKNOWN.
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
 * ANGLE_UNKNOWN acts as the proto3 default: it is skipped when encoding and is what an absent tag
 * 1 decodes to.
 */
class BoxLockAngle(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.LockAngle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val angle: LockAngle = LockAngle.ANGLE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BoxLockAngle, BoxLockAngle.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.angle = angle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The comparison includes unknownFields, so an unrecognised angle number kept there makes two
   * otherwise equal messages differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoxLockAngle) return false
    if (unknownFields != other.unknownFields) return false
    if (angle != other.angle) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + angle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """angle=$angle"""
    return result.joinToString(prefix = "BoxLockAngle{", separator = ", ", postfix = "}")
  }

  fun copy(angle: LockAngle = this.angle, unknownFields: ByteString = this.unknownFields):
      BoxLockAngle = BoxLockAngle(angle, unknownFields)

  class Builder : Message.Builder<BoxLockAngle, Builder>() {
    @JvmField
    var angle: LockAngle = LockAngle.ANGLE_UNKNOWN

    fun angle(angle: LockAngle): Builder {
      this.angle = angle
      return this
    }

    override fun build(): BoxLockAngle = BoxLockAngle(
      angle = angle,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoxLockAngle> = object : ProtoAdapter<BoxLockAngle>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoxLockAngle::class, 
      "type.googleapis.com/insta360.messages.BoxLockAngle", 
      Syntax.PROTO_3, 
      null, 
      "box_lock_angle.proto"
    ) {
      // Uses the same ANGLE_UNKNOWN check as both encode methods, so the size matches the bytes
      // actually written.
      override fun encodedSize(value: BoxLockAngle): Int {
        var size = value.unknownFields.size
        if (value.angle != LockAngle.ANGLE_UNKNOWN) size +=
            LockAngle.ADAPTER.encodedSizeWithTag(1, value.angle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BoxLockAngle) {
        if (value.angle != LockAngle.ANGLE_UNKNOWN) LockAngle.ADAPTER.encodeWithTag(writer, 1,
            value.angle)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which
      // places them after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: BoxLockAngle) {
        writer.writeBytes(value.unknownFields)
        if (value.angle != LockAngle.ANGLE_UNKNOWN) LockAngle.ADAPTER.encodeWithTag(writer, 1,
            value.angle)
      }

      override fun decode(reader: ProtoReader): BoxLockAngle {
        var angle: LockAngle = LockAngle.ANGLE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An angle number with no matching constant throws EnumConstantNotFoundException. It
            // is then stored as an unknown varint under tag 1 so re-encoding can emit it, while
            // angle stays ANGLE_UNKNOWN.
            1 -> try {
              angle = LockAngle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BoxLockAngle(
          angle = angle,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, which also discards any unrecognised angle number kept
      // there.
      override fun redact(value: BoxLockAngle): BoxLockAngle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder; if the lambda does not set angle, the result holds
     * ANGLE_UNKNOWN.
     */
    fun build(body: Builder.() -> Unit): BoxLockAngle {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
