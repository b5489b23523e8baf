/*
 * Holds four capture settings: two float strengths, a list of unsigned 32-bit values called rsv,
 * and a boolean switch. It reads and writes them as proto3 bytes through ADAPTER. Decoding builds
 * an instance straight from the reader. Builder and copy both end in the primary constructor, and
 * newBuilder fills a Builder from an existing instance. Fields still at their default value are
 * left out of the encoded bytes, and unknown tags are kept so they survive a decode-then-encode
 * round trip.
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

class CaptureBeautyParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "skinCareStrength",
    schemaIndex = 0,
  )
  @JvmField
  val skin_care_strength: Float = 0.0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blemishRemovalStrength",
    schemaIndex = 1,
  )
  @JvmField
  val blemish_removal_strength: Float = 0.0f,
  rsv: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oneClickBeautySwitch",
    schemaIndex = 3,
  )
  @JvmField
  val one_click_beauty_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureBeautyParams, CaptureBeautyParams.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter rsv is shadowed by this property, so the WireField annotation
   * belongs to the stored list; PACKED means all values share one tag-3 record with a single
   * length prefix.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  @JvmField
  val rsv: List<Int> = immutableCopyOf("rsv", rsv)

  /**
   * Carries the unknown fields over as well, so a message rebuilt from this Builder re-encodes any
   * tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skin_care_strength = skin_care_strength
    builder.blemish_removal_strength = blemish_removal_strength
    builder.rsv = rsv
    builder.one_click_beauty_switch = one_click_beauty_switch
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal known fields but different
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureBeautyParams) return false
    if (unknownFields != other.unknownFields) return false
    if (skin_care_strength != other.skin_care_strength) return false
    if (blemish_removal_strength != other.blemish_removal_strength) return false
    if (rsv != other.rsv) return false
    if (one_click_beauty_switch != other.one_click_beauty_switch) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed"; a message whose hash really is 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + skin_care_strength.hashCode()
      result = result * 37 + blemish_removal_strength.hashCode()
      result = result * 37 + rsv.hashCode()
      result = result * 37 + one_click_beauty_switch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """skin_care_strength=$skin_care_strength"""
    result += """blemish_removal_strength=$blemish_removal_strength"""
    // Only rsv is left out when empty; the scalars are always printed, even at their defaults.
    if (rsv.isNotEmpty()) result += """rsv=$rsv"""
    result += """one_click_beauty_switch=$one_click_beauty_switch"""
    return result.joinToString(prefix = "CaptureBeautyParams{", separator = ", ", postfix = "}")
  }

  fun copy(
    skin_care_strength: Float = this.skin_care_strength,
    blemish_removal_strength: Float = this.blemish_removal_strength,
    rsv: List<Int> = this.rsv,
    one_click_beauty_switch: Boolean = this.one_click_beauty_switch,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureBeautyParams = CaptureBeautyParams(skin_care_strength, blemish_removal_strength, rsv,
      one_click_beauty_switch, unknownFields)

  class Builder : Message.Builder<CaptureBeautyParams, Builder>() {
    @JvmField
    var skin_care_strength: Float = 0.0f

    @JvmField
    var blemish_removal_strength: Float = 0.0f

    @JvmField
    var rsv: List<Int> = emptyList()

    @JvmField
    var one_click_beauty_switch: Boolean = false

    fun skin_care_strength(skin_care_strength: Float): Builder =
        apply { this.skin_care_strength = skin_care_strength }

    fun blemish_removal_strength(blemish_removal_strength: Float): Builder =
        apply { this.blemish_removal_strength = blemish_removal_strength }

    // Rejects null elements, which Java callers could pass, before the list reaches the
    // constructor.
    fun rsv(rsv: List<Int>): Builder = apply {
      checkElementsNotNull(rsv)
      this.rsv = rsv
    }

    fun one_click_beauty_switch(one_click_beauty_switch: Boolean): Builder =
        apply { this.one_click_beauty_switch = one_click_beauty_switch }

    override fun build(): CaptureBeautyParams = CaptureBeautyParams(
      skin_care_strength = skin_care_strength,
      blemish_removal_strength = blemish_removal_strength,
      rsv = rsv,
      one_click_beauty_switch = one_click_beauty_switch,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureBeautyParams> = object : ProtoAdapter<CaptureBeautyParams>(
      FieldEncoding.LENGTH_DELIMITED,
      CaptureBeautyParams::class,
      "type.googleapis.com/insta360.messages.CaptureBeautyParams",
      Syntax.PROTO_3,
      null,
      "capture_beauty_info.proto"
    ) {
      // Floats are compared with equals() so that -0.0 is still written.
      override fun encodedSize(value: CaptureBeautyParams): Int {
        // Worked example: skin 0.5f gives 1 key byte + 4 float bytes = 5; blemish 0.0f adds 0; rsv
        // [1,2] gives key + length + 2 bytes = 4; switch true gives key + 1 = 2; total 11 plus any
        // unknown bytes.
        var size = value.unknownFields.size
        if (!value.skin_care_strength.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
            value.skin_care_strength)
        if (!value.blemish_removal_strength.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.blemish_removal_strength)
        // No default check is needed here because an empty packed list has size 0 and writes
        // nothing.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.rsv)
        if (value.one_click_beauty_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.one_click_beauty_switch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureBeautyParams) {
        if (!value.skin_care_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.skin_care_strength)
        if (!value.blemish_removal_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.blemish_removal_strength)
        // This call and the one in encodedSize must stay in step, or the length prefix written by
        // the enclosing message will not match the bytes.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.rsv)
        if (value.one_click_beauty_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.one_click_beauty_switch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CaptureBeautyParams) {
        // The reverse writer fills its buffer from the end, so steps run in reverse tag order and
        // unknown fields come first here to land last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.one_click_beauty_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.one_click_beauty_switch)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.rsv)
        if (!value.blemish_removal_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.blemish_removal_strength)
        if (!value.skin_care_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
            value.skin_care_strength)
      }

      override fun decode(reader: ProtoReader): CaptureBeautyParams {
        var skin_care_strength: Float = 0.0f
        var blemish_removal_strength: Float = 0.0f
        val rsv = mutableListOf<Int>()
        var one_click_beauty_switch: Boolean = false
        // Fields missing from the input keep the proto3 defaults set above; if a scalar tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skin_care_strength = ProtoAdapter.FLOAT.decode(reader)
            2 -> blemish_removal_strength = ProtoAdapter.FLOAT.decode(reader)
            // Each visit appends one decoded value, so repeated tag-3 data adds to the list rather
            // than replacing it.
            3 -> rsv += ProtoAdapter.UINT32.decode(reader)
            4 -> one_click_beauty_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CaptureBeautyParams(
          skin_care_strength = skin_care_strength,
          blemish_removal_strength = blemish_removal_strength,
          rsv = rsv,
          one_click_beauty_switch = one_click_beauty_switch,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields.
      override fun redact(value: CaptureBeautyParams): CaptureBeautyParams =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin shortcut: runs the given block on a fresh Builder, then builds, e.g. build {
     * skin_care_strength = 0.5f }.
     */
    inline fun build(body: Builder.() -> Unit): CaptureBeautyParams =
        Builder().apply(body).build()
  }
}
