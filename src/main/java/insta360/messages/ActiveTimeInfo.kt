/*
 * Holds one unsigned 64-bit value, uActiveTimeTime, as an immutable proto3 message built on the
 * Wire runtime. Instances come from the constructor, the Builder, the companion build block or
 * ADAPTER.decode, and ADAPTER also sizes and encodes them. Zero is the field's default and is left
 * off the wire, so decoding an empty buffer yields zero. Bytes under tags other than 1 are kept as
 * unknownFields and written back after the known field, so they survive a decode-encode round
 * trip.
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
 * The field is read as UINT64 but stored in a signed Long, so values above Long.MAX_VALUE show up
 * negative. OMIT_IDENTITY means 0 is never written.
 */
public class ActiveTimeInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val uActiveTimeTime: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveTimeInfo, ActiveTimeInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the preserved unknown bytes, so a message rebuilt from this builder
   * encodes the same as this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uActiveTimeTime = uActiveTimeTime
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveTimeInfo) return false
    // Unknown bytes count toward equality: two messages with the same uActiveTimeTime but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uActiveTimeTime != other.uActiveTimeTime) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uActiveTimeTime.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """uActiveTimeTime=$uActiveTimeTime"""
    return result.joinToString(prefix = "ActiveTimeInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(uActiveTimeTime: Long = this.uActiveTimeTime, unknownFields: ByteString =
      this.unknownFields): ActiveTimeInfo = ActiveTimeInfo(uActiveTimeTime, unknownFields)

  public class Builder : Message.Builder<ActiveTimeInfo, Builder>() {
    @JvmField
    public var uActiveTimeTime: Long = 0L

    public fun uActiveTimeTime(uActiveTimeTime: Long): Builder {
      this.uActiveTimeTime = uActiveTimeTime
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): ActiveTimeInfo = ActiveTimeInfo(uActiveTimeTime, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActiveTimeInfo> = object :
        ProtoAdapter<ActiveTimeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActiveTimeInfo::class, 
      "type.googleapis.com/insta360.messages.ActiveTimeInfo", 
      Syntax.PROTO_3, 
      null, 
      "notifications/storageActiveTimeInfo.proto"
    ) {
      public override fun encodedSize(`value`: ActiveTimeInfo): Int {
        var size = value.unknownFields.size
        // Example: 300 takes a one-byte tag plus a two-byte varint, 3 bytes in all. A negative
        // Long takes a 10-byte varint.
        if (value.uActiveTimeTime != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.uActiveTimeTime)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActiveTimeInfo): Unit {
        if (value.uActiveTimeTime != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.uActiveTimeTime)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ActiveTimeInfo): Unit {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after field 1 in the output. This is the same order that encode(ProtoWriter) produces.
        writer.writeBytes(value.unknownFields)
        if (value.uActiveTimeTime != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.uActiveTimeTime)
      }

      public override fun decode(reader: ProtoReader): ActiveTimeInfo {
        var uActiveTimeTime: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. A missing tag leaves 0.
            1 -> uActiveTimeTime = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActiveTimeInfo(
          uActiveTimeTime = uActiveTimeTime,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps uActiveTimeTime and drops only the unknown bytes.
      public override fun redact(`value`: ActiveTimeInfo): ActiveTimeInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder, so any field it does not set stays 0.
     */
    public fun build(body: Builder.() -> Unit): ActiveTimeInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
