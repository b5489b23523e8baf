/*
 * Models a request carrying a numeric placeholder, a WifiMode and a country code string, following
 * proto3 rules where a field holding its default (0, WifiMode.AP, empty string) is left off the
 * wire. The companion ADAPTER turns instances into bytes and back. encodedSize and both encode
 * paths apply the same default checks, so the computed size matches the written bytes. Builder and
 * copy move the three fields plus unknownFields between instances, and decode starts from those
 * same defaults, so an omitted field reads back as its default.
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

class SetWifiMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "placeHolder",
    schemaIndex = 0
  )
  @JvmField
  val place_holder: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.WifiMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiMode",
    schemaIndex = 1
  )
  @JvmField
  val wifi_mode: WifiMode = WifiMode.AP,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode",
    schemaIndex = 2
  )
  @JvmField
  val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetWifiMode, SetWifiMode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.place_holder = place_holder
    builder.wifi_mode = wifi_mode
    builder.country_code = country_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetWifiMode) return false
    // Unknown bytes count toward equality, so matching declared fields alone are not enough for
    // two instances to be equal.
    if (unknownFields != other.unknownFields) return false
    if (place_holder != other.place_holder) return false
    if (wifi_mode != other.wifi_mode) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed; a hash that really works
    // out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + place_holder.hashCode()
      result = result * 37 + wifi_mode.hashCode()
      result = result * 37 + country_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """place_holder=$place_holder"""
    result += """wifi_mode=$wifi_mode"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "SetWifiMode{", separator = ", ", postfix = "}")
  }

  fun copy(
    place_holder: Int = this.place_holder,
    wifi_mode: WifiMode = this.wifi_mode,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields,
  ): SetWifiMode = SetWifiMode(place_holder, wifi_mode, country_code, unknownFields)

  class Builder : Message.Builder<SetWifiMode, Builder>() {
    @JvmField
    var place_holder: Int = 0

    @JvmField
    var wifi_mode: WifiMode = WifiMode.AP

    @JvmField
    var country_code: String = ""

    fun place_holder(place_holder: Int): Builder {
      this.place_holder = place_holder
      return this
    }

    fun wifi_mode(wifi_mode: WifiMode): Builder {
      this.wifi_mode = wifi_mode
      return this
    }

    fun country_code(country_code: String): Builder {
      this.country_code = country_code
      return this
    }

    // buildUnknownFields captures whatever unknown bytes were added, such as those copied in by
    // newBuilder, so a round trip through the builder keeps them.
    override fun build(): SetWifiMode = SetWifiMode(
      place_holder = place_holder,
      wifi_mode = wifi_mode,
      country_code = country_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetWifiMode> = object : ProtoAdapter<SetWifiMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiMode::class, 
      "type.googleapis.com/insta360.messages.SetWifiMode", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_wifi_mode.proto"
    ) {
      override fun encodedSize(value: SetWifiMode): Int {
        var size = value.unknownFields.size
        // A value equal to its default adds nothing. For example, place_holder = 5 costs 2 bytes
        // (a key byte for tag 1 plus a one-byte varint), and country_code = "US" costs 4 bytes
        // (key, length, and two characters).
        if (value.place_holder != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.place_holder)
        if (value.wifi_mode != WifiMode.AP) size += WifiMode.ADAPTER.encodedSizeWithTag(2, value.wifi_mode)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetWifiMode) {
        if (value.place_holder != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.place_holder)
        if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 2, value.wifi_mode)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        // Unknown fields go last in the forward writer, so they follow the declared fields in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetWifiMode) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode and yield the same byte sequence.
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 2, value.wifi_mode)
        if (value.place_holder != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.place_holder)
      }

      override fun decode(reader: ProtoReader): SetWifiMode {
        var place_holder: Int = 0
        var wifi_mode: WifiMode = WifiMode.AP
        var country_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> place_holder = ProtoAdapter.UINT32.decode(reader)
            // A tag-2 number with no matching WifiMode constant does not fail decoding. It is kept
            // as an unknown varint under tag 2, and wifi_mode keeps its current value, so the
            // number is still re-encoded later.
            2 -> try {
              wifi_mode = WifiMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetWifiMode(
          place_holder = place_holder,
          wifi_mode = wifi_mode,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; place_holder, wifi_mode and country_code pass through
      // unchanged.
      override fun redact(value: SetWifiMode): SetWifiMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a fresh Builder, so any field it does not set keeps its default.
     */
    inline fun build(body: Builder.() -> Unit): SetWifiMode = Builder().apply(body).build()
  }
}
