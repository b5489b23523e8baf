/*
 * Models a proto3 message, encoded through the Wire library, that holds a clip index, a list of
 * BlockDenoiseParamMapping entries and an optional nested ChromaDenoiseParam. Instances are
 * immutable: the Builder collects values and build() creates a new message, while newBuilder() and
 * copy() go from a message back to editable values. The companion ADAPTER does all wire work, with
 * encodedSize counting the same fields that the forward and reverse encoders write. decode reads
 * tags in any order and keeps unrecognised ones as unknownFields, so they are written back out on
 * re-encoding.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class BlockDenoiseParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val clipindex: Int = 0,
  isoMaps: List<BlockDenoiseParamMapping> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "insta360.cloud.message.ChromaDenoiseParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val chromaDenoiseParam: ChromaDenoiseParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockDenoiseParam, BlockDenoiseParam.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than the constructor so that the argument can be
   * wrapped by immutableCopyOf; later changes to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.BlockDenoiseParamMapping#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val isoMaps: List<BlockDenoiseParamMapping> = immutableCopyOf("isoMaps", isoMaps)

  /**
   * The Builder receives the same list reference; its isoMaps setter replaces the list instead of
   * mutating it, so the message is not affected.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clipindex = clipindex
    builder.isoMaps = isoMaps
    builder.chromaDenoiseParam = chromaDenoiseParam
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockDenoiseParam) return false
    if (unknownFields != other.unknownFields) return false
    if (clipindex != other.clipindex) return false
    if (isoMaps != other.isoMaps) return false
    if (chromaDenoiseParam != other.chromaDenoiseParam) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * message whose combined hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clipindex.hashCode()
      result = result * 37 + isoMaps.hashCode()
      result = result * 37 + (chromaDenoiseParam?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * clipindex is always printed, even when 0, while an empty list and a null chromaDenoiseParam
   * are left out; unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clipindex=$clipindex"""
    if (isoMaps.isNotEmpty()) result += """isoMaps=$isoMaps"""
    if (chromaDenoiseParam != null) result += """chromaDenoiseParam=$chromaDenoiseParam"""
    return result.joinToString(prefix = "BlockDenoiseParam{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the isoMaps passed in is copied into a fresh immutable list
   * again.
   */
  public fun copy(
    clipindex: Int = this.clipindex,
    isoMaps: List<BlockDenoiseParamMapping> = this.isoMaps,
    chromaDenoiseParam: ChromaDenoiseParam? = this.chromaDenoiseParam,
    unknownFields: ByteString = this.unknownFields,
  ): BlockDenoiseParam = BlockDenoiseParam(clipindex, isoMaps, chromaDenoiseParam, unknownFields)

  public class Builder : Message.Builder<BlockDenoiseParam, Builder>() {
    @JvmField
    public var clipindex: Int = 0

    @JvmField
    public var isoMaps: List<BlockDenoiseParamMapping> = emptyList()

    @JvmField
    public var chromaDenoiseParam: ChromaDenoiseParam? = null

    public fun clipindex(clipindex: Int): Builder {
      this.clipindex = clipindex
      return this
    }

    public fun isoMaps(isoMaps: List<BlockDenoiseParamMapping>): Builder {
      // Rejects a list containing null elements, which Java callers could pass, before storing it.
      checkElementsNotNull(isoMaps)
      this.isoMaps = isoMaps
      return this
    }

    public fun chromaDenoiseParam(chromaDenoiseParam: ChromaDenoiseParam?): Builder {
      this.chromaDenoiseParam = chromaDenoiseParam
      return this
    }

    override fun build(): BlockDenoiseParam =
        BlockDenoiseParam(clipindex, isoMaps, chromaDenoiseParam, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockDenoiseParam> = object :
        ProtoAdapter<BlockDenoiseParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockDenoiseParam::class, 
      "type.googleapis.com/insta360.cloud.message.BlockDenoiseParam", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // Must equal the byte count that encode produces. A clipindex of 0 adds nothing because
      // proto3 omits identity values; clipindex 5 adds 2 bytes, one for the key and one for the
      // varint. The repeated adapter is always called, and an empty list contributes 0.
      override fun encodedSize(value: BlockDenoiseParam): Int {
        var size = value.unknownFields.size
        if (value.clipindex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.clipindex)
        size += BlockDenoiseParamMapping.ADAPTER.asRepeated().encodedSizeWithTag(2, value.isoMaps)
        if (value.chromaDenoiseParam != null) size +=
            ChromaDenoiseParam.ADAPTER.encodedSizeWithTag(3, value.chromaDenoiseParam)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockDenoiseParam) {
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
        BlockDenoiseParamMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.isoMaps)
        if (value.chromaDenoiseParam != null) ChromaDenoiseParam.ADAPTER.encodeWithTag(writer, 3,
            value.chromaDenoiseParam)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are issued in reverse order,
      // with unknown bytes first and field 1 last, to give the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BlockDenoiseParam) {
        writer.writeBytes(value.unknownFields)
        if (value.chromaDenoiseParam != null) ChromaDenoiseParam.ADAPTER.encodeWithTag(writer, 3,
            value.chromaDenoiseParam)
        BlockDenoiseParamMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.isoMaps)
        if (value.clipindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.clipindex)
      }

      // Each tag 2 occurrence appends one entry to the list. For tags 1 and 3, the last occurrence
      // read replaces any earlier value.
      override fun decode(reader: ProtoReader): BlockDenoiseParam {
        var clipindex: Int = 0
        val isoMaps = mutableListOf<BlockDenoiseParamMapping>()
        var chromaDenoiseParam: ChromaDenoiseParam? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clipindex = ProtoAdapter.INT32.decode(reader)
            2 -> isoMaps.add(BlockDenoiseParamMapping.ADAPTER.decode(reader))
            3 -> chromaDenoiseParam = ChromaDenoiseParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockDenoiseParam(
          clipindex = clipindex,
          isoMaps = isoMaps,
          chromaDenoiseParam = chromaDenoiseParam,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped;
      // clipindex is kept unchanged.
      override fun redact(value: BlockDenoiseParam): BlockDenoiseParam = value.copy(
        isoMaps = value.isoMaps.redactElements(BlockDenoiseParamMapping.ADAPTER),
        chromaDenoiseParam = value.chromaDenoiseParam?.let(ChromaDenoiseParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers set Builder properties inside a lambda and get the built message in one
     * expression.
     */
    public inline fun build(body: Builder.() -> Unit): BlockDenoiseParam =
        Builder().apply(body).build()
  }
}
