/*
 * Defines a proto3 message with a boolean under tag 1 and a float strength under tag 2, plus
 * retained unknown bytes, along with its Wire adapter. ADAPTER sizes and writes only the fields
 * that differ from false and positive zero. decode restores them and falls back to those defaults
 * for absent tags. encodedSize has to agree with what encode writes, because the forward writer
 * uses it as the length prefix when this message is nested inside another.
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
import okio.ByteString

class LtmFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val isPanorama: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val strength: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LtmFilterInfo, LtmFilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both fields and the unknown bytes, so changing one field and rebuilding
   * keeps the others.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.isPanorama = isPanorama
    builder.strength = strength
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LtmFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (isPanorama != other.isPanorama) return false
    return strength == other.strength
  }

  public override fun hashCode(): Int {
    // The hash is cached on the base class. Each field is folded in by multiplying by 37, in the
    // same order that equals compares them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isPanorama.hashCode()
      result = result * 37 + strength.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists both fields but leaves out the unknown bytes.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isPanorama=$isPanorama"""
    result += """strength=$strength"""
    return result.joinToString(prefix = "LtmFilterInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    isPanorama: Boolean = this.isPanorama,
    strength: Float = this.strength,
    unknownFields: ByteString = this.unknownFields,
  ): LtmFilterInfo = LtmFilterInfo(isPanorama, strength, unknownFields)

  public class Builder : Message.Builder<LtmFilterInfo, Builder>() {
    @JvmField
    public var isPanorama: Boolean = false

    @JvmField
    public var strength: Float = 0f

    public fun isPanorama(isPanorama: Boolean): Builder {
      this.isPanorama = isPanorama
      return this
    }

    public fun strength(strength: Float): Builder {
      this.strength = strength
      return this
    }

    // buildUnknownFields returns whatever bytes addUnknownFields collected, or empty bytes if
    // there were none.
    public override fun build(): LtmFilterInfo = LtmFilterInfo(
      isPanorama = isPanorama,
      strength = strength,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LtmFilterInfo> = object : ProtoAdapter<LtmFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LtmFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.LtmFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // equals() rather than != so that -0.0f is still written out
      public override fun encodedSize(value: LtmFilterInfo): Int {
        // Example: isPanorama true and strength 0.5f with no unknown bytes give 2 bytes for tag 1
        // (key plus a one-byte varint) and 5 for tag 2 (key plus four fixed bytes), 7 in all. The
        // defaults give 0.
        var size = value.unknownFields.size
        if (value.isPanorama != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.isPanorama)
        if (!value.strength.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.strength)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LtmFilterInfo) {
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.isPanorama)
        if (!value.strength.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.strength)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: LtmFilterInfo) {
        // The reverse writer fills from the end, so the unknown bytes go first and tag 2 goes
        // before tag 1, ending up in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.strength.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.strength)
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.isPanorama)
      }

      public override fun decode(reader: ProtoReader): LtmFilterInfo {
        var isPanorama: Boolean = false
        var strength: Float = 0f
        // Each tag read overwrites its local, so for a repeated tag the last value wins.
        // Unrecognized tags are skipped into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isPanorama = ProtoAdapter.BOOL.decode(reader)
            2 -> strength = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LtmFilterInfo(
          isPanorama = isPanorama,
          strength = strength,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both fields pass through unchanged.
      public override fun redact(value: LtmFilterInfo): LtmFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Example: build { isPanorama = true; strength = 0.8f } sets the Builder fields and returns
     * the built message.
     */
    public inline fun build(body: Builder.() -> Unit): LtmFilterInfo = Builder().apply(body).build()
  }
}
