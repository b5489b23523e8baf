/*
 * Holds one timestamped pitch and roll pair as a proto3 message and moves it to and from the
 * protobuf wire format using the Wire runtime. Instances are immutable. The Builder collects
 * values and build() makes a message, while the companion ADAPTER handles size, encoding, decoding
 * and redaction. Zero fields are left off the wire, and unrecognised tags are carried in
 * unknownFields, so a decode followed by an encode keeps them.
 */
package insta360.messages.fc.extra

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
 * Tags 1 to 3 are the wire identity of these fields and must stay fixed for already encoded data
 * to decode. With OMIT_IDENTITY a zero value is not sent, and a missing field decodes to zero.
 */
class Viewpoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val timestamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val pitch: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val roll: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Viewpoint, Viewpoint.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts all three fields and the unknown bytes into a new Builder, so an unmodified build() gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.pitch = pitch
    builder.roll = roll
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Viewpoint) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (pitch != other.pitch) return false
    if (roll != other.roll) return false
    return true
  }

  /**
   * Caches the hash in the base class. A result of exactly 0 cannot be told apart from "not
   * computed" and is rebuilt on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + pitch.hashCode()
      result = result * 37 + roll.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """pitch=$pitch"""
    result += """roll=$roll"""
    return result.joinToString(prefix = "Viewpoint{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, so copy(pitch = 1f) changes only pitch and keeps
   * timestamp, roll and the unknown bytes.
   */
  fun copy(
    timestamp: Long = this.timestamp,
    pitch: Float = this.pitch,
    roll: Float = this.roll,
    unknownFields: ByteString = this.unknownFields,
  ): Viewpoint = Viewpoint(timestamp, pitch, roll, unknownFields)

  class Builder : Message.Builder<Viewpoint, Builder>() {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var pitch: Float = 0f

    @JvmField
    var roll: Float = 0f

    @JvmName("timestamp")
    fun timestamp(timestamp: Long): Builder {
      this.timestamp = timestamp
      return this
    }

    @JvmName("pitch")
    fun pitch(pitch: Float): Builder {
      this.pitch = pitch
      return this
    }

    @JvmName("roll")
    fun roll(roll: Float): Builder {
      this.roll = roll
      return this
    }

    override fun build(): Viewpoint = Viewpoint(timestamp, pitch, roll, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Viewpoint> = object : ProtoAdapter<Viewpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      Viewpoint::class, 
      "type.googleapis.com/insta360.messages.fc.extra.Viewpoint", 
      Syntax.PROTO_3, 
      null, 
      "flight_extra.proto"
    ) {
      // Floats are compared with equals() so that -0.0 is still written.
      override fun encodedSize(value: Viewpoint): Int {
        // For example, timestamp 5 and roll -0.0 give 2 bytes for tag 1 (a key byte plus one
        // varint byte) and 5 bytes for tag 3, for 7 in all; pitch at 0 adds nothing.
        var size = value.unknownFields.size
        if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
        if (!value.pitch.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.pitch)
        if (!value.roll.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.roll)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Viewpoint) {
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
        if (!value.pitch.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.pitch)
        if (!value.roll.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.roll)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2 and 1
      // produces the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Viewpoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.roll.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.roll)
        if (!value.pitch.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.pitch)
        if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Starts from zero defaults, so absent fields stay zero, and a repeated tag overwrites the
      // earlier value.
      override fun decode(reader: ProtoReader): Viewpoint {
        var timestamp: Long = 0L
        var pitch: Float = 0f
        var roll: Float = 0f
        // Tags other than 1 to 3 are read by readUnknownField and returned here as the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> pitch = ProtoAdapter.FLOAT.decode(reader)
            3 -> roll = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Viewpoint(
          timestamp = timestamp,
          pitch = pitch,
          roll = roll,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; timestamp, pitch and roll pass through unchanged.
      override fun redact(value: Viewpoint): Viewpoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and builds the result, so anything the lambda leaves
     * unset is zero.
     */
    fun build(body: Builder.() -> Unit): Viewpoint = Builder().apply(body).build()
  }
}
