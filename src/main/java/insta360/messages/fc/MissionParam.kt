/*
 * MissionParam is a protobuf (proto3) message that holds up to thirteen optional sub-message
 * parameter blocks. Each block sits under its own tag, from 1 and 3 through 14, and it is encoded
 * and decoded through the companion ADAPTER with the Wire runtime. Callers build a value with the
 * constructor, copy, the Builder or the build DSL. The adapter turns it to and from bytes and
 * keeps any unrecognised tags in unknownFields, so they survive a decode and re-encode cycle.
 * Instances are immutable: newBuilder and copy produce changed versions and never alter the
 * original.
 */
package insta360.messages.fc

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
 * Every field is nullable and defaults to null, and null means the block is absent on the wire.
 * The OMIT_IDENTITY label makes the adapter skip a null field entirely, so any combination of
 * blocks, including none or several at once, can be set and encoded. The schemaIndex values give
 * the declaration order, and the tag values give the wire numbers.
 */
class MissionParam(
  @field:WireField(
      tag = 1,
      adapter = "insta360.messages.fc.FollowMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "followMissionParam",
      schemaIndex = 0,
  )
  val follow_mission_param: FollowMissionParam? = null,
  @field:WireField(
      tag = 3,
      adapter = "insta360.messages.fc.ManualMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "manualMissionParam",
      schemaIndex = 1,
  )
  val manual_mission_param: ManualMissionParam? = null,
  @field:WireField(
      tag = 4,
      adapter = "insta360.messages.fc.PlanActionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "planActionParam",
      schemaIndex = 2,
  )
  val plan_action_param: PlanActionParam? = null,
  @field:WireField(
      tag = 5,
      adapter = "insta360.messages.fc.PresetOrbitParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetOrbitParam",
      schemaIndex = 3,
  )
  val preset_orbit_param: PresetOrbitParam? = null,
  @field:WireField(
      tag = 6,
      adapter = "insta360.messages.fc.PresetRetreatParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetRetreatParam",
      schemaIndex = 4,
  )
  val preset_retreat_param: PresetRetreatParam? = null,
  @field:WireField(
      tag = 7,
      adapter = "insta360.messages.fc.PresetRocketParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetRocketParam",
      schemaIndex = 5,
  )
  val preset_rocket_param: PresetRocketParam? = null,
  @field:WireField(
      tag = 8,
      adapter = "insta360.messages.fc.PresetSpiralParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetSpiralParam",
      schemaIndex = 6,
  )
  val preset_spiral_param: PresetSpiralParam? = null,
  @field:WireField(
      tag = 9,
      adapter = "insta360.messages.fc.PresetCommetParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presetCometParam",
      schemaIndex = 7,
  )
  val preset_comet_param: PresetCommetParam? = null,
  @field:WireField(
      tag = 10,
      adapter = "insta360.messages.fc.CombineMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "combineMissionParam",
      schemaIndex = 8,
  )
  val combine_mission_param: CombineMissionParam? = null,
  @field:WireField(
      tag = 11,
      adapter = "insta360.messages.fc.CreativeMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "creativeMissionParam",
      schemaIndex = 9,
  )
  val creative_mission_param: CreativeMissionParam? = null,
  @field:WireField(
      tag = 12,
      adapter = "insta360.messages.fc.SelfieStickMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selfieStickMissionParam",
      schemaIndex = 10,
  )
  val selfie_stick_mission_param: SelfieStickMissionParam? = null,
  @field:WireField(
      tag = 13,
      adapter = "insta360.messages.fc.CyclingMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cyclingMissionParam",
      schemaIndex = 11,
  )
  val cycling_mission_param: CyclingMissionParam? = null,
  @field:WireField(
      tag = 14,
      adapter = "insta360.messages.fc.SkiMissionParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "skiMissionParam",
      schemaIndex = 12,
  )
  val ski_mission_param: SkiMissionParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissionParam, MissionParam.Builder>(ADAPTER, unknownFields) {
  // Copies all thirteen fields and the retained unknown bytes into a fresh Builder, so
  // newBuilder().build() yields a message equal to this one. Changing the builder afterwards never
  // affects this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.follow_mission_param = follow_mission_param
    builder.manual_mission_param = manual_mission_param
    builder.plan_action_param = plan_action_param
    builder.preset_orbit_param = preset_orbit_param
    builder.preset_retreat_param = preset_retreat_param
    builder.preset_rocket_param = preset_rocket_param
    builder.preset_spiral_param = preset_spiral_param
    builder.preset_comet_param = preset_comet_param
    builder.combine_mission_param = combine_mission_param
    builder.creative_mission_param = creative_mission_param
    builder.selfie_stick_mission_param = selfie_stick_mission_param
    builder.cycling_mission_param = cycling_mission_param
    builder.ski_mission_param = ski_mission_param
    // Without this step, bytes for tags this class does not know would be lost when a message is
    // round-tripped through a builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality compares the unknown bytes and each of the thirteen fields through their
  // own equals, in declaration order, and returns false at the first mismatch. Two messages that
  // decode from the same bytes are therefore equal, but differing unknown bytes make them unequal
  // even when all known fields match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionParam) return false
    // Unknown fields are compared first, so a message that carries unrecognised tags never equals
    // one that does not.
    if (unknownFields != other.unknownFields) return false
    if (follow_mission_param != other.follow_mission_param) return false
    if (manual_mission_param != other.manual_mission_param) return false
    if (plan_action_param != other.plan_action_param) return false
    if (preset_orbit_param != other.preset_orbit_param) return false
    if (preset_retreat_param != other.preset_retreat_param) return false
    if (preset_rocket_param != other.preset_rocket_param) return false
    if (preset_spiral_param != other.preset_spiral_param) return false
    if (preset_comet_param != other.preset_comet_param) return false
    if (combine_mission_param != other.combine_mission_param) return false
    if (creative_mission_param != other.creative_mission_param) return false
    if (selfie_stick_mission_param != other.selfie_stick_mission_param) return false
    if (cycling_mission_param != other.cycling_mission_param) return false
    if (ski_mission_param != other.ski_mission_param) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode field, which is safe because
  // every field is immutable. The value 0 means "not yet computed", so a message whose hash really
  // comes out as 0 is recomputed on each call, with the same result.
  override fun hashCode(): Int {
    var result = hashCode
    // Worked example: if the unknown bytes hash to 1 and only follow_mission_param is set, with
    // hash 2, the first step gives 1*37+2 = 39. Each of the twelve null fields that follow
    // multiplies by 37 and adds 0, and Int overflow wraps silently.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 but still shifts the running value by 37, so a block's position
      // changes the result, not just its presence.
      result = result * 37 + (follow_mission_param?.hashCode() ?: 0)
      result = result * 37 + (manual_mission_param?.hashCode() ?: 0)
      result = result * 37 + (plan_action_param?.hashCode() ?: 0)
      result = result * 37 + (preset_orbit_param?.hashCode() ?: 0)
      result = result * 37 + (preset_retreat_param?.hashCode() ?: 0)
      result = result * 37 + (preset_rocket_param?.hashCode() ?: 0)
      result = result * 37 + (preset_spiral_param?.hashCode() ?: 0)
      result = result * 37 + (preset_comet_param?.hashCode() ?: 0)
      result = result * 37 + (combine_mission_param?.hashCode() ?: 0)
      result = result * 37 + (creative_mission_param?.hashCode() ?: 0)
      result = result * 37 + (selfie_stick_mission_param?.hashCode() ?: 0)
      result = result * 37 + (cycling_mission_param?.hashCode() ?: 0)
      result = result * 37 + (ski_mission_param?.hashCode() ?: 0)
      // The result is stored so that later calls skip the loop. Equal messages always compute the
      // same number, so a race between threads only repeats work.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order. A message with only the ski block prints
  // as MissionParam{ski_mission_param=...}, and an empty one prints as MissionParam{}. Unknown
  // fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (follow_mission_param != null) result +=
        """follow_mission_param=$follow_mission_param"""
    if (manual_mission_param != null) result += """manual_mission_param=$manual_mission_param"""
    if (plan_action_param != null) result += """plan_action_param=$plan_action_param"""
    if (preset_orbit_param != null) result += """preset_orbit_param=$preset_orbit_param"""
    if (preset_retreat_param != null) result += """preset_retreat_param=$preset_retreat_param"""
    if (preset_rocket_param != null) result += """preset_rocket_param=$preset_rocket_param"""
    if (preset_spiral_param != null) result += """preset_spiral_param=$preset_spiral_param"""
    if (preset_comet_param != null) result += """preset_comet_param=$preset_comet_param"""
    if (combine_mission_param != null) result += """combine_mission_param=$combine_mission_param"""
    if (creative_mission_param != null) result +=
        """creative_mission_param=$creative_mission_param"""
    if (selfie_stick_mission_param != null) result +=
        """selfie_stick_mission_param=$selfie_stick_mission_param"""
    if (cycling_mission_param != null) result +=
        """cycling_mission_param=$cycling_mission_param"""
    if (ski_mission_param != null) result += """ski_mission_param=$ski_mission_param"""
    // joinToString adds the prefix and postfix even when the list is empty, which gives the
    // MissionParam{} form.
    return result.joinToString(prefix = "MissionParam{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(ski_mission_param = null) clears just
  // that block and keeps the rest, including the unknown bytes. Because the arguments are
  // positional in the constructor call, their order here has to match the primary constructor.
  fun copy(
    follow_mission_param: FollowMissionParam? = this.follow_mission_param,
    manual_mission_param: ManualMissionParam? = this.manual_mission_param,
    plan_action_param: PlanActionParam? = this.plan_action_param,
    preset_orbit_param: PresetOrbitParam? = this.preset_orbit_param,
    preset_retreat_param: PresetRetreatParam? = this.preset_retreat_param,
    preset_rocket_param: PresetRocketParam? = this.preset_rocket_param,
    preset_spiral_param: PresetSpiralParam? = this.preset_spiral_param,
    preset_comet_param: PresetCommetParam? = this.preset_comet_param,
    combine_mission_param: CombineMissionParam? = this.combine_mission_param,
    creative_mission_param: CreativeMissionParam? = this.creative_mission_param,
    selfie_stick_mission_param: SelfieStickMissionParam? = this.selfie_stick_mission_param,
    cycling_mission_param: CyclingMissionParam? = this.cycling_mission_param,
    ski_mission_param: SkiMissionParam? = this.ski_mission_param,
    unknownFields: ByteString = this.unknownFields,
  ): MissionParam = MissionParam(follow_mission_param, manual_mission_param, plan_action_param,
      preset_orbit_param, preset_retreat_param, preset_rocket_param, preset_spiral_param,
      preset_comet_param, combine_mission_param, creative_mission_param, selfie_stick_mission_param,
      cycling_mission_param, ski_mission_param, unknownFields)

  // A mutable counterpart of MissionParam. Its fields start as null, can be set directly or
  // through the chainable setters, and are frozen by build into an immutable message. A Builder
  // can be reused, since build reads the current values without resetting them.
  class Builder : com.squareup.wire.Message.Builder<MissionParam, Builder>() {
    // @JvmField exposes each property as a plain public field to Java callers, so Java code can
    // assign it without a setter call.
    @JvmField
    var follow_mission_param: FollowMissionParam? = null

    @JvmField
    var manual_mission_param: ManualMissionParam? = null

    @JvmField
    var plan_action_param: PlanActionParam? = null

    @JvmField
    var preset_orbit_param: PresetOrbitParam? = null

    @JvmField
    var preset_retreat_param: PresetRetreatParam? = null

    @JvmField
    var preset_rocket_param: PresetRocketParam? = null

    @JvmField
    var preset_spiral_param: PresetSpiralParam? = null

    @JvmField
    var preset_comet_param: PresetCommetParam? = null

    @JvmField
    var combine_mission_param: CombineMissionParam? = null

    @JvmField
    var creative_mission_param: CreativeMissionParam? = null

    @JvmField
    var selfie_stick_mission_param: SelfieStickMissionParam? = null

    @JvmField
    var cycling_mission_param: CyclingMissionParam? = null

    @JvmField
    var ski_mission_param: SkiMissionParam? = null

    // Each setter has the same shape: it stores the argument, which may be null to clear the
    // block, and returns this same Builder through apply, so calls can be chained.
    fun follow_mission_param(follow_mission_param: FollowMissionParam?): Builder = apply {
      this.follow_mission_param = follow_mission_param
    }

    fun manual_mission_param(manual_mission_param: ManualMissionParam?): Builder = apply {
      this.manual_mission_param = manual_mission_param
    }

    fun plan_action_param(plan_action_param: PlanActionParam?): Builder = apply {
      this.plan_action_param = plan_action_param
    }

    fun preset_orbit_param(preset_orbit_param: PresetOrbitParam?): Builder = apply {
      this.preset_orbit_param = preset_orbit_param
    }

    fun preset_retreat_param(preset_retreat_param: PresetRetreatParam?): Builder = apply {
      this.preset_retreat_param = preset_retreat_param
    }

    fun preset_rocket_param(preset_rocket_param: PresetRocketParam?): Builder = apply {
      this.preset_rocket_param = preset_rocket_param
    }

    fun preset_spiral_param(preset_spiral_param: PresetSpiralParam?): Builder = apply {
      this.preset_spiral_param = preset_spiral_param
    }

    fun preset_comet_param(preset_comet_param: PresetCommetParam?): Builder = apply {
      this.preset_comet_param = preset_comet_param
    }

    fun combine_mission_param(combine_mission_param: CombineMissionParam?): Builder = apply {
      this.combine_mission_param = combine_mission_param
    }

    fun creative_mission_param(creative_mission_param: CreativeMissionParam?): Builder = apply {
      this.creative_mission_param = creative_mission_param
    }

    fun selfie_stick_mission_param(selfie_stick_mission_param: SelfieStickMissionParam?): Builder =
        apply {
          this.selfie_stick_mission_param = selfie_stick_mission_param
        }

    fun cycling_mission_param(cycling_mission_param: CyclingMissionParam?): Builder = apply {
      this.cycling_mission_param = cycling_mission_param
    }

    fun ski_mission_param(ski_mission_param: SkiMissionParam?): Builder = apply {
      this.ski_mission_param = ski_mission_param
    }

    // Passes the current fields positionally, in constructor order, together with
    // buildUnknownFields(). That call supplies any bytes added through addUnknownFields, for
    // example those copied by newBuilder.
    override fun build(): MissionParam = MissionParam(follow_mission_param, manual_mission_param,
        plan_action_param, preset_orbit_param, preset_retreat_param, preset_rocket_param,
        preset_spiral_param, preset_comet_param, combine_mission_param, creative_mission_param,
        selfie_stick_mission_param, cycling_mission_param, ski_mission_param, buildUnknownFields())
  }

  // Holds the wire adapter and the DSL entry point. The adapter is a single shared instance that
  // the Message superclass also receives in the primary constructor.
  companion object {
    /**
     * A fixed serial version for Java serialization of the message object.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Describes the message to Wire. On the wire it is length-delimited, its type URL is used when
     * it is packed into an Any, it follows proto3 rules, and it comes from the
     * commands/flight_manager.proto schema. encodedSize, both encode overloads and decode must
     * agree on the same tag-to-field mapping, or the bytes would not round-trip.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MissionParam> = object : ProtoAdapter<MissionParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionParam::class, 
      "type.googleapis.com/insta360.messages.fc.MissionParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Predicts the exact byte count that encode will write: the retained unknown bytes plus each
      // field's tag, length prefix and body. A null field adds 0 because encodedSizeWithTag skips
      // absent values. This has to stay in step with encode, since writers use it to size length
      // prefixes.
      override fun encodedSize(value: MissionParam): Int {
        var size = value.unknownFields.size
        size += FollowMissionParam.ADAPTER.encodedSizeWithTag(1, value.follow_mission_param)
        size += ManualMissionParam.ADAPTER.encodedSizeWithTag(3, value.manual_mission_param)
        size += PlanActionParam.ADAPTER.encodedSizeWithTag(4, value.plan_action_param)
        size += PresetOrbitParam.ADAPTER.encodedSizeWithTag(5, value.preset_orbit_param)
        size += PresetRetreatParam.ADAPTER.encodedSizeWithTag(6, value.preset_retreat_param)
        size += PresetRocketParam.ADAPTER.encodedSizeWithTag(7, value.preset_rocket_param)
        size += PresetSpiralParam.ADAPTER.encodedSizeWithTag(8, value.preset_spiral_param)
        size += PresetCommetParam.ADAPTER.encodedSizeWithTag(9, value.preset_comet_param)
        size += CombineMissionParam.ADAPTER.encodedSizeWithTag(10, value.combine_mission_param)
        size += CreativeMissionParam.ADAPTER.encodedSizeWithTag(11, value.creative_mission_param)
        size +=
            SelfieStickMissionParam.ADAPTER.encodedSizeWithTag(12, value.selfie_stick_mission_param)
        size += CyclingMissionParam.ADAPTER.encodedSizeWithTag(13, value.cycling_mission_param)
        size += SkiMissionParam.ADAPTER.encodedSizeWithTag(14, value.ski_mission_param)
        return size
      }

      // Forward encoding writes the fields in ascending tag order and skips any that are null. It
      // then appends the retained unknown bytes, so re-encoding a decoded message keeps tags this
      // class does not recognise.
      override fun encode(writer: ProtoWriter, value: MissionParam) {
        FollowMissionParam.ADAPTER.encodeWithTag(writer, 1, value.follow_mission_param)
        ManualMissionParam.ADAPTER.encodeWithTag(writer, 3, value.manual_mission_param)
        PlanActionParam.ADAPTER.encodeWithTag(writer, 4, value.plan_action_param)
        PresetOrbitParam.ADAPTER.encodeWithTag(writer, 5, value.preset_orbit_param)
        PresetRetreatParam.ADAPTER.encodeWithTag(writer, 6, value.preset_retreat_param)
        PresetRocketParam.ADAPTER.encodeWithTag(writer, 7, value.preset_rocket_param)
        PresetSpiralParam.ADAPTER.encodeWithTag(writer, 8, value.preset_spiral_param)
        PresetCommetParam.ADAPTER.encodeWithTag(writer, 9, value.preset_comet_param)
        CombineMissionParam.ADAPTER.encodeWithTag(writer, 10, value.combine_mission_param)
        CreativeMissionParam.ADAPTER.encodeWithTag(writer, 11, value.creative_mission_param)
        SelfieStickMissionParam.ADAPTER.encodeWithTag(writer, 12, value.selfie_stick_mission_param)
        CyclingMissionParam.ADAPTER.encodeWithTag(writer, 13, value.cycling_mission_param)
        SkiMissionParam.ADAPTER.encodeWithTag(writer, 14, value.ski_mission_param)
        // Unknown bytes go last here. Together with the reverse overload, this makes both writers
        // produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Writing the unknown
      // bytes first and then tags 14 down to 1 therefore gives the same final byte order as the
      // forward encode: tag 1 first and the unknown bytes last. Reordering these lines would
      // change the output so that it no longer matches the forward path.
      override fun encode(writer: ReverseProtoWriter, value: MissionParam) {
        writer.writeBytes(value.unknownFields)
        SkiMissionParam.ADAPTER.encodeWithTag(writer, 14, value.ski_mission_param)
        CyclingMissionParam.ADAPTER.encodeWithTag(writer, 13, value.cycling_mission_param)
        SelfieStickMissionParam.ADAPTER.encodeWithTag(writer, 12, value.selfie_stick_mission_param)
        CreativeMissionParam.ADAPTER.encodeWithTag(writer, 11, value.creative_mission_param)
        CombineMissionParam.ADAPTER.encodeWithTag(writer, 10, value.combine_mission_param)
        PresetCommetParam.ADAPTER.encodeWithTag(writer, 9, value.preset_comet_param)
        PresetSpiralParam.ADAPTER.encodeWithTag(writer, 8, value.preset_spiral_param)
        PresetRocketParam.ADAPTER.encodeWithTag(writer, 7, value.preset_rocket_param)
        PresetRetreatParam.ADAPTER.encodeWithTag(writer, 6, value.preset_retreat_param)
        PresetOrbitParam.ADAPTER.encodeWithTag(writer, 5, value.preset_orbit_param)
        PlanActionParam.ADAPTER.encodeWithTag(writer, 4, value.plan_action_param)
        ManualMissionParam.ADAPTER.encodeWithTag(writer, 3, value.manual_mission_param)
        FollowMissionParam.ADAPTER.encodeWithTag(writer, 1, value.follow_mission_param)
      }

      // Starts every field as null, so a tag that never appears in the input leaves its block
      // absent. An empty input decodes to a message with all blocks null and no unknown bytes.
      override fun decode(reader: ProtoReader): MissionParam {
        var follow_mission_param: FollowMissionParam? = null
        var manual_mission_param: ManualMissionParam? = null
        var plan_action_param: PlanActionParam? = null
        var preset_orbit_param: PresetOrbitParam? = null
        var preset_retreat_param: PresetRetreatParam? = null
        var preset_rocket_param: PresetRocketParam? = null
        var preset_spiral_param: PresetSpiralParam? = null
        var preset_comet_param: PresetCommetParam? = null
        var combine_mission_param: CombineMissionParam? = null
        var creative_mission_param: CreativeMissionParam? = null
        var selfie_stick_mission_param: SelfieStickMissionParam? = null
        var cycling_mission_param: CyclingMissionParam? = null
        var ski_mission_param: SkiMissionParam? = null
        // forEachTag reads each tag in turn until the end of this message and returns the bytes
        // gathered by readUnknownField. If a tag occurs more than once, the later sub-message
        // replaces the earlier one, because each branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // No field uses tag 2, so a field that arrives with tag 2, or with any number above
            // 14, goes to the else branch. It is kept in unknownFields rather than dropped, so it
            // is written back out on re-encode.
            1 -> follow_mission_param = FollowMissionParam.ADAPTER.decode(reader)
            3 -> manual_mission_param = ManualMissionParam.ADAPTER.decode(reader)
            4 -> plan_action_param = PlanActionParam.ADAPTER.decode(reader)
            5 -> preset_orbit_param = PresetOrbitParam.ADAPTER.decode(reader)
            6 -> preset_retreat_param = PresetRetreatParam.ADAPTER.decode(reader)
            7 -> preset_rocket_param = PresetRocketParam.ADAPTER.decode(reader)
            8 -> preset_spiral_param = PresetSpiralParam.ADAPTER.decode(reader)
            9 -> preset_comet_param = PresetCommetParam.ADAPTER.decode(reader)
            10 -> combine_mission_param = CombineMissionParam.ADAPTER.decode(reader)
            11 -> creative_mission_param = CreativeMissionParam.ADAPTER.decode(reader)
            12 -> selfie_stick_mission_param = SelfieStickMissionParam.ADAPTER.decode(reader)
            13 -> cycling_mission_param = CyclingMissionParam.ADAPTER.decode(reader)
            14 -> ski_mission_param = SkiMissionParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // copy and Builder.build.
        return MissionParam(
          follow_mission_param = follow_mission_param,
          manual_mission_param = manual_mission_param,
          plan_action_param = plan_action_param,
          preset_orbit_param = preset_orbit_param,
          preset_retreat_param = preset_retreat_param,
          preset_rocket_param = preset_rocket_param,
          preset_spiral_param = preset_spiral_param,
          preset_comet_param = preset_comet_param,
          combine_mission_param = combine_mission_param,
          creative_mission_param = creative_mission_param,
          selfie_stick_mission_param = selfie_stick_mission_param,
          cycling_mission_param = cycling_mission_param,
          ski_mission_param = ski_mission_param,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each present block is passed through its own adapter's redact,
      // while null blocks stay null through the safe-call let. The retained unknown bytes are
      // always discarded, so a redacted message never carries unrecognised data forward.
      override fun redact(value: MissionParam): MissionParam = value.copy(
        follow_mission_param = value.follow_mission_param?.let(FollowMissionParam.ADAPTER::redact),
        manual_mission_param = value.manual_mission_param?.let(ManualMissionParam.ADAPTER::redact),
        plan_action_param = value.plan_action_param?.let(PlanActionParam.ADAPTER::redact),
        preset_orbit_param = value.preset_orbit_param?.let(PresetOrbitParam.ADAPTER::redact),
        preset_retreat_param = value.preset_retreat_param?.let(PresetRetreatParam.ADAPTER::redact),
        preset_rocket_param = value.preset_rocket_param?.let(PresetRocketParam.ADAPTER::redact),
        preset_spiral_param = value.preset_spiral_param?.let(PresetSpiralParam.ADAPTER::redact),
        preset_comet_param = value.preset_comet_param?.let(PresetCommetParam.ADAPTER::redact),
        combine_mission_param = value.combine_mission_param?.let(CombineMissionParam.ADAPTER::redact),
        creative_mission_param = value.creative_mission_param?.let(CreativeMissionParam.ADAPTER::redact),
        selfie_stick_mission_param = value.selfie_stick_mission_param?.let(SelfieStickMissionParam.ADAPTER::redact),
        cycling_mission_param = value.cycling_mission_param?.let(CyclingMissionParam.ADAPTER::redact),
        ski_mission_param = value.ski_mission_param?.let(SkiMissionParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A DSL entry point: for example, MissionParam.build { ski_mission_param = x } creates a
     * Builder, runs the block on it, and returns the built message. Because the function is
     * inline, the lambda adds no allocation.
     */
    inline fun build(body: Builder.() -> Unit): MissionParam = Builder().apply(body).build()
  }
}
