/*
 * Holds three strings and two integers as an immutable proto3 message and converts it to and from
 * protobuf bytes. Values come from the constructor, Builder.build, copy or ADAPTER.decode, and
 * newBuilder carries every field plus the unknown bytes back into a Builder so nothing is lost on
 * a round trip. ADAPTER writes a field only when it differs from its default of "" or 0, and
 * encodedSize and both encode methods must test the same conditions so the computed size matches
 * the bytes written. Tags outside 1 to 5 are kept as raw unknown bytes and written back out
 * unchanged.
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

class WifiScanInfo (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val bssid: String = "",

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val frequency: Int = 0,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "signalLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val signal_level: Int = 0,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val flags: String = "",

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val ssid: String = "",

  unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiScanInfo, WifiScanInfo.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bssid = bssid
    builder.frequency = frequency
    builder.signal_level = signal_level
    builder.flags = flags
    builder.ssid = ssid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two values with identical named fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WifiScanInfo) return false
    return unknownFields == other.unknownFields && bssid == other.bssid && frequency == other.frequency && signal_level == other.signal_level && flags == other.flags && ssid == other.ssid 
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a value whose
   * hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds unknownFields first and then each field in declaration order, multiplying by 37 at
      // each step.
      result = (((((unknownFields.hashCode() * 37 + bssid.hashCode()) * 37 + frequency.hashCode()) * 37 + signal_level.hashCode()) * 37 + flags.hashCode()) * 37 + ssid.hashCode()) 
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize while the integers are printed as they are.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("bssid=${sanitize(bssid)}")
    result.add("frequency=$frequency")
    result.add("signal_level=$signal_level")
    result.add("flags=${sanitize(flags)}")
    result.add("ssid=${sanitize(ssid)}")
    return result.joinToString(", ", "WifiScanInfo{", "}")
  }

  /**
   * Unknown bytes are kept unless the caller passes new ones, which is what redact relies on.
   */
  fun copy(
    bssid: String = this.bssid,
    frequency: Int = this.frequency,
    signal_level: Int = this.signal_level,
    flags: String = this.flags,
    ssid: String = this.ssid,
    unknownFields: ByteString = this.unknownFields
  ): WifiScanInfo {
    return WifiScanInfo(bssid, frequency, signal_level, flags, ssid, unknownFields)
  }

  class Builder : Message.Builder<WifiScanInfo, Builder>() {
    @JvmField
    var bssid: String = ""

    @JvmField
    var frequency: Int = 0

    @JvmField
    var signal_level: Int = 0

    @JvmField
    var flags: String = ""

    @JvmField
    var ssid: String = ""

    fun bssid(bssid: String): Builder {
      this.bssid = bssid
      return this
    }

    fun frequency(frequency: Int): Builder {
      this.frequency = frequency
      return this
    }

    fun signal_level(signal_level: Int): Builder {
      this.signal_level = signal_level
      return this
    }

    fun flags(flags: String): Builder {
      this.flags = flags
      return this
    }

    fun ssid(ssid: String): Builder {
      this.ssid = ssid
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those that
     * newBuilder copies in.
     */
    override fun build(): WifiScanInfo {
      return WifiScanInfo(bssid, frequency, signal_level, flags, ssid, buildUnknownFields())
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WifiScanInfo> = object : ProtoAdapter<WifiScanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      WifiScanInfo::class, 
      "type.googleapis.com/insta360.messages.WifiScanInfo", 
      Syntax.PROTO_3, 
      null, 
      "wifi_scan_info.proto"
    ) {
      // For example, a value whose only non-default field is frequency = 5 needs a one-byte key
      // (tag 2, varint) and a one-byte varint, giving 2 plus the size of the unknown bytes.
      override fun encodedSize(value: WifiScanInfo): Int {
        var size = value.unknownFields.size
        if (value.bssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bssid)
        if (value.frequency != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.frequency)
        // A negative signal_level is sign-extended to a 10-byte varint, so -70 adds 11 bytes
        // including its key.
        if (value.signal_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.signal_level)
        if (value.flags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.flags)
        if (value.ssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssid)
        return size
      }
      
      // The forward writer emits the known fields in ascending tag order and then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: WifiScanInfo) {
        if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bssid)
        if (value.frequency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frequency)
        if (value.signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.signal_level)
        if (value.flags != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flags)
        if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
        writer.writeBytes(value.unknownFields)
      }
      
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WifiScanInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
        if (value.flags != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flags)
        if (value.signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.signal_level)
        if (value.frequency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frequency)
        if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bssid)
      }
      
      // The locals start at the defaults, so an absent tag decodes as "" or 0, and a tag that
      // appears twice keeps the last value read.
      override fun decode(reader: ProtoReader): WifiScanInfo {
        var bssid = ""
        var frequency = 0
        var signal_level = 0
        var flags = ""
        var ssid = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> bssid = ProtoAdapter.STRING.decode(reader)
            2 -> frequency = ProtoAdapter.UINT32.decode(reader)
            3 -> signal_level = ProtoAdapter.INT32.decode(reader)
            4 -> flags = ProtoAdapter.STRING.decode(reader)
            5 -> ssid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the token from beginMessage and returns the bytes
        // that readUnknownField saved for unrecognised tags.
        return WifiScanInfo(bssid, frequency, signal_level, flags, ssid, reader.endMessageAndGetUnknownFields(token))
      }
      
      // No field is marked as redacted, so only the unknown bytes are dropped and all five named
      // values stay.
      override fun redact(value: WifiScanInfo): WifiScanInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
    
    /**
     * The lambda sets fields on a fresh Builder, and any field it leaves untouched keeps its
     * default of "" or 0.
     */
    inline fun build(body: Builder.() -> Unit): WifiScanInfo {
       val builder = Builder()
       body.invoke(builder)
       return builder.build()
     }
    
  }
}
