/*
 * Defines a proto3 message with one float field, its builder, and the Wire adapter that encodes
 * and decodes it. The adapter writes the float only when it is not bit-for-bit 0f, and it relies
 * on decode defaulting a missing value to 0f. Decode reads tag 1 into a local and keeps every
 * other tag as unknown bytes. newBuilder and copy carry those bytes along, while redact drops
 * them.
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

public class NotificationWindNoiseVol(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val vol: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationWindNoiseVol, NotificationWindNoiseVol.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vol = vol
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationWindNoiseVol) return false
    if (unknownFields != other.unknownFields) return false
    return vol == other.vol
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Float.hashCode is derived from the float's bits, and the combined result is cached in
      // super.hashCode, where 0 means not yet computed.
      result = result * 37 + vol.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "vol=$vol"
    return result.joinToString(prefix = "NotificationWindNoiseVol{", separator = ", ", postfix = "}")
  }

  /**
   * The unknown bytes are kept unless a new value is passed for them.
   */
  public fun copy(vol: Float = this.vol, unknownFields: ByteString = this.unknownFields): NotificationWindNoiseVol =
      NotificationWindNoiseVol(vol, unknownFields)

  public class Builder : Message.Builder<NotificationWindNoiseVol, Builder>() {
    @JvmField
    public var vol: Float = 0f

    public fun vol(vol: Float): Builder = apply {
      this.vol = vol
    }

    // Combines vol with the unknown bytes collected through addUnknownFields on this builder.
    public override fun build(): NotificationWindNoiseVol = NotificationWindNoiseVol(vol, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationWindNoiseVol> = object : ProtoAdapter<NotificationWindNoiseVol>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationWindNoiseVol::class, 
      "type.googleapis.com/insta360.messages.NotificationWindNoiseVol", 
      Syntax.PROTO_3, 
      null, 
      "notifications/wind_noise_vol.proto"
    ) {
      // Boxed equality: -0.0f differs from the default 0.0f and is written out.
      public override fun encodedSize(`value`: NotificationWindNoiseVol): Int {
        var size = value.unknownFields.size
        // NaN also fails this check and is encoded; vol = 0.5f adds 5 bytes, one tag byte plus the
        // fixed 4-byte FLOAT value.
        if (!value.vol.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.vol)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NotificationWindNoiseVol) {
        if (!value.vol.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.vol)
        // The unknown bytes follow the known field, matching the layout the reverse encode below
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationWindNoiseVol) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer fills from the end, writing the unknown bytes first still
        // leaves tag 1 ahead of them in the output.
        if (!value.vol.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.vol)
      }

      public override fun decode(reader: ProtoReader): NotificationWindNoiseVol {
        var vol: Float = 0f
        // A repeated tag 1 keeps its last value, and an absent one leaves 0f, the same value
        // encode omits.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vol = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationWindNoiseVol(
          vol = vol,
          unknownFields = unknownFields
        )
      }

      // vol is kept, and only the unrecognised bytes are removed.
      public override fun redact(`value`: NotificationWindNoiseVol): NotificationWindNoiseVol = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, so build { vol = 0.5f } gives a message with that value and no
     * unknown bytes.
     */
    public inline fun build(body: Builder.() -> Unit): NotificationWindNoiseVol = Builder().apply(body).build()
  }
}
