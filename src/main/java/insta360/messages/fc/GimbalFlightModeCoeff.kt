/*
 * Holds two float coefficients as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. The constructor, copy and Builder.build all create immutable
 * instances, and newBuilder goes the other way, carrying unknown fields so they survive a decode
 * and re-encode. A coefficient of 0F is never written and is the default when absent, so a zero
 * value and a missing field decode the same.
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
 * Each WireField annotation gives the tag, the adapter and the JSON name for a field;
 * OMIT_IDENTITY matches the encoder skipping 0F.
 */
class GimbalFlightModeCoeff(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "omegaCoeff",
    schemaIndex = 0
  )
  @JvmField
  val omega_coeff: Float = 0F,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tauCoeff",
    schemaIndex = 1
  )
  @JvmField
  val tau_coeff: Float = 0F,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GimbalFlightModeCoeff, GimbalFlightModeCoeff.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both coefficients and the preserved unknown bytes, so calling build() on the result
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.omega_coeff = omega_coeff
    builder.tau_coeff = tau_coeff
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same coefficients but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalFlightModeCoeff) return false
    if (unknownFields != other.unknownFields) return false
    if (omega_coeff != other.omega_coeff) return false
    if (tau_coeff != other.tau_coeff) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; a computed value of 0 looks uncomputed
   * and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + omega_coeff.hashCode()
      result = result * 37 + tau_coeff.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """omega_coeff=$omega_coeff"""
    result += """tau_coeff=$tau_coeff"""
    return result.joinToString(prefix = "GimbalFlightModeCoeff{", separator = ", ", postfix = "}")
  }

  fun copy(
    omega_coeff: Float = this.omega_coeff,
    tau_coeff: Float = this.tau_coeff,
    unknownFields: ByteString = this.unknownFields
  ): GimbalFlightModeCoeff = GimbalFlightModeCoeff(omega_coeff, tau_coeff, unknownFields)

  /**
   * Builder fields start at 0F, the same value the encoder omits.
   */
  class Builder : Message.Builder<GimbalFlightModeCoeff, Builder>() {
    @JvmField
    var omega_coeff: Float = 0F

    @JvmField
    var tau_coeff: Float = 0F

    fun omega_coeff(omega_coeff: Float): Builder {
      this.omega_coeff = omega_coeff
      return this
    }

    fun tau_coeff(tau_coeff: Float): Builder {
      this.tau_coeff = tau_coeff
      return this
    }

    override fun build(): GimbalFlightModeCoeff =
        GimbalFlightModeCoeff(omega_coeff, tau_coeff, buildUnknownFields())
  }

  companion object {
    /**
     * Uses the length-delimited encoding that protobuf applies to every embedded message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GimbalFlightModeCoeff> = object :
        ProtoAdapter<GimbalFlightModeCoeff>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalFlightModeCoeff::class,
      "type.googleapis.com/insta360.messages.fc.GimbalFlightModeCoeff", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      // FLOAT is fixed32, so each nonzero field costs one tag byte plus four bytes: with both set
      // the size is 10 plus the unknown bytes.
      override fun encodedSize(value: GimbalFlightModeCoeff): Int {
        var size = value.unknownFields.size
        if (!value.omega_coeff.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.omega_coeff)
        if (!value.tau_coeff.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.tau_coeff)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GimbalFlightModeCoeff) {
        if (!value.omega_coeff.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.omega_coeff)
        if (!value.tau_coeff.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.tau_coeff)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in mirror order to give the same
      // bytes as the forward encoder: tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GimbalFlightModeCoeff) {
        writer.writeBytes(value.unknownFields)
        if (!value.tau_coeff.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.tau_coeff)
        if (!value.omega_coeff.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.omega_coeff)
      }

      // Fields not in the input stay 0F. A repeated tag overwrites the earlier value. forEachTag
      // collects the bytes of unrecognised tags and returns them.
      override fun decode(reader: ProtoReader): GimbalFlightModeCoeff {
        var omega_coeff: Float = 0F
        var tau_coeff: Float = 0F
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> omega_coeff = ProtoAdapter.FLOAT.decode(reader)
            2 -> tau_coeff = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalFlightModeCoeff(
          omega_coeff = omega_coeff,
          tau_coeff = tau_coeff,
          unknownFields = unknownFields
        )
      }

      // Keeps both coefficients and drops only the unknown fields.
      override fun redact(value: GimbalFlightModeCoeff): GimbalFlightModeCoeff = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and builds it, so any field not set stays 0F.
     */
    inline fun build(body: Builder.() -> Unit): GimbalFlightModeCoeff = Builder().apply(body).build()
  }
}
