// Stand-in for messages of the camera's protocol message set that these messages reference.
package insta360.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class AgeingTestStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgeingTestStatus, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for AgeingTestStatus")

  override fun equals(other: Any?): Boolean =
      other === this || other is AgeingTestStatus && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AgeingTestStatus{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AgeingTestStatus = AgeingTestStatus(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgeingTestStatus> = object : ProtoAdapter<AgeingTestStatus>(
      FieldEncoding.LENGTH_DELIMITED, AgeingTestStatus::class, "type.googleapis.com/insta360.messages.AgeingTestStatus",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: AgeingTestStatus): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AgeingTestStatus): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: AgeingTestStatus): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): AgeingTestStatus = AgeingTestStatus(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: AgeingTestStatus): AgeingTestStatus = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class BatteryInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "batteryLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val battery_level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "batteryScale",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val battery_scale: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for BatteryInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is BatteryInfo && unknownFields == other.unknownFields &&
          battery_level == other.battery_level && battery_scale == other.battery_scale

  override fun hashCode(): Int = (unknownFields.hashCode() * 37 + battery_level) * 37 + battery_scale

  override fun toString(): String = "BatteryInfo{battery_level=$battery_level, battery_scale=$battery_scale}"

  public fun copy(
    battery_level: Int = this.battery_level,
    battery_scale: Int = this.battery_scale,
    unknownFields: ByteString = this.unknownFields,
  ): BatteryInfo = BatteryInfo(battery_level, battery_scale, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatteryInfo> = object : ProtoAdapter<BatteryInfo>(
      FieldEncoding.LENGTH_DELIMITED, BatteryInfo::class, "type.googleapis.com/insta360.messages.BatteryInfo",
      Syntax.PROTO_3, null, null
    ) {
      // A field equal to its default (zero) is not written.
      override fun encodedSize(`value`: BatteryInfo): Int {
        var size = value.unknownFields.size
        if (value.battery_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.battery_level)
        if (value.battery_scale != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.battery_scale)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatteryInfo) {
        if (value.battery_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_level)
        if (value.battery_scale != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.battery_scale)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BatteryInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.battery_scale != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.battery_scale)
        if (value.battery_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_level)
      }

      override fun decode(reader: ProtoReader): BatteryInfo {
        var battery_level = 0
        var battery_scale = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery_level = ProtoAdapter.UINT32.decode(reader)
            2 -> battery_scale = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryInfo(battery_level, battery_scale, unknownFields)
      }

      override fun redact(`value`: BatteryInfo): BatteryInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class ButtonStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ButtonStatus, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for ButtonStatus")

  override fun equals(other: Any?): Boolean =
      other === this || other is ButtonStatus && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ButtonStatus{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ButtonStatus = ButtonStatus(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonStatus> = object : ProtoAdapter<ButtonStatus>(
      FieldEncoding.LENGTH_DELIMITED, ButtonStatus::class, "type.googleapis.com/insta360.messages.ButtonStatus",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: ButtonStatus): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ButtonStatus): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: ButtonStatus): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ButtonStatus = ButtonStatus(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: ButtonStatus): ButtonStatus = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class CloudStorageBindParams(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloudStorageBindParams, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for CloudStorageBindParams")

  override fun equals(other: Any?): Boolean =
      other === this || other is CloudStorageBindParams && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloudStorageBindParams{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CloudStorageBindParams = CloudStorageBindParams(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloudStorageBindParams> = object : ProtoAdapter<CloudStorageBindParams>(
      FieldEncoding.LENGTH_DELIMITED, CloudStorageBindParams::class, "type.googleapis.com/insta360.messages.CloudStorageBindParams",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: CloudStorageBindParams): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CloudStorageBindParams): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: CloudStorageBindParams): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): CloudStorageBindParams = CloudStorageBindParams(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: CloudStorageBindParams): CloudStorageBindParams = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class CloudStorageUploadParams(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloudStorageUploadParams, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for CloudStorageUploadParams")

  override fun equals(other: Any?): Boolean =
      other === this || other is CloudStorageUploadParams && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CloudStorageUploadParams{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CloudStorageUploadParams = CloudStorageUploadParams(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloudStorageUploadParams> = object : ProtoAdapter<CloudStorageUploadParams>(
      FieldEncoding.LENGTH_DELIMITED, CloudStorageUploadParams::class, "type.googleapis.com/insta360.messages.CloudStorageUploadParams",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: CloudStorageUploadParams): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CloudStorageUploadParams): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: CloudStorageUploadParams): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): CloudStorageUploadParams = CloudStorageUploadParams(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: CloudStorageUploadParams): CloudStorageUploadParams = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class DevLinkTestStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DevLinkTestStatus, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for DevLinkTestStatus")

  override fun equals(other: Any?): Boolean =
      other === this || other is DevLinkTestStatus && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DevLinkTestStatus{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DevLinkTestStatus = DevLinkTestStatus(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DevLinkTestStatus> = object : ProtoAdapter<DevLinkTestStatus>(
      FieldEncoding.LENGTH_DELIMITED, DevLinkTestStatus::class, "type.googleapis.com/insta360.messages.DevLinkTestStatus",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: DevLinkTestStatus): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: DevLinkTestStatus): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: DevLinkTestStatus): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): DevLinkTestStatus = DevLinkTestStatus(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: DevLinkTestStatus): DevLinkTestStatus = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class ExposureOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExposureOptions, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for ExposureOptions")

  override fun equals(other: Any?): Boolean =
      other === this || other is ExposureOptions && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ExposureOptions{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ExposureOptions = ExposureOptions(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExposureOptions> = object : ProtoAdapter<ExposureOptions>(
      FieldEncoding.LENGTH_DELIMITED, ExposureOptions::class, "type.googleapis.com/insta360.messages.ExposureOptions",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: ExposureOptions): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ExposureOptions): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: ExposureOptions): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ExposureOptions = ExposureOptions(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: ExposureOptions): ExposureOptions = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class ExtraMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExtraMetadata, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for ExtraMetadata")

  override fun equals(other: Any?): Boolean =
      other === this || other is ExtraMetadata && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ExtraMetadata{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ExtraMetadata = ExtraMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtraMetadata> = object : ProtoAdapter<ExtraMetadata>(
      FieldEncoding.LENGTH_DELIMITED, ExtraMetadata::class, "type.googleapis.com/insta360.messages.ExtraMetadata",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: ExtraMetadata): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ExtraMetadata): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: ExtraMetadata): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ExtraMetadata = ExtraMetadata(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: ExtraMetadata): ExtraMetadata = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class FactoryModeInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FactoryModeInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FactoryModeInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is FactoryModeInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FactoryModeInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FactoryModeInfo = FactoryModeInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FactoryModeInfo> = object : ProtoAdapter<FactoryModeInfo>(
      FieldEncoding.LENGTH_DELIMITED, FactoryModeInfo::class, "type.googleapis.com/insta360.messages.FactoryModeInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FactoryModeInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FactoryModeInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FactoryModeInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FactoryModeInfo = FactoryModeInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FactoryModeInfo): FactoryModeInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class FastDownloadResultSync(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastDownloadResultSync, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FastDownloadResultSync")

  override fun equals(other: Any?): Boolean =
      other === this || other is FastDownloadResultSync && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FastDownloadResultSync{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FastDownloadResultSync = FastDownloadResultSync(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadResultSync> = object : ProtoAdapter<FastDownloadResultSync>(
      FieldEncoding.LENGTH_DELIMITED, FastDownloadResultSync::class, "type.googleapis.com/insta360.messages.FastDownloadResultSync",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FastDownloadResultSync): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FastDownloadResultSync): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FastDownloadResultSync): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FastDownloadResultSync = FastDownloadResultSync(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FastDownloadResultSync): FastDownloadResultSync = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class FileMeta(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileMeta, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for FileMeta")

  override fun equals(other: Any?): Boolean =
      other === this || other is FileMeta && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FileMeta{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FileMeta = FileMeta(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileMeta> = object : ProtoAdapter<FileMeta>(
      FieldEncoding.LENGTH_DELIMITED, FileMeta::class, "type.googleapis.com/insta360.messages.FileMeta",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: FileMeta): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FileMeta): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FileMeta): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FileMeta = FileMeta(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: FileMeta): FileMeta = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class LiveOptionCtrlInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveOptionCtrlInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for LiveOptionCtrlInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is LiveOptionCtrlInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LiveOptionCtrlInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): LiveOptionCtrlInfo = LiveOptionCtrlInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveOptionCtrlInfo> = object : ProtoAdapter<LiveOptionCtrlInfo>(
      FieldEncoding.LENGTH_DELIMITED, LiveOptionCtrlInfo::class, "type.googleapis.com/insta360.messages.LiveOptionCtrlInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: LiveOptionCtrlInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: LiveOptionCtrlInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: LiveOptionCtrlInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): LiveOptionCtrlInfo = LiveOptionCtrlInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: LiveOptionCtrlInfo): LiveOptionCtrlInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class MultiPhotographyOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MultiPhotographyOptions, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for MultiPhotographyOptions")

  override fun equals(other: Any?): Boolean =
      other === this || other is MultiPhotographyOptions && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MultiPhotographyOptions{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): MultiPhotographyOptions = MultiPhotographyOptions(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiPhotographyOptions> = object : ProtoAdapter<MultiPhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED, MultiPhotographyOptions::class, "type.googleapis.com/insta360.messages.MultiPhotographyOptions",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: MultiPhotographyOptions): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: MultiPhotographyOptions): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: MultiPhotographyOptions): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): MultiPhotographyOptions = MultiPhotographyOptions(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: MultiPhotographyOptions): MultiPhotographyOptions = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class NotificationCaptureStopped(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationCaptureStopped, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for NotificationCaptureStopped")

  override fun equals(other: Any?): Boolean =
      other === this || other is NotificationCaptureStopped && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NotificationCaptureStopped{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): NotificationCaptureStopped = NotificationCaptureStopped(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationCaptureStopped> = object : ProtoAdapter<NotificationCaptureStopped>(
      FieldEncoding.LENGTH_DELIMITED, NotificationCaptureStopped::class, "type.googleapis.com/insta360.messages.NotificationCaptureStopped",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: NotificationCaptureStopped): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: NotificationCaptureStopped): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: NotificationCaptureStopped): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): NotificationCaptureStopped = NotificationCaptureStopped(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: NotificationCaptureStopped): NotificationCaptureStopped = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class NotificationShutdown(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationShutdown, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for NotificationShutdown")

  override fun equals(other: Any?): Boolean =
      other === this || other is NotificationShutdown && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NotificationShutdown{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): NotificationShutdown = NotificationShutdown(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationShutdown> = object : ProtoAdapter<NotificationShutdown>(
      FieldEncoding.LENGTH_DELIMITED, NotificationShutdown::class, "type.googleapis.com/insta360.messages.NotificationShutdown",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: NotificationShutdown): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: NotificationShutdown): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: NotificationShutdown): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): NotificationShutdown = NotificationShutdown(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: NotificationShutdown): NotificationShutdown = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class Options(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.BatteryInfo#ADAPTER",
    jsonName = "batteryInfo",
    schemaIndex = 0,
  )
  @JvmField
  public val battery_info: BatteryInfo? = null,
  @field:WireField(
    tag = 9,
    adapter = "insta360.messages.StorageState#ADAPTER",
    jsonName = "storageState",
    schemaIndex = 1,
  )
  @JvmField
  public val storage_state: StorageState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Options, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for Options")

  override fun equals(other: Any?): Boolean =
      other === this || other is Options && unknownFields == other.unknownFields &&
          battery_info == other.battery_info && storage_state == other.storage_state

  override fun hashCode(): Int =
      (unknownFields.hashCode() * 37 + battery_info.hashCode()) * 37 + storage_state.hashCode()

  /**
   * Null sub-messages print here as "battery_info=null" or "storage_state=null". Wire's generated
   * toString leaves an unset message field out, so an empty Options would print as "Options{}"
   * there.
   */
  override fun toString(): String = "Options{battery_info=$battery_info, storage_state=$storage_state}"

  public fun copy(
    battery_info: BatteryInfo? = this.battery_info,
    storage_state: StorageState? = this.storage_state,
    unknownFields: ByteString = this.unknownFields,
  ): Options = Options(battery_info, storage_state, unknownFields)

  public enum class VideoEncodeType(
    override val `value`: Int,
  ) : WireEnum {
    ENCODE_H264(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VideoEncodeType> = object : EnumAdapter<VideoEncodeType>(
        VideoEncodeType::class, Syntax.PROTO_3, VideoEncodeType.ENCODE_H264
      ) {
        override fun fromValue(`value`: Int): VideoEncodeType? = VideoEncodeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VideoEncodeType? = entries.firstOrNull { it.value == value }
    }
  }

  public class WifiInfo(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<WifiInfo, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for WifiInfo")

    override fun equals(other: Any?): Boolean =
        other === this || other is WifiInfo && unknownFields == other.unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "WifiInfo{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): WifiInfo = WifiInfo(unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WifiInfo> = object : ProtoAdapter<WifiInfo>(
        FieldEncoding.LENGTH_DELIMITED, WifiInfo::class, "type.googleapis.com/insta360.messages.Options.WifiInfo",
        Syntax.PROTO_3, null, null
      ) {
        // Fields this stand-in does not model travel through unchanged as unknown fields.
        override fun encodedSize(`value`: WifiInfo): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: WifiInfo): Unit = writer.writeBytes(value.unknownFields)

        override fun encode(writer: ReverseProtoWriter, `value`: WifiInfo): Unit =
            writer.writeBytes(value.unknownFields)

        override fun decode(reader: ProtoReader): WifiInfo = WifiInfo(reader.forEachTag(reader::readUnknownField))

        override fun redact(`value`: WifiInfo): WifiInfo = value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
      FieldEncoding.LENGTH_DELIMITED, Options::class, "type.googleapis.com/insta360.messages.Options",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: Options): Int {
        var size = value.unknownFields.size
        if (value.battery_info != null) size += BatteryInfo.ADAPTER.encodedSizeWithTag(1, value.battery_info)
        if (value.storage_state != null) size += StorageState.ADAPTER.encodedSizeWithTag(9, value.storage_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Options) {
        if (value.battery_info != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_info)
        if (value.storage_state != null) StorageState.ADAPTER.encodeWithTag(writer, 9, value.storage_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Options) {
        writer.writeBytes(value.unknownFields)
        if (value.storage_state != null) StorageState.ADAPTER.encodeWithTag(writer, 9, value.storage_state)
        if (value.battery_info != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_info)
      }

      override fun decode(reader: ProtoReader): Options {
        var battery_info: BatteryInfo? = null
        var storage_state: StorageState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery_info = BatteryInfo.ADAPTER.decode(reader)
            9 -> storage_state = StorageState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Options(battery_info, storage_state, unknownFields)
      }

      override fun redact(`value`: Options): Options = value.copy(
        battery_info = value.battery_info?.let(BatteryInfo.ADAPTER::redact),
        storage_state = value.storage_state?.let(StorageState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}

public class PhoneInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for PhoneInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is PhoneInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PhoneInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PhoneInfo = PhoneInfo(unknownFields)

  public enum class PhoneType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PhoneType> = object : EnumAdapter<PhoneType>(
        PhoneType::class, Syntax.PROTO_3, PhoneType.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): PhoneType? = PhoneType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PhoneType? = entries.firstOrNull { it.value == value }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneInfo> = object : ProtoAdapter<PhoneInfo>(
      FieldEncoding.LENGTH_DELIMITED, PhoneInfo::class, "type.googleapis.com/insta360.messages.PhoneInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: PhoneInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: PhoneInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: PhoneInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): PhoneInfo = PhoneInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: PhoneInfo): PhoneInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class PhotographyOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhotographyOptions, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for PhotographyOptions")

  override fun equals(other: Any?): Boolean =
      other === this || other is PhotographyOptions && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PhotographyOptions{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PhotographyOptions = PhotographyOptions(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotographyOptions> = object : ProtoAdapter<PhotographyOptions>(
      FieldEncoding.LENGTH_DELIMITED, PhotographyOptions::class, "type.googleapis.com/insta360.messages.PhotographyOptions",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: PhotographyOptions): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: PhotographyOptions): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: PhotographyOptions): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): PhotographyOptions = PhotographyOptions(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: PhotographyOptions): PhotographyOptions = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class RcConnState(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RcConnState, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for RcConnState")

  override fun equals(other: Any?): Boolean =
      other === this || other is RcConnState && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RcConnState{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RcConnState = RcConnState(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RcConnState> = object : ProtoAdapter<RcConnState>(
      FieldEncoding.LENGTH_DELIMITED, RcConnState::class, "type.googleapis.com/insta360.messages.RcConnState",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: RcConnState): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RcConnState): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: RcConnState): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): RcConnState = RcConnState(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: RcConnState): RcConnState = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class RcDeviceInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RcDeviceInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for RcDeviceInfo")

  override fun equals(other: Any?): Boolean =
      other === this || other is RcDeviceInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RcDeviceInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RcDeviceInfo = RcDeviceInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RcDeviceInfo> = object : ProtoAdapter<RcDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, RcDeviceInfo::class, "type.googleapis.com/insta360.messages.RcDeviceInfo",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: RcDeviceInfo): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RcDeviceInfo): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: RcDeviceInfo): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): RcDeviceInfo = RcDeviceInfo(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: RcDeviceInfo): RcDeviceInfo = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class RegistrationItem(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegistrationItem, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for RegistrationItem")

  override fun equals(other: Any?): Boolean =
      other === this || other is RegistrationItem && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegistrationItem{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RegistrationItem = RegistrationItem(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegistrationItem> = object : ProtoAdapter<RegistrationItem>(
      FieldEncoding.LENGTH_DELIMITED, RegistrationItem::class, "type.googleapis.com/insta360.messages.RegistrationItem",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: RegistrationItem): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: RegistrationItem): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: RegistrationItem): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): RegistrationItem = RegistrationItem(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: RegistrationItem): RegistrationItem = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}

public class TimelapseOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimelapseOptions, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for TimelapseOptions")

  override fun equals(other: Any?): Boolean =
      other === this || other is TimelapseOptions && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TimelapseOptions{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TimelapseOptions = TimelapseOptions(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimelapseOptions> = object : ProtoAdapter<TimelapseOptions>(
      FieldEncoding.LENGTH_DELIMITED, TimelapseOptions::class, "type.googleapis.com/insta360.messages.TimelapseOptions",
      Syntax.PROTO_3, null, null
    ) {
      // Fields this stand-in does not model travel through unchanged as unknown fields.
      override fun encodedSize(`value`: TimelapseOptions): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: TimelapseOptions): Unit = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: TimelapseOptions): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): TimelapseOptions = TimelapseOptions(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: TimelapseOptions): TimelapseOptions = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
