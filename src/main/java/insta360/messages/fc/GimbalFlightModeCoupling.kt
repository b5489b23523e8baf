/*
 * Pairs an enable flag with two optional GimbalFlightModeCoeff messages, named normal and sport,
 * and converts the whole to and from protobuf. Sizing, encoding, decoding and redaction of the
 * nested parts go through GimbalFlightModeCoeff.ADAPTER. A null nested message is left out
 * entirely, but a present one is always written, even with both coefficients 0F: it encodes as its
 * tag and a zero length. This keeps "absent" distinct from "present but all zero" after a round
 * trip. As in the coefficient message, unknown fields are carried through newBuilder, copy and
 * decode.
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

/**
 * enable defaults to false and is not written when false; null for normal or sport means the field
 * is absent.
 */
class GimbalFlightModeCoupling(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val enable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.GimbalFlightModeCoeff#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val normal: GimbalFlightModeCoeff? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.GimbalFlightModeCoeff#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val sport: GimbalFlightModeCoeff? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalFlightModeCoupling, GimbalFlightModeCoupling.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable = enable
    builder.normal = normal
    builder.sport = sport
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested messages are compared with GimbalFlightModeCoeff.equals, which also compares their
   * own unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalFlightModeCoupling) return false
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    if (normal != other.normal) return false
    if (sport != other.sport) return false
    return true
  }

  /**
   * A null nested message adds 0. The nested hash codes come from their own cached values.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      result = result * 37 + (normal?.hashCode() ?: 0)
      result = result * 37 + (sport?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * enable is always printed, but null nested messages are skipped, e.g.
   * GimbalFlightModeCoupling{enable=true, normal=GimbalFlightModeCoeff{omega_coeff=1.0,
   * tau_coeff=0.0}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    if (normal != null) result += """normal=$normal"""
    if (sport != null) result += """sport=$sport"""
    return result.joinToString(prefix = "GimbalFlightModeCoupling{", separator = ", ", postfix = "}")
  }

  fun copy(
    enable: Boolean = this.enable,
    normal: GimbalFlightModeCoeff? = this.normal,
    sport: GimbalFlightModeCoeff? = this.sport,
    unknownFields: ByteString = this.unknownFields
  ): GimbalFlightModeCoupling = GimbalFlightModeCoupling(enable, normal, sport, unknownFields)

  /**
   * The Builder holds the same nested instances it is given; build() passes them to the message
   * without copying.
   */
  class Builder : Message.Builder<GimbalFlightModeCoupling, Builder>() {
    @JvmField
    var enable: Boolean = false

    @JvmField
    var normal: GimbalFlightModeCoeff? = null

    @JvmField
    var sport: GimbalFlightModeCoeff? = null

    fun enable(enable: Boolean): Builder {
      this.enable = enable
      return this
    }

    fun normal(normal: GimbalFlightModeCoeff?): Builder {
      this.normal = normal
      return this
    }

    fun sport(sport: GimbalFlightModeCoeff?): Builder {
      this.sport = sport
      return this
    }

    override fun build(): GimbalFlightModeCoupling = GimbalFlightModeCoupling(enable, normal,
        sport, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GimbalFlightModeCoupling> = object :
        ProtoAdapter<GimbalFlightModeCoupling>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalFlightModeCoupling::class,
      "type.googleapis.com/insta360.messages.fc.GimbalFlightModeCoupling", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      // Example: enable=true and normal with only omega_coeff=1.0 gives 2 bytes for enable, plus 1
      // tag byte, 1 length byte and 5 inner bytes for normal, so 9 bytes in all.
      override fun encodedSize(value: GimbalFlightModeCoupling): Int {
        var size = value.unknownFields.size
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
        if (value.normal != null) size += GimbalFlightModeCoeff.ADAPTER.encodedSizeWithTag(2,
            value.normal)
        if (value.sport != null) size += GimbalFlightModeCoeff.ADAPTER.encodedSizeWithTag(3,
            value.sport)
        return size
      }

      // Writes the fields in ascending tag order, with the preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: GimbalFlightModeCoupling) {
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        if (value.normal != null) GimbalFlightModeCoeff.ADAPTER.encodeWithTag(writer, 2, value.normal)
        if (value.sport != null) GimbalFlightModeCoeff.ADAPTER.encodeWithTag(writer, 3, value.sport)
        writer.writeBytes(value.unknownFields)
      }

      // Same layout as the forward encoder, built back to front: unknown bytes first, then tags 3,
      // 2 and 1.
      override fun encode(writer: ReverseProtoWriter, value: GimbalFlightModeCoupling) {
        writer.writeBytes(value.unknownFields)
        if (value.sport != null) GimbalFlightModeCoeff.ADAPTER.encodeWithTag(writer, 3, value.sport)
        if (value.normal != null) GimbalFlightModeCoeff.ADAPTER.encodeWithTag(writer, 2, value.normal)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
      }

      // When a nested tag appears twice, the later message replaces the earlier one rather than
      // being merged into it. Missing tags leave false or null.
      override fun decode(reader: ProtoReader): GimbalFlightModeCoupling {
        var enable: Boolean = false
        var normal: GimbalFlightModeCoeff? = null
        var sport: GimbalFlightModeCoeff? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable = ProtoAdapter.BOOL.decode(reader)
            2 -> normal = GimbalFlightModeCoeff.ADAPTER.decode(reader)
            3 -> sport = GimbalFlightModeCoeff.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalFlightModeCoupling(
          enable = enable,
          normal = normal,
          sport = sport,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message, removing its unknown fields as well
      // as this message's own; enable is kept.
      override fun redact(value: GimbalFlightModeCoupling): GimbalFlightModeCoupling = value.copy(
        normal = value.normal?.let(GimbalFlightModeCoeff.ADAPTER::redact),
        sport = value.sport?.let(GimbalFlightModeCoeff.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder, so enable defaults to false and both nested messages to
     * null unless body sets them.
     */
    inline fun build(body: Builder.() -> Unit): GimbalFlightModeCoupling = Builder().apply(body).build()
  }
}
