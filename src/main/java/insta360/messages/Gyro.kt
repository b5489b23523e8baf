/*
 * Holds six double values as a proto3 message and converts it to and from the protobuf wire format
 * through the Wire runtime. The companion ADAPTER does all sizing, encoding and decoding, while
 * the constructor, copy and Builder only assemble instances. newBuilder and build carry every
 * field across, along with any unrecognized wire bytes kept in unknownFields. A field holding 0.0
 * is left out of the output and decodes back as 0.0, so an absent field and a zero field look the
 * same.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind.EXACTLY_ONCE
import kotlin.contracts.contract

/**
 * Immutable, with every field a non-null Double defaulting to 0.0. unknownFields keeps tags this
 * schema does not define, so they survive a decode followed by a re-encode.
 */
class Gyro(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val ax: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val ay: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val az: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val gx: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val gy: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  val gz: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Gyro, Gyro.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the current values and the preserved unknown bytes, so calling build() on
   * an untouched builder yields an equal message.
   */
  public override fun newBuilder(): Builder = Builder().also {
      it.ax = this.ax
      it.ay = this.ay
      it.az = this.az
      it.gx = this.gx
      it.gy = this.gy
      it.gz = this.gz
      it.addUnknownFields(this.unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gyro) return false
    if (unknownFields != other.unknownFields) return false
    return ax == other.ax && ay == other.ay && az == other.az && gx == other.gx && gy == other.gy
        && gz == other.gz
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * combination that really comes to 0 is simply recomputed on every call. The hash starts from
   * the unknown bytes' hash, and each field then folds in as result * 37 + its own hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ax.hashCode()
      result = result * 37 + ay.hashCode()
      result = result * 37 + az.hashCode()
      result = result * 37 + gx.hashCode()
      result = result * 37 + gy.hashCode()
      result = result * 37 + gz.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all six values, zeros included, but leaves the unknown bytes out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ax=$ax"""
    result += """ay=$ay"""
    result += """az=$az"""
    result += """gx=$gx"""
    result += """gy=$gy"""
    result += """gz=$gz"""
    return result.joinToString(", ", "Gyro{", "}")
  }

  /**
   * unknownFields is kept unless it is passed explicitly, so a copy still re-encodes any
   * unrecognized tags.
   */
  public fun copy(
    ax: Double = this.ax,
    ay: Double = this.ay,
    az: Double = this.az,
    gx: Double = this.gx,
    gy: Double = this.gy,
    gz: Double = this.gz,
    unknownFields: ByteString = this.unknownFields
  ): Gyro = Gyro(ax, ay, az, gx, gy, gz, unknownFields)

  /**
   * Mutable counterpart of the message: the fields are public for direct assignment, and each
   * setter returns the same builder so calls can be chained.
   */
  public class Builder : Message.Builder<Gyro, Builder>() {
    @JvmField
    public var ax: Double = 0.0

    @JvmField
    public var ay: Double = 0.0

    @JvmField
    public var az: Double = 0.0

    @JvmField
    public var gx: Double = 0.0

    @JvmField
    public var gy: Double = 0.0

    @JvmField
    public var gz: Double = 0.0

    public fun ax(ax: Double): Builder {
      this.ax = ax
      return this
    }

    public fun ay(ay: Double): Builder {
      this.ay = ay
      return this
    }

    public fun az(az: Double): Builder {
      this.az = az
      return this
    }

    public fun gx(gx: Double): Builder {
      this.gx = gx
      return this
    }

    public fun gy(gy: Double): Builder {
      this.gy = gy
      return this
    }

    public fun gz(gz: Double): Builder {
      this.gz = gz
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are attached to the new
    // message here.
    public override fun build(): Gyro = Gyro(
        ax,
        ay,
        az,
        gx,
        gy,
        gz,
        buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because a Gyro nested inside another message is written as a
     * length-prefixed value. The type URL and media.proto identify the schema this adapter
     * follows.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Gyro> = object : ProtoAdapter<Gyro>(
      FieldEncoding.LENGTH_DELIMITED, 
      Gyro::class, 
      "type.googleapis.com/insta360.messages.Gyro", 
      PROTO_3, 
      null, 
      "media.proto"
    ) {
      // Must match exactly what encode writes, because this size is used when the message goes out
      // with a length prefix. Each non-zero field costs one tag byte plus eight fixed bytes, so
      // with only ax = 1.5 and no unknown fields the size is 9. The check uses Double.equals,
      // which tells -0.0 apart from 0.0, so -0.0 is counted and written while 0.0 is skipped.
      public override fun encodedSize(`value`: Gyro): Int {
        var size = value.unknownFields.size
        if (!value.ax.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ax)
        if (!value.ay.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.ay)
        if (!value.az.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.az)
        if (!value.gx.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gx)
        if (!value.gy.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.gy)
        if (!value.gz.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.gz)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Gyro) {
        if (!value.ax.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ax)
        if (!value.ay.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ay)
        if (!value.az.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.az)
        if (!value.gx.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gx)
        if (!value.gy.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gy)
        if (!value.gz.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.gz)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 6 down to 1. This produces the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Gyro) {
        writer.writeBytes(value.unknownFields)
        if (!value.gz.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.gz)
        if (!value.gy.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gy)
        if (!value.gx.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gx)
        if (!value.az.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.az)
        if (!value.ay.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ay)
        if (!value.ax.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ax)
      }

      // Every field starts at 0.0, so a tag missing from the input decodes as zero. If a tag
      // appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): Gyro {
        var ax: Double = 0.0
        var ay: Double = 0.0
        var az: Double = 0.0
        var gx: Double = 0.0
        var gy: Double = 0.0
        var gz: Double = 0.0
        // Any tag other than 1 to 6 is copied into the bytes that forEachTag returns, and those
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ax = ProtoAdapter.DOUBLE.decode(reader)
            2 -> ay = ProtoAdapter.DOUBLE.decode(reader)
            3 -> az = ProtoAdapter.DOUBLE.decode(reader)
            4 -> gx = ProtoAdapter.DOUBLE.decode(reader)
            5 -> gy = ProtoAdapter.DOUBLE.decode(reader)
            6 -> gz = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Gyro(
          ax = ax,
          ay = ay,
          az = az,
          gx = gx,
          gy = gy,
          gz = gz,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six values stay visible.
      public override fun redact(`value`: Gyro): Gyro = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The contract tells the compiler the block runs exactly once, so a caller can assign a val
     * declared outside it from inside the block. For example, Gyro.build { ax = 1.0 } yields ax
     * 1.0 with the other five values at 0.0.
     */
    @OptIn(ExperimentalContracts::class)
    public inline fun build(body: Gyro.Builder.() -> Unit): Gyro {
      contract {
        callsInPlace(body, EXACTLY_ONCE)
      }
      return Gyro.Builder().apply(body).build()
    }
  }
}
