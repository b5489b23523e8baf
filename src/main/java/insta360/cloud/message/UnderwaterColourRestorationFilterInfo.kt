/*
 * Holds three scalar settings, a panorama flag and two floats for strength and balance, as an
 * immutable proto3 message built on Wire. The companion ADAPTER skips each field that equals its
 * default, writes the rest by tag, and on decode leaves any missing field at false or 0.0f, so a
 * field at its default is sent as absent. Builder and copy create new instances, and unknown tags
 * seen during decode are kept and written back after the known fields.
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

class UnderwaterColourRestorationFilterInfo (
  isPanorama: Boolean = false,
  strength: Float = 0.0f,
  balance: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnderwaterColourRestorationFilterInfo, UnderwaterColourRestorationFilterInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val isPanorama: Boolean = isPanorama

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Written only when it differs from 0.0f under Float.equals, which treats -0.0f as different, so
   * -0.0f is encoded while 0.0f is not; balance follows the same rule under tag 3.
   */
  val strength: Float = strength

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val balance: Float = balance

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.isPanorama = isPanorama
    builder.strength = strength
    builder.balance = balance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnderwaterColourRestorationFilterInfo) return false
    // Unknown fields take part in equality, so two messages with the same three settings but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (isPanorama != other.isPanorama) return false
    if (strength != other.strength) return false
    if (balance != other.balance) return false
    return true
  }

  override fun hashCode(): Int {
    // Each field is folded in with a factor of 37 after the unknown fields' hash, and the total is
    // cached in the inherited field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isPanorama.hashCode()
      result = result * 37 + strength.hashCode()
      result = result * 37 + balance.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields print even at their defaults, as in isPanorama=false, strength=0.0,
    // balance=0.0.
    result += """isPanorama=$isPanorama"""
    result += """strength=$strength"""
    result += """balance=$balance"""
    return result.joinToString(prefix = "UnderwaterColourRestorationFilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    isPanorama: Boolean = this.isPanorama,
    strength: Float = this.strength,
    balance: Float = this.balance,
    unknownFields: ByteString = this.unknownFields
  ): UnderwaterColourRestorationFilterInfo = UnderwaterColourRestorationFilterInfo(isPanorama, strength, balance,
      unknownFields)

  /**
   * Fields start at the constructor's defaults, so build() on an untouched Builder gives a default
   * message.
   */
  class Builder : Message.Builder<UnderwaterColourRestorationFilterInfo, Builder>() {
    @JvmField
    var isPanorama: Boolean = false

    @JvmField
    var strength: Float = 0.0f

    @JvmField
    var balance: Float = 0.0f

    fun isPanorama(isPanorama: Boolean): Builder {
      this.isPanorama = isPanorama
      return this
    }

    fun strength(strength: Float): Builder {
      this.strength = strength
      return this
    }

    fun balance(balance: Float): Builder {
      this.balance = balance
      return this
    }

    override fun build(): UnderwaterColourRestorationFilterInfo =
        UnderwaterColourRestorationFilterInfo(isPanorama, strength, balance, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnderwaterColourRestorationFilterInfo> = object :
        ProtoAdapter<UnderwaterColourRestorationFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnderwaterColourRestorationFilterInfo::class, 
      "type.googleapis.com/insta360.cloud.message.UnderwaterColourRestorationFilterInfo", 
      Syntax.PROTO_3, 
      null,
      "ins_cloud_export_filter.proto"
    ) {
      // Each set field costs a 1-byte tag plus its value: a true flag adds 2 bytes and a nonzero
      // float adds 5, so isPanorama = true, strength = 0.5f, balance = 0.0f measures 7 bytes plus
      // the unknown fields.
      override fun encodedSize(value: UnderwaterColourRestorationFilterInfo): Int {
        var size = value.unknownFields.size
        if (value.isPanorama != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isPanorama)
        if (!value.strength.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.strength)
        if (!value.balance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.balance)
        return size
      }

      // Fields go out in tag order 1, 2, 3, each behind the same default test that encodedSize
      // uses, so the reported size matches what is written.
      override fun encode(writer: ProtoWriter, value: UnderwaterColourRestorationFilterInfo) {
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
        if (!value.strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.strength)
        if (!value.balance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.balance)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order to the forward encode because this writer builds from
      // the end, which yields the same bytes: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UnderwaterColourRestorationFilterInfo) {
        writer.writeBytes(value.unknownFields)
        if (!value.balance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.balance)
        if (!value.strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.strength)
        if (value.isPanorama != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPanorama)
      }

      override fun decode(reader: ProtoReader): UnderwaterColourRestorationFilterInfo {
        // Start at the proto3 defaults; a tag missing from the input leaves its value here.
        var isPanorama: Boolean = false
        var strength: Float = 0.0f
        var balance: Float = 0.0f
        // If a tag appears more than once, the later value overwrites the earlier one, and any
        // other tag is copied into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isPanorama = ProtoAdapter.BOOL.decode(reader)
            2 -> strength = ProtoAdapter.FLOAT.decode(reader)
            3 -> balance = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnderwaterColourRestorationFilterInfo(
          isPanorama = isPanorama,
          strength = strength,
          balance = balance,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields; the three settings are kept.
      override fun redact(value: UnderwaterColourRestorationFilterInfo): UnderwaterColourRestorationFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { strength = 0.5f } yields isPanorama false, strength 0.5f and balance
     * 0.0f.
     */
    inline fun build(body: Builder.() -> Unit): UnderwaterColourRestorationFilterInfo =
        Builder().apply(body).build()
  }
}
