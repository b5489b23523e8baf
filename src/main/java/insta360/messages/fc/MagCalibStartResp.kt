/*
 * Defines a proto3 message holding a timestamp_us value and a CalibStartError result, together
 * with the Wire adapter that turns it into bytes and back. Messages are immutable: newBuilder
 * loads the fields into a mutable Builder whose build() makes a new instance, and copy does this
 * in one step. The companion ADAPTER sizes, encodes forward or in reverse, and decodes, skipping
 * any field that holds its default. Unknown tags, and error numbers with no matching constant, are
 * kept in unknownFields so they survive a decode and re-encode round trip.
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

class MagCalibStartResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "timestampUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val timestamp_us: Long = 0L,
  error: CalibStartError = CalibStartError.CALIB_START_OK,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagCalibStartResp, MagCalibStartResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The error field is set from the constructor parameter of the same name. CALIB_START_OK is its
   * identity value, which encoding omits and decoding assumes when tag 2 is absent.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.CalibStartError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val error: CalibStartError = error

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_us = timestamp_us
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A message is equal only when timestamp_us, error and the retained unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagCalibStartResp) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_us != other.timestamp_us) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Stores the computed hash in the inherited hashCode field and reuses it. A result of 0 is
   * indistinguishable from "not computed", so it is recomputed each time. Example: unknownFields
   * hash 0, timestamp_us 2 and error hash e give (0*37 + 2)*37 + e = 74 + e.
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
    return result.joinToString(prefix = "MagCalibStartResp{", separator = ", ", postfix = "}")
  }

  fun copy(timestamp_us: Long = this.timestamp_us, error: CalibStartError = this.error,
      unknownFields: ByteString = this.unknownFields): MagCalibStartResp =
      MagCalibStartResp(timestamp_us, error, unknownFields)

  class Builder : Message.Builder<MagCalibStartResp, Builder>() {
    @JvmField
    var timestamp_us: Long = 0L

    @JvmField
    var error: CalibStartError = CalibStartError.CALIB_START_OK

    fun timestamp_us(timestamp_us: Long): Builder {
      this.timestamp_us = timestamp_us
      return this
    }

    fun error(error: CalibStartError): Builder {
      this.error = error
      return this
    }

    // Includes the unknown fields collected by the builder, so round-tripping through newBuilder
    // keeps them.
    override fun build(): MagCalibStartResp = MagCalibStartResp(
      timestamp_us = timestamp_us,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MagCalibStartResp> = object : ProtoAdapter<MagCalibStartResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagCalibStartResp::class, 
      "type.googleapis.com/insta360.messages.fc.MagCalibStartResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Must match the bytes that encode writes: a zero timestamp_us and a CALIB_START_OK error
      // add nothing, and the unknown bytes count in full.
      override fun encodedSize(value: MagCalibStartResp): Int {
        var size = value.unknownFields.size
        if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.timestamp_us)
        if (value.error != CalibStartError.CALIB_START_OK)
            size += CalibStartError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      // Writes tag 1 before tag 2, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: MagCalibStartResp) {
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
        if (value.error != CalibStartError.CALIB_START_OK) CalibStartError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built from the end backwards, so the unknown bytes go first and tag 1 last,
      // which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MagCalibStartResp) {
        writer.writeBytes(value.unknownFields)
        if (value.error != CalibStartError.CALIB_START_OK) CalibStartError.ADAPTER.encodeWithTag(writer,
            2, value.error)
        if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
      }

      override fun decode(reader: ProtoReader): MagCalibStartResp {
        var timestamp_us: Long = 0L
        var error: CalibStartError = CalibStartError.CALIB_START_OK
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
            // An unrecognised error number does not fail the decode: it is kept as a varint
            // unknown field and error stays at its previous value, so the number is written back
            // out on re-encode.
            2 -> try {
              error = CalibStartError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MagCalibStartResp(
          timestamp_us = timestamp_us,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Keeps both known fields and discards only unknownFields.
      override fun redact(value: MagCalibStartResp): MagCalibStartResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and returns the built message. Any field the block does
     * not set keeps its default, for example CALIB_START_OK for error.
     */
    fun build(body: Builder.() -> Unit): MagCalibStartResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
