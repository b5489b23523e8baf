/*
 * Holds one storage-location value as a proto3 message, encoded and decoded through the companion
 * ADAPTER. Instances are immutable, so changes go through newBuilder or copy, and Builder.build or
 * the inline build helper creates new ones. On the wire the location is written as tag 1 only when
 * it differs from STOR_CL_CAMERA, so a decoded message with no tag 1 gets that default back. Tags
 * or enum numbers this class does not know are kept in unknownFields and written out again.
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
import insta360.messages.CardLocation.STOR_CL_CAMERA
import okio.ByteString

class NotificationStorageLocationChange(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CardLocation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val location: CardLocation = STOR_CL_CAMERA,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationStorageLocationChange, NotificationStorageLocationChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the location and the retained unknown fields, so calling build() on the untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location = location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationStorageLocationChange) return false
    // Unknown fields take part in equality, so two messages with the same location but different
    // retained bytes are not equal.
    return unknownFields == other.unknownFields
        && location == other.location
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """location=$location"""
    return result.joinToString(prefix = "NotificationStorageLocationChange{", separator = ", ", postfix = "}")
  }

  fun copy(location: CardLocation = this.location, unknownFields: ByteString = this.unknownFields)
      = NotificationStorageLocationChange(location, unknownFields)

  class Builder : Message.Builder<NotificationStorageLocationChange, Builder>() {
    @JvmField
    var location: CardLocation = STOR_CL_CAMERA

    fun location(location: CardLocation): Builder {
      this.location = location
      return this
    }

    override fun build(): NotificationStorageLocationChange {
      return NotificationStorageLocationChange(
        location = location,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationStorageLocationChange> = object : ProtoAdapter<NotificationStorageLocationChange>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationStorageLocationChange::class,
      "type.googleapis.com/insta360.messages.NotificationStorageLocationChange",
      Syntax.PROTO_3,
      null,
      "notifications/storage_location_change.proto"
    ) {
      // With location at its default and no unknown fields, the size is 0, which matches the empty
      // output of encode.
      override fun encodedSize(value: NotificationStorageLocationChange): Int {
        var size = value.unknownFields.size
        if (value.location != STOR_CL_CAMERA) size += CardLocation.ADAPTER.encodedSizeWithTag(1, value.location)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationStorageLocationChange) {
        if (value.location != STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after tag 1 in the final bytes, the same order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, value: NotificationStorageLocationChange) {
        writer.writeBytes(value.unknownFields)
        if (value.location != STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 1, value.location)
      }

      override fun decode(reader: ProtoReader): NotificationStorageLocationChange {
        var location: CardLocation = STOR_CL_CAMERA
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              location = CardLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationStorageLocationChange(
          location = location,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; location is kept as it is.
      override fun redact(value: NotificationStorageLocationChange): NotificationStorageLocationChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Construct [NotificationStorageLocationChange] using [body].
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun build(body: Builder.() -> Unit): NotificationStorageLocationChange = Builder().apply(body).build()
  }
}
