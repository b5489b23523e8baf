/*
 * Represents a reply that carries two optional BTTestInfo values: upload under tag 1 and download
 * under tag 2. Unrecognised tags are kept as raw bytes. ADAPTER serialises it as a proto3 message.
 * Both fields use the same BTTestInfo adapter, so the tag number alone tells them apart on the
 * wire. Builders, copy and the companion build block give alternative ways to assemble an
 * instance, and all of them end in the same constructor.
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

class GetCurrentBTTestResultResp(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BTTestInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val upload: BTTestInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.BTTestInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val download: BTTestInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCurrentBTTestResultResp, GetCurrentBTTestResultResp.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds a builder with the current upload, download and unknown bytes, so a caller can change
   * one field and rebuild without losing the others.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.upload = upload
    builder.download = download
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then upload, then download. A swapped upload and download
   * therefore make two replies unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentBTTestResultResp) return false
    if (unknownFields != other.unknownFields) return false
    if (upload != other.upload) return false
    if (download != other.download) return false
    return true
  }

  /**
   * The mix starts from the unknown bytes' hash and folds in upload, then download, each
   * multiplied by 37. A null contributes 0. The value is stored in the inherited cache, and a
   * result of 0 is never cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (upload?.hashCode() ?: 0)
      result = result * 37 + (download?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order; unknown bytes are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (upload != null) result += """upload=$upload"""
    if (download != null) result += """download=$download"""
    return result.joinToString(prefix = "GetCurrentBTTestResultResp{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unlike the Builder path, this builds the instance in one call, and it keeps the unknown bytes
   * unless they are replaced.
   */
  fun copy(
    upload: BTTestInfo? = this.upload,
    download: BTTestInfo? = this.download,
    unknownFields: ByteString = this.unknownFields
  ): GetCurrentBTTestResultResp = GetCurrentBTTestResultResp(upload, download, unknownFields)

  /**
   * Both setters return the same builder, so calls can be chained before build().
   */
  class Builder :
      Message.Builder<GetCurrentBTTestResultResp, Builder>() {
    @JvmField
    var upload: BTTestInfo? = null

    @JvmField
    var download: BTTestInfo? = null

    fun upload(upload: BTTestInfo?): Builder {
      this.upload = upload
      return this
    }

    fun download(download: BTTestInfo?): Builder {
      this.download = download
      return this
    }

    override fun build(): GetCurrentBTTestResultResp = GetCurrentBTTestResultResp(upload, download,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCurrentBTTestResultResp> = object :
        ProtoAdapter<GetCurrentBTTestResultResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentBTTestResultResp::class, 
      "type.googleapis.com/insta360.messages.GetCurrentBTTestResultResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/get_bt_result.proto"
    ) {
      // The size is the unknown byte count plus tag, length and body for each field that is
      // present. If only upload is set, the size is the unknown bytes plus upload's tagged size.
      override fun encodedSize(value: GetCurrentBTTestResultResp): Int {
        var size = value.unknownFields.size
        if (value.upload != null) size += BTTestInfo.ADAPTER.encodedSizeWithTag(1, value.upload)
        if (value.download != null) size += BTTestInfo.ADAPTER.encodedSizeWithTag(2,
            value.download)
        return size
      }

      // Writes tag 1 before tag 2, with unknown bytes last. A null field writes nothing, which is
      // how an absent value stays absent after decoding.
      override fun encode(writer: ProtoWriter, value: GetCurrentBTTestResultResp) {
        if (value.upload != null) BTTestInfo.ADAPTER.encodeWithTag(writer, 1, value.upload)
        if (value.download != null) BTTestInfo.ADAPTER.encodeWithTag(writer, 2, value.download)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because this writer prepends. Unknown bytes go
      // first so that they end up last.
      override fun encode(writer: ReverseProtoWriter, value: GetCurrentBTTestResultResp) {
        writer.writeBytes(value.unknownFields)
        if (value.download != null) BTTestInfo.ADAPTER.encodeWithTag(writer, 2, value.download)
        if (value.upload != null) BTTestInfo.ADAPTER.encodeWithTag(writer, 1, value.upload)
      }

      // Both fields start as null, so a tag missing from the input leaves that field null. A
      // repeated tag keeps only the last BTTestInfo read, and every other tag is copied into the
      // returned unknown bytes.
      override fun decode(reader: ProtoReader): GetCurrentBTTestResultResp {
        var upload: BTTestInfo? = null
        var download: BTTestInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> upload = BTTestInfo.ADAPTER.decode(reader)
            2 -> download = BTTestInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentBTTestResultResp(
          upload = upload,
          download = download,
          unknownFields = unknownFields
        )
      }

      // Redacts upload and download separately through BTTestInfo's adapter, keeps null as null,
      // and clears unknown bytes.
      override fun redact(value: GetCurrentBTTestResultResp): GetCurrentBTTestResultResp =
          value.copy(
        upload = value.upload?.let(BTTestInfo.ADAPTER::redact),
        download = value.download?.let(BTTestInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and builds it, for example build { upload = u } leaves
     * download null.
     */
    fun build(body: Builder.() -> Unit): GetCurrentBTTestResultResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
