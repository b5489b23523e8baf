// Stand-in for messages of the camera's protocol message set that these messages reference.
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Like each message in this file, this one declares no fields. Decode keeps every field it reads
 * as unknown fields, and encode writes those bytes back as they came. Field values are therefore
 * reachable only as raw bytes, unlike in a Wire-generated message, whose declared fields decode
 * into typed properties.
 */
public class DashboardRefreshDataParam(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DashboardRefreshDataParam, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for DashboardRefreshDataParam")

  override fun equals(other: Any?): Boolean =
      other === this || other is DashboardRefreshDataParam && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DashboardRefreshDataParam{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DashboardRefreshDataParam = DashboardRefreshDataParam(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DashboardRefreshDataParam> = object : ProtoAdapter<DashboardRefreshDataParam>(
      FieldEncoding.LENGTH_DELIMITED, DashboardRefreshDataParam::class, "type.googleapis.com/insta360.cloud.message.DashboardRefreshDataParam",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: DashboardRefreshDataParam): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: DashboardRefreshDataParam): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: DashboardRefreshDataParam): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): DashboardRefreshDataParam = DashboardRefreshDataParam(reader.forEachTag(reader::readUnknownField))

      // Redacting drops the whole payload, because all of it is held as unknown fields.
      // Wire-generated redact clears only unknown fields and fields marked redacted, and keeps the
      // other declared fields.
      override fun redact(`value`: DashboardRefreshDataParam): DashboardRefreshDataParam = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class ExportInfoClearColor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExportInfoClearColor, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for ExportInfoClearColor")

  override fun equals(other: Any?): Boolean =
      other === this || other is ExportInfoClearColor && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ExportInfoClearColor{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ExportInfoClearColor = ExportInfoClearColor(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExportInfoClearColor> = object : ProtoAdapter<ExportInfoClearColor>(
      FieldEncoding.LENGTH_DELIMITED, ExportInfoClearColor::class, "type.googleapis.com/insta360.cloud.message.ExportInfoClearColor",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: ExportInfoClearColor): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ExportInfoClearColor): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: ExportInfoClearColor): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ExportInfoClearColor = ExportInfoClearColor(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: ExportInfoClearColor): ExportInfoClearColor = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class FilterInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FilterInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FilterInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is FilterInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FilterInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FilterInfo = FilterInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterInfo> = object : ProtoAdapter<FilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, FilterInfo::class, "type.googleapis.com/insta360.cloud.message.FilterInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FilterInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FilterInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FilterInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FilterInfo = FilterInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FilterInfo): FilterInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class MeisheTimeWaterMarkCaptionInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MeisheTimeWaterMarkCaptionInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for MeisheTimeWaterMarkCaptionInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is MeisheTimeWaterMarkCaptionInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MeisheTimeWaterMarkCaptionInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): MeisheTimeWaterMarkCaptionInfo = MeisheTimeWaterMarkCaptionInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MeisheTimeWaterMarkCaptionInfo> = object : ProtoAdapter<MeisheTimeWaterMarkCaptionInfo>(
      FieldEncoding.LENGTH_DELIMITED, MeisheTimeWaterMarkCaptionInfo::class, "type.googleapis.com/insta360.cloud.message.MeisheTimeWaterMarkCaptionInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: MeisheTimeWaterMarkCaptionInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: MeisheTimeWaterMarkCaptionInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: MeisheTimeWaterMarkCaptionInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): MeisheTimeWaterMarkCaptionInfo = MeisheTimeWaterMarkCaptionInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: MeisheTimeWaterMarkCaptionInfo): MeisheTimeWaterMarkCaptionInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
