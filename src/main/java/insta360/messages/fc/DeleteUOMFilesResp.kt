/*
 * Represents a protobuf response holding a microsecond timestamp, an integer status and a list of
 * base names, and converts it to and from wire bytes through the shared ADAPTER. Instances are
 * immutable: newBuilder and copy produce changed versions, and Builder.build or the companion
 * invoke create new ones. Decoding gathers fields by tag and keeps unrecognised tags as
 * unknownFields, which encoding writes back out so they survive a round trip. Zero scalars are
 * left off the wire under proto3 rules, so a decoded message cannot tell an absent field from one
 * set to 0.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DeleteUOMFilesResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  ) @JvmField
  val timestamp_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  ) @JvmField
  val status: Int = 0,
  fail_basename: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteUOMFilesResp, DeleteUOMFilesResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "failBasename",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  ) @JvmField
  /**
   * The constructor argument passes through immutableCopyOf before being kept here; equals,
   * hashCode, encoding and newBuilder all read this property rather than the argument.
   */
  val fail_basename: List<String> = immutableCopyOf("fail_basename", fail_basename)

  /**
   * Carries every field plus unknownFields into a fresh Builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.status = status
    builder.fail_basename = fail_basename
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteUOMFilesResp) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (status != other.status) return false
    if (fail_basename != other.fail_basename) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode slot on Message caches the result, with 0 meaning not yet computed; a combined
    // result that is itself 0 is therefore recomputed on every call. Each field folds in with a
    // factor of 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + fail_basename.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """status=$status"""
    // The list is printed only when non-empty and goes through sanitize, while both scalars are
    // always printed, even at 0.
    if (fail_basename.isNotEmpty()) {
      result += """fail_basename=${sanitize(fail_basename)}"""
    }
    return result.joinToString(prefix = "DeleteUOMFilesResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_us: Long = this.timestamp_us,
    status: Int = this.status,
    fail_basename: List<String> = this.fail_basename,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteUOMFilesResp = DeleteUOMFilesResp(timestamp_us, status, fail_basename, unknownFields)

  class Builder : Message.Builder<DeleteUOMFilesResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var status: Int = 0

    @JvmField
    var fail_basename: List<String> = emptyList()

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    fun fail_basename(fail_basename: List<String>): Builder {
      // Rejects lists holding null elements; assigning the @JvmField property directly skips this
      // check.
      checkElementsNotNull(fail_basename)
      this.fail_basename = fail_basename
      return this
    }

    // Bytes added through addUnknownFields become the new message's unknownFields.
    public override fun build(): DeleteUOMFilesResp = DeleteUOMFilesResp(
      timestamp_us = timestamp_us,
      status = status,
      fail_basename = fail_basename,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * @suppress
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteUOMFilesResp> = object : ProtoAdapter<DeleteUOMFilesResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteUOMFilesResp::class, 
      "type.googleapis.com/insta360.messages.fc.DeleteUOMFilesResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: DeleteUOMFilesResp): Int {
        var size = value.unknownFields.size
        // Size counts only what encode writes: a zero timestamp or status adds nothing and an
        // empty list adds nothing, so a default message with no unknown fields measures 0 bytes.
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fail_basename)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteUOMFilesResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fail_basename)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order (unknown fields, then tags 3, 2, 1) because ReverseProtoWriter
      // fills its buffer from the end, leaving the same byte order as the forward encoder: 1, 2,
      // 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: DeleteUOMFilesResp) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fail_basename)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): DeleteUOMFilesResp {
        var timestamp_us: Long = 0L
        var status: Int = 0
        val fail_basename: MutableList<String> = mutableListOf()
        // forEachTag visits each field in the stream and returns the bytes of those handed to
        // readUnknownField; a repeated tag 1 or 2 keeps the last value read, while each tag 3
        // appends one string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            2 -> status = ProtoAdapter.INT32.decode(reader)
            3 -> fail_basename.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteUOMFilesResp(
          timestamp_us = timestamp_us,
          status = status,
          fail_basename = fail_basename,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the timestamp, status and names are kept unchanged.
      override fun redact(value: DeleteUOMFilesResp): DeleteUOMFilesResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers write DeleteUOMFilesResp { status = 1 } by running the block on a new
     * Builder and building it; Java sees this method as build.
     */
    @JvmName("build")
    inline operator fun invoke(body: Builder.() -> Unit): DeleteUOMFilesResp = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
