/*
 * Holds an immutable proto3 request made of a sequence_id, a repeated list of filenames and an
 * is_cancel flag, along with the raw bytes of unrecognised tags. Values are gathered in the
 * Builder, and build() turns them into a request. The constructor always routes the list through
 * immutableCopyOf. ADAPTER encodes and decodes the message. Scalars at their default are skipped,
 * and the list is written one tag-2 entry per element. Equality and hashing include the list and
 * the unknown bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * filenames is a plain parameter rather than a property, so the stored list can be derived from it
 * in the class body below.
 */
class VoiceSequenceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceId",
    schemaIndex = 0,
  )
  @JvmField
  val sequence_id: Int = 0,
  filenames: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCancel",
    schemaIndex = 2,
  )
  @JvmField
  val is_cancel: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoiceSequenceRequest, VoiceSequenceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The list field is declared in the body, marked REPEATED and without OMIT_IDENTITY, because an
   * empty list is handled by the repeated adapter itself.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  val filenames: List<String> = immutableCopyOf("filenames", filenames)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sequence_id = sequence_id
    // The builder gets the message's list reference; the setter below replaces the whole list
    // rather than adding to it.
    builder.filenames = filenames
    builder.is_cancel = is_cancel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoiceSequenceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return sequence_id == other.sequence_id
        && filenames == other.filenames
        && is_cancel == other.is_cancel
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folded with multiplier 37 in field order, starting from the hash of the unknown bytes; the
      // list's hash depends on its elements and their order.
      result = result * 37 + sequence_id.hashCode()
      result = result * 37 + filenames.hashCode()
      result = result * 37 + is_cancel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_id=$sequence_id"""
    // The list appears only when it is non-empty, whereas sequence_id and is_cancel are always
    // printed.
    if (filenames.isNotEmpty()) result += """filenames=${sanitize(filenames)}"""
    result += """is_cancel=$is_cancel"""
    return result.joinToString(prefix = "VoiceSequenceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new filenames list goes through the constructor again, so it is routed through
   * immutableCopyOf like every other list.
   */
  fun copy(
    sequence_id: Int = this.sequence_id,
    filenames: List<String> = this.filenames,
    is_cancel: Boolean = this.is_cancel,
    unknownFields: ByteString = this.unknownFields,
  ): VoiceSequenceRequest = VoiceSequenceRequest(sequence_id, filenames, is_cancel, unknownFields)

  class Builder : Message.Builder<VoiceSequenceRequest, Builder>() {
    @JvmField
    var sequence_id: Int = 0

    @JvmField
    var filenames: List<String> = emptyList()

    @JvmField
    var is_cancel: Boolean = false

    fun sequence_id(sequence_id: Int) = apply {
      this.sequence_id = sequence_id
    }

    fun filenames(filenames: List<String>) = apply {
      // Elements are checked by checkElementsNotNull before the list is stored; assigning the
      // @JvmField directly skips that check.
      checkElementsNotNull(filenames)
      this.filenames = filenames
    }

    fun is_cancel(is_cancel: Boolean) = apply {
      this.is_cancel = is_cancel
    }

    override fun build(): VoiceSequenceRequest {
      return VoiceSequenceRequest(
        sequence_id = sequence_id,
        filenames = filenames,
        is_cancel = is_cancel,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoiceSequenceRequest> = object : ProtoAdapter<VoiceSequenceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoiceSequenceRequest::class, 
      "type.googleapis.com/insta360.messages.VoiceSequenceRequest", 
      Syntax.PROTO_3, 
      null, 
      "voice_sequence.proto"
    ) {
      override fun encodedSize(value: VoiceSequenceRequest): Int {
        var size = value.unknownFields.size
        if (value.sequence_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sequence_id)
        // Unlike the scalars, the list has no guard, because each element is sized as its own
        // tag-2 entry and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filenames)
        // The flag is counted only when true, since false is the proto3 default.
        if (value.is_cancel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_cancel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VoiceSequenceRequest) {
        if (value.sequence_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequence_id)
        // Elements are written in list order, which is the order decode later appends them back.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filenames)
        if (value.is_cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cancel)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed for the back-to-front writer, so the bytes read forward as tag 1,
      // the tag-2 entries, tag 3 and then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VoiceSequenceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cancel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filenames)
        if (value.sequence_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sequence_id)
      }

      override fun decode(reader: ProtoReader): VoiceSequenceRequest {
        var sequence_id: Int = 0
        // Every tag-2 occurrence is appended in arrival order. For example, entries "a" then "b"
        // decode to ["a", "b"], even if other tags appear between them.
        var filenames = mutableListOf<String>()
        var is_cancel: Boolean = false
        // Scalar tags that repeat keep their last value. Unknown tags are read and kept as bytes
        // by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_id = ProtoAdapter.UINT32.decode(reader)
            2 -> filenames.add(ProtoAdapter.STRING.decode(reader))
            3 -> is_cancel = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VoiceSequenceRequest(
          sequence_id = sequence_id,
          filenames = filenames,
          is_cancel = is_cancel,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; sequence_id, the filenames and is_cancel are kept.
      override fun redact(value: VoiceSequenceRequest): VoiceSequenceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder and returns its build() result.
     */
    fun build(body: Builder.() -> Unit): VoiceSequenceRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
