/*
 * Wraps an optional GimbalPitchControlConfig under tag 1 as a proto3 request, together with any
 * unrecognised bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message, and
 * it hands the nested config to GimbalPitchControlConfig.ADAPTER. Builder and copy create modified
 * instances, and equality and hashing include the unknown bytes.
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
 * Request message for setting the gimbal pitch control configuration.
 */
class SetGimbalPitchConfigReq(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.GimbalPitchControlConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val config: GimbalPitchControlConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetGimbalPitchConfigReq, SetGimbalPitchConfigReq.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same config reference and the unknown bytes. Calling build() without
   * changes therefore yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.config = config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetGimbalPitchConfigReq) return false
    if (unknownFields != other.unknownFields) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null config contributes 0 to the hash. The result is cached in the inherited hashCode
      // field, where 0 means not yet computed.
      result = result * 37 + (config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no config, the output is just SetGimbalPitchConfigReq{}.
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "SetGimbalPitchConfigReq{", separator = ", ", postfix = "}")
  }

  fun copy(config: GimbalPitchControlConfig? = this.config, unknownFields: ByteString =
      this.unknownFields): SetGimbalPitchConfigReq = SetGimbalPitchConfigReq(config, unknownFields)

  class Builder : Message.Builder<SetGimbalPitchConfigReq, Builder>() {
    @JvmField
    var config: GimbalPitchControlConfig? = null

    /**
     * Gimbal pitch control config to be set.
     */
    fun config(config: GimbalPitchControlConfig?): Builder {
      this.config = config
      return this
    }

    override fun build(): SetGimbalPitchConfigReq = SetGimbalPitchConfigReq(config,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetGimbalPitchConfigReq> = object : ProtoAdapter<SetGimbalPitchConfigReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetGimbalPitchConfigReq::class, 
      "type.googleapis.com/insta360.messages.fc.SetGimbalPitchConfigReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_pitch_config.proto"
    ) {
      override fun encodedSize(value: SetGimbalPitchConfigReq): Int {
        var size = value.unknownFields.size
        // A null config adds nothing. A request with no config and no unknown bytes therefore
        // encodes to zero bytes.
        if (value.config != null) size +=
            GimbalPitchControlConfig.ADAPTER.encodedSizeWithTag(1, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetGimbalPitchConfigReq) {
        if (value.config != null) GimbalPitchControlConfig.ADAPTER.encodeWithTag(writer, 1,
            value.config)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetGimbalPitchConfigReq) {
        // The order is reversed because ReverseProtoWriter fills its buffer from the end. The
        // final bytes match the forward encode: the config first, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.config != null) GimbalPitchControlConfig.ADAPTER.encodeWithTag(writer, 1,
            value.config)
      }

      override fun decode(reader: ProtoReader): SetGimbalPitchConfigReq {
        var config: GimbalPitchControlConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous config instead of
            // merging with it, so the last one read wins.
            1 -> config = GimbalPitchControlConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetGimbalPitchConfigReq(
          config = config,
          unknownFields = unknownFields
        )
      }

      // The nested config also goes through its own adapter's redact, so redaction reaches the
      // fields inside it. A null config stays null.
      override fun redact(value: SetGimbalPitchConfigReq): SetGimbalPitchConfigReq = value.copy(
        config = value.config?.let(GimbalPitchControlConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and returns the built message.
     */
    fun build(body: Builder.() -> Unit): SetGimbalPitchConfigReq = Builder().apply(body).build()
  }
}
