/*
 * Models a proto3 message and four nested message types on the Wire runtime, each pairing an
 * immutable value class with a mutable Builder and a companion ProtoAdapter that reads and writes
 * the protobuf wire format. Encoding starts at the top-level ADAPTER and descends into the nested
 * adapters, skipping fields that equal their defaults. Decoding walks tags with forEachTag into
 * locals preset to those same defaults, and keeps unrecognised tags and unknown enum numbers as
 * unknown-field bytes. Those bytes pass through newBuilder, copy, build, equals and hashCode and
 * are written after the known fields, so a decode-encode round trip keeps them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PtzCtrlInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.PtzCtrlInfo${'$'}PTZLINK_INFO#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzLinkInfo",
    schemaIndex = 0
  )
  @JvmField
  val ptz_link_info: PTZLINK_INFO? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "touchIcState",
    schemaIndex = 1
  )
  @JvmField
  val touch_ic_state: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.PtzCtrlInfo${'$'}PTZAF_CORRECT#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzAfCorrect",
    schemaIndex = 2
  )
  @JvmField
  val ptz_af_correct: PTZAF_CORRECT? = null,
  @field:WireField(
    tag = 4,
    adapter = "insta360.messages.PTZLensType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hallSwitchState",
    schemaIndex = 3
  )
  @JvmField
  val hall_switch_state: PTZLensType = PTZLensType.NOT_INSTALLED,
  @field:WireField(
    tag = 5,
    adapter = "insta360.messages.PTZRCKeyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzRcKey",
    schemaIndex = 4
  )
  @JvmField
  val ptz_rc_key: PTZRCKeyType = PTZRCKeyType.RC_KEY_RESET,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzSerial",
    schemaIndex = 5
  )
  @JvmField
  val ptz_serial: String = "",
  @field:WireField(
    tag = 7,
    adapter = "insta360.messages.PtzCtrlInfo${'$'}PTZ_GIMBAL_MC#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzGimbalMidpointCali",
    schemaIndex = 6
  )
  @JvmField
  val ptz_gimbal_midpoint_cali: PTZ_GIMBAL_MC? = null,
  @field:WireField(
    tag = 8,
    adapter = "insta360.messages.PtzCtrlInfo${'$'}PTZINTERDECETINFO#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzInterDetect",
    schemaIndex = 7
  )
  @JvmField
  val ptz_inter_detect: PTZINTERDECETINFO? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzMcSelfTest",
    schemaIndex = 8
  )
  @JvmField
  val ptz_mc_self_test: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ptzCaliMode",
    schemaIndex = 9
  )
  @JvmField
  val ptz_cali_mode: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PtzCtrlInfo, PtzCtrlInfo.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder preloaded with this instance's values, so editing the builder and calling
  // build yields a new message while this one stays as it is. Nested messages are handed over by
  // reference.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ptz_link_info = ptz_link_info
    builder.touch_ic_state = touch_ic_state
    builder.ptz_af_correct = ptz_af_correct
    builder.hall_switch_state = hall_switch_state
    builder.ptz_rc_key = ptz_rc_key
    builder.ptz_serial = ptz_serial
    builder.ptz_gimbal_midpoint_cali = ptz_gimbal_midpoint_cali
    builder.ptz_inter_detect = ptz_inter_detect
    builder.ptz_mc_self_test = ptz_mc_self_test
    builder.ptz_cali_mode = ptz_cali_mode
    // Without this step, a message rebuilt from the builder would lose fields this code does not
    // recognise, which would change both its encoded bytes and its equality with the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before any known field, so two messages with identical known values but
  // different unrecognised bytes are not equal. Nested messages compare through their own equals.
  // hashCode below folds in exactly the same fields, which keeps the two methods consistent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PtzCtrlInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (ptz_link_info != other.ptz_link_info) return false
    if (touch_ic_state != other.touch_ic_state) return false
    if (ptz_af_correct != other.ptz_af_correct) return false
    if (hall_switch_state != other.hall_switch_state) return false
    if (ptz_rc_key != other.ptz_rc_key) return false
    if (ptz_serial != other.ptz_serial) return false
    if (ptz_gimbal_midpoint_cali != other.ptz_gimbal_midpoint_cali) return false
    if (ptz_inter_detect != other.ptz_inter_detect) return false
    if (ptz_mc_self_test != other.ptz_mc_self_test) return false
    if (ptz_cali_mode != other.ptz_cali_mode) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message, where 0
  // means not yet computed. Each step multiplies the running value by 37 and adds the next field's
  // hash, in Int arithmetic that wraps on overflow. A null nested message adds 0. If the final
  // value happens to be 0, it is never cached and is computed again on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ptz_link_info?.hashCode() ?: 0)
      result = result * 37 + touch_ic_state.hashCode()
      result = result * 37 + (ptz_af_correct?.hashCode() ?: 0)
      // Enum hashCode is the JVM identity hash, so this value, and with it the whole message hash,
      // can differ between processes. Only compare it within one run.
      result = result * 37 + hall_switch_state.hashCode()
      result = result * 37 + ptz_rc_key.hashCode()
      result = result * 37 + ptz_serial.hashCode()
      result = result * 37 + (ptz_gimbal_midpoint_cali?.hashCode() ?: 0)
      result = result * 37 + (ptz_inter_detect?.hashCode() ?: 0)
      result = result * 37 + ptz_mc_self_test.hashCode()
      result = result * 37 + ptz_cali_mode.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a readable form, not the wire form. Null nested messages are left out, while scalar and
  // enum fields are always listed, even at their defaults. The string field goes through sanitize
  // before everything is joined into a braced, comma-separated list.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ptz_link_info != null) result += """ptz_link_info=$ptz_link_info"""
    result += """touch_ic_state=$touch_ic_state"""
    if (ptz_af_correct != null) result += """ptz_af_correct=$ptz_af_correct"""
    result += """hall_switch_state=$hall_switch_state"""
    result += """ptz_rc_key=$ptz_rc_key"""
    result += """ptz_serial=${sanitize(ptz_serial)}"""
    if (ptz_gimbal_midpoint_cali != null) result +=
        """ptz_gimbal_midpoint_cali=$ptz_gimbal_midpoint_cali"""
    if (ptz_inter_detect != null) result += """ptz_inter_detect=$ptz_inter_detect"""
    result += """ptz_mc_self_test=$ptz_mc_self_test"""
    result += """ptz_cali_mode=$ptz_cali_mode"""
    return result.joinToString(prefix = "PtzCtrlInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the chosen fields replaced. Any argument left out keeps this
  // instance's value, unknown fields included. The companion's redact relies on this to swap in
  // redacted nested messages and an empty unknown-field set.
  fun copy(
    ptz_link_info: PTZLINK_INFO? = this.ptz_link_info,
    touch_ic_state: Int = this.touch_ic_state,
    ptz_af_correct: PTZAF_CORRECT? = this.ptz_af_correct,
    hall_switch_state: PTZLensType = this.hall_switch_state,
    ptz_rc_key: PTZRCKeyType = this.ptz_rc_key,
    ptz_serial: String = this.ptz_serial,
    ptz_gimbal_midpoint_cali: PTZ_GIMBAL_MC? = this.ptz_gimbal_midpoint_cali,
    ptz_inter_detect: PTZINTERDECETINFO? = this.ptz_inter_detect,
    ptz_mc_self_test: Boolean = this.ptz_mc_self_test,
    ptz_cali_mode: Int = this.ptz_cali_mode,
    unknownFields: ByteString = this.unknownFields
  ): PtzCtrlInfo = PtzCtrlInfo(ptz_link_info, touch_ic_state, ptz_af_correct, hall_switch_state,
      ptz_rc_key, ptz_serial, ptz_gimbal_midpoint_cali, ptz_inter_detect, ptz_mc_self_test,
      ptz_cali_mode, unknownFields)

  // Mutable counterpart of PtzCtrlInfo. Its fields start at the same defaults as the constructor,
  // so build() on a fresh Builder gives a message whose encodedSize is 0. Each fluent setter only
  // assigns and returns this, so setting the @JvmField directly has the same effect.
  class Builder : Message.Builder<PtzCtrlInfo, Builder>() {
    @JvmField
    var ptz_link_info: PTZLINK_INFO? = null

    @JvmField
    var touch_ic_state: Int = 0

    @JvmField
    var ptz_af_correct: PTZAF_CORRECT? = null

    // This default, the constructor default, and the constant that the adapter compares against
    // must stay the same value. If they drifted apart, an untouched field would be written on the
    // wire, and a decoded message would no longer equal a freshly built one.
    @JvmField
    var hall_switch_state: PTZLensType = PTZLensType.NOT_INSTALLED

    @JvmField
    var ptz_rc_key: PTZRCKeyType = PTZRCKeyType.RC_KEY_RESET

    @JvmField
    var ptz_serial: String = ""

    @JvmField
    var ptz_gimbal_midpoint_cali: PTZ_GIMBAL_MC? = null

    @JvmField
    var ptz_inter_detect: PTZINTERDECETINFO? = null

    @JvmField
    var ptz_mc_self_test: Boolean = false

    @JvmField
    var ptz_cali_mode: Int = 0

    // Passing null clears the nested message, and the adapter then writes nothing for tag 1.
    fun ptz_link_info(ptz_link_info: PTZLINK_INFO?): Builder {
      this.ptz_link_info = ptz_link_info
      return this
    }

    fun touch_ic_state(touch_ic_state: Int): Builder {
      this.touch_ic_state = touch_ic_state
      return this
    }

    fun ptz_af_correct(ptz_af_correct: PTZAF_CORRECT?): Builder {
      this.ptz_af_correct = ptz_af_correct
      return this
    }

    fun hall_switch_state(hall_switch_state: PTZLensType): Builder {
      this.hall_switch_state = hall_switch_state
      return this
    }

    fun ptz_rc_key(ptz_rc_key: PTZRCKeyType): Builder {
      this.ptz_rc_key = ptz_rc_key
      return this
    }

    // Non-null String. The encoder skips it only when it equals the constructor default.
    fun ptz_serial(ptz_serial: String): Builder {
      this.ptz_serial = ptz_serial
      return this
    }

    fun ptz_gimbal_midpoint_cali(ptz_gimbal_midpoint_cali: PTZ_GIMBAL_MC?): Builder {
      this.ptz_gimbal_midpoint_cali = ptz_gimbal_midpoint_cali
      return this
    }

    fun ptz_inter_detect(ptz_inter_detect: PTZINTERDECETINFO?): Builder {
      this.ptz_inter_detect = ptz_inter_detect
      return this
    }

    fun ptz_mc_self_test(ptz_mc_self_test: Boolean): Builder {
      this.ptz_mc_self_test = ptz_mc_self_test
      return this
    }

    fun ptz_cali_mode(ptz_cali_mode: Int): Builder {
      this.ptz_cali_mode = ptz_cali_mode
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, for example by
    // newBuilder, so preserved unknown fields reach the built message.
    override fun build(): PtzCtrlInfo = PtzCtrlInfo(
      ptz_link_info = ptz_link_info,
      touch_ic_state = touch_ic_state,
      ptz_af_correct = ptz_af_correct,
      hall_switch_state = hall_switch_state,
      ptz_rc_key = ptz_rc_key,
      ptz_serial = ptz_serial,
      ptz_gimbal_midpoint_cali = ptz_gimbal_midpoint_cali,
      ptz_inter_detect = ptz_inter_detect,
      ptz_mc_self_test = ptz_mc_self_test,
      ptz_cali_mode = ptz_cali_mode,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message with four strings and two booleans at tags 1 to 6, carried in field 1 of
  // PtzCtrlInfo. Unlike the top-level fields, its annotations give no jsonName.
  class PTZLINK_INFO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val PTZSFVERSION: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val PTZUUID: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    @JvmField
    val PTZSERIAL: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    @JvmField
    val PTZIMUINVAILD: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    @JvmField
    val PTZTOUCHIC: Boolean = false,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    @JvmField
    val PTZHWVERSION: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PTZLINK_INFO, PTZLINK_INFO.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown-field bytes, so build() on the result equals this
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.PTZSFVERSION = PTZSFVERSION
      builder.PTZUUID = PTZUUID
      builder.PTZSERIAL = PTZSERIAL
      builder.PTZIMUINVAILD = PTZIMUINVAILD
      builder.PTZTOUCHIC = PTZTOUCHIC
      builder.PTZHWVERSION = PTZHWVERSION
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PTZLINK_INFO) return false
      if (unknownFields != other.unknownFields) return false
      if (PTZSFVERSION != other.PTZSFVERSION) return false
      if (PTZUUID != other.PTZUUID) return false
      if (PTZSERIAL != other.PTZSERIAL) return false
      if (PTZIMUINVAILD != other.PTZIMUINVAILD) return false
      if (PTZTOUCHIC != other.PTZTOUCHIC) return false
      if (PTZHWVERSION != other.PTZHWVERSION) return false
      return true
    }

    /**
     * Same scheme as the outer hashCode, cached in the inherited field. Booleans and strings hash
     * by value, so unlike the enum-bearing classes this result is stable across runs.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + PTZSFVERSION.hashCode()
        result = result * 37 + PTZUUID.hashCode()
        result = result * 37 + PTZSERIAL.hashCode()
        result = result * 37 + PTZIMUINVAILD.hashCode()
        result = result * 37 + PTZTOUCHIC.hashCode()
        result = result * 37 + PTZHWVERSION.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All six fields are always listed. The four string fields are passed through sanitize before
     * joining.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """PTZSFVERSION=${sanitize(PTZSFVERSION)}"""
      result += """PTZUUID=${sanitize(PTZUUID)}"""
      result += """PTZSERIAL=${sanitize(PTZSERIAL)}"""
      result += """PTZIMUINVAILD=$PTZIMUINVAILD"""
      result += """PTZTOUCHIC=$PTZTOUCHIC"""
      result += """PTZHWVERSION=${sanitize(PTZHWVERSION)}"""
      return result.joinToString(prefix = "PTZLINK_INFO{", separator = ", ", postfix = "}")
    }

    fun copy(
      PTZSFVERSION: String = this.PTZSFVERSION,
      PTZUUID: String = this.PTZUUID,
      PTZSERIAL: String = this.PTZSERIAL,
      PTZIMUINVAILD: Boolean = this.PTZIMUINVAILD,
      PTZTOUCHIC: Boolean = this.PTZTOUCHIC,
      PTZHWVERSION: String = this.PTZHWVERSION,
      unknownFields: ByteString = this.unknownFields
    ): PTZLINK_INFO = PTZLINK_INFO(PTZSFVERSION, PTZUUID, PTZSERIAL, PTZIMUINVAILD, PTZTOUCHIC,
        PTZHWVERSION, unknownFields)

    /**
     * Defaults match the constructor and the adapter's checks. The setters only assign and return
     * this.
     */
    class Builder : Message.Builder<PTZLINK_INFO, Builder>() {
      @JvmField
      var PTZSFVERSION: String = ""

      @JvmField
      var PTZUUID: String = ""

      @JvmField
      var PTZSERIAL: String = ""

      @JvmField
      var PTZIMUINVAILD: Boolean = false

      @JvmField
      var PTZTOUCHIC: Boolean = false

      @JvmField
      var PTZHWVERSION: String = ""

      fun PTZSFVERSION(PTZSFVERSION: String): Builder {
        this.PTZSFVERSION = PTZSFVERSION
        return this
      }

      fun PTZUUID(PTZUUID: String): Builder {
        this.PTZUUID = PTZUUID
        return this
      }

      fun PTZSERIAL(PTZSERIAL: String): Builder {
        this.PTZSERIAL = PTZSERIAL
        return this
      }

      fun PTZIMUINVAILD(PTZIMUINVAILD: Boolean): Builder {
        this.PTZIMUINVAILD = PTZIMUINVAILD
        return this
      }

      fun PTZTOUCHIC(PTZTOUCHIC: Boolean): Builder {
        this.PTZTOUCHIC = PTZTOUCHIC
        return this
      }

      fun PTZHWVERSION(PTZHWVERSION: String): Builder {
        this.PTZHWVERSION = PTZHWVERSION
        return this
      }

      override fun build(): PTZLINK_INFO = PTZLINK_INFO(
        PTZSFVERSION = PTZSFVERSION,
        PTZUUID = PTZUUID,
        PTZSERIAL = PTZSERIAL,
        PTZIMUINVAILD = PTZIMUINVAILD,
        PTZTOUCHIC = PTZTOUCHIC,
        PTZHWVERSION = PTZHWVERSION,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Uses LENGTH_DELIMITED because, when nested, a message is written as a length-prefixed byte
     * run. The type URL and "ptz.proto" identify the schema type and its source file. The null
     * argument is the identity value, which message types do not have.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PTZLINK_INFO> = object : ProtoAdapter<PTZLINK_INFO>(
        FieldEncoding.LENGTH_DELIMITED,
        PTZLINK_INFO::class,
        "type.googleapis.com/insta360.messages.PtzCtrlInfo.PTZLINK_INFO",
        PROTO_3,
        null,
        "ptz.proto"
      ) {
        // Must add up exactly the bytes that encode writes, because the forward writer uses it as
        // the length prefix when this message is nested. Each condition here mirrors one in both
        // encode methods. Worked example: PTZSERIAL = "AB" alone costs 1 key byte (tag 3, wire
        // type 2), 1 length byte and 2 data bytes, so 4 in total, plus any unknown bytes.
        override fun encodedSize(value: PTZLINK_INFO): Int {
          var size = value.unknownFields.size
          if (value.PTZSFVERSION != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.PTZSFVERSION)
          if (value.PTZUUID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.PTZUUID)
          if (value.PTZSERIAL != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.PTZSERIAL)
          if (value.PTZIMUINVAILD != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
              value.PTZIMUINVAILD)
          if (value.PTZTOUCHIC != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
              value.PTZTOUCHIC)
          if (value.PTZHWVERSION != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.PTZHWVERSION)
          return size
        }

        // Writes known fields in ascending tag order, skipping defaults, then appends the unknown
        // bytes exactly as they were received.
        override fun encode(writer: ProtoWriter, value: PTZLINK_INFO) {
          if (value.PTZSFVERSION != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.PTZSFVERSION)
          if (value.PTZUUID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.PTZUUID)
          if (value.PTZSERIAL != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.PTZSERIAL)
          if (value.PTZIMUINVAILD != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.PTZIMUINVAILD)
          if (value.PTZTOUCHIC != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.PTZTOUCHIC)
          if (value.PTZHWVERSION != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.PTZHWVERSION)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then the fields in descending tag order therefore produces output that reads the same as
        // the forward encoder's. Reordering these lines changes the byte order of the result.
        override fun encode(writer: ReverseProtoWriter, value: PTZLINK_INFO) {
          writer.writeBytes(value.unknownFields)
          if (value.PTZHWVERSION != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.PTZHWVERSION)
          if (value.PTZTOUCHIC != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.PTZTOUCHIC)
          if (value.PTZIMUINVAILD != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.PTZIMUINVAILD)
          if (value.PTZSERIAL != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.PTZSERIAL)
          if (value.PTZUUID != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.PTZUUID)
          if (value.PTZSFVERSION != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.PTZSFVERSION)
        }

        // Locals start at the defaults, so a field missing from the input decodes back to its
        // default, and the encoder omits exactly those fields. forEachTag hands each tag to the
        // block and returns the unknown fields gathered by readUnknownField. A repeated tag
        // overwrites the earlier value, so the last occurrence wins.
        override fun decode(reader: ProtoReader): PTZLINK_INFO {
          var PTZSFVERSION: String = ""
          var PTZUUID: String = ""
          var PTZSERIAL: String = ""
          var PTZIMUINVAILD: Boolean = false
          var PTZTOUCHIC: Boolean = false
          var PTZHWVERSION: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> PTZSFVERSION = ProtoAdapter.STRING.decode(reader)
              2 -> PTZUUID = ProtoAdapter.STRING.decode(reader)
              3 -> PTZSERIAL = ProtoAdapter.STRING.decode(reader)
              4 -> PTZIMUINVAILD = ProtoAdapter.BOOL.decode(reader)
              5 -> PTZTOUCHIC = ProtoAdapter.BOOL.decode(reader)
              6 -> PTZHWVERSION = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PTZLINK_INFO(
            PTZSFVERSION = PTZSFVERSION,
            PTZUUID = PTZUUID,
            PTZSERIAL = PTZSERIAL,
            PTZIMUINVAILD = PTZIMUINVAILD,
            PTZTOUCHIC = PTZTOUCHIC,
            PTZHWVERSION = PTZHWVERSION,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. None of these fields is marked redacted, so the
        // strings and booleans pass through unchanged.
        override fun redact(value: PTZLINK_INFO): PTZLINK_INFO = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed version number used by Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Kotlin builder DSL. For example, PTZLINK_INFO.build { PTZSERIAL = "AB" } applies the block
       * to a fresh Builder and returns the built message.
       */
      inline fun build(block: Builder.() -> Unit): PTZLINK_INFO =
          Builder().apply(block).build()
    }
  }

  // Nested message of two uint32 values held as Int, carried in field 3 of PtzCtrlInfo. Both
  // default to 0, and the adapter skips either one while it is 0.
  class PTZAF_CORRECT(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    @JvmField
    val param1: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    @JvmField
    val param2: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PTZAF_CORRECT, PTZAF_CORRECT.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.param1 = param1
      builder.param2 = param2
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PTZAF_CORRECT) return false
      if (unknownFields != other.unknownFields) return false
      if (param1 != other.param1) return false
      if (param2 != other.param2) return false
      return true
    }

    /**
     * Worked example: with u standing for the unknown-field hash, param1 = 2 and param2 = 5 give
     * (u*37 + 2)*37 + 5, which is u*1369 + 79, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + param1.hashCode()
        result = result * 37 + param2.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both values are always printed. For example, param1 = 5 and param2 = 0 prints as
     * PTZAF_CORRECT{param1=5, param2=0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """param1=$param1"""
      result += """param2=$param2"""
      return result.joinToString(prefix = "PTZAF_CORRECT{", separator = ", ", postfix = "}")
    }

    fun copy(
      param1: Int = this.param1,
      param2: Int = this.param2,
      unknownFields: ByteString = this.unknownFields
    ): PTZAF_CORRECT = PTZAF_CORRECT(param1, param2, unknownFields)

    /**
     * Same defaults as the constructor. The setters only assign and return this.
     */
    class Builder : Message.Builder<PTZAF_CORRECT, Builder>() {
      @JvmField
      var param1: Int = 0

      @JvmField
      var param2: Int = 0

      fun param1(param1: Int): Builder {
        this.param1 = param1
        return this
      }

      fun param2(param2: Int): Builder {
        this.param2 = param2
        return this
      }

      override fun build(): PTZAF_CORRECT = PTZAF_CORRECT(
        param1 = param1,
        param2 = param2,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PTZAF_CORRECT> = object : ProtoAdapter<PTZAF_CORRECT>(
        FieldEncoding.LENGTH_DELIMITED,
        PTZAF_CORRECT::class,
        "type.googleapis.com/insta360.messages.PtzCtrlInfo.PTZAF_CORRECT",
        PROTO_3,
        null,
        "ptz.proto"
      ) {
        // Worked example: param1 = 300 with param2 = 0 gives 1 key byte plus 2 varint bytes, so 3
        // in total. 300 needs two 7-bit groups, and param2 is skipped because it is 0.
        override fun encodedSize(value: PTZAF_CORRECT): Int {
          var size = value.unknownFields.size
          if (value.param1 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.param1)
          if (value.param2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.param2)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PTZAF_CORRECT) {
          if (value.param1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.param1)
          if (value.param2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.param2)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tag order plus unknown bytes first, so that the back-to-front buffer reads as
        // param1, param2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: PTZAF_CORRECT) {
          writer.writeBytes(value.unknownFields)
          if (value.param2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.param2)
          if (value.param1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.param1)
        }

        // Input carrying tag 1 twice, first 4 and then 9, decodes to param1 = 9, because each
        // assignment replaces the last.
        override fun decode(reader: ProtoReader): PTZAF_CORRECT {
          var param1: Int = 0
          var param2: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> param1 = ProtoAdapter.UINT32.decode(reader)
              2 -> param2 = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PTZAF_CORRECT(
            param1 = param1,
            param2 = param2,
            unknownFields = unknownFields
          )
        }

        // Both values are kept; only the unknown bytes are cleared.
        override fun redact(value: PTZAF_CORRECT): PTZAF_CORRECT = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      inline fun build(block: Builder.() -> Unit): PTZAF_CORRECT =
          Builder().apply(block).build()
    }
  }

  // Nested message holding one packed repeated double field at tag 3, used as field 7 of
  // PtzCtrlInfo. The list property is declared in the class body, not the constructor, so that it
  // can hold what immutableCopyOf returns for the constructor argument. That is why the annotation
  // sits on the body property.
  class PTZ_GIMBAL_MC(
    ptz_gimbal_midpoint_list: List<Double> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PTZ_GIMBAL_MC, PTZ_GIMBAL_MC.Builder>(ADAPTER, unknownFields) {
    /**
     * PACKED follows the protobuf packed encoding: the elements go on the wire as one
     * length-delimited run of 8-byte doubles under a single key, not as one tagged entry per
     * element.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      jsonName = "ptzGimbalMidpointList",
      schemaIndex = 0
    )
    @JvmField
    val ptz_gimbal_midpoint_list: List<Double> = immutableCopyOf("ptz_gimbal_midpoint_list",
        ptz_gimbal_midpoint_list)

    /**
     * The builder receives the stored list itself. build() passes it back through the constructor
     * and so through immutableCopyOf again.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ptz_gimbal_midpoint_list = ptz_gimbal_midpoint_list
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PTZ_GIMBAL_MC) return false
      if (unknownFields != other.unknownFields) return false
      // List equality compares elements in order, using boxed Double.equals. So [1.0, 2.0] differs
      // from [2.0, 1.0], NaN matches NaN, and 0.0 does not match -0.0.
      if (ptz_gimbal_midpoint_list != other.ptz_gimbal_midpoint_list) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ptz_gimbal_midpoint_list.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out, and unknown fields are never shown, so an empty message prints as
     * PTZ_GIMBAL_MC{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ptz_gimbal_midpoint_list.isNotEmpty()) result +=
          """ptz_gimbal_midpoint_list=$ptz_gimbal_midpoint_list"""
      return result.joinToString(prefix = "PTZ_GIMBAL_MC{", separator = ", ", postfix = "}")
    }

    fun copy(ptz_gimbal_midpoint_list: List<Double> = this.ptz_gimbal_midpoint_list,
        unknownFields: ByteString = this.unknownFields): PTZ_GIMBAL_MC =
        PTZ_GIMBAL_MC(ptz_gimbal_midpoint_list, unknownFields)

    class Builder : Message.Builder<PTZ_GIMBAL_MC, Builder>() {
      @JvmField
      var ptz_gimbal_midpoint_list: List<Double> = emptyList()

      // Runs checkElementsNotNull on the list before storing it. Assigning the @JvmField directly
      // skips that call.
      fun ptz_gimbal_midpoint_list(ptz_gimbal_midpoint_list: List<Double>): Builder {
        checkElementsNotNull(ptz_gimbal_midpoint_list)
        this.ptz_gimbal_midpoint_list = ptz_gimbal_midpoint_list
        return this
      }

      override fun build(): PTZ_GIMBAL_MC = PTZ_GIMBAL_MC(
        ptz_gimbal_midpoint_list = ptz_gimbal_midpoint_list,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PTZ_GIMBAL_MC> = object : ProtoAdapter<PTZ_GIMBAL_MC>(
        FieldEncoding.LENGTH_DELIMITED,
        PTZ_GIMBAL_MC::class,
        "type.googleapis.com/insta360.messages.PtzCtrlInfo.PTZ_GIMBAL_MC",
        PROTO_3,
        null,
        "ptz.proto"
      ) {
        // Unlike the other adapters, there is no default check here; the empty-list case is left
        // to the packed adapter. Worked example: two doubles cost 1 key byte (tag 3, wire type 2),
        // 1 length byte for 16, and 16 data bytes, so 18 in total.
        override fun encodedSize(value: PTZ_GIMBAL_MC): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3,
              value.ptz_gimbal_midpoint_list)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PTZ_GIMBAL_MC) {
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3,
              value.ptz_gimbal_midpoint_list)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PTZ_GIMBAL_MC) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3,
              value.ptz_gimbal_midpoint_list)
        }

        // The reader reports tag 3 once per element, whether the input carries a packed run or
        // separate entries. Each call to DOUBLE.decode reads one element and appends it in arrival
        // order, so several runs under tag 3 end up in a single list.
        override fun decode(reader: ProtoReader): PTZ_GIMBAL_MC {
          var ptz_gimbal_midpoint_list: MutableList<Double>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> {
                if (ptz_gimbal_midpoint_list == null) {
                  // Each double takes 8 bytes, so size the list from the remaining field length.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                      .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                  // Worked example: with 24 bytes left in the run, the list starts with capacity
                  // 3. The coerceAtMost keeps an oversized Long from wrapping when it is converted
                  // to Int.
                  ptz_gimbal_midpoint_list = ArrayList(initialCapacity)
                }
                // The !! cannot fail here, because the branch above has just created the list if
                // it was null.
                ptz_gimbal_midpoint_list!!.add(ProtoAdapter.DOUBLE.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // If no tag-3 element arrived at all, the list is still null and becomes an empty list.
          return PTZ_GIMBAL_MC(
            ptz_gimbal_midpoint_list = ptz_gimbal_midpoint_list ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // The doubles are kept; only the unknown bytes are cleared.
        override fun redact(value: PTZ_GIMBAL_MC): PTZ_GIMBAL_MC = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      inline fun build(block: Builder.() -> Unit): PTZ_GIMBAL_MC =
          Builder().apply(block).build()
    }
  }

  // Nested message with two enum fields and one optional message field, carried as field 8 of
  // PtzCtrlInfo. The enum defaults shown here are the same constants that the adapter compares
  // against before writing.
  class PTZINTERDECETINFO(
    @field:WireField(
      tag = 1,
      adapter = "insta360.messages.PTZInterDetectType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ptzInterDetectMode",
      schemaIndex = 0
    )
    @JvmField
    val ptz_inter_detect_mode: PTZInterDetectType = PTZInterDetectType.PTZ_MODE_NULL,
    @field:WireField(
      tag = 2,
      adapter = "insta360.messages.PTZInterDetectprogress#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ptzInterDetectProgress",
      schemaIndex = 1
    )
    @JvmField
    val ptz_inter_detect_progress: PTZInterDetectprogress = PTZInterDetectprogress.PTZ_PRO_IDLE,
    @field:WireField(
      tag = 3,
      adapter = "insta360.messages.PTZInterDetectCaliResult#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ptzInterDetectCaliRes",
      schemaIndex = 2
    )
    @JvmField
    val ptz_inter_detect_cali_res: PTZInterDetectCaliResult? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PTZINTERDECETINFO, PTZINTERDECETINFO.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ptz_inter_detect_mode = ptz_inter_detect_mode
      builder.ptz_inter_detect_progress = ptz_inter_detect_progress
      builder.ptz_inter_detect_cali_res = ptz_inter_detect_cali_res
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The nested result message compares through its own equals. A null on both sides counts as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PTZINTERDECETINFO) return false
      if (unknownFields != other.unknownFields) return false
      if (ptz_inter_detect_mode != other.ptz_inter_detect_mode) return false
      if (ptz_inter_detect_progress != other.ptz_inter_detect_progress) return false
      if (ptz_inter_detect_cali_res != other.ptz_inter_detect_cali_res) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ptz_inter_detect_mode.hashCode()
        result = result * 37 + ptz_inter_detect_progress.hashCode()
        result = result * 37 + (ptz_inter_detect_cali_res?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two enums are always printed. The result message is printed only when it is non-null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """ptz_inter_detect_mode=$ptz_inter_detect_mode"""
      result += """ptz_inter_detect_progress=$ptz_inter_detect_progress"""
      if (ptz_inter_detect_cali_res != null) result +=
          """ptz_inter_detect_cali_res=$ptz_inter_detect_cali_res"""
      return result.joinToString(prefix = "PTZINTERDECETINFO{", separator = ", ", postfix = "}")
    }

    fun copy(
      ptz_inter_detect_mode: PTZInterDetectType = this.ptz_inter_detect_mode,
      ptz_inter_detect_progress: PTZInterDetectprogress = this.ptz_inter_detect_progress,
      ptz_inter_detect_cali_res: PTZInterDetectCaliResult? = this.ptz_inter_detect_cali_res,
      unknownFields: ByteString = this.unknownFields
    ): PTZINTERDECETINFO = PTZINTERDECETINFO(ptz_inter_detect_mode, ptz_inter_detect_progress,
        ptz_inter_detect_cali_res, unknownFields)

    /**
     * Defaults match the constructor and the adapter's decode locals. The setters only assign and
     * return this.
     */
    class Builder : Message.Builder<PTZINTERDECETINFO, Builder>() {
      @JvmField
      var ptz_inter_detect_mode: PTZInterDetectType = PTZInterDetectType.PTZ_MODE_NULL

      @JvmField
      var ptz_inter_detect_progress: PTZInterDetectprogress =
          PTZInterDetectprogress.PTZ_PRO_IDLE

      @JvmField
      var ptz_inter_detect_cali_res: PTZInterDetectCaliResult? = null

      fun ptz_inter_detect_mode(ptz_inter_detect_mode: PTZInterDetectType): Builder {
        this.ptz_inter_detect_mode = ptz_inter_detect_mode
        return this
      }

      fun ptz_inter_detect_progress(ptz_inter_detect_progress: PTZInterDetectprogress): Builder {
        this.ptz_inter_detect_progress = ptz_inter_detect_progress
        return this
      }

      fun ptz_inter_detect_cali_res(ptz_inter_detect_cali_res: PTZInterDetectCaliResult?): Builder {
        this.ptz_inter_detect_cali_res = ptz_inter_detect_cali_res
        return this
      }

      override fun build(): PTZINTERDECETINFO = PTZINTERDECETINFO(
        ptz_inter_detect_mode = ptz_inter_detect_mode,
        ptz_inter_detect_progress = ptz_inter_detect_progress,
        ptz_inter_detect_cali_res = ptz_inter_detect_cali_res,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PTZINTERDECETINFO> = object : ProtoAdapter<PTZINTERDECETINFO>(
        FieldEncoding.LENGTH_DELIMITED,
        PTZINTERDECETINFO::class,
        "type.googleapis.com/insta360.messages.PtzCtrlInfo.PTZINTERDECETINFO",
        PROTO_3,
        null,
        "ptz.proto"
      ) {
        // Enum fields are sized through their own adapters and skipped at their default constants.
        // The nested message adds its key, its length prefix and its body.
        override fun encodedSize(value: PTZINTERDECETINFO): Int {
          var size = value.unknownFields.size
          if (value.ptz_inter_detect_mode != PTZInterDetectType.PTZ_MODE_NULL)
              size += PTZInterDetectType.ADAPTER.encodedSizeWithTag(1, value.ptz_inter_detect_mode)
          if (value.ptz_inter_detect_progress != PTZInterDetectprogress.PTZ_PRO_IDLE)
              size += PTZInterDetectprogress.ADAPTER.encodedSizeWithTag(2,
              value.ptz_inter_detect_progress)
          if (value.ptz_inter_detect_cali_res != null)
              size += PTZInterDetectCaliResult.ADAPTER.encodedSizeWithTag(3,
              value.ptz_inter_detect_cali_res)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PTZINTERDECETINFO) {
          if (value.ptz_inter_detect_mode != PTZInterDetectType.PTZ_MODE_NULL)
              PTZInterDetectType.ADAPTER.encodeWithTag(writer, 1, value.ptz_inter_detect_mode)
          if (value.ptz_inter_detect_progress != PTZInterDetectprogress.PTZ_PRO_IDLE)
              PTZInterDetectprogress.ADAPTER.encodeWithTag(writer, 2,
              value.ptz_inter_detect_progress)
          if (value.ptz_inter_detect_cali_res != null)
              PTZInterDetectCaliResult.ADAPTER.encodeWithTag(writer, 3,
              value.ptz_inter_detect_cali_res)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PTZINTERDECETINFO) {
          writer.writeBytes(value.unknownFields)
          if (value.ptz_inter_detect_cali_res != null)
              PTZInterDetectCaliResult.ADAPTER.encodeWithTag(writer, 3,
              value.ptz_inter_detect_cali_res)
          if (value.ptz_inter_detect_progress != PTZInterDetectprogress.PTZ_PRO_IDLE)
              PTZInterDetectprogress.ADAPTER.encodeWithTag(writer, 2,
              value.ptz_inter_detect_progress)
          if (value.ptz_inter_detect_mode != PTZInterDetectType.PTZ_MODE_NULL)
              PTZInterDetectType.ADAPTER.encodeWithTag(writer, 1, value.ptz_inter_detect_mode)
        }

        // Locals start at the same defaults as the constructor, so any tag absent from the input
        // keeps its default.
        override fun decode(reader: ProtoReader): PTZINTERDECETINFO {
          var ptz_inter_detect_mode: PTZInterDetectType = PTZInterDetectType.PTZ_MODE_NULL
          var ptz_inter_detect_progress: PTZInterDetectprogress =
              PTZInterDetectprogress.PTZ_PRO_IDLE
          var ptz_inter_detect_cali_res: PTZInterDetectCaliResult? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the wire carries an enum number that PTZInterDetectType lacks, decode throws
              // EnumConstantNotFoundException. The catch stores that number as a varint unknown
              // field under the same tag, and the field keeps its default. Re-encoding then writes
              // it after the known fields at tag 1, so the value survives a round trip.
              1 -> try {
                ptz_inter_detect_mode =
                    PTZInterDetectType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // e.value is the number that could not be matched. It is widened to Long because
                // addUnknownField takes the raw varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                ptz_inter_detect_progress =
                    PTZInterDetectprogress.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A message field needs no catch. A second tag-3 occurrence replaces the first
              // decoded message.
              3 -> ptz_inter_detect_cali_res =
                  PTZInterDetectCaliResult.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PTZINTERDECETINFO(
            ptz_inter_detect_mode = ptz_inter_detect_mode,
            ptz_inter_detect_progress = ptz_inter_detect_progress,
            ptz_inter_detect_cali_res = ptz_inter_detect_cali_res,
            unknownFields = unknownFields
          )
        }

        // Delegates the nested result message to its own adapter's redact, and ?.let leaves a null
        // as null. The two enums pass through unchanged.
        override fun redact(value: PTZINTERDECETINFO): PTZINTERDECETINFO = value.copy(
          ptz_inter_detect_cali_res = value.ptz_inter_detect_cali_res?.let(PTZInterDetectCaliResult.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      inline fun build(block: Builder.() -> Unit): PTZINTERDECETINFO =
          Builder().apply(block).build()
    }
  }

  // Adapter for the top-level message. It calls each nested type's ADAPTER for tags 1, 3, 7 and 8,
  // and the enum adapters for tags 4 and 5.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PtzCtrlInfo> = object : ProtoAdapter<PtzCtrlInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      PtzCtrlInfo::class,
      "type.googleapis.com/insta360.messages.PtzCtrlInfo",
      PROTO_3,
      null,
      "ptz.proto"
    ) {
      // Must add up exactly what encode writes, because it serves as the length prefix whenever
      // this message is nested elsewhere. Worked example: touch_ic_state = 300 costs 3 bytes. A
      // ptz_af_correct holding only param1 = 300 adds 1 key byte, 1 length byte and a 3-byte body,
      // so 5 in total.
      override fun encodedSize(value: PtzCtrlInfo): Int {
        var size = value.unknownFields.size
        if (value.ptz_link_info != null)
            size += PTZLINK_INFO.ADAPTER.encodedSizeWithTag(1, value.ptz_link_info)
        if (value.touch_ic_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.touch_ic_state)
        if (value.ptz_af_correct != null) size +=
            PTZAF_CORRECT.ADAPTER.encodedSizeWithTag(3, value.ptz_af_correct)
        if (value.hall_switch_state != PTZLensType.NOT_INSTALLED) size +=
            PTZLensType.ADAPTER.encodedSizeWithTag(4, value.hall_switch_state)
        if (value.ptz_rc_key != PTZRCKeyType.RC_KEY_RESET) size +=
            PTZRCKeyType.ADAPTER.encodedSizeWithTag(5, value.ptz_rc_key)
        if (value.ptz_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.ptz_serial)
        if (value.ptz_gimbal_midpoint_cali != null) size +=
            PTZ_GIMBAL_MC.ADAPTER.encodedSizeWithTag(7, value.ptz_gimbal_midpoint_cali)
        if (value.ptz_inter_detect != null) size +=
            PTZINTERDECETINFO.ADAPTER.encodedSizeWithTag(8, value.ptz_inter_detect)
        if (value.ptz_mc_self_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.ptz_mc_self_test)
        if (value.ptz_cali_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.ptz_cali_mode)
        return size
      }

      // Writes fields in ascending tag order, each only when it differs from its default.
      // encodeWithTag on a nested adapter writes the key, then the nested encodedSize as a length,
      // then the body. The unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: PtzCtrlInfo) {
        if (value.ptz_link_info != null) PTZLINK_INFO.ADAPTER.encodeWithTag(writer, 1,
            value.ptz_link_info)
        if (value.touch_ic_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.touch_ic_state)
        if (value.ptz_af_correct != null) PTZAF_CORRECT.ADAPTER.encodeWithTag(writer, 3,
            value.ptz_af_correct)
        if (value.hall_switch_state != PTZLensType.NOT_INSTALLED)
            PTZLensType.ADAPTER.encodeWithTag(writer, 4, value.hall_switch_state)
        if (value.ptz_rc_key != PTZRCKeyType.RC_KEY_RESET) PTZRCKeyType.ADAPTER.encodeWithTag(writer,
            5, value.ptz_rc_key)
        if (value.ptz_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ptz_serial)
        if (value.ptz_gimbal_midpoint_cali != null)
            PTZ_GIMBAL_MC.ADAPTER.encodeWithTag(writer, 7, value.ptz_gimbal_midpoint_cali)
        if (value.ptz_inter_detect != null) PTZINTERDECETINFO.ADAPTER.encodeWithTag(writer, 8,
            value.ptz_inter_detect)
        if (value.ptz_mc_self_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.ptz_mc_self_test)
        if (value.ptz_cali_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.ptz_cali_mode)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder for the back-to-front buffer: unknown bytes first, then tags
      // 10 down to 1. Any change to a condition here must match the forward encode and
      // encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: PtzCtrlInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.ptz_cali_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.ptz_cali_mode)
        if (value.ptz_mc_self_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.ptz_mc_self_test)
        if (value.ptz_inter_detect != null) PTZINTERDECETINFO.ADAPTER.encodeWithTag(writer, 8,
            value.ptz_inter_detect)
        if (value.ptz_gimbal_midpoint_cali != null)
            PTZ_GIMBAL_MC.ADAPTER.encodeWithTag(writer, 7, value.ptz_gimbal_midpoint_cali)
        if (value.ptz_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ptz_serial)
        if (value.ptz_rc_key != PTZRCKeyType.RC_KEY_RESET) PTZRCKeyType.ADAPTER.encodeWithTag(writer,
            5, value.ptz_rc_key)
        if (value.hall_switch_state != PTZLensType.NOT_INSTALLED)
            PTZLensType.ADAPTER.encodeWithTag(writer, 4, value.hall_switch_state)
        if (value.ptz_af_correct != null) PTZAF_CORRECT.ADAPTER.encodeWithTag(writer, 3,
            value.ptz_af_correct)
        if (value.touch_ic_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.touch_ic_state)
        if (value.ptz_link_info != null) PTZLINK_INFO.ADAPTER.encodeWithTag(writer, 1,
            value.ptz_link_info)
      }

      // Locals mirror the constructor defaults. Any tag not listed, including tags added to the
      // schema after this code, falls to readUnknownField and is kept in the returned unknown
      // bytes.
      override fun decode(reader: ProtoReader): PtzCtrlInfo {
        var ptz_link_info: PTZLINK_INFO? = null
        var touch_ic_state: Int = 0
        var ptz_af_correct: PTZAF_CORRECT? = null
        var hall_switch_state: PTZLensType = PTZLensType.NOT_INSTALLED
        var ptz_rc_key: PTZRCKeyType = PTZRCKeyType.RC_KEY_RESET
        var ptz_serial: String = ""
        var ptz_gimbal_midpoint_cali: PTZ_GIMBAL_MC? = null
        var ptz_inter_detect: PTZINTERDECETINFO? = null
        var ptz_mc_self_test: Boolean = false
        var ptz_cali_mode: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 occurrence replaces the first decoded message rather than merging
            // into it.
            1 -> ptz_link_info = PTZLINK_INFO.ADAPTER.decode(reader)
            // UINT32 decodes into a 32-bit Int, so a wire value above Int.MAX_VALUE arrives
            // negative.
            2 -> touch_ic_state = ProtoAdapter.UINT32.decode(reader)
            3 -> ptz_af_correct = PTZAF_CORRECT.ADAPTER.decode(reader)
            // An unmatched PTZLensType number is kept as a tag-4 varint unknown field, and
            // hall_switch_state stays NOT_INSTALLED. The same pattern applies to tag 5 below.
            4 -> try {
              hall_switch_state = PTZLensType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              ptz_rc_key = PTZRCKeyType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For a repeated tag, the last string read wins.
            6 -> ptz_serial = ProtoAdapter.STRING.decode(reader)
            7 -> ptz_gimbal_midpoint_cali = PTZ_GIMBAL_MC.ADAPTER.decode(reader)
            8 -> ptz_inter_detect = PTZINTERDECETINFO.ADAPTER.decode(reader)
            9 -> ptz_mc_self_test = ProtoAdapter.BOOL.decode(reader)
            10 -> ptz_cali_mode = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PtzCtrlInfo(
          ptz_link_info = ptz_link_info,
          touch_ic_state = touch_ic_state,
          ptz_af_correct = ptz_af_correct,
          hall_switch_state = hall_switch_state,
          ptz_rc_key = ptz_rc_key,
          ptz_serial = ptz_serial,
          ptz_gimbal_midpoint_cali = ptz_gimbal_midpoint_cali,
          ptz_inter_detect = ptz_inter_detect,
          ptz_mc_self_test = ptz_mc_self_test,
          ptz_cali_mode = ptz_cali_mode,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message goes through its own adapter's redact, and a null stays null
      // via ?.let. The scalars, the enums and ptz_serial are kept, and only the unknown bytes are
      // cleared.
      override fun redact(value: PtzCtrlInfo): PtzCtrlInfo = value.copy(
        ptz_link_info = value.ptz_link_info?.let(PTZLINK_INFO.ADAPTER::redact),
        ptz_af_correct = value.ptz_af_correct?.let(PTZAF_CORRECT.ADAPTER::redact),
        ptz_gimbal_midpoint_cali = value.ptz_gimbal_midpoint_cali?.let(PTZ_GIMBAL_MC.ADAPTER::redact),
        ptz_inter_detect = value.ptz_inter_detect?.let(PTZINTERDECETINFO.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Kotlin builder DSL. For example, PtzCtrlInfo.build { touch_ic_state = 3 } applies the block
     * to a fresh Builder and returns the built message.
     */
    inline fun build(block: Builder.() -> Unit): PtzCtrlInfo =
        Builder().apply(block).build()
  }
}
