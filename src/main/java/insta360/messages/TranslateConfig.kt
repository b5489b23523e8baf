/*
 * Holds an immutable proto3 message naming a source and a destination TranslateLanguage, using
 * Wire for building, equality and binary encoding. Both fields share one enum adapter and one
 * default, TRANSLATE_LANG_AUTO, which ADAPTER treats as absent. A default field is neither counted
 * nor written, and decode fills the default back in when the tag is missing. newBuilder and copy
 * carry the unknown fields along, so bytes from a newer schema survive a decode, edit and
 * re-encode cycle. The JSON names srcLanguage and dstLanguage apply only to JSON mapping; binary
 * encoding uses tags 1 and 2.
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
import okio.ByteString

/**
 * Source and destination languages for translation.
 */
class TranslateConfig(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.TranslateLanguage#ADAPTER",
    jsonName = "srcLanguage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val src_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.TranslateLanguage#ADAPTER",
    jsonName = "dstLanguage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val dst_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TranslateConfig, TranslateConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.src_language = src_language
    builder.dst_language = dst_language
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparison checks unknownFields first, then each language, so a config decoded with an
   * unrecognized enum number differs from one built with the same visible fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranslateConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (src_language != other.src_language) return false
    if (dst_language != other.dst_language) return false
    return true
  }

  /**
   * Computed lazily and stored in the base class field: starting from h =
   * unknownFields.hashCode(), the result is (h*37 + src_language.hashCode())*37 +
   * dst_language.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + src_language.hashCode()
      result = result * 37 + dst_language.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """src_language=$src_language"""
    result += """dst_language=$dst_language"""
    return result.joinToString(prefix = "TranslateConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    src_language: TranslateLanguage = this.src_language,
    dst_language: TranslateLanguage = this.dst_language,
    unknownFields: ByteString = this.unknownFields
  ): TranslateConfig = TranslateConfig(src_language, dst_language, unknownFields)

  /**
   * Builder fields are public JvmFields so Java callers can assign them directly, and the fluent
   * setters return the same Builder for chaining.
   */
  class Builder : Message.Builder<TranslateConfig, Builder>() {
    @JvmField
    var src_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO

    @JvmField
    var dst_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO

    fun src_language(src_language: TranslateLanguage): Builder {
      this.src_language = src_language
      return this
    }

    fun dst_language(dst_language: TranslateLanguage): Builder {
      this.dst_language = dst_language
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields received, such as the bytes copied in
    // by newBuilder.
    override fun build() = TranslateConfig(
      src_language = src_language,
      dst_language = dst_language,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TranslateConfig> = object : ProtoAdapter<TranslateConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TranslateConfig::class,
      "type.googleapis.com/insta360.messages.TranslateConfig",
      Syntax.PROTO_3,
      null,
      "ai_feature.proto"
    ) {
      // Example: with src_language at TRANSLATE_LANG_AUTO and dst_language set to another
      // language, only tag 2 is counted (its tag byte plus the varint of the enum's number), plus
      // any unknown bytes.
      override fun encodedSize(value: TranslateConfig): Int {
        var size = value.unknownFields.size
        if (value.src_language != TranslateLanguage.TRANSLATE_LANG_AUTO) size +=
            TranslateLanguage.ADAPTER.encodedSizeWithTag(1, value.src_language)
        if (value.dst_language != TranslateLanguage.TRANSLATE_LANG_AUTO) size +=
            TranslateLanguage.ADAPTER.encodedSizeWithTag(2, value.dst_language)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TranslateConfig) {
        if (value.src_language != TranslateLanguage.TRANSLATE_LANG_AUTO) TranslateLanguage.ADAPTER.encodeWithTag(writer, 1,
            value.src_language)
        if (value.dst_language != TranslateLanguage.TRANSLATE_LANG_AUTO) TranslateLanguage.ADAPTER.encodeWithTag(writer, 2,
            value.dst_language)
        writer.writeBytes(value.unknownFields)
      }

      // This order mirrors the forward encode because ReverseProtoWriter prepends. Swapping the
      // two language steps would put dst_language before src_language on the wire.
      override fun encode(writer: ReverseProtoWriter, value: TranslateConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.dst_language != TranslateLanguage.TRANSLATE_LANG_AUTO) TranslateLanguage.ADAPTER.encodeWithTag(writer, 2,
            value.dst_language)
        if (value.src_language != TranslateLanguage.TRANSLATE_LANG_AUTO) TranslateLanguage.ADAPTER.encodeWithTag(writer, 1,
            value.src_language)
      }

      override fun decode(reader: ProtoReader): TranslateConfig {
        var src_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO
        var dst_language: TranslateLanguage = TranslateLanguage.TRANSLATE_LANG_AUTO
        // forEachTag returns the unknown fields gathered by the readUnknownField and
        // addUnknownField calls made during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              src_language = TranslateLanguage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized language number is kept as an unknown varint under the same tag.
              // src_language keeps its prior value (TRANSLATE_LANG_AUTO if this is the first
              // occurrence), and the raw number is written out again on encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              dst_language = TranslateLanguage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TranslateConfig(
          src_language = src_language,
          dst_language = dst_language,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both languages pass through unchanged.
      override fun redact(value: TranslateConfig): TranslateConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a fresh Builder, so any language the lambda leaves unset stays
     * TRANSLATE_LANG_AUTO and is therefore omitted when encoded.
     */
    inline fun build(body: Builder.() -> Unit): TranslateConfig = Builder().apply(body).build()
  }
}
