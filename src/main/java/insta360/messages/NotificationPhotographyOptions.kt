/*
 * Holds a notification with a list of changed option types, an optional nested PhotographyOptions
 * message and a FunctionMode, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Instances are immutable: newBuilder copies every field into a mutable Builder, and
 * build and copy each create a new instance. decode gathers tags 1 to 3 into locals. It keeps any
 * other tag, and any enum number with no matching constant, as unknown field bytes, which encode
 * writes back out so they survive a round trip.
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
 * 拍摄参数设置变更
 */
class NotificationPhotographyOptions(
  change_types: List<PhotographyOptionType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.PhotographyOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val options: PhotographyOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.FunctionMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "functionMode",
    schemaIndex = 2,
  )
  @JvmField
  val function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPhotographyOptions, NotificationPhotographyOptions.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's or
   * the decoder's mutable list never reach this message. Because the label is REPEATED, each
   * element is written under tag 1, and an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PhotographyOptionType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "changeTypes",
    schemaIndex = 0,
  )
  @JvmField
  val change_types: List<PhotographyOptionType> = immutableCopyOf("change_types", change_types)

  /**
   * The builder receives the same immutable list, so it can replace the list but cannot change it
   * in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.change_types = change_types
    builder.options = options
    builder.function_mode = function_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in the comparison, so two messages that differ only in preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationPhotographyOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (change_types != other.change_types) return false
    if (options != other.options) return false
    if (function_mode != other.function_mode) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. Each field
   * is folded in as result * 37 + its hash, and a null options adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + change_types.hashCode()
      result = result * 37 + (options?.hashCode() ?: 0)
      result = result * 37 + function_mode.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty change_types and a null options are left out, but function_mode is always printed, so
   * a default instance prints NotificationPhotographyOptions{function_mode=FUNCTION_MODE_NORMAL}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (change_types.isNotEmpty()) result += """change_types=$change_types"""
    if (options != null) result += """options=$options"""
    result += """function_mode=$function_mode"""
    return result.joinToString(prefix = "NotificationPhotographyOptions{", separator = ", ",
        postfix = "}")
  }

  /**
   * The copy goes through the primary constructor, so the change_types argument is copied into an
   * immutable list again.
   */
  fun copy(
    change_types: List<PhotographyOptionType> = this.change_types,
    options: PhotographyOptions? = this.options,
    function_mode: FunctionMode = this.function_mode,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationPhotographyOptions =
      NotificationPhotographyOptions(change_types, options, function_mode, unknownFields)

  /**
   * The builder fields start at the same defaults as the constructor parameters, so calling
   * build() with nothing set gives the default message.
   */
  class Builder : Message.Builder<NotificationPhotographyOptions, Builder>() {
    @JvmField
    var change_types: List<PhotographyOptionType> = emptyList()

    @JvmField
    var options: PhotographyOptions? = null

    @JvmField
    var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL

    /**
     * 变更类型
     */
    fun change_types(change_types: List<PhotographyOptionType>): Builder {
      // A list that contains a null element is rejected here, but assigning the @JvmField directly
      // skips this check.
      checkElementsNotNull(change_types)
      this.change_types = change_types
      return this
    }

    fun options(options: PhotographyOptions?): Builder {
      this.options = options
      return this
    }

    fun function_mode(function_mode: FunctionMode): Builder {
      this.function_mode = function_mode
      return this
    }

    // Unknown fields added by newBuilder through addUnknownFields are attached to the new message.
    override fun build(): NotificationPhotographyOptions =
        NotificationPhotographyOptions(
          change_types = change_types,
          options = options,
          function_mode = function_mode,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    /**
     * The adapter is declared length-delimited with proto3 syntax, the type URL and the source
     * .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationPhotographyOptions> = object :
        ProtoAdapter<NotificationPhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationPhotographyOptions::class,
      "type.googleapis.com/insta360.messages.NotificationPhotographyOptions",
      Syntax.PROTO_3,
      null,
      "notifications/photography_options_change.proto"
    ) {
      // This size must match what encode writes: a null options, an empty list and a
      // FUNCTION_MODE_NORMAL function_mode each add 0 bytes, and the unknown fields add their raw
      // length.
      override fun encodedSize(value: NotificationPhotographyOptions): Int = 
      PhotographyOptionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.change_types) +
        (value.options?.let { PhotographyOptions.ADAPTER.encodedSizeWithTag(2, it) } ?: 0) +
        (
            if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
              FunctionMode.ADAPTER.encodedSizeWithTag(3, value.function_mode) else 0
        ) + value.unknownFields.size

      // Fields are written in tag order 1, 2, 3, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: NotificationPhotographyOptions) {
      PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_types)
      value.options?.let { PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, it) }
      if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
          FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
      writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationPhotographyOptions) {
      writer.writeBytes(value.unknownFields)
      if (value.function_mode != FunctionMode.FUNCTION_MODE_NORMAL)
          FunctionMode.ADAPTER.encodeWithTag(writer, 3, value.function_mode)
      value.options?.let { PhotographyOptions.ADAPTER.encodeWithTag(writer, 2, it) }
      PhotographyOptionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_types)
      }

      // Each occurrence of tag 1 appends to the list, while a later tag 2 or 3 replaces the
      // earlier value.
      override fun decode(reader: ProtoReader): NotificationPhotographyOptions {
        val change_types = mutableListOf<PhotographyOptionType>()
        var options: PhotographyOptions? = null
        var function_mode: FunctionMode = FunctionMode.FUNCTION_MODE_NORMAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decoded values are appended to change_types. An unmapped enum number is stored as a
            // VARINT unknown field under tag 1 instead of being dropped.
            1 -> try{PhotographyOptionType.ADAPTER.tryDecode(reader, change_types)} catch(e: ProtoAdapter.EnumConstantNotFoundException) {reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())}
            2 -> options = PhotographyOptions.ADAPTER.decode(reader)
            // When the number has no constant, function_mode keeps its previous value and the raw
            // number is kept as an unknown field.
            3 -> try{function_mode = FunctionMode.ADAPTER.decode(reader)} catch(e: ProtoAdapter.EnumConstantNotFoundException) {reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())}
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationPhotographyOptions(
          change_types = change_types,
          options = options,
          function_mode = function_mode,
          unknownFields = unknownFields
        )
      }

      // Only the nested options message is redacted and the unknown bytes are cleared.
      // change_types and function_mode pass through unchanged.
      override fun redact(value: NotificationPhotographyOptions): NotificationPhotographyOptions =
          value.copy(
        options = value.options?.let{PhotographyOptions.ADAPTER.redact(it)},
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets a caller set builder fields in a lambda, for example build { function_mode = x }, and
     * returns the built message.
     */
    inline fun build(body: Builder.() -> kotlin.Unit): NotificationPhotographyOptions =
        Builder().apply(body).build()
  }
}
