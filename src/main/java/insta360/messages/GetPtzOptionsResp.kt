/*
 * Holds a proto3 message on the Wire runtime: a list of PTZFactoryType enum values under tag 1 and
 * an optional PtzCtrlInfo under tag 2. Instances are immutable, so changes go through newBuilder
 * or copy, and Builder.build or the constructor produces a new instance. ADAPTER does the wire
 * work. decode gathers fields from a ProtoReader into locals and then calls the constructor, while
 * encodedSize and the two encode methods walk the same fields by tag. Fields the schema does not
 * know travel in unknownFields, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The list parameter is not stored directly; the option_types property below takes a copy of it.
 */
class GetPtzOptionsResp(
  option_types: List<PTZFactoryType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.PtzCtrlInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: PtzCtrlInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPtzOptionsResp, GetPtzOptionsResp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PTZFactoryType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0,
  )
  @JvmField
  val option_types: List<PTZFactoryType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same immutable list reference, and assigning a new list on the builder
    // replaces it rather than changing this message.
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPtzOptionsResp) return false
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A message
    // whose computed hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are combined with the multiplier 37 in declaration order. For example, unknown hash
      // 0, list hash 5 and a null value_ give (0*37+5)*37+0 = 185.
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null value_ are left out, so a default instance prints as
    // GetPtzOptionsResp{}.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetPtzOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<PTZFactoryType> = this.option_types,
    value_: PtzCtrlInfo? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetPtzOptionsResp = GetPtzOptionsResp(option_types, value_, unknownFields)

  class Builder : Message.Builder<GetPtzOptionsResp, Builder>() {
    @JvmField
    var option_types: List<PTZFactoryType> = emptyList()

    @JvmField
    var value_: PtzCtrlInfo? = null

    fun option_types(option_types: List<PTZFactoryType>): Builder {
      // Throws if any element is null, so the mistake surfaces when the list is set rather than at
      // build.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: PtzCtrlInfo?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetPtzOptionsResp =
        GetPtzOptionsResp(option_types, value_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPtzOptionsResp> =
        object : ProtoAdapter<GetPtzOptionsResp>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetPtzOptionsResp::class, 
          "type.googleapis.com/insta360.messages.GetPtzOptionsResp", 
          Syntax.PROTO_3, 
          null, 
          "ptz.proto"
        ) {
          override fun encodedSize(value: GetPtzOptionsResp): Int {
            var size = value.unknownFields.size
            // asRepeated writes one tag-1 entry per element, and an empty list adds nothing.
            size += PTZFactoryType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
            // A null value_ adds no bytes here and writes nothing in encode, because the adapter
            // skips null values.
            size += PtzCtrlInfo.ADAPTER.encodedSizeWithTag(2, value.value_)
            return size
          }

          override fun encode(writer: ProtoWriter, value: GetPtzOptionsResp) {
            PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
            PtzCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse.
          // Unknown fields written first here end up last in the output, which matches the forward
          // encode.
          override fun encode(writer: ReverseProtoWriter, value: GetPtzOptionsResp) {
            writer.writeBytes(value.unknownFields)
            PtzCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
            PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
          }

          override fun decode(reader: ProtoReader): GetPtzOptionsResp {
            val option_types = mutableListOf<PTZFactoryType>()
            var value_: PtzCtrlInfo? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  // Each decoded tag-1 value is appended to the list. A number with no
                  // PTZFactoryType constant is kept as an unknown varint under tag 1 instead of
                  // failing the whole message, and it is re-encoded after the known fields.
                  PTZFactoryType.ADAPTER.tryDecode(reader, option_types)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // If tag 2 appears more than once, the last decoded value replaces earlier ones.
                2 -> value_ = PtzCtrlInfo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetPtzOptionsResp(
              option_types = option_types,
              value_ = value_,
              unknownFields = unknownFields
            )
          }

          // Redaction keeps option_types, redacts the nested PtzCtrlInfo and drops unknown fields.
          override fun redact(value: GetPtzOptionsResp): GetPtzOptionsResp = value.copy(
            value_ = value.value_?.let(PtzCtrlInfo.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers write GetPtzOptionsResp.build { value_ = ... } instead of chaining Builder
     * setters; the block runs on a fresh Builder, which is then built.
     */
    inline fun build(body: Builder.() -> Unit): GetPtzOptionsResp = Builder().apply(body).build()
  }
}
