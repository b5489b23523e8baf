/*
 * Holds one gimbal calibration notification as an immutable proto3 message of five fields (an id,
 * a type, a state, a result and a progress value) and turns it into protobuf wire bytes and back
 * through the companion ADAPTER. Decoding reads tags into local variables and then calls the
 * constructor. Encoding writes only fields that differ from their defaults, so a message left at
 * all defaults encodes to just its unknown-field bytes. Builder, copy and the build block give
 * ways to derive new instances. newBuilder, copy and decode carry unknownFields along, so tags
 * this schema lacks survive a decode and re-encode.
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

// from file notifications/gimbal_calibration.proto
public class NotificationGimbalCalibration @JvmOverloads constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "caliId",
    schemaIndex = 0
  )
  @JvmField
  public val cali_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.GimbalCaliType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gimbalCaliType",
    schemaIndex = 1
  )
  @JvmField
  public val gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.GimbalCaliState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gimbalCaliState",
    schemaIndex = 2
  )
  @JvmField
  public val gimbal_cali_state: GimbalCaliState = GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.GimbalCaliResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gimbalCaliResult",
    schemaIndex = 3
  )
  @JvmField
  public val gimbal_cali_result: GimbalCaliResult =
      GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  public val progress: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationGimbalCalibration, NotificationGimbalCalibration.Builder>(ADAPTER,
    unknownFields) {
  // The new Builder gets every field plus the unknown-field bytes, so calling build() on it
  // unchanged gives a message equal to this one; changing the builder never alters this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cali_id = cali_id
    builder.gimbal_cali_type = gimbal_cali_type
    builder.gimbal_cali_state = gimbal_cali_state
    builder.gimbal_cali_result = gimbal_cali_result
    builder.progress = progress
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first, so two messages with identical declared fields but
  // different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationGimbalCalibration) return false
    if (unknownFields != other.unknownFields) return false
    if (cali_id != other.cali_id) return false
    if (gimbal_cali_type != other.gimbal_cali_type) return false
    if (gimbal_cali_state != other.gimbal_cali_state) return false
    if (gimbal_cali_result != other.gimbal_cali_result) return false
    if (progress != other.progress) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
  // message whose hash really comes out as 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cali_id.hashCode()
      result = result * 37 + gimbal_cali_type.hashCode()
      result = result * 37 + gimbal_cali_state.hashCode()
      result = result * 37 + gimbal_cali_result.hashCode()
      result = result * 37 + progress.hashCode()
      hashCode = result
    }
    return result
  }

  // Every declared field is listed, defaults included, but unknown fields are left out, so two
  // unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cali_id=$cali_id"""
    result += """gimbal_cali_type=$gimbal_cali_type"""
    result += """gimbal_cali_state=$gimbal_cali_state"""
    result += """gimbal_cali_result=$gimbal_cali_result"""
    result += """progress=$progress"""
    return result.joinToString(prefix = "NotificationGimbalCalibration{", separator = ", ",
        postfix = "}")
  }

  // Each argument defaults to the current value, so copy(progress = 80) keeps the id, type, state,
  // result and unknown bytes and changes only progress.
  public fun copy(
    cali_id: Int = this.cali_id,
    gimbal_cali_type: GimbalCaliType = this.gimbal_cali_type,
    gimbal_cali_state: GimbalCaliState = this.gimbal_cali_state,
    gimbal_cali_result: GimbalCaliResult = this.gimbal_cali_result,
    progress: Int = this.progress,
    unknownFields: ByteString = this.unknownFields
  ): NotificationGimbalCalibration = NotificationGimbalCalibration(cali_id, gimbal_cali_type,
      gimbal_cali_state, gimbal_cali_result, progress, unknownFields)

  // Mutable counterpart of the message; its fields start at the same defaults as the constructor
  // parameters, so unset fields build as defaults.
  public class Builder : Message.Builder<NotificationGimbalCalibration, Builder>() {
    @JvmField
    public var cali_id: Int = 0

    @JvmField
    public var gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN

    @JvmField
    public var gimbal_cali_state: GimbalCaliState = GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN

    @JvmField
    public var gimbal_cali_result: GimbalCaliResult =
        GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN

    @JvmField
    public var progress: Int = 0

    // Each setter assigns its field and returns the same builder, so calls can be chained.
    public fun cali_id(cali_id: Int): Builder = apply {
      this.cali_id = cali_id
    }

    public fun gimbal_cali_type(gimbal_cali_type: GimbalCaliType): Builder = apply {
      this.gimbal_cali_type = gimbal_cali_type
    }

    public fun gimbal_cali_state(gimbal_cali_state: GimbalCaliState): Builder = apply {
      this.gimbal_cali_state = gimbal_cali_state
    }

    public fun gimbal_cali_result(gimbal_cali_result: GimbalCaliResult): Builder = apply {
      this.gimbal_cali_result = gimbal_cali_result
    }

    public fun progress(progress: Int): Builder = apply {
      this.progress = progress
    }

    // Unknown fields gathered through addUnknownFields, as newBuilder does, are passed on through
    // buildUnknownFields.
    override fun build(): NotificationGimbalCalibration = NotificationGimbalCalibration(cali_id,
        gimbal_cali_type, gimbal_cali_state, gimbal_cali_result, progress, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited, proto3 adapter that the Message base class is given in the constructor; it
     * owns all size, encode, decode and redact logic for this type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationGimbalCalibration> = object :
        ProtoAdapter<NotificationGimbalCalibration>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationGimbalCalibration::class, 
      "type.googleapis.com/insta360.messages.NotificationGimbalCalibration", 
      Syntax.PROTO_3, 
      null, 
      "notifications/gimbal_calibration.proto"
    ) {
      // The conditions here must match those in both encode methods, or the reserved length would
      // differ from the bytes written. Example: cali_id = -1 zigzag-encodes to 1, so it costs one
      // key byte for tag 1 plus one value byte, 2 bytes in all; cali_id = 0 costs nothing.
      override fun encodedSize(value: NotificationGimbalCalibration): Int {
        var size = value.unknownFields.size
        if (value.cali_id != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.cali_id)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN) size +=
            GimbalCaliType.ADAPTER.encodedSizeWithTag(2, value.gimbal_cali_type)
        if (value.gimbal_cali_state != GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN) size +=
            GimbalCaliState.ADAPTER.encodedSizeWithTag(3, value.gimbal_cali_state)
        if (value.gimbal_cali_result != GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN) size +=
            GimbalCaliResult.ADAPTER.encodedSizeWithTag(4, value.gimbal_cali_result)
        if (value.progress != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(5, value.progress)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: NotificationGimbalCalibration) {
        if (value.cali_id != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.cali_id)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN)
            GimbalCaliType.ADAPTER.encodeWithTag(writer, 2, value.gimbal_cali_type)
        if (value.gimbal_cali_state != GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN)
            GimbalCaliState.ADAPTER.encodeWithTag(writer, 3, value.gimbal_cali_state)
        if (value.gimbal_cali_result != GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN)
            GimbalCaliResult.ADAPTER.encodeWithTag(writer, 4, value.gimbal_cali_result)
        if (value.progress != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.progress)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse:
      // unknown bytes first and tag 1 last, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationGimbalCalibration) {
        writer.writeBytes(value.unknownFields)
        if (value.progress != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.progress)
        if (value.gimbal_cali_result != GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN)
            GimbalCaliResult.ADAPTER.encodeWithTag(writer, 4, value.gimbal_cali_result)
        if (value.gimbal_cali_state != GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN)
            GimbalCaliState.ADAPTER.encodeWithTag(writer, 3, value.gimbal_cali_state)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN)
            GimbalCaliType.ADAPTER.encodeWithTag(writer, 2, value.gimbal_cali_type)
        if (value.cali_id != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.cali_id)
      }

      // Locals start at the defaults, so a field absent from the input stays at its default; if a
      // tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): NotificationGimbalCalibration {
        var cali_id: Int = 0
        var gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN
        var gimbal_cali_state: GimbalCaliState = GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN
        var gimbal_cali_result: GimbalCaliResult = GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN
        var progress: Int = 0
        // forEachTag loops over every tag in the message and returns the bytes of the fields
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cali_id = ProtoAdapter.SINT32.decode(reader)
            // A number with no matching GimbalCaliType constant throws
            // EnumConstantNotFoundException; the field then keeps its default and the raw number
            // is stored as an unknown varint under tag 2, so re-encoding writes it back unchanged.
            2 -> try {
              gimbal_cali_type = GimbalCaliType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an unrecognised state number becomes an unknown varint under
            // tag 3 and the field stays at its default.
            3 -> try {
              gimbal_cali_state = GimbalCaliState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling again for tag 4, so an unknown result number is kept as raw bytes
            // rather than failing the decode.
            4 -> try {
              gimbal_cali_result = GimbalCaliResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Read with zigzag SINT32 decoding, matching how encode writes it.
            5 -> progress = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationGimbalCalibration(
          cali_id = cali_id,
          gimbal_cali_type = gimbal_cali_type,
          gimbal_cali_state = gimbal_cali_state,
          gimbal_cali_result = gimbal_cali_result,
          progress = progress,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped; all five declared fields are kept as they are.
      override fun redact(value: NotificationGimbalCalibration): NotificationGimbalCalibration =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and builds it, so build { progress = 50 } gives a message
     * whose other fields hold their defaults.
     */
    public fun build(body: Builder.() -> Unit): NotificationGimbalCalibration {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
