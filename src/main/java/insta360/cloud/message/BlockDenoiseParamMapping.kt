/*
 * Models a proto3 message, encoded through the Wire library, with one double and three int32
 * values; BlockDenoiseParam stores a list of these as its isoMaps. Each value defaults to zero,
 * and zero values are omitted from the encoded bytes. The Builder and newBuilder()/copy() convert
 * between the immutable message and editable values. The companion ADAPTER computes sizes, encodes
 * forward or in reverse and decodes, keeping unrecognised tags in unknownFields so they survive a
 * decode and re-encode round trip.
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

public class BlockDenoiseParamMapping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val iso: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val refCount: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val thresholdLum: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockDenoiseParamMapping, BlockDenoiseParamMapping.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.iso = iso
    builder.refCount = refCount
    builder.thresholdLum = thresholdLum
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so preserved unrecognised bytes affect equality just like
   * the four values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockDenoiseParamMapping) return false
    if (unknownFields != other.unknownFields) return false
    if (iso != other.iso) return false
    if (refCount != other.refCount) return false
    if (thresholdLum != other.thresholdLum) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field; 0 marks it as not yet
   * computed, so a true hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + iso.hashCode()
      result = result * 37 + refCount.hashCode()
      result = result * 37 + thresholdLum.hashCode()
      result = result * 37 + limit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four values are printed even when zero; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """iso=$iso"""
    result += """refCount=$refCount"""
    result += """thresholdLum=$thresholdLum"""
    result += """limit=$limit"""
    return result.joinToString(prefix = "BlockDenoiseParamMapping{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    iso: Double = this.iso,
    refCount: Int = this.refCount,
    thresholdLum: Int = this.thresholdLum,
    limit: Int = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): BlockDenoiseParamMapping = BlockDenoiseParamMapping(iso, refCount, thresholdLum, limit,
      unknownFields)

  /**
   * Mutable fields start at the same zero defaults as the constructor, and each setter returns the
   * Builder so calls can be chained.
   */
  public class Builder : Message.Builder<BlockDenoiseParamMapping, Builder>() {
    @JvmField
    public var iso: Double = 0.0

    @JvmField
    public var refCount: Int = 0

    @JvmField
    public var thresholdLum: Int = 0

    @JvmField
    public var limit: Int = 0

    public fun iso(iso: Double): Builder {
      this.iso = iso
      return this
    }

    public fun refCount(refCount: Int): Builder {
      this.refCount = refCount
      return this
    }

    public fun thresholdLum(thresholdLum: Int): Builder {
      this.thresholdLum = thresholdLum
      return this
    }

    public fun limit(limit: Int): Builder {
      this.limit = limit
      return this
    }

    override fun build(): BlockDenoiseParamMapping =
        BlockDenoiseParamMapping(iso, refCount, thresholdLum, limit, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockDenoiseParamMapping> = object :
        ProtoAdapter<BlockDenoiseParamMapping>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockDenoiseParamMapping::class, 
      "type.googleapis.com/insta360.cloud.message.BlockDenoiseParamMapping", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // Each non-zero field adds its key byte plus its value. iso = 100.0 adds 9 bytes, one key
      // and eight fixed bytes. refCount = 3 adds 2 bytes. A negative int32 such as limit = -1 is
      // written as a 10-byte varint, so it adds 11 bytes.
      override fun encodedSize(value: BlockDenoiseParamMapping): Int {
        var size = value.unknownFields.size
        // Boxed comparison, so -0.0 and NaN still count as set.
        if (!value.iso.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.iso)
        if (value.refCount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.refCount)
        if (value.thresholdLum != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.thresholdLum)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockDenoiseParamMapping) {
        // Uses the same zero checks as encodedSize, so the bytes written match the size reported
        // for the length prefix.
        if (!value.iso.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.iso)
        if (value.refCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.refCount)
        if (value.thresholdLum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.thresholdLum)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from highest tag to lowest, after the unknown bytes, because the
      // reverse writer prepends; the final bytes come out in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, value: BlockDenoiseParamMapping) {
        writer.writeBytes(value.unknownFields)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        if (value.thresholdLum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.thresholdLum)
        if (value.refCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.refCount)
        if (!value.iso.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.iso)
      }

      // Fields absent from the input keep their zero defaults. If a tag appears more than once,
      // the last value read wins.
      override fun decode(reader: ProtoReader): BlockDenoiseParamMapping {
        var iso: Double = 0.0
        var refCount: Int = 0
        var thresholdLum: Int = 0
        var limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> iso = ProtoAdapter.DOUBLE.decode(reader)
            2 -> refCount = ProtoAdapter.INT32.decode(reader)
            3 -> thresholdLum = ProtoAdapter.INT32.decode(reader)
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockDenoiseParamMapping(
          iso = iso,
          refCount = refCount,
          thresholdLum = thresholdLum,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // The scalar values are kept, and only the preserved unknown bytes are removed.
      override fun redact(value: BlockDenoiseParamMapping): BlockDenoiseParamMapping =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Kotlin callers configure a Builder in a lambda and receive the built message directly.
     */
    public inline fun build(body: Builder.() -> Unit): BlockDenoiseParamMapping =
        Builder().apply(body).build()
  }
}
