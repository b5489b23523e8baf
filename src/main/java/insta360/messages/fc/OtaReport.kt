/*
 * Holds one report as an immutable proto3 message: a numeric id, a version string, one camera
 * error code and five MCU error codes. Instances come from the constructor, from copy, or from
 * Builder via build or the companion's build block. ADAPTER turns them into bytes and back.
 * Encoding skips any field still at its default. Decoding starts every field at that default and
 * overwrites it as tags arrive. Unknown tags and enum numbers the code does not recognise are kept
 * in unknownFields, so equality, hashing and re-encoding all carry them along.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import insta360.messages.fc.OtaCameraErrorCode.OTA_CAMERA_CODE_SUCCESS
import insta360.messages.fc.OtaMcuErrorCode.OTA_ERROR_CODE_SUCCESS
import okio.ByteString

/**
 * Every field is marked OMIT_IDENTITY and defaults to its identity value (0, empty string, or the
 * SUCCESS constant of its enum). A field left at that value is never written, so after a round
 * trip a field that was absent and a field set to its default look the same.
 */
class OtaReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "reportId",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val report_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.OtaCameraErrorCode#ADAPTER",
    jsonName = "cameraUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val camera_upgrade_error_code: OtaCameraErrorCode = OTA_CAMERA_CODE_SUCCESS,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.fc.OtaMcuErrorCode#ADAPTER",
    jsonName = "fcsUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val fcs_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS,
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.fc.OtaMcuErrorCode#ADAPTER",
    jsonName = "escUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val esc_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS,
  @field:WireField(
    tag = 6,
    adapter = "insta360.messages.fc.OtaMcuErrorCode#ADAPTER",
    jsonName = "ymcuUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val ymcu_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS,
  @field:WireField(
    tag = 7,
    adapter = "insta360.messages.fc.OtaMcuErrorCode#ADAPTER",
    jsonName = "bmsUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val bms_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS,
  @field:WireField(
    tag = 8,
    adapter = "insta360.messages.fc.OtaMcuErrorCode#ADAPTER",
    jsonName = "beaconUpgradeErrorCode",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  val beacon_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OtaReport, OtaReport.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder. Calling build() on it
  // right away gives a report equal to this one, and changing the builder never touches this
  // instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.report_id = report_id
    builder.version = version
    builder.camera_upgrade_error_code = camera_upgrade_error_code
    builder.fcs_upgrade_error_code = fcs_upgrade_error_code
    builder.esc_upgrade_error_code = esc_upgrade_error_code
    builder.ymcu_upgrade_error_code = ymcu_upgrade_error_code
    builder.bms_upgrade_error_code = bms_upgrade_error_code
    builder.beacon_upgrade_error_code = beacon_upgrade_error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields before the declared fields. Two reports with equal field values but
  // different retained unknown bytes are therefore not equal, which matches how hashCode mixes
  // those bytes in.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtaReport) return false
    if (unknownFields != other.unknownFields) return false
    if (report_id != other.report_id) return false
    if (version != other.version) return false
    if (camera_upgrade_error_code != other.camera_upgrade_error_code) return false
    if (fcs_upgrade_error_code != other.fcs_upgrade_error_code) return false
    if (esc_upgrade_error_code != other.esc_upgrade_error_code) return false
    if (ymcu_upgrade_error_code != other.ymcu_upgrade_error_code) return false
    if (bms_upgrade_error_code != other.bms_upgrade_error_code) return false
    if (beacon_upgrade_error_code != other.beacon_upgrade_error_code) return false
    return true
  }

  // The result is cached in the base class's hashCode field, and 0 means "not computed yet". A
  // report whose combined hash really is 0 is therefore recomputed on every call. The hash starts
  // from the unknown-field bytes and folds each field in as result * 37 + field hash, in
  // declaration order.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + report_id.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + camera_upgrade_error_code.hashCode()
      result = result * 37 + fcs_upgrade_error_code.hashCode()
      result = result * 37 + esc_upgrade_error_code.hashCode()
      result = result * 37 + ymcu_upgrade_error_code.hashCode()
      result = result * 37 + bms_upgrade_error_code.hashCode()
      result = result * 37 + beacon_upgrade_error_code.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints the declared fields in declaration order inside OtaReport{...}. Only version goes
  // through sanitize, and unknownFields are left out of the text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """report_id=$report_id"""
    result += """version=${sanitize(version)}"""
    result += """camera_upgrade_error_code=$camera_upgrade_error_code"""
    result += """fcs_upgrade_error_code=$fcs_upgrade_error_code"""
    result += """esc_upgrade_error_code=$esc_upgrade_error_code"""
    result += """ymcu_upgrade_error_code=$ymcu_upgrade_error_code"""
    result += """bms_upgrade_error_code=$bms_upgrade_error_code"""
    result += """beacon_upgrade_error_code=$beacon_upgrade_error_code"""
    return result.joinToString(prefix = "OtaReport{", separator = ", ", postfix = "}")
  }

  // Returns a new report in which each argument you omit keeps this instance's value. redact
  // relies on this to swap only the unknown bytes.
  fun copy(
    report_id: Int = this.report_id,
    version: String = this.version,
    camera_upgrade_error_code: OtaCameraErrorCode = this.camera_upgrade_error_code,
    fcs_upgrade_error_code: OtaMcuErrorCode = this.fcs_upgrade_error_code,
    esc_upgrade_error_code: OtaMcuErrorCode = this.esc_upgrade_error_code,
    ymcu_upgrade_error_code: OtaMcuErrorCode = this.ymcu_upgrade_error_code,
    bms_upgrade_error_code: OtaMcuErrorCode = this.bms_upgrade_error_code,
    beacon_upgrade_error_code: OtaMcuErrorCode = this.beacon_upgrade_error_code,
    unknownFields: ByteString = this.unknownFields
  ): OtaReport = OtaReport(report_id, version, camera_upgrade_error_code, fcs_upgrade_error_code,
      esc_upgrade_error_code, ymcu_upgrade_error_code, bms_upgrade_error_code,
      beacon_upgrade_error_code, unknownFields)

  // A mutable, unsynchronised builder whose fields start at the same identity defaults as the
  // constructor. Each setter returns this so calls can be chained. Unknown bytes added through the
  // base class's addUnknownFields (as newBuilder does) are carried into build.
  class Builder : Message.Builder<OtaReport, Builder>() {
    @JvmField
    var report_id: Int = 0

    @JvmField
    var version: String = ""

    @JvmField
    var camera_upgrade_error_code: OtaCameraErrorCode = OTA_CAMERA_CODE_SUCCESS

    @JvmField
    var fcs_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS

    @JvmField
    var esc_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS

    @JvmField
    var ymcu_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS

    @JvmField
    var bms_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS

    @JvmField
    var beacon_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS

    fun report_id(report_id: Int): Builder {
      this.report_id = report_id
      return this
    }

    fun version(version: String): Builder {
      this.version = version
      return this
    }

    fun camera_upgrade_error_code(camera_upgrade_error_code: OtaCameraErrorCode): Builder {
      this.camera_upgrade_error_code = camera_upgrade_error_code
      return this
    }

    fun fcs_upgrade_error_code(fcs_upgrade_error_code: OtaMcuErrorCode): Builder {
      this.fcs_upgrade_error_code = fcs_upgrade_error_code
      return this
    }

    fun esc_upgrade_error_code(esc_upgrade_error_code: OtaMcuErrorCode): Builder {
      this.esc_upgrade_error_code = esc_upgrade_error_code
      return this
    }

    fun ymcu_upgrade_error_code(ymcu_upgrade_error_code: OtaMcuErrorCode): Builder {
      this.ymcu_upgrade_error_code = ymcu_upgrade_error_code
      return this
    }

    fun bms_upgrade_error_code(bms_upgrade_error_code: OtaMcuErrorCode): Builder {
      this.bms_upgrade_error_code = bms_upgrade_error_code
      return this
    }

    fun beacon_upgrade_error_code(beacon_upgrade_error_code: OtaMcuErrorCode): Builder {
      this.beacon_upgrade_error_code = beacon_upgrade_error_code
      return this
    }

    // Performs no validation: any combination of values, defaults included, produces a report.
    // buildUnknownFields() hands over whatever unknown bytes the builder has gathered.
    public override fun build(): OtaReport = OtaReport(
      report_id, 
      version, 
      camera_upgrade_error_code, 
      fcs_upgrade_error_code, 
      esc_upgrade_error_code, 
      ymcu_upgrade_error_code, 
      bms_upgrade_error_code, 
      beacon_upgrade_error_code, 
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the report as a length-delimited value when it is nested in another message. The
     * type URL, PROTO_3 syntax and "ota.proto" source name are metadata on the adapter and do not
     * change the encoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OtaReport> = object : ProtoAdapter<OtaReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtaReport::class, 
      "type.googleapis.com/insta360.messages.fc.OtaReport", 
      PROTO_3, 
      null, 
      "ota.proto"
    ) {
      // Must skip exactly the same fields as both encode methods, or callers that reserve space
      // from this size will get a length that does not match the bytes written. Example: report_id
      // 5 and version "1.2", everything else default. Tag 1 costs a 1-byte key plus a 1-byte
      // varint, so 2. Tag 2 costs a 1-byte key, a 1-byte length and 3 bytes of text, so 5. The
      // total is 7 plus the size of unknownFields.
      public override fun encodedSize(`value`: OtaReport): Int {
        var size = value.unknownFields.size
        // report_id is a Kotlin Int carried as uint32, so wire values above Int.MAX_VALUE show up
        // here as negative numbers and are still written, because only 0 is skipped.
        if (value.report_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.report_id)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        if (value.camera_upgrade_error_code != OTA_CAMERA_CODE_SUCCESS)
            size += OtaCameraErrorCode.ADAPTER.encodedSizeWithTag(3, value.camera_upgrade_error_code)
        if (value.fcs_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            size += OtaMcuErrorCode.ADAPTER.encodedSizeWithTag(4, value.fcs_upgrade_error_code)
        if (value.esc_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            size += OtaMcuErrorCode.ADAPTER.encodedSizeWithTag(5, value.esc_upgrade_error_code)
        if (value.ymcu_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            size += OtaMcuErrorCode.ADAPTER.encodedSizeWithTag(6, value.ymcu_upgrade_error_code)
        if (value.bms_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            size += OtaMcuErrorCode.ADAPTER.encodedSizeWithTag(7, value.bms_upgrade_error_code)
        if (value.beacon_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            size += OtaMcuErrorCode.ADAPTER.encodedSizeWithTag(8, value.beacon_upgrade_error_code)
        return size
      }

      // Writes fields in ascending tag order and only when they differ from their default.
      public override fun encode(writer: ProtoWriter, `value`: OtaReport) {
        if (value.report_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.report_id)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.camera_upgrade_error_code != OTA_CAMERA_CODE_SUCCESS)
            OtaCameraErrorCode.ADAPTER.encodeWithTag(writer, 3, value.camera_upgrade_error_code)
        if (value.fcs_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 4, value.fcs_upgrade_error_code)
        if (value.esc_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 5, value.esc_upgrade_error_code)
        if (value.ymcu_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 6, value.ymcu_upgrade_error_code)
        if (value.bms_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 7, value.bms_upgrade_error_code)
        if (value.beacon_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 8, value.beacon_upgrade_error_code)
        // Retained unknown bytes go after the known fields, so fields preserved from a newer
        // sender survive re-encoding unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front. The steps therefore run
      // in the mirror order of the forward encode (unknown bytes first, then tags 8 down to 1),
      // and the finished bytes come out in the same order as the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: OtaReport) {
        writer.writeBytes(value.unknownFields)
        if (value.beacon_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 8, value.beacon_upgrade_error_code)
        if (value.bms_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 7, value.bms_upgrade_error_code)
        if (value.ymcu_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 6, value.ymcu_upgrade_error_code)
        if (value.esc_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 5, value.esc_upgrade_error_code)
        if (value.fcs_upgrade_error_code != OTA_ERROR_CODE_SUCCESS)
            OtaMcuErrorCode.ADAPTER.encodeWithTag(writer, 4, value.fcs_upgrade_error_code)
        if (value.camera_upgrade_error_code != OTA_CAMERA_CODE_SUCCESS)
            OtaCameraErrorCode.ADAPTER.encodeWithTag(writer, 3, value.camera_upgrade_error_code)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.report_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.report_id)
      }

      // Each local starts at the field's default, so any tag missing from the input leaves that
      // default in the result. forEachTag loops over every tag up to the end of the message and
      // returns the bytes of the tags handed to readUnknownField or addUnknownField. If a tag
      // repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): OtaReport {
        var report_id: Int = 0
        var version: String = ""
        var camera_upgrade_error_code: OtaCameraErrorCode = OTA_CAMERA_CODE_SUCCESS
        var fcs_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS
        var esc_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS
        var ymcu_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS
        var bms_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS
        var beacon_upgrade_error_code: OtaMcuErrorCode = OTA_ERROR_CODE_SUCCESS
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 yields a Kotlin Int, so unsigned values of 2^31 or more arrive as negative
            // numbers.
            1 -> report_id = ProtoAdapter.UINT32.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            // When the enum number has no matching constant, the field keeps its current value
            // (the default, or an earlier occurrence), and the raw number is stored as a VARINT
            // unknown field under the same tag. For example, a 99 under tag 4 that OtaMcuErrorCode
            // does not define leaves fcs_upgrade_error_code at OTA_ERROR_CODE_SUCCESS and re-emits
            // 99 under tag 4 the next time the report is encoded. Tags 3 to 8 all follow this
            // pattern.
            3 -> try {
              camera_upgrade_error_code = OtaCameraErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              fcs_upgrade_error_code = OtaMcuErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              esc_upgrade_error_code = OtaMcuErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              ymcu_upgrade_error_code = OtaMcuErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              bms_upgrade_error_code = OtaMcuErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              beacon_upgrade_error_code = OtaMcuErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return OtaReport(
          report_id = report_id,
          version = version,
          camera_upgrade_error_code = camera_upgrade_error_code,
          fcs_upgrade_error_code = fcs_upgrade_error_code,
          esc_upgrade_error_code = esc_upgrade_error_code,
          ymcu_upgrade_error_code = ymcu_upgrade_error_code,
          bms_upgrade_error_code = bms_upgrade_error_code,
          beacon_upgrade_error_code = beacon_upgrade_error_code,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped. No field here is marked for redaction, so the
      // id, the version and every error code pass through unchanged.
      public override fun redact(`value`: OtaReport): OtaReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so the serialized form of the class keeps a stable identifier.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds it. For example, build { report_id = 3 }
     * returns a report with id 3 and every other field at its default.
     */
    fun build(body: Builder.() -> Unit): OtaReport = Builder().apply(body).build()
  }
}
