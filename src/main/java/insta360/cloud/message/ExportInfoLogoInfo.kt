/*
 * Holds one protobuf message of nine scalar values (eight floats, a boolean flag and a string) and
 * converts it to and from the proto3 wire form through the Wire library. Instances are immutable.
 * Changes go through copy, the Builder or the companion build block, and each path ends in the
 * primary constructor. ADAPTER does all byte work: encodedSize and both encode variants skip the
 * same default-valued fields, and decode starts from those same defaults, so a value left at zero,
 * false or empty round-trips without taking any bytes. Tags the adapter does not know are kept in
 * unknownFields and written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each WireField tag is the number written on the wire, and OMIT_IDENTITY means the proto3 default
 * is left out of the output instead of being sent. The constructor defaults match those in Builder
 * and decode, so a missing field and an explicitly written default produce equal objects.
 */
class ExportInfoLogoInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val x: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val y: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val z: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val size: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val enableLogoFeature: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val resouceid: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  @JvmField
  val cornerRadius: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  @JvmField
  val feather: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  @JvmField
  val rotate: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExportInfoLogoInfo, ExportInfoLogoInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin callers, who use copy instead. Java callers get a Builder prefilled with
  // every current value, unknown fields included, so building it unchanged yields an equal
  // message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.x = x
    builder.y = y
    builder.z = z
    builder.size = size
    builder.enableLogoFeature = enableLogoFeature
    builder.resouceid = resouceid
    builder.cornerRadius = cornerRadius
    builder.feather = feather
    builder.rotate = rotate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the nine declared fields, so two messages with identical values
  // but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ExportInfoLogoInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (z != other.z) return false
    if (size != other.size) return false
    if (enableLogoFeature != other.enableLogoFeature) return false
    if (resouceid != other.resouceid) return false
    if (cornerRadius != other.cornerRadius) return false
    if (feather != other.feather) return false
    if (rotate != other.rotate) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. Caching works because
    // every field is immutable. If the mix itself comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so position matters: swapping
      // the values of x and y usually changes the result.
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + z.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + enableLogoFeature.hashCode()
      result = result * 37 + resouceid.hashCode()
      result = result * 37 + cornerRadius.hashCode()
      result = result * 37 + feather.hashCode()
      result = result * 37 + rotate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """x=$x"""
    result += """y=$y"""
    result += """z=$z"""
    result += """size=$size"""
    result += """enableLogoFeature=$enableLogoFeature"""
    // Only the string field goes through sanitize, while the numeric and boolean fields are
    // printed as plain values. Unknown fields never appear in the output.
    result += """resouceid=${sanitize(resouceid)}"""
    result += """cornerRadius=$cornerRadius"""
    result += """feather=$feather"""
    result += """rotate=$rotate"""
    return result.joinToString(prefix = "ExportInfoLogoInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(rotate = 90f) changes only rotate and
  // keeps the other eight fields and the unknown bytes.
  fun copy(
    x: Float = this.x,
    y: Float = this.y,
    z: Float = this.z,
    size: Float = this.size,
    enableLogoFeature: Boolean = this.enableLogoFeature,
    resouceid: String = this.resouceid,
    cornerRadius: Float = this.cornerRadius,
    feather: Float = this.feather,
    rotate: Float = this.rotate,
    unknownFields: ByteString = this.unknownFields
  ): ExportInfoLogoInfo = ExportInfoLogoInfo(x, y, z, size, enableLogoFeature, resouceid,
      cornerRadius, feather, rotate, unknownFields)

  // Mutable counterpart used from Java or through the companion build block. Its fields start at
  // the same proto3 defaults as the constructor, and each setter returns this for chaining.
  class Builder : Message.Builder<ExportInfoLogoInfo, Builder>() {
    @JvmField
    var x: Float = 0f

    @JvmField
    var y: Float = 0f

    @JvmField
    var z: Float = 0f

    @JvmField
    var size: Float = 0f

    @JvmField
    var enableLogoFeature: Boolean = false

    @JvmField
    var resouceid: String = ""

    @JvmField
    var cornerRadius: Float = 0f

    @JvmField
    var feather: Float = 0f

    @JvmField
    var rotate: Float = 0f

    fun x(x: Float): Builder {
      this.x = x
      return this
    }

    fun y(y: Float): Builder {
      this.y = y
      return this
    }

    fun z(z: Float): Builder {
      this.z = z
      return this
    }

    fun size(size: Float): Builder {
      this.size = size
      return this
    }

    fun enableLogoFeature(enableLogoFeature: Boolean): Builder {
      this.enableLogoFeature = enableLogoFeature
      return this
    }

    fun resouceid(resouceid: String): Builder {
      this.resouceid = resouceid
      return this
    }

    fun cornerRadius(cornerRadius: Float): Builder {
      this.cornerRadius = cornerRadius
      return this
    }

    fun feather(feather: Float): Builder {
      this.feather = feather
      return this
    }

    fun rotate(rotate: Float): Builder {
      this.rotate = rotate
      return this
    }

    // Takes the unknown fields added to this builder, such as those copied in by newBuilder, so
    // they survive a rebuild.
    override fun build(): ExportInfoLogoInfo = ExportInfoLogoInfo(
      x = x,
      y = y,
      z = z,
      size = size,
      enableLogoFeature = enableLogoFeature,
      resouceid = resouceid,
      cornerRadius = cornerRadius,
      feather = feather,
      rotate = rotate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this type. LENGTH_DELIMITED is how the message is framed when nested
     * in another message, the type URL is the name used when it is packed into an Any, and the
     * last argument names the schema file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExportInfoLogoInfo> = object : ProtoAdapter<ExportInfoLogoInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportInfoLogoInfo::class, 
      "type.googleapis.com/insta360.cloud.message.ExportInfoLogoInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_export_information.proto"
    ) {
      // Float fields are compared with boxed equals, so -0.0 is still written.
      override fun encodedSize(value: ExportInfoLogoInfo): kotlin.Int {
        // Must predict exactly the bytes encode writes, because writers rely on it for length
        // prefixes. Example: x = 1.5f costs 5 bytes (one tag byte plus four fixed bytes),
        // enableLogoFeature = true costs 2, and resouceid = "abc" costs 5 (tag, length byte, three
        // bytes), for 12 in total plus any unknown bytes.
        var size = value.unknownFields.size
        if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
        if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
        if (!value.z.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.z)
        if (!value.size.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.size)
        // The boolean is counted only when true and the string only when non-empty, following the
        // proto3 rule that defaults are omitted.
        if (value.enableLogoFeature != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.enableLogoFeature)
        if (value.resouceid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.resouceid)
        if (!value.cornerRadius.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.cornerRadius)
        if (!value.feather.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.feather)
        if (!value.rotate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.rotate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExportInfoLogoInfo) {
        // Forward writer: fields go out in ascending tag order, and the preserved unknown bytes
        // are appended last.
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        if (!value.z.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        if (!value.size.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.size)
        if (value.enableLogoFeature != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.enableLogoFeature)
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resouceid)
        if (!value.cornerRadius.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.cornerRadius)
        if (!value.feather.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.feather)
        if (!value.rotate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.rotate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExportInfoLogoInfo) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tag 9 down to tag 1. This gives the same final byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.rotate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.rotate)
        if (!value.feather.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.feather)
        if (!value.cornerRadius.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.cornerRadius)
        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resouceid)
        if (value.enableLogoFeature != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.enableLogoFeature)
        if (!value.size.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.size)
        if (!value.z.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
      }

      override fun decode(reader: ProtoReader): ExportInfoLogoInfo {
        // Locals start at the defaults, so any field absent from the input keeps its proto3
        // default.
        var x: Float = 0f
        var y: Float = 0f
        var z: Float = 0f
        var size: Float = 0f
        var enableLogoFeature: Boolean = false
        var resouceid: String = ""
        var cornerRadius: Float = 0f
        var feather: Float = 0f
        var rotate: Float = 0f
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 9. If a known tag appears more than once, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> x = ProtoAdapter.FLOAT.decode(reader)
            2 -> y = ProtoAdapter.FLOAT.decode(reader)
            3 -> z = ProtoAdapter.FLOAT.decode(reader)
            4 -> size = ProtoAdapter.FLOAT.decode(reader)
            5 -> enableLogoFeature = ProtoAdapter.BOOL.decode(reader)
            6 -> resouceid = ProtoAdapter.STRING.decode(reader)
            7 -> cornerRadius = ProtoAdapter.FLOAT.decode(reader)
            8 -> feather = ProtoAdapter.FLOAT.decode(reader)
            9 -> rotate = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportInfoLogoInfo(
          x = x,
          y = y,
          z = z,
          size = size,
          enableLogoFeature = enableLogoFeature,
          resouceid = resouceid,
          cornerRadius = cornerRadius,
          feather = feather,
          rotate = rotate,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every value is kept and only the unknown bytes are
      // dropped.
      override fun redact(value: ExportInfoLogoInfo): ExportInfoLogoInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version marker used when the message goes through Java serialization.
     */
    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Runs the block on a fresh Builder and builds it. For example, build { x = 1f; rotate = 90f }
     * gives a message with the other seven fields at their defaults.
     */
    fun build(body: Builder.() -> Unit): ExportInfoLogoInfo {
      val builder = Builder()
      body.invoke(builder)
      return builder.build()
    }
  }
}
