/*
 * Defines a proto3 gimbal command message and the Wire code that reads and writes it. The message
 * carries an action, an optional virtual stick direction, a calibration type and a calibration id,
 * along with any unknown fields, which are kept byte for byte. Instances are immutable and are
 * made through the constructor, copy, the Builder or the companion build block. Each class's
 * companion ADAPTER handles the wire form, and the outer adapter hands tag 2 to VirtualRC.ADAPTER.
 * Scalar and enum fields at their default value are never written and are restored as defaults on
 * decode, so an explicit default cannot be told apart from an absent field.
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

/**
 * 云台命令
 * 控云台行为
 */
class GimbalControl(
    // 具体动作
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.GimbalAction#ADAPTER",
        jsonName = "gimbalAction",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val gimbal_action: GimbalAction = GimbalAction.GIMBAL_ACTION_UNKNOWN,
    // 虚拟遥控器方向
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.GimbalControl${'$'}VirtualRC#ADAPTER",
        jsonName = "virtualRc",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val virtual_rc: GimbalControl.VirtualRC? = null,
    // 校准类型
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.GimbalCaliType#ADAPTER",
        jsonName = "gimbalCaliType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN,
    // 校准id
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        jsonName = "caliId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val cali_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GimbalControl, GimbalControl.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes into a fresh builder, so newBuilder().build()
   * gives back an equal message that re-encodes to the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gimbal_action = gimbal_action
    builder.virtual_rc = virtual_rc
    builder.gimbal_cali_type = gimbal_cali_type
    builder.cali_id = cali_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unknown bytes are unequal; virtual_rc is compared through VirtualRC.equals, and null only
   * equals null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GimbalControl) return false
    if (unknownFields != other.unknownFields) return false
    if (gimbal_action != other.gimbal_action) return false
    if (virtual_rc != other.virtual_rc) return false
    if (gimbal_cali_type != other.gimbal_cali_type) return false
    if (cali_id != other.cali_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that truly comes out as 0 is simply recomputed on each call. Each step multiplies the result
   * so far by 37 and adds the next field's hash, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gimbal_action.hashCode()
      result = result * 37 + (virtual_rc?.hashCode() ?: 0)
      result = result * 37 + gimbal_cali_type.hashCode()
      result = result * 37 + cali_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * virtual_rc is printed only when it is set, while the other three fields are always printed
   * even at their defaults; unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gimbal_action=$gimbal_action"""
    if (virtual_rc != null) result += """virtual_rc=$virtual_rc"""
    result += """gimbal_cali_type=$gimbal_cali_type"""
    result += """cali_id=$cali_id"""
    return result.joinToString(prefix = "GimbalControl{", separator = ", ", postfix = "}")
  }

  /**
   * Unless it is given new ones, the copy keeps this message's unknown bytes, so they survive a
   * field change made through copy.
   */
  fun copy(
    gimbal_action: GimbalAction = this.gimbal_action,
    virtual_rc: GimbalControl.VirtualRC? = this.virtual_rc,
    gimbal_cali_type: GimbalCaliType = this.gimbal_cali_type,
    cali_id: Int = this.cali_id,
    unknownFields: ByteString = this.unknownFields,
  ): GimbalControl = GimbalControl(gimbal_action, virtual_rc, gimbal_cali_type, cali_id, unknownFields)

  /**
   * A mutable counterpart whose defaults match the constructor defaults; it is not thread-safe and
   * may be reused after build.
   */
  class Builder : Message.Builder<GimbalControl, Builder>() {
    @JvmField
    var gimbal_action: GimbalAction = GimbalAction.GIMBAL_ACTION_UNKNOWN
    @JvmField
    var virtual_rc: VirtualRC? = null
    @JvmField
    var gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN
    @JvmField
    var cali_id: Int = 0

    // Each setter stores the value as given, with no range or enum check, and returns the same
    // builder for chaining.
    fun gimbal_action(gimbal_action: GimbalAction): Builder {
      this.gimbal_action = gimbal_action
      return this
    }

    fun virtual_rc(virtual_rc: VirtualRC?): Builder {
      this.virtual_rc = virtual_rc
      return this
    }

    fun gimbal_cali_type(gimbal_cali_type: GimbalCaliType): Builder {
      this.gimbal_cali_type = gimbal_cali_type
      return this
    }

    fun cali_id(cali_id: Int): Builder {
      this.cali_id = cali_id
      return this
    }

    // buildUnknownFields packs whatever was added through addUnknownFields, for example by
    // newBuilder, into the new message.
    override fun build(): GimbalControl = GimbalControl(
      gimbal_action = gimbal_action,
      virtual_rc = virtual_rc,
      gimbal_cali_type = gimbal_cali_type,
      cali_id = cali_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * 虚拟方向数据
   */
  class VirtualRC(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        jsonName = "upDown",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val up_down: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        jsonName = "leftRight",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val left_right: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VirtualRC, VirtualRC.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.up_down = up_down
      builder.left_right = left_right
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VirtualRC) return false
      if (unknownFields != other.unknownFields) return false
      if (up_down != other.up_down) return false
      if (left_right != other.left_right) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + up_down.hashCode()
        result = result * 37 + left_right.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """up_down=$up_down"""
      result += """left_right=$left_right"""
      return result.joinToString(prefix = "VirtualRC{", separator = ", ", postfix = "}")
    }

    fun copy(
      up_down: Int = this.up_down,
      left_right: Int = this.left_right,
      unknownFields: ByteString = this.unknownFields,
    ): VirtualRC = VirtualRC(up_down, left_right, unknownFields)

    class Builder : Message.Builder<VirtualRC, Builder>() {
      @JvmField
      var up_down: Int = 0

      @JvmField
      var left_right: Int = 0

      fun up_down(up_down: Int): Builder {
        this.up_down = up_down
        return this
      }

      fun left_right(left_right: Int): Builder {
        this.left_right = left_right
        return this
      }

      override fun build(): VirtualRC = VirtualRC(
        up_down = up_down,
        left_right = left_right,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<VirtualRC> = object : ProtoAdapter<VirtualRC>(
        FieldEncoding.LENGTH_DELIMITED, 
        VirtualRC::class, 
        "type.googleapis.com/insta360.messages.GimbalControl.VirtualRC", 
        Syntax.PROTO_3, 
        null, 
        "commands/gimbal_control.proto"
      ) {
        // The zero checks must match those in both encode methods, or the declared size will not
        // match the bytes written. SINT32 uses zigzag varints, so -1 becomes 1 and costs one byte
        // plus one tag byte, two bytes in all.
        override fun encodedSize(value: VirtualRC): Int {
          var size = value.unknownFields.size
          if (value.up_down != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.up_down)
          if (value.left_right != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.left_right)
          return size
        }

        // Forward order is tag 1, then tag 2, then the raw unknown bytes, which are appended
        // unchanged.
        override fun encode(writer: ProtoWriter, value: VirtualRC) {
          if (value.up_down != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.up_down)
          if (value.left_right != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.left_right)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards, so the calls run in
        // reverse: unknown bytes, tag 2, then tag 1. The result has the same byte layout as the
        // forward encode, and both methods must be changed together.
        override fun encode(writer: ReverseProtoWriter, value: VirtualRC) {
          writer.writeBytes(value.unknownFields)
          if (value.left_right != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.left_right)
          if (value.up_down != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.up_down)
        }

        // A field whose tag is absent stays 0. If a tag appears more than once, the last value
        // wins because each one overwrites the variable. Tags other than 1 and 2 are collected by
        // forEachTag and returned as the unknown bytes.
        override fun decode(reader: ProtoReader): VirtualRC {
          var up_down: Int = 0
          var left_right: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> up_down = ProtoAdapter.SINT32.decode(reader)
              2 -> left_right = ProtoAdapter.SINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VirtualRC(
            up_down = up_down,
            left_right = left_right,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; both direction values are kept as they are.
        override fun redact(value: VirtualRC): VirtualRC = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Runs the block on a new Builder and builds it, e.g. VirtualRC.build { up_down = 1 }.
       */
      inline fun build(body: Builder.() -> Unit): VirtualRC = Builder().apply(body).build()
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GimbalControl> = object : ProtoAdapter<GimbalControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      GimbalControl::class, 
      "type.googleapis.com/insta360.messages.GimbalControl", 
      Syntax.PROTO_3, 
      null, 
      "commands/gimbal_control.proto"
    ) {
      // Unlike the scalars, a non-null virtual_rc is always counted, even when both its values are
      // 0. It then encodes as the tag byte followed by a zero length, two bytes in all, so
      // presence of the nested message survives a round trip. As another example, cali_id = 5
      // zigzags to 10 and costs two bytes: the tag-4 varint key and 0x0A.
      override fun encodedSize(value: GimbalControl): Int {
        var size = value.unknownFields.size
        if (value.gimbal_action != GimbalAction.GIMBAL_ACTION_UNKNOWN) size += GimbalAction.ADAPTER.encodedSizeWithTag(1, value.gimbal_action)
        if (value.virtual_rc != null) size += GimbalControl.VirtualRC.ADAPTER.encodedSizeWithTag(2, value.virtual_rc)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN) size += GimbalCaliType.ADAPTER.encodedSizeWithTag(3, value.gimbal_cali_type)
        if (value.cali_id != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.cali_id)
        return size
      }

      // Written in tag order 1 to 4, followed by the unknown bytes, including any enum numbers
      // that were kept there during decode.
      override fun encode(writer: ProtoWriter, value: GimbalControl) {
        if (value.gimbal_action != GimbalAction.GIMBAL_ACTION_UNKNOWN) GimbalAction.ADAPTER.encodeWithTag(writer, 1, value.gimbal_action)
        if (value.virtual_rc != null) GimbalControl.VirtualRC.ADAPTER.encodeWithTag(writer, 2, value.virtual_rc)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN) GimbalCaliType.ADAPTER.encodeWithTag(writer, 3, value.gimbal_cali_type)
        if (value.cali_id != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.cali_id)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encode so the two produce identical bytes; any
      // new field must be added to both methods, in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: GimbalControl) {
        writer.writeBytes(value.unknownFields)
        if (value.cali_id != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.cali_id)
        if (value.gimbal_cali_type != GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN) GimbalCaliType.ADAPTER.encodeWithTag(writer, 3, value.gimbal_cali_type)
        if (value.virtual_rc != null) GimbalControl.VirtualRC.ADAPTER.encodeWithTag(writer, 2, value.virtual_rc)
        if (value.gimbal_action != GimbalAction.GIMBAL_ACTION_UNKNOWN) GimbalAction.ADAPTER.encodeWithTag(writer, 1, value.gimbal_action)
      }

      // Every local starts at the same default used by the constructor, so a missing tag decodes
      // to the default. A later tag 2 replaces the VirtualRC decoded from an earlier one.
      override fun decode(reader: ProtoReader): GimbalControl {
        var gimbal_action: GimbalAction = GimbalAction.GIMBAL_ACTION_UNKNOWN
        var virtual_rc: GimbalControl.VirtualRC? = null
        var gimbal_cali_type: GimbalCaliType = GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN
        var cali_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no GimbalAction constant throws EnumConstantNotFoundException. The raw
            // number is then saved as a VARINT unknown field under tag 1, so it is written out
            // again on re-encode, while gimbal_action keeps its previous value.
            1 -> try { gimbal_action = GimbalAction.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> virtual_rc = GimbalControl.VirtualRC.ADAPTER.decode(reader)
            // Same handling for calibration types: an unrecognised number is kept under tag 3 in
            // the unknown bytes instead of failing the whole decode.
            3 -> try { gimbal_cali_type = GimbalCaliType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            4 -> cali_id = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GimbalControl(
          gimbal_action = gimbal_action,
          virtual_rc = virtual_rc,
          gimbal_cali_type = gimbal_cali_type,
          cali_id = cali_id,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested message through VirtualRC.ADAPTER.redact, which clears
      // its unknown bytes too; the action, calibration type and id are kept.
      override fun redact(value: GimbalControl): GimbalControl = value.copy(
        virtual_rc = value.virtual_rc?.let(GimbalControl.VirtualRC.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builder shortcut, e.g. GimbalControl.build { cali_id = 5 } gives a message whose other
     * fields are left at their defaults.
     */
    inline fun build(body: Builder.() -> Unit): GimbalControl = Builder().apply(body).build()
  }
}
