/*
 * Defines a proto3 request message with a single MissionType field, using the Wire runtime. The
 * constructor, copy or Builder produce immutable instances. ADAPTER writes mission_type only when
 * it is not NONE, followed by any preserved unknown bytes. On decode, a mission number this
 * MissionType does not recognise is kept as raw data so that re-encoding does not lose it.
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
 * NONE is the default and is never written, so a request asking for NONE encodes to no bytes at
 * all unless unknown data is present.
 */
class SwitchMissionReq(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.MissionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "missionType",
    schemaIndex = 0
  )
  @JvmField
  val mission_type: MissionType = MissionType.NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchMissionReq, SwitchMissionReq.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well, so build on the returned builder reproduces an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mission_type = mission_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchMissionReq) return false
    if (unknownFields != other.unknownFields) return false
    if (mission_type != other.mission_type) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed, and mixes the
   * unknown bytes with the mission type using a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mission_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mission_type=$mission_type"""
    return result.joinToString(prefix = "SwitchMissionReq{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown bytes unless new ones are passed; redact passes empty ones.
   */
  fun copy(mission_type: MissionType = this.mission_type, unknownFields: ByteString =
      this.unknownFields): SwitchMissionReq = SwitchMissionReq(mission_type, unknownFields)

  class Builder : Message.Builder<SwitchMissionReq, Builder>() {
    @JvmField
    var mission_type: MissionType = MissionType.NONE

    fun mission_type(mission_type: MissionType): Builder {
      this.mission_type = mission_type
      return this
    }

    // If mission_type was never set, the request is built with NONE.
    override fun build(): SwitchMissionReq {
      return SwitchMissionReq(
        mission_type = mission_type,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwitchMissionReq> = object : ProtoAdapter<SwitchMissionReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchMissionReq::class, 
      "type.googleapis.com/insta360.messages.fc.SwitchMissionReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // A request with NONE and no unknown bytes has size 0; any other value adds one tag byte
      // plus the enum's varint length.
      override fun encodedSize(value: SwitchMissionReq): Int {
        var size = value.unknownFields.size
        if (value.mission_type != MissionType.NONE) size +=
            MissionType.ADAPTER.encodedSizeWithTag(1, value.mission_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SwitchMissionReq) {
        if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 1,
            value.mission_type)
        writer.writeBytes(value.unknownFields)
      }

      // Writing from back to front, the unknown bytes go in first so that they end up after tag 1,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SwitchMissionReq) {
        writer.writeBytes(value.unknownFields)
        if (value.mission_type != MissionType.NONE) MissionType.ADAPTER.encodeWithTag(writer, 1,
            value.mission_type)
      }

      override fun decode(reader: ProtoReader): SwitchMissionReq {
        var mission_type: MissionType = MissionType.NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined enum number leaves mission_type at NONE, or at an earlier value if tag
            // 1 repeats, and is stored as a VARINT unknown field instead of failing the decode.
            1 -> try {
              mission_type = MissionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchMissionReq(
          mission_type = mission_type,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; the mission type is kept.
      override fun redact(value: SwitchMissionReq): SwitchMissionReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A Kotlin DSL over Builder: body sets fields on a fresh builder, then build is called.
     */
    fun build(body: Builder.() -> Unit): SwitchMissionReq {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
