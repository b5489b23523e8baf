/*
 * Holds one text entry: its index, an ARGB colour as floats, the text, font name, optional weight,
 * italic flag and uuid. It is encoded as a proto3 message through the companion ADAPTER. Instances
 * come from the constructor, copy or the Builder and are read-only; newBuilder and copy let
 * callers make changed versions. The adapter's size, forward and reverse encoders all skip the
 * same default values, so 0, "", false and null are never written, and decoding an absent tag
 * gives those defaults back. Tags the adapter does not know are kept as unknownFields bytes and
 * written back out with the message.
 */
package insta360.cloud.message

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
import com.squareup.wire.internal.sanitize
import kotlin.ranges.coerceAtMost
import okio.ByteString

/**
 * Every scalar here except weight is OMIT_IDENTITY, so a default value cannot be told apart from
 * an absent one. Weight uses the INT32_VALUE wrapper, so null means absent and 0 is still written.
 */
public class MeiSheTextInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val index: Int = 0,
  colorARGB: List<Float> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val fontName: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 4,
  )
  public val weight: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val italic: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeiSheTextInfo, MeiSheTextInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * PACKED puts all the floats into one length-delimited record under tag 2, instead of one tagged
   * record per float.
   */
  @WireField(
    tag = 2,
    adapter =
        "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * The constructor parameter has no val, so the property is declared here and its value passes
   * through immutableCopyOf before it is stored.
   */
  public val colorARGB: List<Float> = immutableCopyOf("colorARGB", colorARGB)

  /**
   * Copies every field and the unknown fields, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.index = index
    builder.colorARGB = colorARGB
    builder.text = text
    builder.fontName = fontName
    builder.weight = weight
    builder.italic = italic
    builder.uuid = uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeiSheTextInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (colorARGB != other.colorARGB) return false
    if (text != other.text) return false
    if (fontName != other.fontName) return false
    if (weight != other.weight) return false
    if (italic != other.italic) return false
    if (uuid != other.uuid) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not computed yet". A message whose hash
   * really is 0 is therefore computed again on every call. Each field is folded in as result * 37
   * + field hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + colorARGB.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + fontName.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + italic.hashCode()
      result = result * 37 + uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * colorARGB is left out when empty and weight when null; strings go through sanitize. For a
   * default instance the output is MeiSheTextInfo{index=0, text=, fontName=, weight-less...,
   * italic=false, uuid=} with weight and colour absent.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    if (colorARGB.isNotEmpty()) result +=
        """colorARGB=$colorARGB"""
    result += """text=${sanitize(text)}"""
    result += """fontName=${sanitize(fontName)}"""
    if (weight != null) result += """weight=$weight"""
    result += """italic=$italic"""
    result += """uuid=${sanitize(uuid)}"""
    return result.joinToString(prefix = "MeiSheTextInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and unknown fields carry over unless one is
   * passed.
   */
  public fun copy(
    index: Int = this.index,
    colorARGB: List<Float> = this.colorARGB,
    text: String = this.text,
    fontName: String = this.fontName,
    weight: Int? = this.weight,
    italic: Boolean = this.italic,
    uuid: String = this.uuid,
    unknownFields: ByteString = this.unknownFields,
  ): MeiSheTextInfo = MeiSheTextInfo(index, colorARGB, text, fontName, weight, italic, uuid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MeiSheTextInfo> = object : ProtoAdapter<MeiSheTextInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MeiSheTextInfo::class, 
      "type.googleapis.com/insta360.cloud.message.MeiSheTextInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_special_effect.proto"
    ) {
      // Must use the same conditions as both encode methods, or the length written before the
      // message will not match its bytes. colorARGB has no condition because its size is worked
      // out by the packed adapter itself.
      override fun encodedSize(value: MeiSheTextInfo): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(2, value.colorARGB)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        if (value.fontName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fontName)
        if (value.weight != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.weight)
        if (value.italic != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.italic)
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uuid)
        return size
      }

      // Fields are written in ascending tag order, and unknown fields are added last.
      override fun encode(writer: ProtoWriter, value: MeiSheTextInfo) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.colorARGB)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.fontName != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fontName)
        if (value.weight != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.weight)
        if (value.italic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.italic)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps run in mirror order:
      // unknown fields first, tag 1 last. This gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: MeiSheTextInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        if (value.italic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.italic)
        if (value.weight != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.weight)
        if (value.fontName != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fontName)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.colorARGB)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Every field starts at its proto3 default and is overwritten each time its tag is read, so
      // if a scalar tag appears twice, the last value wins.
      override fun decode(reader: ProtoReader): MeiSheTextInfo {
        var index: Int = 0
        var colorARGB: MutableList<Float>? = null
        var text: String = ""
        var fontName: String = ""
        var weight: Int? = null
        var italic: Boolean = false
        var uuid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            // Each float element read under tag 2 is added in order. The list is created only when
            // the first element arrives.
            2 -> {
              if (colorARGB == null) {
                // A packed float takes at least 4 bytes, so this bounds the element count.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                colorARGB = ArrayList(initialCapacity)
              }
              colorARGB!!.add(ProtoAdapter.FLOAT.decode(reader))
            }
            3 -> text = ProtoAdapter.STRING.decode(reader)
            4 -> fontName = ProtoAdapter.STRING.decode(reader)
            5 -> weight = ProtoAdapter.INT32_VALUE.decode(reader)
            6 -> italic = ProtoAdapter.BOOL.decode(reader)
            7 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 2 never appeared, colorARGB is still null and becomes an empty list here.
        return MeiSheTextInfo(
          index = index,
          colorARGB = colorARGB ?: emptyList(),
          text = text,
          fontName = fontName,
          weight = weight,
          italic = italic,
          uuid = uuid,
          unknownFields = unknownFields
        )
      }

      // Only weight is passed through a redactor, and the unknown fields are dropped. The text,
      // fontName, uuid and colour values are kept as they are.
      override fun redact(value: MeiSheTextInfo): MeiSheTextInfo = value.copy(
        weight = value.weight?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Runs body on a fresh Builder and builds it, e.g. build { text = "a"; italic = true }.
    public fun build(body: Builder.() -> Unit): MeiSheTextInfo = Builder().apply(body).build()
  }

  /**
   * A mutable counterpart of the message. Its fields start at the same defaults the decoder uses,
   * so build() on an untouched builder gives a message that encodes to no bytes.
   */
  public class Builder : Message.Builder<MeiSheTextInfo, Builder>() {
    @JvmField
    public var index: Int = 0

    @JvmField
    public var colorARGB: List<Float> = emptyList()

    @JvmField
    public var text: String = ""

    @JvmField
    public var fontName: String = ""

    @JvmField
    public var weight: Int? = null

    @JvmField
    public var italic: Boolean = false

    @JvmField
    public var uuid: String = ""

    public fun index(index: Int): Builder = apply {
      this.index = index
    }

    /**
     * Unlike the other setters, this one rejects a list containing nulls, which Java callers could
     * pass. The list itself is stored as given.
     */
    public fun colorARGB(colorARGB: List<Float>): Builder {
      checkElementsNotNull(colorARGB)
      this.colorARGB = colorARGB
      return this
    }

    public fun text(text: String): Builder = apply {
      this.text = text
    }

    public fun fontName(fontName: String): Builder = apply {
      this.fontName = fontName
    }

    public fun weight(weight: Int?): Builder = apply {
      this.weight = weight
    }

    public fun italic(italic: Boolean): Builder = apply {
      this.italic = italic
    }

    public fun uuid(uuid: String): Builder = apply {
      this.uuid = uuid
    }

    /**
     * buildUnknownFields returns any bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): MeiSheTextInfo = MeiSheTextInfo(
      index = index,
      colorARGB = colorARGB,
      text = text,
      fontName = fontName,
      weight = weight,
      italic = italic,
      uuid = uuid,
      unknownFields = buildUnknownFields()
    )
  }
}
