/*
 * Holds five unsigned 32-bit integer values of a proto3 message and converts them to and from the
 * protobuf wire format through the Wire ADAPTER in the companion object. The values are read-only;
 * newBuilder copies them into a mutable Builder whose build() makes a new instance, and copy()
 * does the same in a single call. A field equal to zero is never written, so a tag absent from the
 * input decodes back as zero. Tags the decoder does not recognise are kept as raw unknownFields
 * bytes and written again after the known fields, so they survive a decode and re-encode.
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
 * INTER DETECT CALI RESULT
 */
class PTZInterDetectCaliResult(
  /**
   * 当前位置
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val POS: Int = 0,
  /**
   * 无穷远手调值
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val INF: Int = 0,
  /**
   * 近处手调值
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val NEAR: Int = 0,
  /**
   * 无穷远初始值
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "INFDEFAULT",
    schemaIndex = 3,
  )
  @JvmField
  val INF_DEFAULT: Int = 0,
  /**
   * 近处初始值
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "NEARDEFAULT",
    schemaIndex = 4,
  )
  @JvmField
  val NEAR_DEFAULT: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PTZInterDetectCaliResult, PTZInterDetectCaliResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five values and the unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.POS = POS
    builder.INF = INF
    builder.NEAR = NEAR
    builder.INF_DEFAULT = INF_DEFAULT
    builder.NEAR_DEFAULT = NEAR_DEFAULT
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with identical values but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PTZInterDetectCaliResult) return false
    if (unknownFields != other.unknownFields) return false
    if (POS != other.POS) return false
    if (INF != other.INF) return false
    if (NEAR != other.NEAR) return false
    if (INF_DEFAULT != other.INF_DEFAULT) return false
    if (NEAR_DEFAULT != other.NEAR_DEFAULT) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call and gives the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each value is folded in with a factor of 37 in declaration order, so swapping POS=1, INF=2
      // into POS=2, INF=1 gives a different hash.
      result = result * 37 + POS.hashCode()
      result = result * 37 + INF.hashCode()
      result = result * 37 + NEAR.hashCode()
      result = result * 37 + INF_DEFAULT.hashCode()
      result = result * 37 + NEAR_DEFAULT.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five fields are printed even when zero, e.g. PTZInterDetectCaliResult{POS=0, INF=0,
   * NEAR=0, INF_DEFAULT=0, NEAR_DEFAULT=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """POS=$POS"""
    result += """INF=$INF"""
    result += """NEAR=$NEAR"""
    result += """INF_DEFAULT=$INF_DEFAULT"""
    result += """NEAR_DEFAULT=$NEAR_DEFAULT"""
    return result.joinToString(prefix = "PTZInterDetectCaliResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(POS = 7) changes only POS and keeps
   * the unknown bytes.
   */
  fun copy(
    POS: Int = this.POS,
    INF: Int = this.INF,
    NEAR: Int = this.NEAR,
    INF_DEFAULT: Int = this.INF_DEFAULT,
    NEAR_DEFAULT: Int = this.NEAR_DEFAULT,
    unknownFields: ByteString = this.unknownFields,
  ): PTZInterDetectCaliResult = PTZInterDetectCaliResult(POS, INF, NEAR, INF_DEFAULT,
      NEAR_DEFAULT, unknownFields)

  /**
   * Builder fields start at 0, the same as the constructor defaults, so an unset field builds as
   * zero; each setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<PTZInterDetectCaliResult, Builder>() {
    @JvmField
    var POS: Int = 0

    @JvmField
    var INF: Int = 0

    @JvmField
    var NEAR: Int = 0

    @JvmField
    var INF_DEFAULT: Int = 0

    @JvmField
    var NEAR_DEFAULT: Int = 0

    /**
     * 当前位置
     */
    fun POS(POS: Int): Builder = apply {
      this.POS = POS
    }

    /**
     * 无穷远手调值
     */
    fun INF(INF: Int): Builder = apply {
      this.INF = INF
    }

    /**
     * 近处手调值
     */
    fun NEAR(NEAR: Int): Builder = apply {
      this.NEAR = NEAR
    }

    /**
     * 无穷远初始值
     */
    fun INF_DEFAULT(INF_DEFAULT: Int): Builder = apply {
      this.INF_DEFAULT = INF_DEFAULT
    }

    /**
     * 近处初始值
     */
    fun NEAR_DEFAULT(NEAR_DEFAULT: Int): Builder = apply {
      this.NEAR_DEFAULT = NEAR_DEFAULT
    }

    // Unknown bytes gathered through addUnknownFields, such as those passed in by newBuilder, are
    // attached to the new message here.
    override fun build(): PTZInterDetectCaliResult = PTZInterDetectCaliResult(
      POS = POS,
      INF = INF,
      NEAR = NEAR,
      INF_DEFAULT = INF_DEFAULT,
      NEAR_DEFAULT = NEAR_DEFAULT,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is the single encode and decode path for this type; the constructor and the base
     * Message both refer to it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PTZInterDetectCaliResult> = object : ProtoAdapter<PTZInterDetectCaliResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      PTZInterDetectCaliResult::class, 
      "type.googleapis.com/insta360.messages.PTZInterDetectCaliResult", 
      Syntax.PROTO_3, 
      null, 
      "ptz.proto"
    ) {
      // Must count exactly what encode writes, including the same zero skips; for example POS=5
      // alone costs one tag byte plus one varint byte, 2 bytes, while a negative Int read as
      // unsigned takes five value bytes.
      override fun encodedSize(value: PTZInterDetectCaliResult): Int {
        var size = value.unknownFields.size
        if (value.POS != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.POS)
        if (value.INF != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.INF)
        if (value.NEAR != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.NEAR)
        if (value.INF_DEFAULT != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.INF_DEFAULT)
        if (value.NEAR_DEFAULT != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.NEAR_DEFAULT)
        return size
      }

      // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PTZInterDetectCaliResult) {
        if (value.POS != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.POS)
        if (value.INF != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.INF)
        if (value.NEAR != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.NEAR)
        if (value.INF_DEFAULT != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.INF_DEFAULT)
        if (value.NEAR_DEFAULT != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.NEAR_DEFAULT)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
      // bytes first, tag 1 last), and the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PTZInterDetectCaliResult) {
        writer.writeBytes(value.unknownFields)
        if (value.NEAR_DEFAULT != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.NEAR_DEFAULT)
        if (value.INF_DEFAULT != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.INF_DEFAULT)
        if (value.NEAR != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.NEAR)
        if (value.INF != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.INF)
        if (value.POS != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.POS)
      }

      // Each value starts at zero, so a missing tag stays 0; if a tag occurs twice, the later
      // value overwrites the earlier.
      override fun decode(reader: ProtoReader): PTZInterDetectCaliResult {
        var POS: Int = 0
        var INF: Int = 0
        var NEAR: Int = 0
        var INF_DEFAULT: Int = 0
        var NEAR_DEFAULT: Int = 0
        // forEachTag returns the bytes of every tag sent to readUnknownField, which become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> POS = ProtoAdapter.UINT32.decode(reader)
            2 -> INF = ProtoAdapter.UINT32.decode(reader)
            3 -> NEAR = ProtoAdapter.UINT32.decode(reader)
            4 -> INF_DEFAULT = ProtoAdapter.UINT32.decode(reader)
            5 -> NEAR_DEFAULT = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PTZInterDetectCaliResult(
          POS = POS,
          INF = INF,
          NEAR = NEAR,
          INF_DEFAULT = INF_DEFAULT,
          NEAR_DEFAULT = NEAR_DEFAULT,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all five numeric values are kept in the copy.
      override fun redact(value: PTZInterDetectCaliResult): PTZInterDetectCaliResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda runs against a fresh Builder, so build { POS = 3 } gives POS 3 with the other
     * four fields 0.
     */
    inline fun build(body: PTZInterDetectCaliResult.Builder.() -> Unit):
        PTZInterDetectCaliResult = Builder().apply(body).build()
  }
}
