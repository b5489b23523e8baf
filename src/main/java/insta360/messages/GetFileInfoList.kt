/*
 * Holds a protobuf message with one enum field, a card location, plus any unrecognized bytes in
 * unknownFields. The companion ADAPTER converts it to and from proto3 wire bytes. Builder and copy
 * create altered instances, and newBuilder carries the unknown bytes across so they survive a
 * round trip. The field is written only when it differs from STOR_CL_CAMERA, so a message holding
 * that value with no unknown bytes encodes to zero bytes and decodes back to the same value.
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
 * type.googleapis.com/insta360.messages.GetFileInfoList
 */
public class GetFileInfoList(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.CardLocation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val cardLocation: CardLocation = CardLocation.STOR_CL_CAMERA,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFileInfoList, GetFileInfoList.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current location and the retained unknown bytes, so an unchanged
   * build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cardLocation = cardLocation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well, so equal locations alone do not make two messages equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFileInfoList) return false
    if (unknownFields != other.unknownFields) return false
    if (cardLocation != other.cardLocation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning uncomputed, so a real
   * zero hash is recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cardLocation.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are not shown in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cardLocation=$cardLocation"""
    return result.joinToString(prefix = "GetFileInfoList{", separator = ", ", postfix = "}")
  }

  public fun copy(cardLocation: CardLocation = this.cardLocation, unknownFields: ByteString =
      this.unknownFields): GetFileInfoList = GetFileInfoList(cardLocation, unknownFields)

  public class Builder : Message.Builder<GetFileInfoList, Builder>() {
    @JvmField
    public var cardLocation: CardLocation = CardLocation.STOR_CL_CAMERA

    public fun cardLocation(cardLocation: CardLocation): Builder {
      this.cardLocation = cardLocation
      return this
    }

    // buildUnknownFields returns whatever unknown bytes the builder has collected, or none.
    public override fun build(): GetFileInfoList = GetFileInfoList(
      cardLocation = cardLocation,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFileInfoList> = object : ProtoAdapter<GetFileInfoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFileInfoList::class, 
      "type.googleapis.com/insta360.messages.GetFileInfoList", 
      Syntax.PROTO_3, 
      null, 
      "commands/fileinfo_list.proto"
    ) {
      // Counts the unknown bytes plus the tagged size of field 1 only when it is not
      // STOR_CL_CAMERA; this must match encode's condition or the length prefix will be wrong.
      public override fun encodedSize(`value`: GetFileInfoList): Int {
        var size = value.unknownFields.size
        if (value.cardLocation != CardLocation.STOR_CL_CAMERA) size +=
            CardLocation.ADAPTER.encodedSizeWithTag(1, value.cardLocation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFileInfoList): Unit {
        if (value.cardLocation != CardLocation.STOR_CL_CAMERA)
            CardLocation.ADAPTER.encodeWithTag(writer, 1, value.cardLocation)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because the reverse writer prepends, so the final order
      // matches the forward encode: field 1, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetFileInfoList): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.cardLocation != CardLocation.STOR_CL_CAMERA)
            CardLocation.ADAPTER.encodeWithTag(writer, 1, value.cardLocation)
      }

      // An absent tag 1 leaves the location at STOR_CL_CAMERA; bytes of any other tag come back
      // from forEachTag as unknown fields.
      public override fun decode(reader: ProtoReader): GetFileInfoList {
        var cardLocation: CardLocation = CardLocation.STOR_CL_CAMERA
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A location number this build lacks is stored as an unknown varint under tag 1, and
            // the field stays at its default.
            1 -> try {
              cardLocation = CardLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFileInfoList(
          cardLocation = cardLocation,
          unknownFields = unknownFields
        )
      }

      // The location is not marked redacted, so only the unknown bytes are dropped.
      public override fun redact(`value`: GetFileInfoList): GetFileInfoList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and builds the message; an untouched location stays
     * STOR_CL_CAMERA.
     */
    public inline fun build(block: Builder.() -> Unit): GetFileInfoList = Builder().apply(block).build()
  }
}
