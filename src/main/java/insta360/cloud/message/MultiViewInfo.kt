/*
 * Defines two proto3 message types for Wire. MultiViewInfo holds an optional main and sub
 * rectangle, start and end times in milliseconds, a list of ViewData records and an optional
 * smoothing window length. RectInfo holds one rectangle as four floats. Messages are immutable:
 * each Builder collects values for build(), and newBuilder() and copy() go the other way. Each
 * companion ADAPTER turns a message into wire bytes and back, keeping tags it does not recognise
 * in unknownFields so they are written out again.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The times use OMIT_IDENTITY, so a 0.0 time decodes the same whether it was sent or not.
 * mainView, subView and smoothWinLen are nullable, so for them absent stays distinct from an
 * all-zero value.
 */
class MultiViewInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.cloud.message.MultiViewInfo${'$'}RectInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val mainView: RectInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "insta360.cloud.message.MultiViewInfo${'$'}RectInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val subView: RectInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val startTimeMs: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val endTimeMs: Double = 0.0,
  subViewData: List<ViewData> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 5,
  )
  @JvmField
  public val smoothWinLen: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MultiViewInfo, MultiViewInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5, repeated. The argument is stored through Wire's immutableCopyOf as a read-only list.
   * That lets decode pass in its own mutable list and lets hashCode cache its result.
   */
  @field:WireField(
    tag = 5,
    adapter = "insta360.cloud.message.ViewData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  @JvmField
  public val subViewData: List<ViewData> = immutableCopyOf("subViewData", subViewData)

  /**
   * unknownFields are carried over too, so newBuilder().build() equals this message; without
   * addUnknownFields, unrecognised tags kept by decode would be lost.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.mainView = mainView
    it.subView = subView
    it.startTimeMs = startTimeMs
    it.endTimeMs = endTimeMs
    it.subViewData = subViewData
    it.smoothWinLen = smoothWinLen
    it.addUnknownFields(unknownFields)
  }

  /**
   * unknownFields take part, so messages with equal known fields but different preserved bytes are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiViewInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (mainView != other.mainView) return false
    if (subView != other.subView) return false
    if (startTimeMs != other.startTimeMs) return false
    if (endTimeMs != other.endTimeMs) return false
    if (subViewData != other.subViewData) return false
    if (smoothWinLen != other.smoothWinLen) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out 0 is recomputed on each call. Caching holds because every field is
   * a val. Each step multiplies by 37 and adds the next field's hash, with null adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mainView?.hashCode() ?: 0)
      result = result * 37 + (subView?.hashCode() ?: 0)
      result = result * 37 + startTimeMs.hashCode()
      result = result * 37 + endTimeMs.hashCode()
      result = result * 37 + subViewData.hashCode()
      result = result * 37 + (smoothWinLen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null rectangles, an empty subViewData and a null smoothWinLen are left out, but both times
   * always print; MultiViewInfo() prints MultiViewInfo{startTimeMs=0.0, endTimeMs=0.0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mainView != null) result += """mainView=$mainView"""
    if (subView != null) result += """subView=$subView"""
    result += """startTimeMs=$startTimeMs"""
    result += """endTimeMs=$endTimeMs"""
    if (subViewData.isNotEmpty()) result += """subViewData=$subViewData"""
    if (smoothWinLen != null) result += """smoothWinLen=$smoothWinLen"""
    return result.joinToString(", ", prefix = "MultiViewInfo{", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a replacement subViewData is copied to a read-only
   * list again.
   */
  public fun copy(
    mainView: RectInfo? = this.mainView,
    subView: RectInfo? = this.subView,
    startTimeMs: Double = this.startTimeMs,
    endTimeMs: Double = this.endTimeMs,
    subViewData: List<ViewData> = this.subViewData,
    smoothWinLen: Int? = this.smoothWinLen,
    unknownFields: ByteString = this.unknownFields,
  ): MultiViewInfo = MultiViewInfo(mainView, subView, startTimeMs, endTimeMs, subViewData,
      smoothWinLen, unknownFields)

  /**
   * Defaults match the message defaults, so a fresh Builder builds a message equal to
   * MultiViewInfo(). The fields are public, so assigning subViewData directly skips the
   * checkElementsNotNull call in subViewData().
   */
  public class Builder : Message.Builder<MultiViewInfo, Builder>() {
    @JvmField
    public var mainView: RectInfo? = null

    @JvmField
    public var subView: RectInfo? = null

    @JvmField
    public var startTimeMs: Double = 0.0

    @JvmField
    public var endTimeMs: Double = 0.0

    @JvmField
    public var subViewData: List<ViewData> = emptyList()

    @JvmField
    public var smoothWinLen: Int? = null

    public fun mainView(mainView: RectInfo?): Builder = apply {
      this.mainView = mainView
    }

    public fun subView(subView: RectInfo?): Builder = apply {
      this.subView = subView
    }

    public fun startTimeMs(startTimeMs: Double): Builder = apply {
      this.startTimeMs = startTimeMs
    }

    public fun endTimeMs(endTimeMs: Double): Builder = apply {
      this.endTimeMs = endTimeMs
    }

    public fun subViewData(subViewData: List<ViewData>): Builder = apply {
      checkElementsNotNull(subViewData)
      this.subViewData = subViewData
    }

    public fun smoothWinLen(smoothWinLen: Int?): Builder = apply {
      this.smoothWinLen = smoothWinLen
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example by
    // newBuilder().
    public override fun build(): MultiViewInfo = MultiViewInfo(
      mainView = mainView,
      subView = subView,
      startTimeMs = startTimeMs,
      endTimeMs = endTimeMs,
      subViewData = subViewData,
      smoothWinLen = smoothWinLen,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each coordinate defaults to 0f and is left off the wire when it is exactly +0.0, so RectInfo()
   * encodes to no bytes beyond its unknown fields.
   */
  public class RectInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val x: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val y: Float = 0f,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val width: Float = 0f,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val height: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RectInfo, RectInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().also {
      it.x = x
      it.y = y
      it.width = width
      it.height = height
      it.addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RectInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (x != other.x) return false
      if (y != other.y) return false
      if (width != other.width) return false
      if (height != other.height) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + x.hashCode()
        result = result * 37 + y.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike MultiViewInfo.toString, every field prints even at 0f: RectInfo() prints
     * RectInfo{x=0.0, y=0.0, width=0.0, height=0.0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """x=$x"""
      result += """y=$y"""
      result += """width=$width"""
      result += """height=$height"""
      return result.joinToString(", ", prefix = "RectInfo{", postfix = "}")
    }

    public fun copy(
      x: Float = this.x,
      y: Float = this.y,
      width: Float = this.width,
      height: Float = this.height,
      unknownFields: ByteString = this.unknownFields,
    ): RectInfo = RectInfo(x, y, width, height, unknownFields)

    public class Builder : Message.Builder<RectInfo, Builder>() {
      @JvmField
      public var x: Float = 0f

      @JvmField
      public var y: Float = 0f

      @JvmField
      public var width: Float = 0f

      @JvmField
      public var height: Float = 0f

      public fun x(x: Float): Builder = apply {
        this.x = x
      }

      public fun y(y: Float): Builder = apply {
        this.y = y
      }

      public fun width(width: Float): Builder = apply {
        this.width = width
      }

      public fun height(height: Float): Builder = apply {
        this.height = height
      }

      public override fun build(): RectInfo = RectInfo(
        x = x,
        y = y,
        width = width,
        height = height,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because a RectInfo travels as an embedded message. The type URL names it
       * for Any packing.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RectInfo> = object : ProtoAdapter<RectInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        RectInfo::class, 
        "type.googleapis.com/insta360.cloud.message.MultiViewInfo.RectInfo", 
        PROTO_3, 
        null, 
        "ins_cloud_export_data.proto"
      ) {
        // Adds one tag byte and four fixed32 bytes for each non-zero coordinate: with x = 1f and
        // the rest 0f, the size is 1 + 4 = 5. This must match both encode methods, because the
        // size becomes the length prefix when a RectInfo is nested.
        public override fun encodedSize(`value`: RectInfo): Int {
          var size = value.unknownFields.size
          // Boxed equality: only an exact +0.0 is treated as the identity value and skipped.
          if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
          if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
          if (!value.width.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.width)
          if (!value.height.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.height)
          return size
        }

        // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: RectInfo) {
          if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
          if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
          if (!value.width.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.width)
          if (!value.height.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.height)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order: unknown bytes first, then tags 4 down to 1. The result is the same bytes as the
        // forward encoder. A field added to one encoder must go in the mirrored position in the
        // other.
        public override fun encode(writer: ReverseProtoWriter, `value`: RectInfo) {
          writer.writeBytes(value.unknownFields)
          if (!value.height.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.height)
          if (!value.width.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.width)
          if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
          if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        }

        // Every field starts at 0f, so a missing tag decodes as the default. A tag seen twice
        // keeps the last value read.
        public override fun decode(reader: ProtoReader): RectInfo {
          var x: Float = 0f
          var y: Float = 0f
          var width: Float = 0f
          var height: Float = 0f
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> x = ProtoAdapter.FLOAT.decode(reader)
              2 -> y = ProtoAdapter.FLOAT.decode(reader)
              3 -> width = ProtoAdapter.FLOAT.decode(reader)
              4 -> height = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RectInfo(
            x = x,
            y = y,
            width = width,
            height = height,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so redaction only drops the unknown bytes.
        public override fun redact(`value`: RectInfo): RectInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * For example, RectInfo.build { x = 1f } runs the block on a new Builder and returns its
       * build() result.
       */
      public fun build(body: Builder.() -> Unit): RectInfo = Builder().apply(body).build()
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiViewInfo> = object : ProtoAdapter<MultiViewInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiViewInfo::class, 
      "type.googleapis.com/insta360.cloud.message.MultiViewInfo", 
      PROTO_3, 
      null, 
      "ins_cloud_export_data.proto"
    ) {
      // A nested rectangle counts its tag, length prefix and body: a mainView with only x = 1f
      // adds 1 + 1 + 5 = 7 bytes. A non-zero time adds 1 + 8 = 9 bytes. An empty subViewData adds
      // nothing, and smoothWinLen is counted whenever it is non-null, 0 included.
      public override fun encodedSize(`value`: MultiViewInfo): Int {
        var size = value.unknownFields.size
        if (value.mainView != null) size += RectInfo.ADAPTER.encodedSizeWithTag(1, value.mainView)
        if (value.subView != null) size += RectInfo.ADAPTER.encodedSizeWithTag(2, value.subView)
        // Boxed equality: only an exact +0.0 is treated as the identity value and skipped.
        if (!value.startTimeMs.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.endTimeMs)
        size += ViewData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.subViewData)
        if (value.smoothWinLen != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.smoothWinLen)
        return size
      }

      // A present all-zero RectInfo or a present 0 window is still written; only null is skipped.
      // Each ViewData goes out as its own tag-5 record, in list order.
      public override fun encode(writer: ProtoWriter, `value`: MultiViewInfo) {
        if (value.mainView != null) RectInfo.ADAPTER.encodeWithTag(writer, 1, value.mainView)
        if (value.subView != null) RectInfo.ADAPTER.encodeWithTag(writer, 2, value.subView)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startTimeMs)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endTimeMs)
        ViewData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.subViewData)
        if (value.smoothWinLen != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6,
            value.smoothWinLen)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encoder for a back-to-front writer: unknown bytes first, then tag
      // 6 down to tag 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: MultiViewInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.smoothWinLen != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6,
            value.smoothWinLen)
        ViewData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.subViewData)
        if (!value.endTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endTimeMs)
        if (!value.startTimeMs.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startTimeMs)
        if (value.subView != null) RectInfo.ADAPTER.encodeWithTag(writer, 2, value.subView)
        if (value.mainView != null) RectInfo.ADAPTER.encodeWithTag(writer, 1, value.mainView)
      }

      // Omitted tags leave the constructor defaults in place. Each tag-5 record is appended in the
      // order it arrives, while a repeated singular tag replaces the earlier value.
      public override fun decode(reader: ProtoReader): MultiViewInfo {
        var mainView: RectInfo? = null
        var subView: RectInfo? = null
        var startTimeMs: Double = 0.0
        var endTimeMs: Double = 0.0
        val subViewData = mutableListOf<ViewData>()
        var smoothWinLen: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mainView = RectInfo.ADAPTER.decode(reader)
            2 -> subView = RectInfo.ADAPTER.decode(reader)
            3 -> startTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> endTimeMs = ProtoAdapter.DOUBLE.decode(reader)
            5 -> subViewData.add(ViewData.ADAPTER.decode(reader))
            6 -> smoothWinLen = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiViewInfo(
          mainView = mainView,
          subView = subView,
          startTimeMs = startTimeMs,
          endTimeMs = endTimeMs,
          subViewData = subViewData,
          smoothWinLen = smoothWinLen,
          unknownFields = unknownFields
        )
      }

      // Nested rectangles and each ViewData go through their adapters' redact, smoothWinLen goes
      // through the Int32Value adapter's redact, and unknownFields are cleared. The times are kept
      // as they are.
      public override fun redact(`value`: MultiViewInfo): MultiViewInfo = value.copy(
        mainView = value.mainView?.let(RectInfo.ADAPTER::redact),
        subView = value.subView?.let(RectInfo.ADAPTER::redact),
        subViewData = value.subViewData.redactElements(ViewData.ADAPTER),
        smoothWinLen = value.smoothWinLen?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, MultiViewInfo.build { startTimeMs = 1000.0 } gives a message with that time set
     * and every other field at its default.
     */
    public fun build(body: Builder.() -> Unit): MultiViewInfo = Builder().apply(body).build()
  }
}
