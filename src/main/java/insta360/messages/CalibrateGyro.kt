/*
 * Wraps a single unsigned 32-bit count, gyro_count, in an immutable proto3 Wire message and
 * converts it to and from protobuf bytes through ADAPTER. The constructor, copy, Builder and
 * companion build all default the count to 0, and the adapter omits the field when it is 0. An
 * encoded default message therefore carries only its unknown bytes and decodes back to gyro_count
 * = 0. Unrecognised tags are kept in unknownFields, take part in equals and hashCode, and are
 * written back out on encode.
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

class CalibrateGyro(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gyroCount"
  )
  @JvmField
  public val gyro_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CalibrateGyro, CalibrateGyro.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the count and the unknown bytes over, so an unchanged Builder rebuilds an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gyro_count = gyro_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalibrateGyro) return false
    if (unknownFields != other.unknownFields) return false
    if (gyro_count != other.gyro_count) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that really
   * is 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gyro_count.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gyro_count=$gyro_count"""
    return result.joinToString(prefix = "CalibrateGyro{", separator = ", ", postfix = "}")
  }

  public fun copy(gyro_count: Int = this.gyro_count, unknownFields: ByteString =
      this.unknownFields): CalibrateGyro = CalibrateGyro(gyro_count, unknownFields)

  /**
   * Same default of 0 as the constructor; the setter returns the Builder for chaining, and build
   * adds any unknown bytes collected through addUnknownFields.
   */
  public class Builder : Message.Builder<CalibrateGyro, Builder>() {
    @JvmField
    public var gyro_count: Int = 0

    public fun gyro_count(gyro_count: Int): Builder {
      this.gyro_count = gyro_count
      return this
    }

    public override fun build(): CalibrateGyro = CalibrateGyro(gyro_count, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalibrateGyro> = object : ProtoAdapter<CalibrateGyro>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalibrateGyro::class, 
      "type.googleapis.com/insta360.messages.CalibrateGyro", 
      Syntax.PROTO_3, 
      null, 
      "commands/calibrate_gyro.proto"
    ) {
      // Counts the unknown bytes plus, for a non-zero count, one key byte and its varint, e.g.
      // gyro_count = 5 gives 2 bytes and 300 gives 3. This must match what encode writes.
      public override fun encodedSize(`value`: CalibrateGyro): Int {
        var size = value.unknownFields.size
        if (value.gyro_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gyro_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CalibrateGyro) {
        if (value.gyro_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.gyro_count)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills from the end, so the unknown bytes go in first here to land after
      // the field, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CalibrateGyro) {
        writer.writeBytes(value.unknownFields)
        if (value.gyro_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.gyro_count)
      }

      // A missing tag 1 leaves the count at 0. If tag 1 appears more than once, the last value
      // wins, and a wire value above 2147483647 becomes a negative Int.
      public override fun decode(reader: ProtoReader): CalibrateGyro {
        var gyro_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gyro_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CalibrateGyro(
          gyro_count = gyro_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; gyro_count is kept.
      public override fun redact(`value`: CalibrateGyro): CalibrateGyro =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and returns the result, so build { gyro_count = 3 } equals
     * CalibrateGyro(3).
     */
    public fun build(body: Builder.() -> Unit): CalibrateGyro {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
