/*
 * Defines a proto3 message of two doubles, an enum and a string, plus the Wire ProtoAdapter that
 * turns it into protobuf bytes and back. Instances are immutable: newBuilder copies the fields
 * into a mutable Builder, and build() or copy() make new instances. The adapter skips any field
 * equal to its default, so encodedSize and both encode methods must test the same conditions.
 * Decoding starts each field at its default, overwrites it by tag, and keeps unrecognised tags in
 * unknownFields, which equals, hashCode and encoding all include.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY fields are left off the wire at their defaults, so a decoded default cannot be
 * told apart from an absent field; unknownFields holds the raw bytes of tags this class does not
 * model.
 */
class CutsceneInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val startTimeMs: Double = 0.0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val durationMs: Double = 0.0,
  @WireField(
    tag = 3,
    adapter = "insta360.cloud.message.CutsceneType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val cutsceneType: CutsceneType = CutsceneType.CUTSCENE_NONE,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CutsceneInfo, CutsceneInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing unknownFields on keeps unread tags through a Builder round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.startTimeMs = startTimeMs
    builder.durationMs = durationMs
    builder.cutsceneType = cutsceneType
    builder.uuid = uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Doubles are compared with IEEE rules here, so 0.0 equals -0.0 even though the adapter writes
   * only -0.0, and a NaN field makes two separate instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CutsceneInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (startTimeMs != other.startTimeMs) return false
    if (durationMs != other.durationMs) return false
    if (cutsceneType != other.cutsceneType) return false
    if (uuid != other.uuid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startTimeMs.hashCode()
      result = result * 37 + durationMs.hashCode()
      result = result * 37 + cutsceneType.hashCode()
      result = result * 37 + uuid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "startTimeMs=$startTimeMs"
    result += "durationMs=$durationMs"
    result += "cutsceneType=$cutsceneType"
    // The string goes through sanitize; the numeric and enum fields are printed as they are.
    result += "uuid=${sanitize(uuid)}"
    return result.joinToString(prefix = "CutsceneInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields by default, so a copy re-encodes any unread tags.
   */
  fun copy(
    startTimeMs: Double = this.startTimeMs,
    durationMs: Double = this.durationMs,
    cutsceneType: CutsceneType = this.cutsceneType,
    uuid: String = this.uuid,
    unknownFields: ByteString = this.unknownFields
  ): CutsceneInfo = CutsceneInfo(startTimeMs, durationMs, cutsceneType, uuid, unknownFields)

  /**
   * Defaults match the constructor's, so an untouched Builder builds a message that encodes to
   * zero bytes.
   */
  class Builder : Message.Builder<CutsceneInfo, Builder>() {
    @JvmField
    var startTimeMs: Double = 0.0

    @JvmField
    var durationMs: Double = 0.0

    @JvmField
    var cutsceneType: CutsceneType = CutsceneType.CUTSCENE_NONE

    @JvmField
    var uuid: String = ""

    fun startTimeMs(startTimeMs: Double): Builder {
      this.startTimeMs = startTimeMs
      return this
    }

    fun durationMs(durationMs: Double): Builder {
      this.durationMs = durationMs
      return this
    }

    fun cutsceneType(cutsceneType: CutsceneType): Builder {
      this.cutsceneType = cutsceneType
      return this
    }

    fun uuid(uuid: String): Builder {
      this.uuid = uuid
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): CutsceneInfo =
        CutsceneInfo(startTimeMs, durationMs, cutsceneType, uuid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CutsceneInfo> = object : ProtoAdapter<CutsceneInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CutsceneInfo::class, 
      "type.googleapis.com/insta360.cloud.message.CutsceneInfo", 
      Syntax.PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // Boxed equality: -0.0 is not treated as the default and is still written.
      override fun encodedSize(value: CutsceneInfo): Int {
        var size = value.unknownFields.size
        // A nonzero double adds 9 bytes: one tag byte for field 1 and 8 fixed bytes.
        if (!value.startTimeMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.startTimeMs)
        if (!value.durationMs.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.durationMs)
        if (value.cutsceneType != CutsceneType.CUTSCENE_NONE) size += CutsceneType.ADAPTER.encodedSizeWithTag(3, value.cutsceneType)
        // For uuid "ab" this adds 4 bytes: tag, a length byte of 2, and 2 UTF-8 bytes.
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uuid)
        return size
      }

      // Writes the known tags in ascending order, then the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: CutsceneInfo) {
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.startTimeMs)
        if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.durationMs)
        if (value.cutsceneType != CutsceneType.CUTSCENE_NONE) CutsceneType.ADAPTER.encodeWithTag(writer, 3, value.cutsceneType)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in the opposite order to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CutsceneInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uuid)
        if (value.cutsceneType != CutsceneType.CUTSCENE_NONE) CutsceneType.ADAPTER.encodeWithTag(writer, 3, value.cutsceneType)
        if (!value.durationMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.durationMs)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.startTimeMs)
      }

      override fun decode(reader: ProtoReader): CutsceneInfo {
        var startTimeMs: Double = 0.0
        var durationMs: Double = 0.0
        var cutsceneType: CutsceneType = CutsceneType.CUTSCENE_NONE
        var uuid: String = ""
        // If a tag occurs more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            2 -> durationMs = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number this code does not know leaves cutsceneType at its previous value and
            // is kept as a varint unknown field, so re-encoding still emits it.
            3 -> try {
              cutsceneType = CutsceneType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CutsceneInfo(
          startTimeMs = startTimeMs,
          durationMs = durationMs,
          cutsceneType = cutsceneType,
          uuid = uuid,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: CutsceneInfo): CutsceneInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs block on a fresh Builder and then builds it, e.g. build { uuid = "x" }.
     */
    inline fun build(block: Builder.() -> Unit): CutsceneInfo = Builder().apply(block).build()
  }
}
