/*
 * Defines an immutable proto3 message of one Boolean and twenty-five Int settings, tagged 1 to 25
 * and 127, with builder, copy and serialization support from the Wire library. Data gets in
 * through the constructor, through a Builder filled field by field and then built, or through
 * ADAPTER.decode from bytes. It leaves through ADAPTER's encode methods, which write only fields
 * that differ from 0 or false. Messages also carry an unknownFields ByteString, so tags this class
 * does not list survive a decode and re-encode. The field list is repeated in the constructor,
 * newBuilder, equals, hashCode, toString, copy, Builder, encodedSize, both encode methods and
 * decode, so adding or renaming a field means editing all of them together.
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
 * Every property defaults to false or 0, the same values the adapter skips when encoding and
 * restores when a tag is absent. After a round trip, a field set to its default cannot be told
 * apart from one that was never set. The constructor does no range checks: any Int is accepted,
 * including negative values in fields written as UINT32. The unknownFields argument holds the raw
 * bytes of tags outside this list and is passed to the Message base together with ADAPTER.
 */
class ExtraRecipe(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "beautyAutoEnable", schemaIndex = 0)
    @JvmField
    val beauty_auto_enable: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "beautySkinLevel", schemaIndex = 1)
    @JvmField
    val beauty_skin_level: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "beautyRetouchLevel", schemaIndex = 2)
    @JvmField
    val beauty_retouch_level: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#SINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "evBiasX10", schemaIndex = 3)
    @JvmField
    val ev_bias_x10: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "isoMode", schemaIndex = 4)
    @JvmField
    val iso_mode: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "isoValue", schemaIndex = 5)
    @JvmField
    val iso_value: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "shutterMode", schemaIndex = 6)
    @JvmField
    val shutter_mode: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#SINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "shutterValue", schemaIndex = 7)
    @JvmField
    val shutter_value: Int = 0,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "awbMode", schemaIndex = 8)
    @JvmField
    val awb_mode: Int = 0,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "wbTemp", schemaIndex = 9)
    @JvmField
    val wb_temp: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "wbBias", schemaIndex = 10)
    @JvmField
    val wb_bias: Int = 0,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    @JvmField
    val contrast: Int = 0,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    @JvmField
    val saturation: Int = 0,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    @JvmField
    val noise: Int = 0,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    @JvmField
    val blue: Int = 0,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    @JvmField
    val sharpness: Int = 0,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "afMode", schemaIndex = 16)
    @JvmField
    val af_mode: Int = 0,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "afSpeed", schemaIndex = 17)
    @JvmField
    val af_speed: Int = 0,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "afSensitivity", schemaIndex = 18)
    @JvmField
    val af_sensitivity: Int = 0,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "lutType", schemaIndex = 19)
    @JvmField
    val lut_type: Int = 0,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "lutLevel", schemaIndex = 20)
    @JvmField
    val lut_level: Int = 0,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "meterMode", schemaIndex = 21)
    @JvmField
    val meter_mode: Int = 0,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "fovcFlag", schemaIndex = 22)
    @JvmField
    val fovc_flag: Int = 0,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "colorMode", schemaIndex = 23)
    @JvmField
    val color_mode: Int = 0,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "autoSwitch3a", schemaIndex = 24)
    @JvmField
    val auto_switch_3a: Int = 0,
    @field:WireField(tag = 127, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "recipeSchemaVersion", schemaIndex = 25)
    @JvmField
    val recipe_schema_version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExtraRecipe, ExtraRecipe.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh mutable Builder seeded with every field of this message, so a caller can
    // change a few values and build a new message while this one stays unchanged.
    override fun newBuilder(): Builder = Builder().also {
        // Plain field-by-field copy. If this list falls out of step with the constructor
        // properties, any field left out is reset to its default in the rebuilt message.
        it.beauty_auto_enable = beauty_auto_enable
        it.beauty_skin_level = beauty_skin_level
        it.beauty_retouch_level = beauty_retouch_level
        it.ev_bias_x10 = ev_bias_x10
        it.iso_mode = iso_mode
        it.iso_value = iso_value
        it.shutter_mode = shutter_mode
        it.shutter_value = shutter_value
        it.awb_mode = awb_mode
        it.wb_temp = wb_temp
        it.wb_bias = wb_bias
        it.contrast = contrast
        it.saturation = saturation
        it.noise = noise
        it.blue = blue
        it.sharpness = sharpness
        it.af_mode = af_mode
        it.af_speed = af_speed
        it.af_sensitivity = af_sensitivity
        it.lut_type = lut_type
        it.lut_level = lut_level
        it.meter_mode = meter_mode
        it.fovc_flag = fovc_flag
        it.color_mode = color_mode
        it.auto_switch_3a = auto_switch_3a
        it.recipe_schema_version = recipe_schema_version
        // Carries the preserved unknown bytes across; without this step, newBuilder().build()
        // would silently drop tags this class does not know.
        it.addUnknownFields(unknownFields)
    }

    // Two messages are equal only if all 26 known fields and the unknown-field bytes match.
    // Messages with identical settings but different unknown tags, or the same unknown tags in
    // another byte order, compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtraRecipe) return false
        // Unknown bytes count toward equality, which keeps equals consistent with hashCode, which
        // also folds them in first.
        if (unknownFields != other.unknownFields) return false
        if (beauty_auto_enable != other.beauty_auto_enable) return false
        if (beauty_skin_level != other.beauty_skin_level) return false
        if (beauty_retouch_level != other.beauty_retouch_level) return false
        if (ev_bias_x10 != other.ev_bias_x10) return false
        if (iso_mode != other.iso_mode) return false
        if (iso_value != other.iso_value) return false
        if (shutter_mode != other.shutter_mode) return false
        if (shutter_value != other.shutter_value) return false
        if (awb_mode != other.awb_mode) return false
        if (wb_temp != other.wb_temp) return false
        if (wb_bias != other.wb_bias) return false
        if (contrast != other.contrast) return false
        if (saturation != other.saturation) return false
        if (noise != other.noise) return false
        if (blue != other.blue) return false
        if (sharpness != other.sharpness) return false
        if (af_mode != other.af_mode) return false
        if (af_speed != other.af_speed) return false
        if (af_sensitivity != other.af_sensitivity) return false
        if (lut_type != other.lut_type) return false
        if (lut_level != other.lut_level) return false
        if (meter_mode != other.meter_mode) return false
        if (fovc_flag != other.fovc_flag) return false
        if (color_mode != other.color_mode) return false
        if (auto_switch_3a != other.auto_switch_3a) return false
        if (recipe_schema_version != other.recipe_schema_version) return false
        return true
    }

    // Caches the result in the Message base's hashCode field, which works because every property
    // is a val. Zero serves as the not-yet-computed marker, so a message whose hash comes out as
    // exactly 0 is rehashed on every call, with the same result each time.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // Starts from the hash of the unknown bytes, then folds in each field in declaration order
        // as result * 37 + field hash, letting Int overflow wrap. For example, if the unknown
        // bytes hash to h and beauty_auto_enable is true, the next step gives h * 37 + 1231,
        // because true hashes to 1231. An Int field hashes to its own value.
        result = unknownFields.hashCode()
        result = result * 37 + beauty_auto_enable.hashCode()
        result = result * 37 + beauty_skin_level.hashCode()
        result = result * 37 + beauty_retouch_level.hashCode()
        result = result * 37 + ev_bias_x10.hashCode()
        result = result * 37 + iso_mode.hashCode()
        result = result * 37 + iso_value.hashCode()
        result = result * 37 + shutter_mode.hashCode()
        result = result * 37 + shutter_value.hashCode()
        result = result * 37 + awb_mode.hashCode()
        result = result * 37 + wb_temp.hashCode()
        result = result * 37 + wb_bias.hashCode()
        result = result * 37 + contrast.hashCode()
        result = result * 37 + saturation.hashCode()
        result = result * 37 + noise.hashCode()
        result = result * 37 + blue.hashCode()
        result = result * 37 + sharpness.hashCode()
        result = result * 37 + af_mode.hashCode()
        result = result * 37 + af_speed.hashCode()
        result = result * 37 + af_sensitivity.hashCode()
        result = result * 37 + lut_type.hashCode()
        result = result * 37 + lut_level.hashCode()
        result = result * 37 + meter_mode.hashCode()
        result = result * 37 + fovc_flag.hashCode()
        result = result * 37 + color_mode.hashCode()
        result = result * 37 + auto_switch_3a.hashCode()
        result = result * 37 + recipe_schema_version.hashCode()
        // The cache is stored only after the full fold, so another caller sees either 0 and
        // recomputes, or the finished value, never a partial sum.
        hashCode = result
        return result
    }

    // Lists every known field, defaults included, as name=value in declaration order, for example
    // ExtraRecipe{beauty_auto_enable=false, beauty_skin_level=0, ...}. The unknown fields are
    // never printed, so two unequal messages can print the same text.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """beauty_auto_enable=$beauty_auto_enable"""
      result += """beauty_skin_level=$beauty_skin_level"""
      result += """beauty_retouch_level=$beauty_retouch_level"""
      result += """ev_bias_x10=$ev_bias_x10"""
      result += """iso_mode=$iso_mode"""
      result += """iso_value=$iso_value"""
      result += """shutter_mode=$shutter_mode"""
      result += """shutter_value=$shutter_value"""
      result += """awb_mode=$awb_mode"""
      result += """wb_temp=$wb_temp"""
      result += """wb_bias=$wb_bias"""
      result += """contrast=$contrast"""
      result += """saturation=$saturation"""
      result += """noise=$noise"""
      result += """blue=$blue"""
      result += """sharpness=$sharpness"""
      result += """af_mode=$af_mode"""
      result += """af_speed=$af_speed"""
      result += """af_sensitivity=$af_sensitivity"""
      result += """lut_type=$lut_type"""
      result += """lut_level=$lut_level"""
      result += """meter_mode=$meter_mode"""
      result += """fovc_flag=$fovc_flag"""
      result += """color_mode=$color_mode"""
      result += """auto_switch_3a=$auto_switch_3a"""
      result += """recipe_schema_version=$recipe_schema_version"""
      return result.joinToString(prefix = "ExtraRecipe{", separator = ", ", postfix = "}")
    }

    // Returns a new message with only the named arguments changed and the rest taken from this
    // one. For example, copy(iso_value = 400) keeps the other 25 fields and the unknown bytes. The
    // positional constructor call below relies on its argument order matching the constructor's
    // parameter order exactly. Since nearly every parameter is an Int, a swapped pair would still
    // compile and would quietly move values between fields.
    fun copy(
      beauty_auto_enable: Boolean = this.beauty_auto_enable,
      beauty_skin_level: Int = this.beauty_skin_level,
      beauty_retouch_level: Int = this.beauty_retouch_level,
      ev_bias_x10: Int = this.ev_bias_x10,
      iso_mode: Int = this.iso_mode,
      iso_value: Int = this.iso_value,
      shutter_mode: Int = this.shutter_mode,
      shutter_value: Int = this.shutter_value,
      awb_mode: Int = this.awb_mode,
      wb_temp: Int = this.wb_temp,
      wb_bias: Int = this.wb_bias,
      contrast: Int = this.contrast,
      saturation: Int = this.saturation,
      noise: Int = this.noise,
      blue: Int = this.blue,
      sharpness: Int = this.sharpness,
      af_mode: Int = this.af_mode,
      af_speed: Int = this.af_speed,
      af_sensitivity: Int = this.af_sensitivity,
      lut_type: Int = this.lut_type,
      lut_level: Int = this.lut_level,
      meter_mode: Int = this.meter_mode,
      fovc_flag: Int = this.fovc_flag,
      color_mode: Int = this.color_mode,
      auto_switch_3a: Int = this.auto_switch_3a,
      recipe_schema_version: Int = this.recipe_schema_version,
      unknownFields: ByteString = this.unknownFields,
    ): ExtraRecipe = ExtraRecipe(beauty_auto_enable, beauty_skin_level, beauty_retouch_level, ev_bias_x10, iso_mode,
        iso_value, shutter_mode, shutter_value, awb_mode, wb_temp, wb_bias, contrast, saturation, noise, blue,
        sharpness, af_mode, af_speed, af_sensitivity, lut_type, lut_level, meter_mode, fovc_flag, color_mode,
        auto_switch_3a, recipe_schema_version, unknownFields)

    // Mutable counterpart of the message, used by newBuilder() and by the companion build
    // function. It performs no validation, and build() turns its current values into a new
    // immutable message.
    class Builder : com.squareup.wire.Message.Builder<ExtraRecipe, Builder>() {
        // Each Builder field starts at the same default as the matching constructor parameter, so
        // Builder().build() equals ExtraRecipe() and encodes to zero bytes.
        @JvmField
        var beauty_auto_enable: Boolean = false

        // Unlike its neighbours, this field is written as INT32 on the wire; the adapter's size
        // method below shows what that costs for negative values.
        @JvmField
        var beauty_skin_level: Int = 0

        @JvmField
        var beauty_retouch_level: Int = 0

        // Written as SINT32, like shutter_value, so small negative values stay short on the wire.
        @JvmField
        var ev_bias_x10: Int = 0

        @JvmField
        var iso_mode: Int = 0

        @JvmField
        var iso_value: Int = 0

        @JvmField
        var shutter_mode: Int = 0

        @JvmField
        var shutter_value: Int = 0

        @JvmField
        var awb_mode: Int = 0

        @JvmField
        var wb_temp: Int = 0

        @JvmField
        var wb_bias: Int = 0

        @JvmField
        var contrast: Int = 0

        @JvmField
        var saturation: Int = 0

        @JvmField
        var noise: Int = 0

        @JvmField
        var blue: Int = 0

        @JvmField
        var sharpness: Int = 0

        @JvmField
        var af_mode: Int = 0

        @JvmField
        var af_speed: Int = 0

        @JvmField
        var af_sensitivity: Int = 0

        @JvmField
        var lut_type: Int = 0

        @JvmField
        var lut_level: Int = 0

        @JvmField
        var meter_mode: Int = 0

        @JvmField
        var fovc_flag: Int = 0

        @JvmField
        var color_mode: Int = 0

        @JvmField
        var auto_switch_3a: Int = 0

        // Because the default of 0 is never written, tag 127 is absent for such messages, and a
        // reader cannot tell recipe_schema_version 0 from a value that was never set.
        @JvmField
        var recipe_schema_version: Int = 0

        // Each setter assigns one field and returns this same Builder so calls can be chained, as
        // in Builder().iso_mode(1).iso_value(400).build(). Assigning the @JvmField properties
        // above directly has the same effect.
        fun beauty_auto_enable(beauty_auto_enable: Boolean): Builder = apply {
          this.beauty_auto_enable = beauty_auto_enable
        }

        fun beauty_skin_level(beauty_skin_level: Int): Builder = apply {
          this.beauty_skin_level = beauty_skin_level
        }

        fun beauty_retouch_level(beauty_retouch_level: Int): Builder = apply {
          this.beauty_retouch_level = beauty_retouch_level
        }

        fun ev_bias_x10(ev_bias_x10: Int): Builder = apply {
          this.ev_bias_x10 = ev_bias_x10
        }

        fun iso_mode(iso_mode: Int): Builder = apply {
          this.iso_mode = iso_mode
        }

        fun iso_value(iso_value: Int): Builder = apply {
          this.iso_value = iso_value
        }

        fun shutter_mode(shutter_mode: Int): Builder = apply {
          this.shutter_mode = shutter_mode
        }

        fun shutter_value(shutter_value: Int): Builder = apply {
          this.shutter_value = shutter_value
        }

        fun awb_mode(awb_mode: Int): Builder = apply {
          this.awb_mode = awb_mode
        }

        fun wb_temp(wb_temp: Int): Builder = apply {
          this.wb_temp = wb_temp
        }

        fun wb_bias(wb_bias: Int): Builder = apply {
          this.wb_bias = wb_bias
        }

        fun contrast(contrast: Int): Builder = apply {
          this.contrast = contrast
        }

        fun saturation(saturation: Int): Builder = apply {
          this.saturation = saturation
        }

        fun noise(noise: Int): Builder = apply {
          this.noise = noise
        }

        fun blue(blue: Int): Builder = apply {
          this.blue = blue
        }

        fun sharpness(sharpness: Int): Builder = apply {
          this.sharpness = sharpness
        }

        fun af_mode(af_mode: Int): Builder = apply {
          this.af_mode = af_mode
        }

        fun af_speed(af_speed: Int): Builder = apply {
          this.af_speed = af_speed
        }

        fun af_sensitivity(af_sensitivity: Int): Builder = apply {
          this.af_sensitivity = af_sensitivity
        }

        fun lut_type(lut_type: Int): Builder = apply {
          this.lut_type = lut_type
        }

        fun lut_level(lut_level: Int): Builder = apply {
          this.lut_level = lut_level
        }

        fun meter_mode(meter_mode: Int): Builder = apply {
          this.meter_mode = meter_mode
        }

        fun fovc_flag(fovc_flag: Int): Builder = apply {
          this.fovc_flag = fovc_flag
        }

        fun color_mode(color_mode: Int): Builder = apply {
          this.color_mode = color_mode
        }

        fun auto_switch_3a(auto_switch_3a: Int): Builder = apply {
          this.auto_switch_3a = auto_switch_3a
        }

        fun recipe_schema_version(recipe_schema_version: Int): Builder = apply {
          this.recipe_schema_version = recipe_schema_version
        }

        // Creates the immutable message from the Builder's current values. Named arguments here
        // rule out the order mix-ups that a positional call allows. buildUnknownFields() supplies
        // any bytes added through addUnknownFields, or an empty ByteString when none were added.
        override fun build(): ExtraRecipe = ExtraRecipe(
          beauty_auto_enable = beauty_auto_enable,
          beauty_skin_level = beauty_skin_level,
          beauty_retouch_level = beauty_retouch_level,
          ev_bias_x10 = ev_bias_x10,
          iso_mode = iso_mode,
          iso_value = iso_value,
          shutter_mode = shutter_mode,
          shutter_value = shutter_value,
          awb_mode = awb_mode,
          wb_temp = wb_temp,
          wb_bias = wb_bias,
          contrast = contrast,
          saturation = saturation,
          noise = noise,
          blue = blue,
          sharpness = sharpness,
          af_mode = af_mode,
          af_speed = af_speed,
          af_sensitivity = af_sensitivity,
          lut_type = lut_type,
          lut_level = lut_level,
          meter_mode = meter_mode,
          fovc_flag = fovc_flag,
          color_mode = color_mode,
          auto_switch_3a = auto_switch_3a,
          recipe_schema_version = recipe_schema_version,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared codec for this message type, handed to the Message base by the constructor
         * and used to size, encode, decode and redact. LENGTH_DELIMITED is the wire type used when
         * this message is nested in another. PROTO_3 selects the implicit-presence rules the
         * methods below follow. The type URL and the .proto file name identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExtraRecipe> = object : ProtoAdapter<ExtraRecipe>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExtraRecipe::class, 
          "type.googleapis.com/insta360.messages.ExtraRecipe", 
          Syntax.PROTO_3, 
          null, 
          "extra_recipe.proto"
        ) {
            // Must add up to exactly the bytes encode() writes: the same fields, the same
            // zero-or-false skip test and the same adapters, plus the raw length of unknownFields.
            // A message with only iso_value = 400 set costs 3 bytes: one key byte for tag 6 and a
            // two-byte varint for 400.
            override fun encodedSize(`value`: ExtraRecipe): Int {
                var size = value.unknownFields.size
                // A true value costs two bytes (key and value), and false costs none.
                if (value.beauty_auto_enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.beauty_auto_enable)
                // INT32 sign-extends negative values to 64 bits. A beauty_skin_level of -1
                // therefore takes 11 bytes (one key byte plus a ten-byte varint), while 1 takes 2.
                if (value.beauty_skin_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.beauty_skin_level)
                // UINT32 treats the Int as an unsigned 32-bit value. An Int of -1 is written as
                // 4294967295, which is a five-byte varint, and it decodes back to -1.
                if (value.beauty_retouch_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.beauty_retouch_level)
                // SINT32 zigzag-maps the value before varint encoding (0 to 0, -1 to 1, 1 to 2, -2
                // to 3). As a result, ev_bias_x10 = -5 is sent as 9 and fits in one byte instead
                // of ten.
                if (value.ev_bias_x10 != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.ev_bias_x10)
                if (value.iso_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.iso_mode)
                if (value.iso_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.iso_value)
                if (value.shutter_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.shutter_mode)
                if (value.shutter_value != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(8, value.shutter_value)
                if (value.awb_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.awb_mode)
                if (value.wb_temp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.wb_temp)
                if (value.wb_bias != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.wb_bias)
                if (value.contrast != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.contrast)
                if (value.saturation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.saturation)
                if (value.noise != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.noise)
                if (value.blue != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.blue)
                // From tag 16 on, the key itself needs two bytes, because 16 << 3 = 128 no longer
                // fits in one seven-bit varint byte; tags 1 to 15 need a single key byte.
                if (value.sharpness != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.sharpness)
                if (value.af_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.af_mode)
                if (value.af_speed != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.af_speed)
                if (value.af_sensitivity != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.af_sensitivity)
                if (value.lut_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.lut_type)
                if (value.lut_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.lut_level)
                if (value.meter_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.meter_mode)
                if (value.fovc_flag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.fovc_flag)
                if (value.color_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.color_mode)
                if (value.auto_switch_3a != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.auto_switch_3a)
                // Tag 127 gives a key of 127 << 3 = 1016, also a two-byte varint, so it costs the
                // same as tags 16 to 25.
                if (value.recipe_schema_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(127, value.recipe_schema_version)
                return size
            }

            // Writes the present fields in ascending tag order, then appends the unknown bytes
            // unchanged. A decoded message therefore re-emits its foreign tags after the known
            // ones, not where they first appeared.
            override fun encode(writer: ProtoWriter, `value`: ExtraRecipe) {
                // The != false and != 0 tests apply the proto3 implicit-presence rule. Dropping
                // one would add bytes for default values without changing what decodes, and
                // encodedSize would then have to change in step.
                if (value.beauty_auto_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.beauty_auto_enable)
                if (value.beauty_skin_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.beauty_skin_level)
                if (value.beauty_retouch_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.beauty_retouch_level)
                if (value.ev_bias_x10 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.ev_bias_x10)
                if (value.iso_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.iso_mode)
                if (value.iso_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.iso_value)
                if (value.shutter_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.shutter_mode)
                if (value.shutter_value != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.shutter_value)
                if (value.awb_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.awb_mode)
                if (value.wb_temp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.wb_temp)
                if (value.wb_bias != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.wb_bias)
                if (value.contrast != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.contrast)
                if (value.saturation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.saturation)
                if (value.noise != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.noise)
                if (value.blue != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.blue)
                if (value.sharpness != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.sharpness)
                if (value.af_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.af_mode)
                if (value.af_speed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.af_speed)
                if (value.af_sensitivity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.af_sensitivity)
                if (value.lut_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.lut_type)
                if (value.lut_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.lut_level)
                if (value.meter_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.meter_mode)
                if (value.fovc_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.fovc_flag)
                if (value.color_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.color_mode)
                if (value.auto_switch_3a != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.auto_switch_3a)
                if (value.recipe_schema_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 127, value.recipe_schema_version)
                // Unknown bytes are already complete key-prefixed field records, so they are
                // copied verbatim with no tag of their own.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run
            // opposite to the forward encoder: unknown bytes first, then tag 127 down to tag 1.
            // The final bytes match the forward encoder's output. Any field added there must be
            // added here in the mirrored position.
            override fun encode(writer: ReverseProtoWriter, `value`: ExtraRecipe) {
                writer.writeBytes(value.unknownFields)
                if (value.recipe_schema_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 127, value.recipe_schema_version)
                if (value.auto_switch_3a != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.auto_switch_3a)
                if (value.color_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.color_mode)
                if (value.fovc_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.fovc_flag)
                if (value.meter_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.meter_mode)
                if (value.lut_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.lut_level)
                if (value.lut_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.lut_type)
                if (value.af_sensitivity != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.af_sensitivity)
                if (value.af_speed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.af_speed)
                if (value.af_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.af_mode)
                if (value.sharpness != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.sharpness)
                if (value.blue != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.blue)
                if (value.noise != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.noise)
                if (value.saturation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.saturation)
                if (value.contrast != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.contrast)
                if (value.wb_bias != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.wb_bias)
                if (value.wb_temp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.wb_temp)
                if (value.awb_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.awb_mode)
                if (value.shutter_value != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.shutter_value)
                if (value.shutter_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.shutter_mode)
                if (value.iso_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.iso_value)
                if (value.iso_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.iso_mode)
                if (value.ev_bias_x10 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.ev_bias_x10)
                if (value.beauty_retouch_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.beauty_retouch_level)
                if (value.beauty_skin_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.beauty_skin_level)
                if (value.beauty_auto_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.beauty_auto_enable)
            }

            // Starts every field at its default, then reads tags until the end of the current
            // message. A tag that never appears leaves its default in place. A tag that appears
            // twice overwrites the earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): ExtraRecipe {
                var beauty_auto_enable: Boolean = false
                var beauty_skin_level: Int = 0
                var beauty_retouch_level: Int = 0
                var ev_bias_x10: Int = 0
                var iso_mode: Int = 0
                var iso_value: Int = 0
                var shutter_mode: Int = 0
                var shutter_value: Int = 0
                var awb_mode: Int = 0
                var wb_temp: Int = 0
                var wb_bias: Int = 0
                var contrast: Int = 0
                var saturation: Int = 0
                var noise: Int = 0
                var blue: Int = 0
                var sharpness: Int = 0
                var af_mode: Int = 0
                var af_speed: Int = 0
                var af_sensitivity: Int = 0
                var lut_type: Int = 0
                var lut_level: Int = 0
                var meter_mode: Int = 0
                var fovc_flag: Int = 0
                var color_mode: Int = 0
                var auto_switch_3a: Int = 0
                var recipe_schema_version: Int = 0
                // forEachTag returns the bytes captured by readUnknownField. Tags with no branch
                // below are therefore kept in unknownFields rather than dropped or treated as
                // errors.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> beauty_auto_enable = ProtoAdapter.BOOL.decode(reader)
                    // INT32 and UINT32 values both land in a Kotlin Int. The ten-byte form written
                    // for a negative INT32 decodes back to the same negative value, and a UINT32
                    // above 2147483647 reads as a negative Int.
                    2 -> beauty_skin_level = ProtoAdapter.INT32.decode(reader)
                    3 -> beauty_retouch_level = ProtoAdapter.UINT32.decode(reader)
                    // Must use SINT32 exactly as the encoders do; reading the zigzag value as
                    // INT32 would turn -5, sent as 9, into 9.
                    4 -> ev_bias_x10 = ProtoAdapter.SINT32.decode(reader)
                    5 -> iso_mode = ProtoAdapter.UINT32.decode(reader)
                    6 -> iso_value = ProtoAdapter.UINT32.decode(reader)
                    7 -> shutter_mode = ProtoAdapter.UINT32.decode(reader)
                    8 -> shutter_value = ProtoAdapter.SINT32.decode(reader)
                    9 -> awb_mode = ProtoAdapter.UINT32.decode(reader)
                    10 -> wb_temp = ProtoAdapter.UINT32.decode(reader)
                    11 -> wb_bias = ProtoAdapter.UINT32.decode(reader)
                    12 -> contrast = ProtoAdapter.UINT32.decode(reader)
                    13 -> saturation = ProtoAdapter.UINT32.decode(reader)
                    14 -> noise = ProtoAdapter.UINT32.decode(reader)
                    15 -> blue = ProtoAdapter.UINT32.decode(reader)
                    16 -> sharpness = ProtoAdapter.UINT32.decode(reader)
                    17 -> af_mode = ProtoAdapter.UINT32.decode(reader)
                    18 -> af_speed = ProtoAdapter.UINT32.decode(reader)
                    19 -> af_sensitivity = ProtoAdapter.UINT32.decode(reader)
                    20 -> lut_type = ProtoAdapter.UINT32.decode(reader)
                    21 -> lut_level = ProtoAdapter.UINT32.decode(reader)
                    22 -> meter_mode = ProtoAdapter.UINT32.decode(reader)
                    23 -> fovc_flag = ProtoAdapter.UINT32.decode(reader)
                    24 -> color_mode = ProtoAdapter.UINT32.decode(reader)
                    25 -> auto_switch_3a = ProtoAdapter.UINT32.decode(reader)
                    // Tag 127 is matched explicitly, while tags 26 to 126 have no branch and go
                    // through the else case into the unknown fields.
                    127 -> recipe_schema_version = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // The message is built once, after the whole payload has been read, so a decode
                // that throws partway through yields no partially filled message.
                return ExtraRecipe(
                  beauty_auto_enable = beauty_auto_enable,
                  beauty_skin_level = beauty_skin_level,
                  beauty_retouch_level = beauty_retouch_level,
                  ev_bias_x10 = ev_bias_x10,
                  iso_mode = iso_mode,
                  iso_value = iso_value,
                  shutter_mode = shutter_mode,
                  shutter_value = shutter_value,
                  awb_mode = awb_mode,
                  wb_temp = wb_temp,
                  wb_bias = wb_bias,
                  contrast = contrast,
                  saturation = saturation,
                  noise = noise,
                  blue = blue,
                  sharpness = sharpness,
                  af_mode = af_mode,
                  af_speed = af_speed,
                  af_sensitivity = af_sensitivity,
                  lut_type = lut_type,
                  lut_level = lut_level,
                  meter_mode = meter_mode,
                  fovc_flag = fovc_flag,
                  color_mode = color_mode,
                  auto_switch_3a = auto_switch_3a,
                  recipe_schema_version = recipe_schema_version,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy with only the unknown bytes dropped. All 26 known values are kept
            // because none of the fields is marked redacted, so every setting still shows in the
            // result's toString.
            override fun redact(`value`: ExtraRecipe): ExtraRecipe = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization version for the class; changing it makes instances serialized
         * under the old value unreadable by the new class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs the given block against a new Builder and builds the result. For example,
         * ExtraRecipe.build { iso_value = 400 } yields a message equal to ExtraRecipe(iso_value =
         * 400).
         */
        fun build(body: Builder.() -> Unit): ExtraRecipe = Builder().apply(body).build()
    }
}
