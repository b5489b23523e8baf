/*
 * Defines a proto3 message from ptz.proto that holds a list of PTZFactoryType values and an
 * optional PtzCtrlInfo, using the Wire runtime. Instances are immutable. Changed instances come
 * from newBuilder, copy or the companion build block. The companion ADAPTER handles all
 * wire-format work. Encoding writes field 1, then field 2 if it is set, then any preserved unknown
 * bytes. Decoding rebuilds the message and keeps unrecognised tags in unknownFields, so a
 * re-encode does not drop them.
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

class SetPtzOptions(
  option_types: List<PTZFactoryType> = listOf(),
  value_: PtzCtrlInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPtzOptions, SetPtzOptions.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @WireField(
    tag = 1,
    adapter = "insta360.messages.PTZFactoryType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  /**
   * Tag 1 and repeated. An empty list means the field is absent, and nothing is written for it.
   */
  val option_types: List<PTZFactoryType> =
      immutableCopyOf("option_types", option_types)

  @JvmField
  @WireField(
    tag = 2,
    adapter = "insta360.messages.PtzCtrlInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    declaredName = "value"
  )
  /**
   * Tag 2. Null means no PtzCtrlInfo is present, and encoding then skips the field entirely.
   */
  val value_: PtzCtrlInfo? = value_

  /**
   * The builder starts from the current fields and unknown bytes, so building it unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPtzOptions) return false
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed. A hash that really
    // comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, and a null value_ adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default message prints as SetPtzOptions{}.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "SetPtzOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<PTZFactoryType> = this.option_types,
    value_: PtzCtrlInfo? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): SetPtzOptions = SetPtzOptions(option_types, value_, unknownFields)

  class Builder : Message.Builder<SetPtzOptions, Builder>() {
    @JvmField
    var option_types: List<PTZFactoryType> = emptyList()

    @JvmField
    var value_: PtzCtrlInfo? = null

    fun option_types(option_types: List<PTZFactoryType>): Builder {
      // Throws if the list holds a null element, which a Java caller could pass.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: PtzCtrlInfo?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): SetPtzOptions =
        SetPtzOptions(
          option_types = option_types,
          value_ = value_,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetPtzOptions> = object : ProtoAdapter<SetPtzOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPtzOptions::class, 
      "type.googleapis.com/insta360.messages.SetPtzOptions", 
      Syntax.PROTO_3, 
      null, 
      "ptz.proto"
    ) {
      override fun encodedSize(value: SetPtzOptions): Int {
        // Consider a message with no types, a null value_ and no unknown bytes. Its size is 0 + 0
        // with field 2 skipped, so it encodes to zero bytes.
        var size = value.unknownFields.size
        size += PTZFactoryType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_types)
        if (value.value_ != null) size += PtzCtrlInfo.ADAPTER.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetPtzOptions) {
        PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) PtzCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. The bytes still come out as field 1, field 2, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: SetPtzOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) PtzCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        PTZFactoryType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): SetPtzOptions {
        var option_types = mutableListOf<PTZFactoryType>()
        var value_: PtzCtrlInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reads packed or unpacked values; unknown enum values are kept as unknown fields.
            1 -> try {
              PTZFactoryType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The value is assigned, not merged, so if tag 2 occurs more than once the last
            // occurrence wins.
            2 -> value_ = PtzCtrlInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPtzOptions(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps option_types unchanged and runs value_ through PtzCtrlInfo's own
      // redaction, with null staying null. It also drops all unknown bytes.
      override fun redact(value: SetPtzOptions): SetPtzOptions = value.copy(
        value_ = value.value_?.let(PtzCtrlInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmSynthetic
    inline fun build(body: Builder.() -> Unit): SetPtzOptions = Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
