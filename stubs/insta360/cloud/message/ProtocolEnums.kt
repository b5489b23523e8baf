// Stand-in for enums of the camera's protocol message set that these messages reference.
package insta360.cloud.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Like every enum in this file, this one defines only the value 0. For any other number, fromValue
 * gives null and ADAPTER.decode throws ProtoAdapter.EnumConstantNotFoundException. A
 * Wire-generated message decoder catches that exception and keeps the number among its unknown
 * fields, whereas an enum that declares the number returns its constant.
 */
public enum class ChannelLayout(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChannelLayout> = object : EnumAdapter<ChannelLayout>(
      ChannelLayout::class, Syntax.PROTO_3, ChannelLayout.NONE
    ) {
      override fun fromValue(`value`: Int): ChannelLayout? = ChannelLayout.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChannelLayout? = entries.firstOrNull { it.value == value }
  }
}

public enum class ClipAudioMode(
  override val `value`: Int,
) : WireEnum {
  kNone(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClipAudioMode> = object : EnumAdapter<ClipAudioMode>(
      ClipAudioMode::class, Syntax.PROTO_3, ClipAudioMode.kNone
    ) {
      override fun fromValue(`value`: Int): ClipAudioMode? = ClipAudioMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClipAudioMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class CodecId(
  override val `value`: Int,
) : WireEnum {
  NONECODEC(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CodecId> = object : EnumAdapter<CodecId>(
      CodecId::class, Syntax.PROTO_3, CodecId.NONECODEC
    ) {
      override fun fromValue(`value`: Int): CodecId? = CodecId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CodecId? = entries.firstOrNull { it.value == value }
  }
}

public enum class CutsceneType(
  override val `value`: Int,
) : WireEnum {
  CUTSCENE_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CutsceneType> = object : EnumAdapter<CutsceneType>(
      CutsceneType::class, Syntax.PROTO_3, CutsceneType.CUTSCENE_NONE
    ) {
      override fun fromValue(`value`: Int): CutsceneType? = CutsceneType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CutsceneType? = entries.firstOrNull { it.value == value }
  }
}

public enum class DashBoardDataSource(
  override val `value`: Int,
) : WireEnum {
  kNaitve(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DashBoardDataSource> = object : EnumAdapter<DashBoardDataSource>(
      DashBoardDataSource::class, Syntax.PROTO_3, DashBoardDataSource.kNaitve
    ) {
      override fun fromValue(`value`: Int): DashBoardDataSource? = DashBoardDataSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DashBoardDataSource? = entries.firstOrNull { it.value == value }
  }
}

public enum class DataSource(
  override val `value`: Int,
) : WireEnum {
  None(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSource> = object : EnumAdapter<DataSource>(
      DataSource::class, Syntax.PROTO_3, DataSource.None
    ) {
      override fun fromValue(`value`: Int): DataSource? = DataSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataSource? = entries.firstOrNull { it.value == value }
  }
}

public enum class ExMatColorType(
  override val `value`: Int,
) : WireEnum {
  RGBA(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExMatColorType> = object : EnumAdapter<ExMatColorType>(
      ExMatColorType::class, Syntax.PROTO_3, ExMatColorType.RGBA
    ) {
      override fun fromValue(`value`: Int): ExMatColorType? = ExMatColorType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ExMatColorType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ExporterTimeScaleType(
  override val `value`: Int,
) : WireEnum {
  kDefaultValue(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExporterTimeScaleType> = object : EnumAdapter<ExporterTimeScaleType>(
      ExporterTimeScaleType::class, Syntax.PROTO_3, ExporterTimeScaleType.kDefaultValue
    ) {
      override fun fromValue(`value`: Int): ExporterTimeScaleType? = ExporterTimeScaleType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ExporterTimeScaleType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ProjectionType(
  override val `value`: Int,
) : WireEnum {
  OMNI(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectionType> = object : EnumAdapter<ProjectionType>(
      ProjectionType::class, Syntax.PROTO_3, ProjectionType.OMNI
    ) {
      override fun fromValue(`value`: Int): ProjectionType? = ProjectionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProjectionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ProjectSegmentType(
  override val `value`: Int,
) : WireEnum {
  Edit(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectSegmentType> = object : EnumAdapter<ProjectSegmentType>(
      ProjectSegmentType::class, Syntax.PROTO_3, ProjectSegmentType.Edit
    ) {
      override fun fromValue(`value`: Int): ProjectSegmentType? = ProjectSegmentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProjectSegmentType? = entries.firstOrNull { it.value == value }
  }
}

public enum class RenderModelType(
  override val `value`: Int,
) : WireEnum {
  AUTO(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RenderModelType> = object : EnumAdapter<RenderModelType>(
      RenderModelType::class, Syntax.PROTO_3, RenderModelType.AUTO
    ) {
      override fun fromValue(`value`: Int): RenderModelType? = RenderModelType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RenderModelType? = entries.firstOrNull { it.value == value }
  }
}

public enum class StabType(
  override val `value`: Int,
) : WireEnum {
  Still(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StabType> = object : EnumAdapter<StabType>(
      StabType::class, Syntax.PROTO_3, StabType.Still
    ) {
      override fun fromValue(`value`: Int): StabType? = StabType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StabType? = entries.firstOrNull { it.value == value }
  }
}

public enum class VideoType(
  override val `value`: Int,
) : WireEnum {
  NORMALMP4(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoType> = object : EnumAdapter<VideoType>(
      VideoType::class, Syntax.PROTO_3, VideoType.NORMALMP4
    ) {
      override fun fromValue(`value`: Int): VideoType? = VideoType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ViewDataType(
  override val `value`: Int,
) : WireEnum {
  KeyFramePoint(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ViewDataType> = object : EnumAdapter<ViewDataType>(
      ViewDataType::class, Syntax.PROTO_3, ViewDataType.KeyFramePoint
    ) {
      override fun fromValue(`value`: Int): ViewDataType? = ViewDataType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ViewDataType? = entries.firstOrNull { it.value == value }
  }
}
