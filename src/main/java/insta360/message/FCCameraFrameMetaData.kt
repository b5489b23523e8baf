/*
 * Holds one frame's metadata as up to four optional nested messages and converts it to and from
 * protobuf bytes through the Wire runtime. Instances are immutable; newBuilder or copy produce
 * changed versions, and Builder.build or the inline build block assembles new ones. ADAPTER is the
 * codec. Its encode writes set fields in tag order 1 to 4 and then any retained unknown bytes. Its
 * decode accepts tags in any order and keeps unrecognized ones, so they survive a round trip.
 */
package insta360.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * 多种元数据,例如人脸识别信息
 */
class FCCameraFrameMetaData(
  /**
   * 追踪框
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.message.FCTrackingBox#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingBox",
    schemaIndex = 0
  )
  @JvmField
  val tracking_box: FCTrackingBox? = null,
  /**
   * 人脸识别框以及信息
   */
  @field:WireField(
    tag = 2,
    adapter = "insta360.message.FCFaceDetectedBox#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "faceDetectedBoxes",
    schemaIndex = 1
  )
  @JvmField
  val face_detected_boxes: FCFaceDetectedBox? = null,
  /**
   * 返航点信息
   */
  @field:WireField(
    tag = 3,
    adapter = "insta360.message.FCHomePoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "homePoint",
    schemaIndex = 2
  )
  @JvmField
  val home_point: FCHomePoint? = null,
  /**
   * 检测到的框
   */
  @field:WireField(
    tag = 4,
    adapter = "insta360.message.FCDetectBox#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detectBox",
    schemaIndex = 3
  )
  @JvmField
  val detect_box: FCDetectBox? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraFrameMetaData, FCCameraFrameMetaData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field reference and the unknown bytes into a fresh Builder, so editing and
   * rebuilding gives a new message while this one stays unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tracking_box = tracking_box
    builder.face_detected_boxes = face_detected_boxes
    builder.home_point = home_point
    builder.detect_box = detect_box
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two messages with the same four fields but
   * different unrecognized wire data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FCCameraFrameMetaData) return false
    if (unknownFields != other.unknownFields) return false
    if (tracking_box != other.tracking_box) return false
    if (face_detected_boxes != other.face_detected_boxes) return false
    if (home_point != other.home_point) return false
    if (detect_box != other.detect_box) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, but a computed value of 0 cannot be
   * told apart from "not cached" and is recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0. With every field null and unknown bytes
   * hashing to h, the result is h * 1874161 (37 to the fourth), wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tracking_box?.hashCode() ?: 0)
      result = result * 37 + (face_detected_boxes?.hashCode() ?: 0)
      result = result * 37 + (home_point?.hashCode() ?: 0)
      result = result * 37 + (detect_box?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints FCCameraFrameMetaData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tracking_box != null) result += """tracking_box=$tracking_box"""
    if (face_detected_boxes != null) result += """face_detected_boxes=$face_detected_boxes"""
    if (home_point != null) result += """home_point=$home_point"""
    if (detect_box != null) result += """detect_box=$detect_box"""
    return result.joinToString(prefix = "FCCameraFrameMetaData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing null clears that field.
   */
  fun copy(
    tracking_box: FCTrackingBox? = this.tracking_box,
    face_detected_boxes: FCFaceDetectedBox? = this.face_detected_boxes,
    home_point: FCHomePoint? = this.home_point,
    detect_box: FCDetectBox? = this.detect_box,
    unknownFields: ByteString = this.unknownFields,
  ): FCCameraFrameMetaData = FCCameraFrameMetaData(tracking_box, face_detected_boxes, home_point,
      detect_box, unknownFields)

  /**
   * Mutable counterpart used by newBuilder, the companion build block and Java callers; fields
   * start null and unknown bytes collect in the base builder until build.
   */
  class Builder : Message.Builder<FCCameraFrameMetaData, Builder>() {
    /**
     * 追踪框
     */
    @JvmField
    var tracking_box: FCTrackingBox? = null

    /**
     * 人脸识别框以及信息
     */
    @JvmField
    var face_detected_boxes: FCFaceDetectedBox? = null

    /**
     * 返航点信息
     */
    @JvmField
    var home_point: FCHomePoint? = null

    /**
     * 检测到的框
     */
    @JvmField
    var detect_box: FCDetectBox? = null

    /**
     * 追踪框
     */
    fun tracking_box(tracking_box: FCTrackingBox?): Builder {
      // Returns this builder so setters can be chained; null leaves the field unset in the built
      // message.
      this.tracking_box = tracking_box
      return this
    }

    /**
     * 人脸识别框以及信息
     */
    fun face_detected_boxes(face_detected_boxes: FCFaceDetectedBox?): Builder {
      this.face_detected_boxes = face_detected_boxes
      return this
    }

    /**
     * 返航点信息
     */
    fun home_point(home_point: FCHomePoint?): Builder {
      this.home_point = home_point
      return this
    }

    /**
     * 检测到的框
     */
    fun detect_box(detect_box: FCDetectBox?): Builder {
      this.detect_box = detect_box
      return this
    }

    // Each call creates a new message from the current values, so the builder can be changed or
    // reused without affecting earlier results.
    public override fun build(): FCCameraFrameMetaData = FCCameraFrameMetaData(
      tracking_box = tracking_box,
      face_detected_boxes = face_detected_boxes,
      home_point = home_point,
      detect_box = detect_box,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FCCameraFrameMetaData> = object : ProtoAdapter<FCCameraFrameMetaData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FCCameraFrameMetaData::class, 
      "type.googleapis.com/insta360.message.FCCameraFrameMetaData", 
      Syntax.PROTO_3, 
      null, 
      "camera_frame_metadata.proto"
    ) {
      // Starts from the unknown bytes and adds tag, length prefix and body for each non-null
      // field. This total must match what encode writes.
      public override fun encodedSize(value: FCCameraFrameMetaData): Int {
        var size = value.unknownFields.size
        if (value.tracking_box != null) size += FCTrackingBox.ADAPTER.encodedSizeWithTag(1, value.tracking_box)
        if (value.face_detected_boxes != null) size += FCFaceDetectedBox.ADAPTER.encodedSizeWithTag(2, value.face_detected_boxes)
        if (value.home_point != null) size += FCHomePoint.ADAPTER.encodedSizeWithTag(3, value.home_point)
        if (value.detect_box != null) size += FCDetectBox.ADAPTER.encodedSizeWithTag(4, value.detect_box)
        return size
      }

      // Null fields write nothing; unknown bytes go last.
      public override fun encode(writer: ProtoWriter, value: FCCameraFrameMetaData) {
        if (value.tracking_box != null) FCTrackingBox.ADAPTER.encodeWithTag(writer, 1, value.tracking_box)
        if (value.face_detected_boxes != null) FCFaceDetectedBox.ADAPTER.encodeWithTag(writer, 2, value.face_detected_boxes)
        if (value.home_point != null) FCHomePoint.ADAPTER.encodeWithTag(writer, 3, value.home_point)
        if (value.detect_box != null) FCDetectBox.ADAPTER.encodeWithTag(writer, 4, value.detect_box)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start, so the steps run
      // opposite to the forward encode: unknown bytes first, then tags 4 down to 1. The resulting
      // byte sequence is the same.
      public override fun encode(writer: ReverseProtoWriter, value: FCCameraFrameMetaData) {
        writer.writeBytes(value.unknownFields)
        if (value.detect_box != null) FCDetectBox.ADAPTER.encodeWithTag(writer, 4, value.detect_box)
        if (value.home_point != null) FCHomePoint.ADAPTER.encodeWithTag(writer, 3, value.home_point)
        if (value.face_detected_boxes != null) FCFaceDetectedBox.ADAPTER.encodeWithTag(writer, 2, value.face_detected_boxes)
        if (value.tracking_box != null) FCTrackingBox.ADAPTER.encodeWithTag(writer, 1, value.tracking_box)
      }

      // forEachTag returns the bytes gathered by readUnknownField for unrecognized tags. If a tag
      // appears twice, the later value replaces the earlier one rather than being merged. Fields
      // absent from the input stay null.
      public override fun decode(reader: ProtoReader): FCCameraFrameMetaData {
        var tracking_box: FCTrackingBox? = null
        var face_detected_boxes: FCFaceDetectedBox? = null
        var home_point: FCHomePoint? = null
        var detect_box: FCDetectBox? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_box = FCTrackingBox.ADAPTER.decode(reader)
            2 -> face_detected_boxes = FCFaceDetectedBox.ADAPTER.decode(reader)
            3 -> home_point = FCHomePoint.ADAPTER.decode(reader)
            4 -> detect_box = FCDetectBox.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FCCameraFrameMetaData(
          tracking_box = tracking_box,
          face_detected_boxes = face_detected_boxes,
          home_point = home_point,
          detect_box = detect_box,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops all unknown bytes;
      // absent fields stay null.
      public override fun redact(value: FCCameraFrameMetaData): FCCameraFrameMetaData = value.copy(
        tracking_box = value.tracking_box?.let(FCTrackingBox.ADAPTER::redact),
        face_detected_boxes = value.face_detected_boxes?.let(FCFaceDetectedBox.ADAPTER::redact),
        home_point = value.home_point?.let(FCHomePoint.ADAPTER::redact),
        detect_box = value.detect_box?.let(FCDetectBox.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a new Builder and builds it, e.g. build { home_point = p } yields a
     * message with only home_point set.
     */
    inline fun build(block: Builder.() -> Unit): FCCameraFrameMetaData = Builder().apply(block).build()
  }
}
