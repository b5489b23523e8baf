/*
 * Defines a proto3 message holding a timestamp_us value and a CalibCancelError result, together
 * with the Wire adapter that turns it into bytes and back. Instances are immutable: newBuilder
 * copies the fields into a mutable Builder whose build() makes a new message, and copy does the
 * same in one call. The companion ADAPTER computes the size, encodes forward or in reverse, and
 * decodes. Fields equal to their default are skipped, so a default message encodes to its unknown
 * bytes alone. Unrecognised tags, and error numbers with no matching constant, are kept in
 * unknownFields and written back out on encode.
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
import okio.ByteString

class MagCalibCancelResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = 0L,
  error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagCalibCancelResp, MagCalibCancelResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The error field is declared in the body but set from the constructor parameter. Its default,
   * CALIB_CANCEL_OK, is the identity value that the adapter leaves out of the encoding.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.CalibCancelError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val error: CalibCancelError = error

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Also compares unknownFields, so two messages with the same known fields but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagCalibCancelResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Example: if unknownFields hashes
   * to h, timestamp_us is 5 and error hashes to e, the result is (h*37 + 5)*37 + e.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_us=$timestamp_us"""
    result += """error=$error"""
    return result.joinToString(prefix = "MagCalibCancelResp{", separator = ", ", postfix = "}")
  }

  fun copy(timestamp_us: Long = this.timestamp_us, error: CalibCancelError = this.error,
      unknownFields: ByteString = this.unknownFields): MagCalibCancelResp =
      MagCalibCancelResp(timestamp_us, error, unknownFields)

  class Builder : Message.Builder<MagCalibCancelResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun error(error: CalibCancelError): Builder {
      this.error = error
      return this
    }

    // Passes on any unknown fields held by the builder, such as those that newBuilder carried
    // over, so a copy made through the builder keeps them.
    override fun build(): MagCalibCancelResp = MagCalibCancelResp(
      timestamp_us = timestamp_us,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagCalibCancelResp> = object : ProtoAdapter<MagCalibCancelResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagCalibCancelResp::class, 
      "type.googleapis.com/insta360.messages.fc.MagCalibCancelResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must agree byte for byte with encode. Omitted defaults add nothing, so a default message
      // with no unknown fields has size 0.
      override fun encodedSize(value: MagCalibCancelResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK)
            size += CalibCancelError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      // Writes the known tags in ascending order, then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: MagCalibCancelResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK) CalibCancelError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so these steps run in the opposite
      // order to the forward encode in order to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: MagCalibCancelResp) {
        writer.writeBytes(value.unknownFields)
        if (value.error != CalibCancelError.CALIB_CANCEL_OK) CalibCancelError.ADAPTER.encodeWithTag(writer,
            2, value.error)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): MagCalibCancelResp {
        var timestamp_us: Long = 0L
        var error: CalibCancelError = CalibCancelError.CALIB_CANCEL_OK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            // An error number with no CalibCancelError constant is stored as a varint unknown
            // field instead of failing the decode, so re-encoding keeps it, while error keeps its
            // previous value. If tag 2 occurs more than once, the last decodable value wins.
            2 -> try {
              error = CalibCancelError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MagCalibCancelResp(
          timestamp_us = timestamp_us,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields. Both timestamp_us and error are kept.
      override fun redact(value: MagCalibCancelResp): MagCalibCancelResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds it. For example, build { timestamp_us = 10
     * } gives a message whose error is CALIB_CANCEL_OK.
     */
    fun build(body: Builder.() -> Unit): MagCalibCancelResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
