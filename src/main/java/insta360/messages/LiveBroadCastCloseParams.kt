/*
 * Defines a proto3 message, built with the Wire library, that holds an HTTP method enum and three
 * strings: a close URL, header params and body params. Instances come from the constructor, from
 * `copy`, or from the `Builder`. `ADAPTER` turns them into bytes and back. When encoding, it
 * leaves out any field still at its default. When decoding, it starts from those defaults and
 * overwrites each field whose tag appears. Tags it does not recognise are kept in `unknownFields`,
 * which also take part in equality, hashing and re-encoding.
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

/**
 * Every field uses `OMIT_IDENTITY`, so the default enum value and empty strings never reach the
 * wire and read back as those same defaults.
 */
class LiveBroadCastCloseParams(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.HttpMethodType#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeMethod"
  )
  val close_method: HttpMethodType = HttpMethodType.HTTP_METHOD_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeUrl"
  )
  val close_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeHeadersParams"
  )
  val close_headers_params: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeBodysParams"
  )
  val close_bodys_params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveBroadCastCloseParams, LiveBroadCastCloseParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling `build()` on the result with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.close_method = close_method
    builder.close_url = close_url
    builder.close_headers_params = close_headers_params
    builder.close_bodys_params = close_bodys_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveBroadCastCloseParams) return false
    // Unknown bytes count here, so two messages with the same four fields but different leftover
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (close_method != other.close_method) return false
    if (close_url != other.close_url) return false
    if (close_headers_params != other.close_headers_params) return false
    if (close_bodys_params != other.close_bodys_params) return false
    return true
  }

  override fun hashCode(): Int {
    // `super.hashCode` caches the result, and 0 means not yet computed. A hash that really comes
    // out as 0 is therefore recomputed on every call, with the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // order of the fields affects the result.
      result = result * 37 + close_method.hashCode()
      result = result * 37 + close_url.hashCode()
      result = result * 37 + close_headers_params.hashCode()
      result = result * 37 + close_bodys_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """close_method=$close_method"""
    // The strings pass through Wire's `sanitize`, while the enum prints through its own
    // `toString`.
    result += """close_url=${sanitize(close_url)}"""
    result += """close_headers_params=${sanitize(close_headers_params)}"""
    result += """close_bodys_params=${sanitize(close_bodys_params)}"""
    return result.joinToString(prefix = "LiveBroadCastCloseParams{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    close_method: HttpMethodType = this.close_method,
    close_url: String = this.close_url,
    close_headers_params: String = this.close_headers_params,
    close_bodys_params: String = this.close_bodys_params,
    unknownFields: ByteString = this.unknownFields,
  ): LiveBroadCastCloseParams = LiveBroadCastCloseParams(close_method, close_url,
      close_headers_params, close_bodys_params, unknownFields)

  class Builder : Message.Builder<LiveBroadCastCloseParams, Builder>() {
    @JvmField
    var close_method: HttpMethodType = HttpMethodType.HTTP_METHOD_UNKNOWN

    @JvmField
    var close_url: String = ""

    @JvmField
    var close_headers_params: String = ""

    @JvmField
    var close_bodys_params: String = ""

    fun close_method(close_method: HttpMethodType) = apply {
      this.close_method = close_method
    }

    fun close_url(close_url: String) = apply {
      this.close_url = close_url
    }

    fun close_headers_params(close_headers_params: String) = apply {
      this.close_headers_params = close_headers_params
    }

    fun close_bodys_params(close_bodys_params: String) = apply {
      this.close_bodys_params = close_bodys_params
    }

    // `buildUnknownFields()` collects the bytes added through `addUnknownFields`, for example the
    // ones carried over by `newBuilder`.
    override fun build(): LiveBroadCastCloseParams = LiveBroadCastCloseParams(
        close_method = close_method,
        close_url = close_url,
        close_headers_params = close_headers_params,
        close_bodys_params = close_bodys_params,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered as length-delimited because the message is embedded as a byte block. The type URL
     * and the `.proto` file name describe the schema it comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LiveBroadCastCloseParams> = object :
        ProtoAdapter<LiveBroadCastCloseParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveBroadCastCloseParams::class, 
      "type.googleapis.com/insta360.messages.LiveBroadCastCloseParams", 
      Syntax.PROTO_3, 
      null, 
      "live_broadcast_option.proto"
    ) {
      // Must agree exactly with `encode`. For example, `close_url = "ab"` adds 4 bytes (key,
      // length and two characters), and fields at their default add nothing.
      override fun encodedSize(value: LiveBroadCastCloseParams): Int {
        var size = value.unknownFields.size
        if (value.close_method != HttpMethodType.HTTP_METHOD_UNKNOWN) size +=
            HttpMethodType.ADAPTER.encodedSizeWithTag(1, value.close_method)
        if (value.close_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.close_url)
        if (value.close_headers_params != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.close_headers_params)
        if (value.close_bodys_params != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.close_bodys_params)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: LiveBroadCastCloseParams) {
        if (value.close_method != HttpMethodType.HTTP_METHOD_UNKNOWN) HttpMethodType.ADAPTER.encodeWithTag(writer, 1, value.close_method)
        if (value.close_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.close_url)
        if (value.close_headers_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.close_headers_params)
        if (value.close_bodys_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.close_bodys_params)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds the output from the end backwards, so calling the steps in
      // reverse order gives the same byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: LiveBroadCastCloseParams) {
        writer.writeBytes(value.unknownFields)
        if (value.close_bodys_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.close_bodys_params)
        if (value.close_headers_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.close_headers_params)
        if (value.close_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.close_url)
        if (value.close_method != HttpMethodType.HTTP_METHOD_UNKNOWN) HttpMethodType.ADAPTER.encodeWithTag(writer, 1, value.close_method)
      }

      override fun decode(reader: ProtoReader): LiveBroadCastCloseParams {
        var close_method: HttpMethodType = HttpMethodType.HTTP_METHOD_UNKNOWN
        var close_url: String = ""
        var close_headers_params: String = ""
        var close_bodys_params: String = ""
        // `forEachTag` reads until the message ends and returns the bytes recorded for unknown
        // tags. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              close_method = HttpMethodType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of raising an error. `close_method` keeps its previous value, and re-encoding
              // still carries the number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> close_url = ProtoAdapter.STRING.decode(reader)
            3 -> close_headers_params = ProtoAdapter.STRING.decode(reader)
            4 -> close_bodys_params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveBroadCastCloseParams(
          close_method = close_method,
          close_url = close_url,
          close_headers_params = close_headers_params,
          close_bodys_params = close_bodys_params,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All four known fields, strings included, are kept as
      // they are.
      override fun redact(value: LiveBroadCastCloseParams): LiveBroadCastCloseParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers fill in a `Builder` inside a lambda and get the finished message in one
     * expression.
     */
    fun build(body: Builder.() -> Unit): LiveBroadCastCloseParams = Builder().apply(body).build()
  }
}
