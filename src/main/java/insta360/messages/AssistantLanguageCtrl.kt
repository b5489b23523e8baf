/*
 * Carries two language settings, one for voice and one for translation, as an immutable proto3
 * message of two strings, and turns it into and out of protobuf bytes. The companion ADAPTER
 * writes a string only when it is non-empty, so an empty value and an absent field look the same
 * on the wire and decode alike. Decoding keeps unrecognised tags in unknownFields. equals,
 * hashCode, newBuilder and copy all carry these along, while redact strips them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * No check is made on the strings; any text is accepted as given.
 */
class AssistantLanguageCtrl(
  voice_language: String = "",
  translate_language: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AssistantLanguageCtrl, AssistantLanguageCtrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 holds voice_language; with OMIT_IDENTITY it is written only when non-empty.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "voiceLanguage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val voice_language: String = voice_language

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "translateLanguage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val translate_language: String = translate_language

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.voice_language = voice_language
    builder.translate_language = translate_language
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Extra bytes in unknownFields count toward equality as well as the two strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssistantLanguageCtrl) return false
    if (unknownFields != other.unknownFields) return false
    if (voice_language != other.voice_language) return false
    if (translate_language != other.translate_language) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 marks it as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + voice_language.hashCode()
      result = result * 37 + translate_language.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is placed in the text.
    result += """voice_language=${sanitize(voice_language)}"""
    result += """translate_language=${sanitize(translate_language)}"""
    return result.joinToString(prefix = "AssistantLanguageCtrl{", separator = ", ", postfix = "}")
  }

  fun copy(
    voice_language: String = this.voice_language,
    translate_language: String = this.translate_language,
    unknownFields: ByteString = this.unknownFields
  ): AssistantLanguageCtrl = AssistantLanguageCtrl(voice_language, translate_language,
      unknownFields)

  class Builder : Message.Builder<AssistantLanguageCtrl, Builder>() {
    @JvmField
    var voice_language: String = ""

    @JvmField
    var translate_language: String = ""

    fun voice_language(voice_language: String): Builder {
      this.voice_language = voice_language
      return this
    }

    fun translate_language(translate_language: String): Builder {
      this.translate_language = translate_language
      return this
    }

    // buildUnknownFields returns whatever extra bytes were added to this builder, such as those
    // copied in by newBuilder.
    override fun build(): AssistantLanguageCtrl = AssistantLanguageCtrl(
        voice_language = voice_language,
        translate_language = translate_language,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssistantLanguageCtrl> = object : ProtoAdapter<AssistantLanguageCtrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssistantLanguageCtrl::class, 
      "type.googleapis.com/insta360.messages.AssistantLanguageCtrl", 
      Syntax.PROTO_3, 
      null, 
      "ai_feature.proto"
    ) {
      // For "en", tag 1 costs a one-byte key, a one-byte length and two UTF-8 bytes, 4 in all.
      // encode must write exactly this many bytes per field, or length prefixes of enclosing
      // messages break.
      override fun encodedSize(value: AssistantLanguageCtrl): Int {
        var size = value.unknownFields.size
        if (value.voice_language != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.voice_language)
        }
        if (value.translate_language != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.translate_language)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssistantLanguageCtrl) {
        if (value.voice_language != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.voice_language)
        }
        if (value.translate_language != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translate_language)
        }
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for the reverse writer, so the final bytes match the forward encode:
      // tag 1, tag 2, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: AssistantLanguageCtrl) {
        writer.writeBytes(value.unknownFields)
        if (value.translate_language != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translate_language)
        }
        if (value.voice_language != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.voice_language)
        }
      }

      override fun decode(reader: ProtoReader): AssistantLanguageCtrl {
        var voice_language: String = ""
        var translate_language: String = ""
        // Any other tag is read and kept as unknown. If a tag appears twice, the later string
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> voice_language = ProtoAdapter.STRING.decode(reader)
            2 -> translate_language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssistantLanguageCtrl(
          voice_language = voice_language,
          translate_language = translate_language,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept; only the preserved unknown bytes are removed.
      override fun redact(value: AssistantLanguageCtrl): AssistantLanguageCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Hidden from Java callers. Kotlin code can write build { voice_language = "en" } to fill a
     * new Builder and build it.
     */
    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): AssistantLanguageCtrl = Builder().apply(block).build()
  }
}
