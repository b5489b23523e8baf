/*
 * Holds four optional blur settings as a protobuf message and converts it to and from wire bytes
 * through the companion ADAPTER. Each field uses a wrapper adapter, so null means absent and any
 * non-null value, zero included, is written under its tag. Decoding gathers tags into locals and
 * keeps unrecognised ones as unknownFields. The constructor passes these to Message, so they are
 * written back on encode and counted in equals and hashCode. Builder and copy both derive changed
 * instances, and newBuilder carries the unknown fields across.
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

/**
 * Every field defaults to null, so an instance built with no arguments encodes to just its
 * unknownFields, which is zero bytes when they are empty.
 */
class BlurBackgroundFilterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 0
  )
  @JvmField
  val blurLevel: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    schemaIndex = 1
  )
  @JvmField
  val blurSize: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
    schemaIndex = 2
  )
  @JvmField
  val downSamplingFactor: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 3
  )
  @JvmField
  val iterationCount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BlurBackgroundFilterInfo, BlurBackgroundFilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well, so a message decoded with tags this class does not know
   * keeps them through a builder round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.blurLevel = blurLevel
    builder.blurSize = blurSize
    builder.downSamplingFactor = downSamplingFactor
    builder.iterationCount = iterationCount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is BlurBackgroundFilterInfo) {
      return false
    }
    // Unknown fields count here, so two instances with equal settings but different unrecognised
    // bytes are not equal.
    return unknownFields == other.unknownFields &&
      blurLevel == other.blurLevel &&
      blurSize == other.blurSize &&
      downSamplingFactor == other.downSamplingFactor &&
      iterationCount == other.iterationCount
  }

  public override fun hashCode(): Int {
    // The hash is cached in Message's field, where 0 means not yet computed; a hash that happens
    // to come out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (blurLevel?.hashCode() ?: 0)
      result = result * 37 + (blurSize?.hashCode() ?: 0)
      result = result * 37 + (downSamplingFactor?.hashCode() ?: 0)
      result = result * 37 + (iterationCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as BlurBackgroundFilterInfo{}; unknown
   * fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (blurLevel != null) {
      result += """blurLevel=$blurLevel"""
    }
    if (blurSize != null) {
      result += """blurSize=$blurSize"""
    }
    if (downSamplingFactor != null) {
      result += """downSamplingFactor=$downSamplingFactor"""
    }
    if (iterationCount != null) {
      result += """iterationCount=$iterationCount"""
    }
    return result.joinToString(prefix = "BlurBackgroundFilterInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(blurLevel = 3) changes only that field
   * and keeps the rest, unknown fields included.
   */
  public fun copy(
    blurLevel: Int? = this.blurLevel,
    blurSize: Float? = this.blurSize,
    downSamplingFactor: Float? = this.downSamplingFactor,
    iterationCount: Int? = this.iterationCount,
    unknownFields: ByteString = this.unknownFields
  ): BlurBackgroundFilterInfo = BlurBackgroundFilterInfo(blurLevel, blurSize, downSamplingFactor,
      iterationCount, unknownFields)

  public class Builder : Message.Builder<BlurBackgroundFilterInfo, Builder>() {
    @JvmField
    public var blurLevel: Int? = null

    @JvmField
    public var blurSize: Float? = null

    @JvmField
    public var downSamplingFactor: Float? = null

    @JvmField
    public var iterationCount: Int? = null

    public fun blurLevel(blurLevel: Int?): Builder {
      this.blurLevel = blurLevel
      return this
    }

    public fun blurSize(blurSize: Float?): Builder {
      this.blurSize = blurSize
      return this
    }

    public fun downSamplingFactor(downSamplingFactor: Float?): Builder {
      this.downSamplingFactor = downSamplingFactor
      return this
    }

    public fun iterationCount(iterationCount: Int?): Builder {
      this.iterationCount = iterationCount
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields gathered, including the bytes
    // newBuilder carried over.
    public override fun build(): BlurBackgroundFilterInfo = BlurBackgroundFilterInfo(
      blurLevel = blurLevel,
      blurSize = blurSize,
      downSamplingFactor = downSamplingFactor,
      iterationCount = iterationCount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL and PROTO_3 syntax are fixed here; the tags and adapters used below must match
     * the WireField annotations on the constructor.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BlurBackgroundFilterInfo> = object :
        ProtoAdapter<BlurBackgroundFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlurBackgroundFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.BlurBackgroundFilterInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_filter.proto"
    ) {
      // Must agree byte for byte with encode, since the size is used to prefix this message when
      // it is nested; adding a field means updating both.
      public override fun encodedSize(`value`: BlurBackgroundFilterInfo): Int {
        var size = value.unknownFields.size
        if (value.blurLevel != null) {
          size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.blurLevel)
        }
        if (value.blurSize != null) {
          size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(2, value.blurSize)
        }
        if (value.downSamplingFactor != null) {
          size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(3, value.downSamplingFactor)
        }
        if (value.iterationCount != null) {
          size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.iterationCount)
        }
        return size
      }

      // Writes the fields in ascending tag order, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BlurBackgroundFilterInfo): Unit {
        if (value.blurLevel != null) {
          ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.blurLevel)
        }
        if (value.blurSize != null) {
          ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.blurSize)
        }
        if (value.downSamplingFactor != null) {
          ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 3, value.downSamplingFactor)
        }
        if (value.iterationCount != null) {
          ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.iterationCount)
        }
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // the tags from 4 down to 1 produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BlurBackgroundFilterInfo):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.iterationCount != null) {
          ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.iterationCount)
        }
        if (value.downSamplingFactor != null) {
          ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 3, value.downSamplingFactor)
        }
        if (value.blurSize != null) {
          ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.blurSize)
        }
        if (value.blurLevel != null) {
          ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.blurLevel)
        }
      }

      // Locals start as null, so any tag missing from the input stays absent instead of becoming
      // zero.
      public override fun decode(reader: ProtoReader): BlurBackgroundFilterInfo {
        var blurLevel: Int? = null
        var blurSize: Float? = null
        var downSamplingFactor: Float? = null
        var iterationCount: Int? = null
        // If a tag appears twice the later value overwrites the earlier one; tags other than 1 to
        // 4 are read as unknown and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blurLevel = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> blurSize = ProtoAdapter.FLOAT_VALUE.decode(reader)
            3 -> downSamplingFactor = ProtoAdapter.FLOAT_VALUE.decode(reader)
            4 -> iterationCount = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlurBackgroundFilterInfo(
          blurLevel = blurLevel,
          blurSize = blurSize,
          downSamplingFactor = downSamplingFactor,
          iterationCount = iterationCount,
          unknownFields = unknownFields
        )
      }

      // Each present value goes through its wrapper's redact and null stays null, while unknown
      // fields are dropped completely because their content cannot be inspected.
      public override fun redact(`value`: BlurBackgroundFilterInfo): BlurBackgroundFilterInfo =
          value.copy(
        blurLevel = value.blurLevel?.let(ProtoAdapter.INT32_VALUE::redact),
        blurSize = value.blurSize?.let(ProtoAdapter.FLOAT_VALUE::redact),
        downSamplingFactor = value.downSamplingFactor?.let(ProtoAdapter.FLOAT_VALUE::redact),
        iterationCount = value.iterationCount?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets a caller set fields in a lambda, for example build { blurLevel = 2 }, which gives an
     * instance whose other fields are null.
     */
    public inline fun build(body: Builder.() -> Unit): BlurBackgroundFilterInfo =
        Builder().apply(body).build()
  }
}
