/*
 * Defines a proto3 message with per-component statistics, an OtaComponentType and two unsigned
 * 32-bit counters, plus its Wire adapter for the ota.proto schema. Values are immutable and are
 * changed through newBuilder, copy or the Builder, whose build gathers the three fields and any
 * unknown fields into a new instance. On encode the adapter skips each field that equals its
 * default, meaning the camera type or a zero count, and then appends the unknown bytes. On decode
 * it keeps unrecognised tags, and also enum numbers with no matching constant, in unknownFields so
 * they survive re-encoding.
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
 * A field left at its default is treated as absent on the wire. Decoding therefore cannot tell an
 * explicit zero count or camera type apart from an omitted one.
 */
class OtaDebugComponentData(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.OtaComponentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "componentType",
    schemaIndex = 0,
  )
  @JvmField
  val component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totoalSuccessCount",
    schemaIndex = 1,
  )
  @JvmField
  val totoal_success_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totoalFailedCount",
    schemaIndex = 2,
  )
  @JvmField
  val totoal_failed_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OtaDebugComponentData, OtaDebugComponentData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.component_type = component_type
    builder.totoal_success_count = totoal_success_count
    builder.totoal_failed_count = totoal_failed_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared as well, so equal known fields alone do not make two messages
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtaDebugComponentData) return false
    if (unknownFields != other.unknownFields) return false
    if (component_type != other.component_type) return false
    if (totoal_success_count != other.totoal_success_count) return false
    if (totoal_failed_count != other.totoal_failed_count) return false
    return true
  }

  /**
   * The hash is cached in the inherited field and recomputed only while it reads 0. It mixes the
   * unknown bytes and the three fields with multiplier 37 in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + component_type.hashCode()
      result = result * 37 + totoal_success_count.hashCode()
      result = result * 37 + totoal_failed_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """component_type=$component_type"""
    result += """totoal_success_count=$totoal_success_count"""
    result += """totoal_failed_count=$totoal_failed_count"""
    return result.joinToString(prefix = "OtaDebugComponentData{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(totoal_failed_count = 0) changes that
   * one counter and keeps the unknown fields.
   */
  fun copy(
    component_type: OtaComponentType = this.component_type,
    totoal_success_count: Int = this.totoal_success_count,
    totoal_failed_count: Int = this.totoal_failed_count,
    unknownFields: ByteString = this.unknownFields,
  ): OtaDebugComponentData = OtaDebugComponentData(component_type, totoal_success_count,
      totoal_failed_count, unknownFields)

  class Builder : Message.Builder<OtaDebugComponentData, Builder>() {
    @JvmField
    var component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA

    @JvmField
    var totoal_success_count: Int = 0

    @JvmField
    var totoal_failed_count: Int = 0

    fun component_type(component_type: OtaComponentType): Builder {
      this.component_type = component_type
      return this
    }

    fun totoal_success_count(totoal_success_count: Int): Builder {
      this.totoal_success_count = totoal_success_count
      return this
    }

    fun totoal_failed_count(totoal_failed_count: Int): Builder {
      this.totoal_failed_count = totoal_failed_count
      return this
    }

    override fun build(): OtaDebugComponentData = OtaDebugComponentData(
      component_type = component_type,
      totoal_success_count = totoal_success_count,
      totoal_failed_count = totoal_failed_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OtaDebugComponentData> = object :
        ProtoAdapter<OtaDebugComponentData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtaDebugComponentData::class, 
      "type.googleapis.com/insta360.messages.fc.OtaDebugComponentData", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // For example, the camera type with a success count of 300 and a failed count of 0 gives one
      // tag byte plus a two-byte varint, 3 bytes in total, plus any unknown bytes.
      override fun encodedSize(value: OtaDebugComponentData): Int {
        var size = value.unknownFields.size
        if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA) size +=
            OtaComponentType.ADAPTER.encodedSizeWithTag(1, value.component_type)
        if (value.totoal_success_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totoal_success_count)
        if (value.totoal_failed_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.totoal_failed_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OtaDebugComponentData) {
        if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA)
            OtaComponentType.ADAPTER.encodeWithTag(writer, 1, value.component_type)
        if (value.totoal_success_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.totoal_success_count)
        if (value.totoal_failed_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.totoal_failed_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OtaDebugComponentData) {
        // The fields are written in descending tag order with the unknown bytes first, because the
        // reverse writer builds output back to front. The finished bytes then match the forward
        // encode: tags 1, 2, 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.totoal_failed_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.totoal_failed_count)
        if (value.totoal_success_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.totoal_success_count)
        if (value.component_type != OtaComponentType.OTA_COMPONENT_TYPE_CAMERA)
            OtaComponentType.ADAPTER.encodeWithTag(writer, 1, value.component_type)
      }

      override fun decode(reader: ProtoReader): OtaDebugComponentData {
        var component_type: OtaComponentType = OtaComponentType.OTA_COMPONENT_TYPE_CAMERA
        var totoal_success_count: Int = 0
        var totoal_failed_count: Int = 0
        // Each tag is decoded as it arrives, and a repeated tag overwrites the earlier value. Tags
        // other than 1 to 3 are kept in the unknown fields returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              try {
                component_type = OtaComponentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number with no matching constant is not dropped. It is stored as a
                // varint under tag 1 in unknownFields, and component_type keeps its prior value,
                // so re-encoding still emits the original number.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // A UINT32 above Int.MAX_VALUE arrives as a negative Int, for example 4294967295 reads
            // as -1, and encoding writes it back as the same unsigned varint.
            2 -> totoal_success_count = ProtoAdapter.UINT32.decode(reader)
            3 -> totoal_failed_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OtaDebugComponentData(
          component_type = component_type,
          totoal_success_count = totoal_success_count,
          totoal_failed_count = totoal_failed_count,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields, including any preserved unrecognised enum
      // number, and keeps the type and both counters.
      override fun redact(value: OtaDebugComponentData): OtaDebugComponentData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a new Builder and builds it, so callers can set only the fields they
     * need and leave the rest at their defaults.
     */
    inline fun build(body: Builder.() -> Unit): OtaDebugComponentData = Builder().apply(body).build()
  }
}
