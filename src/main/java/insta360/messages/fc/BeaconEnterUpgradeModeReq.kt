/*
 * Models one protobuf request with seven scalar fields and converts it to and from wire bytes
 * through the Wire runtime. Instances are immutable: copy() or newBuilder() make changed versions,
 * and Builder.build() creates the new message. The companion ADAPTER does all encoding and
 * decoding. Its encodedSize() must count exactly the bytes encode() writes, and both skip any
 * field that holds its proto3 default. Tags the decoder does not recognise are kept in
 * unknownFields and written back out, so a decode-encode round trip keeps them.
 */
package insta360.messages.fc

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
 * Every field uses OMIT_IDENTITY, so an empty string or zero is never written and, after decoding,
 * cannot be told apart from an absent field. The Kotlin defaults match those identity values, so
 * decoding zero bytes gives a message equal to BeaconEnterUpgradeModeReq().
 */
class BeaconEnterUpgradeModeReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val md5: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "totalSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val total_size: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val page_size: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "needResume",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val need_resume: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "resumeSeq",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val resume_seq: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BeaconEnterUpgradeModeReq, BeaconEnterUpgradeModeReq.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus the retained unknown bytes, so newBuilder().build() equals this
  // message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.md5 = md5
    builder.total_size = total_size
    builder.name = name
    builder.version = version
    builder.page_size = page_size
    builder.need_resume = need_resume
    builder.resume_seq = resume_seq
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with the same declared fields still
  // differ if only one was decoded with extra tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BeaconEnterUpgradeModeReq) return false
    if (unknownFields != other.unknownFields) return false
    if (md5 != other.md5) return false
    if (total_size != other.total_size) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (page_size != other.page_size) return false
    if (need_resume != other.need_resume) return false
    if (resume_seq != other.resume_seq) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and zero means not yet computed. A
    // message whose real hash is zero is recomputed on every call, which costs time but not
    // correctness.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + md5.hashCode()
      result = result * 37 + total_size.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + need_resume.hashCode()
      result = result * 37 + resume_seq.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize so that commas or braces inside them cannot be confused with the
    // separators added below. Numbers are printed as they are.
    result += """md5=${sanitize(md5)}"""
    result += """total_size=$total_size"""
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    result += """page_size=$page_size"""
    result += """need_resume=$need_resume"""
    result += """resume_seq=$resume_seq"""
    return result.joinToString(prefix = "BeaconEnterUpgradeModeReq{", separator = ", ", postfix = "}")
  }

  // Named arguments let callers replace any subset of fields, and unknownFields carries over
  // unless it is passed.
  fun copy(
    md5: String = this.md5,
    total_size: Long = this.total_size,
    name: String = this.name,
    version: String = this.version,
    page_size: Int = this.page_size,
    need_resume: Int = this.need_resume,
    resume_seq: Int = this.resume_seq,
    unknownFields: ByteString = this.unknownFields,
  ): BeaconEnterUpgradeModeReq = BeaconEnterUpgradeModeReq(md5, total_size, name, version, page_size,
      need_resume, resume_seq, unknownFields)

  // Mutable counterpart used by newBuilder() and the companion build(). Its defaults equal the
  // message's, so an untouched Builder builds the default message.
  class Builder : Message.Builder<BeaconEnterUpgradeModeReq, Builder>() {
    @JvmField
    var md5: String = ""

    @JvmField
    var total_size: Long = 0L

    @JvmField
    var name: String = ""

    @JvmField
    var version: String = ""

    @JvmField
    var page_size: Int = 0

    @JvmField
    var need_resume: Int = 0

    @JvmField
    var resume_seq: Int = 0

    // Each setter returns this so calls chain, for example
    // Builder().md5(m).page_size(4096).build().
    fun md5(md5: String): Builder {
      this.md5 = md5
      return this
    }

    fun total_size(total_size: Long): Builder {
      this.total_size = total_size
      return this
    }

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun version(version: String): Builder {
      this.version = version
      return this
    }

    fun page_size(page_size: Int): Builder {
      this.page_size = page_size
      return this
    }

    fun need_resume(need_resume: Int): Builder {
      this.need_resume = need_resume
      return this
    }

    fun resume_seq(resume_seq: Int): Builder {
      this.resume_seq = resume_seq
      return this
    }

    // buildUnknownFields() returns whatever addUnknownFields() gathered. For a builder from
    // newBuilder(), that is the source message's unknown bytes.
    override fun build(): BeaconEnterUpgradeModeReq = BeaconEnterUpgradeModeReq(
      md5 = md5,
      total_size = total_size,
      name = name,
      version = version,
      page_size = page_size,
      need_resume = need_resume,
      resume_seq = resume_seq,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeaconEnterUpgradeModeReq> = object :
        ProtoAdapter<BeaconEnterUpgradeModeReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BeaconEnterUpgradeModeReq::class, 
      "type.googleapis.com/insta360.messages.fc.BeaconEnterUpgradeModeReq", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(value: BeaconEnterUpgradeModeReq): Int {
        var size = value.unknownFields.size
        // Each term counts the key plus the payload. A 32-character md5 costs 1 key byte, 1 length
        // byte and 32 content bytes, 34 in all.
        if (value.md5 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.md5)
        if (value.total_size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.total_size)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        // INT32 writes negatives as ten-byte varints, so page_size = -1 adds 11 bytes (1 key +
        // 10), while 4096 adds 3 (1 key + 2).
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.page_size)
        if (value.need_resume != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.need_resume)
        if (value.resume_seq != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.resume_seq)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BeaconEnterUpgradeModeReq) {
        // Fields go out in ascending tag order, with unknown bytes last. These conditions must
        // stay identical to encodedSize(), or an enclosing message's length prefix would not match
        // the bytes written.
        if (value.md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.md5)
        if (value.total_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_size)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_size)
        if (value.need_resume != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.need_resume)
        if (value.resume_seq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.resume_seq)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 7 down to tag 1. The result has the same byte order as the forward
      // encode().
      override fun encode(writer: ReverseProtoWriter, value: BeaconEnterUpgradeModeReq) {
        writer.writeBytes(value.unknownFields)
        if (value.resume_seq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.resume_seq)
        if (value.need_resume != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.need_resume)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_size)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.total_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_size)
        if (value.md5 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.md5)
      }

      override fun decode(reader: ProtoReader): BeaconEnterUpgradeModeReq {
        // Locals start at the identity values, so any tag absent from the input leaves its field
        // at the default.
        var md5 = ""
        var total_size = 0L
        var name = ""
        var version = ""
        var page_size = 0
        var need_resume = 0
        var resume_seq = 0
        // forEachTag handles each tag until the message ends and returns the bytes that
        // readUnknownField saved for tags outside 1 to 7. If a tag repeats, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> md5 = ProtoAdapter.STRING.decode(reader)
            // UINT64 decodes into a signed Long, so a size above Long.MAX_VALUE comes back
            // negative.
            2 -> total_size = ProtoAdapter.UINT64.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> page_size = ProtoAdapter.INT32.decode(reader)
            6 -> need_resume = ProtoAdapter.INT32.decode(reader)
            7 -> resume_seq = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BeaconEnterUpgradeModeReq(
          md5 = md5,
          total_size = total_size,
          name = name,
          version = version,
          page_size = page_size,
          need_resume = need_resume,
          resume_seq = resume_seq,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops unknown bytes and keeps every
      // declared value.
      override fun redact(value: BeaconEnterUpgradeModeReq): BeaconEnterUpgradeModeReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder. For example, build { page_size = 4096; need_resume = 1 }
     * gives a message with those two fields set and the rest at defaults.
     */
    inline fun build(body: Builder.() -> Unit): BeaconEnterUpgradeModeReq = Builder().apply(body).build()
  }
}
