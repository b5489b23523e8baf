/*
 * Defines an immutable proto3 message for the Wire runtime. It holds a repeated list of live
 * broadcast option types under tag 1 and an optional LiveOptionCtrlInfo under tag 2. The ADAPTER
 * in the companion object turns instances into bytes and back, and it keeps any tags it does not
 * recognise as unknownFields so they survive a round trip. Builder and copy create changed
 * instances, because fields are never changed in place.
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

class GetLiveOptionsResp(
  option_types: List<LiveBroadCastOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.LiveOptionCtrlInfo#ADAPTER",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val value_: LiveOptionCtrlInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLiveOptionsResp, GetLiveOptionsResp.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "insta360.messages.LiveBroadCastOptionType#ADAPTER",
    jsonName = "optionTypes",
    schemaIndex = 0
  )
  @JvmField
  val option_types: List<LiveBroadCastOptionType> = immutableCopyOf("option_types", option_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option_types = option_types
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLiveOptionsResp) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (option_types != other.option_types) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_types.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null value are left out, so a default message prints as
    // GetLiveOptionsResp{}.
    if (option_types.isNotEmpty()) result += """option_types=$option_types"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "GetLiveOptionsResp{", separator = ", ", postfix = "}")
  }

  fun copy(
    option_types: List<LiveBroadCastOptionType> = this.option_types,
    value_: LiveOptionCtrlInfo? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetLiveOptionsResp = GetLiveOptionsResp(option_types, value_, unknownFields)

  class Builder : Message.Builder<GetLiveOptionsResp, Builder>() {
    @JvmField
    var option_types: List<LiveBroadCastOptionType> = emptyList()

    @JvmField
    var value_: LiveOptionCtrlInfo? = null

    fun option_types(option_types: List<LiveBroadCastOptionType>): Builder {
      // Only this setter checks for null elements; assigning the field directly skips the check
      // until the constructor copies the list.
      checkElementsNotNull(option_types)
      this.option_types = option_types
      return this
    }

    fun value_(value_: LiveOptionCtrlInfo?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetLiveOptionsResp = GetLiveOptionsResp(
      option_types,
      value_,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLiveOptionsResp> = object : ProtoAdapter<GetLiveOptionsResp>(
      FieldEncoding.LENGTH_DELIMITED,
      GetLiveOptionsResp::class,
      "type.googleapis.com/insta360.messages.GetLiveOptionsResp",
      Syntax.PROTO_3,
      null,
      "live_broadcast_option.proto"
    ) {
      override fun encodedSize(value: GetLiveOptionsResp): Int {
        var size = value.unknownFields.size
        // An empty option_types list adds nothing to the size.
        size += LiveBroadCastOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.option_types)
        if (value.value_ != null) size += LiveOptionCtrlInfo.ADAPTER.encodedSizeWithTag(2,
          value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLiveOptionsResp) {
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
        if (value.value_ != null) LiveOptionCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in backwards to come out in
      // the same order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: GetLiveOptionsResp) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != null) LiveOptionCtrlInfo.ADAPTER.encodeWithTag(writer, 2, value.value_)
        LiveBroadCastOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_types)
      }

      override fun decode(reader: ProtoReader): GetLiveOptionsResp {
        val option_types = mutableListOf<LiveBroadCastOptionType>()
        var value_: LiveOptionCtrlInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is stored as a varint unknown field rather
            // than dropped, so re-encoding still carries it.
            1 -> try {
              LiveBroadCastOptionType.ADAPTER.tryDecode(reader, option_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag-2 entry replaces an earlier one; the two are not merged.
            2 -> value_ = LiveOptionCtrlInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLiveOptionsResp(
          option_types = option_types,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and redacts the nested value; option_types are kept as
      // they are.
      override fun redact(value: GetLiveOptionsResp): GetLiveOptionsResp = value.copy(
        value_ = value.value_?.let(LiveOptionCtrlInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers fill a Builder in a lambda, for example GetLiveOptionsResp.build { value_ =
     * info }, and returns the built message.
     */
    fun build(body: Builder.() -> Unit): GetLiveOptionsResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
