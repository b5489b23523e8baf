/*
 * Defines a protobuf message with one boolean, is_mark, at tag 1 (JSON name isMark), from the
 * proto3 schema notifications/remote_controller.proto, with a Builder and a ProtoAdapter. Values
 * are immutable, so new ones come from a Builder, copy or the companion build, and ADAPTER handles
 * encoding, decoding and redaction. Because false is the proto3 default it is never written, so
 * false and an absent field decode the same. Unrecognised tags pass through unknownFields
 * untouched.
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

class RemoteController(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMark",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val is_mark: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteController, RemoteController.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers. Java callers get a Builder preloaded with is_mark and the unknown
   * fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_mark = is_mark
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteController) return false
    if (unknownFields != other.unknownFields) return false
    if (is_mark != other.is_mark) return false
    return true
  }

  /**
   * The hash is memoised in the base class field, with 0 as the not-yet-computed marker.
   * Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added after
   * multiplying the unknown-field hash by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_mark.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_mark=$is_mark"""
    return result.joinToString(prefix = "RemoteController{", separator = ", ", postfix = "}")
  }

  fun copy(is_mark: Boolean = this.is_mark, unknownFields: ByteString = this.unknownFields):
      RemoteController = RemoteController(is_mark, unknownFields)

  class Builder : Message.Builder<RemoteController, Builder>() {
    @JvmField
    var is_mark: Boolean = false

    fun is_mark(is_mark: Boolean): Builder {
      this.is_mark = is_mark
      return this
    }

    override fun build(): RemoteController = RemoteController(
      is_mark = is_mark,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteController> = object : ProtoAdapter<RemoteController>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteController::class, 
      "type.googleapis.com/insta360.messages.RemoteController", 
      Syntax.PROTO_3, 
      null, 
      "notifications/remote_controller.proto"
    ) {
      override fun encodedSize(value: RemoteController): Int {
        var size = value.unknownFields.size
        // A true value adds one byte for the tag-1 key and one byte for the varint, 2 in total. A
        // false value adds nothing.
        if (value.is_mark != false) size += BOOL.encodedSizeWithTag(1, value.is_mark)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoteController) {
        if (value.is_mark != false) BOOL.encodeWithTag(writer, 1, value.is_mark)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RemoteController) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds its output from the end, so writing the unknown fields first
        // puts them after tag 1, matching the forward encoder.
        if (value.is_mark != false) BOOL.encodeWithTag(writer, 1, value.is_mark)
      }

      override fun decode(reader: ProtoReader): RemoteController {
        var is_mark: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // one wins.
            1 -> is_mark = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteController(
          is_mark = is_mark,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. is_mark has no redacted marker and is kept.
      override fun redact(value: RemoteController): RemoteController = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin entry point: build { is_mark = true } configures a fresh Builder and then builds it.
     */
    fun build(body: Builder.() -> Unit): RemoteController = Builder().apply(body).build()
  }
}
