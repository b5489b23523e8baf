/*
 * Wraps a single AiPhotoQaStatus value in a proto3 message and converts it to and from the wire
 * format through the companion's Wire ADAPTER. The message is immutable, so the Builder and copy()
 * are the ways to produce changed instances. AI_PHOTO_QA_STATUS_UNKNOWN acts as the default:
 * encode never writes it, and an absent tag decodes back to it.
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

class AiPhotoQaCtrl(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.AiPhotoQaStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val status: AiPhotoQaStatus = AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AiPhotoQaCtrl, AiPhotoQaCtrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands status and the retained unknown bytes to a fresh Builder.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AiPhotoQaCtrl) return false
    // Unrecognised tags, including unrecognised status numbers kept by decode, count toward
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class field, where 0 means not computed yet, so a true hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "AiPhotoQaCtrl{", separator = ", ", postfix = "}")
  }

  public fun copy(status: AiPhotoQaStatus = this.status, unknownFields: ByteString =
      this.unknownFields): AiPhotoQaCtrl = AiPhotoQaCtrl(status, unknownFields)

  public class Builder : Message.Builder<AiPhotoQaCtrl, AiPhotoQaCtrl.Builder>() {
    @JvmField
    public var status: AiPhotoQaStatus = AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN

    public fun status(status: AiPhotoQaStatus): Builder {
      this.status = status
      return this
    }

    public override fun build(): AiPhotoQaCtrl = AiPhotoQaCtrl(status, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiPhotoQaCtrl> = object : ProtoAdapter<AiPhotoQaCtrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AiPhotoQaCtrl::class, 
      "type.googleapis.com/insta360.messages.AiPhotoQaCtrl", 
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      // A status of UNKNOWN adds nothing, so a message with no unknown bytes has size 0 and
      // encodes to an empty byte string.
      public override fun encodedSize(value: AiPhotoQaCtrl): Int {
        var size = value.unknownFields.size
        if (value.status != AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN) size +=
            AiPhotoQaStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AiPhotoQaCtrl) {
        if (value.status != AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN)
            AiPhotoQaStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so the unknown bytes are written first
      // here to end up after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AiPhotoQaCtrl) {
        writer.writeBytes(value.unknownFields)
        if (value.status != AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN)
            AiPhotoQaStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): AiPhotoQaCtrl {
        var status: AiPhotoQaStatus = AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching enum constant is not dropped. It is stored as a VARINT
            // unknown field, status keeps its prior value, and re-encoding writes the raw number
            // out again.
            1 -> try {
              status = AiPhotoQaStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AiPhotoQaCtrl(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Keeps status and clears the unknown bytes, including any unrecognised status number saved
      // by decode.
      public override fun redact(value: AiPhotoQaCtrl): AiPhotoQaCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, so build { status = ... } sets only what the lambda
     * touches and leaves the rest at their defaults.
     */
    public fun build(body: Builder.() -> Unit): AiPhotoQaCtrl {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
