/*
 * Holds a list of OtaDebugComponentData entries as a proto3 message and converts it to and from
 * protobuf bytes through Wire. Instances are immutable. newBuilder moves the list and the unknown
 * bytes into a mutable Builder, and build or copy turn them back into a fresh instance. ADAPTER
 * writes each element under tag 1 and keeps any unrecognised fields as unknownFields, so they are
 * written back on re-encode; redact drops them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class OtaDebugData(
  component_data: List<OtaDebugComponentData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OtaDebugData, OtaDebugData.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "insta360.messages.fc.OtaDebugComponentData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "componentData",
    schemaIndex = 0,
  )
  /**
   * Elements keep the order in which they were decoded. An empty list writes no bytes at all,
   * because a repeated field with no elements emits no tags.
   */
  val component_data: List<OtaDebugComponentData> =
      immutableCopyOf("component_data", component_data)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.component_data = component_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtaDebugData) return false
    // Unknown bytes count toward equality. Two messages with the same list but different
    // unrecognised data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (component_data != other.component_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A hash that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + component_data.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (component_data.isNotEmpty()) result += """component_data=$component_data"""
    return result.joinToString(prefix = "OtaDebugData{", separator = ", ", postfix = "}")
  }

  fun copy(component_data: List<OtaDebugComponentData> = this.component_data, unknownFields:
      ByteString = this.unknownFields): OtaDebugData = OtaDebugData(component_data,
      unknownFields)

  class Builder : Message.Builder<OtaDebugData, Builder>() {
    @JvmField
    var component_data: List<OtaDebugComponentData> = emptyList()

    fun component_data(component_data: List<OtaDebugComponentData>): Builder {
      // A list that holds a null element is rejected here. Assigning the @JvmField directly skips
      // this check.
      checkElementsNotNull(component_data)
      this.component_data = component_data
      return this
    }

    override fun build(): OtaDebugData = OtaDebugData(
      component_data = component_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OtaDebugData> = object : ProtoAdapter<OtaDebugData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtaDebugData::class, 
      "type.googleapis.com/insta360.messages.fc.OtaDebugData", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: OtaDebugData): Int {
        var size = value.unknownFields.size
        size += OtaDebugComponentData.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.component_data)
        return size
      }

      // The forward writer emits the tag-1 elements first and then appends the kept unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: OtaDebugData) {
        OtaDebugComponentData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.component_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OtaDebugData) {
        writer.writeBytes(value.unknownFields)
        OtaDebugComponentData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.component_data)
      }

      override fun decode(reader: ProtoReader): OtaDebugData {
        val component_data = mutableListOf<OtaDebugComponentData>()
        // forEachTag visits every field and returns the bytes collected by readUnknownField. Each
        // tag-1 occurrence appends one element, so two occurrences yield a list of size 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> component_data.add(OtaDebugComponentData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OtaDebugData(
          component_data = component_data,
          unknownFields = unknownFields
        )
      }

      // Each element goes through its own adapter's redact, and the unknown bytes are discarded.
      override fun redact(value: OtaDebugData): OtaDebugData = value.copy(
        component_data = value.component_data.redactElements(OtaDebugComponentData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): OtaDebugData = Builder().apply(body).build()
  }
}
