/*
 * Holds one proto3 string field, region, and converts it to and from protobuf bytes through the
 * companion ADAPTER. New instances come from newBuilder, copy or the companion build lambda, and
 * each passes the retained unknown fields on so other tags survive a decode and re-encode. The
 * adapter writes tag 1 only for a non-empty region, so an empty string and a missing field decode
 * alike.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UserRegionCtrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val region: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserRegionCtrl, UserRegionCtrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current region and unknown bytes, so an unchanged build equals this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.region = region
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both region and unknown field bytes must match; identical regions with different unknown bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserRegionCtrl) return false
    if (unknownFields != other.unknownFields) return false
    if (region != other.region) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 as the unset marker; it is unknownFields hash
   * times 37 plus region hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + region.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The region is passed through Wire's sanitize before it is shown, and unknown fields are left
    // out.
    result += """region=${sanitize(region)}"""
    return result.joinToString(prefix = "UserRegionCtrl{", separator = ", ", postfix = "}")
  }

  fun copy(region: String = this.region, unknownFields: ByteString = this.unknownFields):
      UserRegionCtrl = UserRegionCtrl(region, unknownFields)

  /**
   * Mutable counterpart whose region starts empty, matching the proto3 default.
   */
  class Builder : Message.Builder<UserRegionCtrl, Builder>() {
    @JvmField
    var region: String = ""

    fun region(region: String): Builder {
      this.region = region
      return this
    }

    override fun build(): UserRegionCtrl = UserRegionCtrl(
      region = region,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserRegionCtrl> = object : ProtoAdapter<UserRegionCtrl>(
      FieldEncoding.LENGTH_DELIMITED,
      UserRegionCtrl::class,
      "type.googleapis.com/insta360.messages.UserRegionCtrl",
      Syntax.PROTO_3,
      null,
      "ai_feature.proto"
    ) {
      // Example: region "ab" adds 4 bytes (key byte, length byte, two UTF-8 bytes) to the unknown
      // field size; an empty region adds nothing.
      override fun encodedSize(value: UserRegionCtrl): Int {
        var size = value.unknownFields.size
        if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.region)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserRegionCtrl) {
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer builds from the end, keeping them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: UserRegionCtrl) {
        writer.writeBytes(value.unknownFields)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.region)
      }

      override fun decode(reader: ProtoReader): UserRegionCtrl {
        var region: String = ""
        // A repeated tag 1 keeps the last string; every other tag goes into the returned unknown
        // field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> region = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserRegionCtrl(
          region = region,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the region text is kept.
      override fun redact(value: UserRegionCtrl): UserRegionCtrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder, e.g. build { region = "ab" }, then builds the
     * message.
     */
    fun build(body: Builder.() -> Unit): UserRegionCtrl {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
