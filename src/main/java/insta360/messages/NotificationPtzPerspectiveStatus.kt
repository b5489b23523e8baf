/*
 * Carries a single InitialPerspectiveType value as a protobuf message and converts it to and from
 * bytes through the companion ADAPTER. The message is immutable: newBuilder and Builder.build move
 * the value and the preserved unknown bytes between the message and a mutable builder, and copy
 * makes a changed instance. INITIAL_PERSPECTIVE_UNKNOWN is the default and is never written, so
 * decoding empty input gives that default.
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
 * ptz模块通知
 */
class NotificationPtzPerspectiveStatus(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.InitialPerspectiveType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initialPerspective",
    schemaIndex = 0,
  )
  @JvmField
  val initial_perspective: InitialPerspectiveType =
      InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPtzPerspectiveStatus, NotificationPtzPerspectiveStatus.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are carried over, so building again without changes keeps those bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.initial_perspective = initial_perspective
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so equal perspectives with different unknown bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationPtzPerspectiveStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (initial_perspective != other.initial_perspective) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed. The result is
   * unknownFields hash * 37 + the enum's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + initial_perspective.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The perspective is printed even when it is the default value.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """initial_perspective=$initial_perspective"""
    return result.joinToString(prefix = "NotificationPtzPerspectiveStatus{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown field bytes.
   */
  fun copy(
    initial_perspective: InitialPerspectiveType = this.initial_perspective,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationPtzPerspectiveStatus = NotificationPtzPerspectiveStatus(initial_perspective,
      unknownFields)

  /**
   * Starts at the same default as the constructor, so an untouched builder builds the default
   * message.
   */
  class Builder : Message.Builder<NotificationPtzPerspectiveStatus, Builder>() {
    @JvmField
    var initial_perspective: InitialPerspectiveType =
        InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN

    /**
     * 初始视角
     */
    fun initial_perspective(initial_perspective: InitialPerspectiveType): Builder {
      this.initial_perspective = initial_perspective
      return this
    }

    // The unknown fields collected in the builder are attached to the new message.
    override fun build(): NotificationPtzPerspectiveStatus = NotificationPtzPerspectiveStatus(
        initial_perspective = initial_perspective,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Proto3 length-delimited adapter that is identified by its type URL and its source .proto
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationPtzPerspectiveStatus> = object :
        ProtoAdapter<NotificationPtzPerspectiveStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationPtzPerspectiveStatus::class,
      "type.googleapis.com/insta360.messages.NotificationPtzPerspectiveStatus",
      Syntax.PROTO_3,
      null,
      "notifications/ptz_perspective_status.proto"
    ) {
      // Returns 0 for a default message with no unknown fields, which matches the encoders writing
      // nothing in that case.
      override fun encodedSize(value: NotificationPtzPerspectiveStatus): Int = 
      (
            if (value.initial_perspective != InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN)
              InitialPerspectiveType.ADAPTER.encodedSizeWithTag(1, value.initial_perspective)
            else 0
        ) + value.unknownFields.size

      // The default value is skipped, then any preserved unknown bytes are appended.
      override fun encode(writer: ProtoWriter, value: NotificationPtzPerspectiveStatus) {
      if (value.initial_perspective != InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN)
          InitialPerspectiveType.ADAPTER.encodeWithTag(writer, 1, value.initial_perspective)
      writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order to the forward encode because ReverseProtoWriter
      // writes from the end.
      override fun encode(writer: ReverseProtoWriter, value: NotificationPtzPerspectiveStatus) {
      writer.writeBytes(value.unknownFields)
      if (value.initial_perspective != InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN)
          InitialPerspectiveType.ADAPTER.encodeWithTag(writer, 1, value.initial_perspective)
      }

      // If tag 1 appears more than once, the last value that can be decoded wins.
      override fun decode(reader: ProtoReader): NotificationPtzPerspectiveStatus {
        var initial_perspective: InitialPerspectiveType =
            InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant leaves the field unchanged and is kept as a
            // VARINT unknown field, so re-encoding still writes it.
            1 -> try{initial_perspective = InitialPerspectiveType.ADAPTER.decode(reader)} catch(e: ProtoAdapter.EnumConstantNotFoundException) {reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())}
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationPtzPerspectiveStatus(
          initial_perspective = initial_perspective,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and initial_perspective is kept unchanged.
      override fun redact(value: NotificationPtzPerspectiveStatus): NotificationPtzPerspectiveStatus
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds a message by setting builder fields inside the lambda and then calling build().
     */
    inline fun build(body: Builder.() -> kotlin.Unit): NotificationPtzPerspectiveStatus =
        Builder().apply(body).build()
  }
}
