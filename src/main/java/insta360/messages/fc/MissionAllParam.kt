/*
 * Wraps three optional nested messages, tags 1 to 3, in one proto3 Wire message whose companion
 * ADAPTER encodes, decodes and redacts it. Each field is nullable and null means absent:
 * encodedSize, both encode methods and toString skip null fields, and decode leaves a field null
 * when its tag never appears. The adapter hands each present field to that type's own ADAPTER, so
 * the sizes, bytes and redaction of the nested contents come from those adapters. Unknown tags are
 * collected during decode and written back after the known fields, so they survive a decode and
 * re-encode.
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

class MissionAllParam(
  plan_action_all_param: PlanActionAllParam? = null,
  combine_all_param: CombineAllParam? = null,
  creative_all_param: CreativeAllParam? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MissionAllParam, MissionAllParam.Builder>(ADAPTER, unknownFields) {
  /**
   * A message-typed field under OMIT_IDENTITY has null as its identity value, so only a non-null
   * value is written; the same holds for tags 2 and 3.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.PlanActionAllParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "planActionAllParam",
    schemaIndex = 0
  )
  @JvmField
  val plan_action_all_param: PlanActionAllParam? = plan_action_all_param

  @field:WireField(
    tag = 2,
    adapter = "insta360.messages.fc.CombineAllParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "combineAllParam",
    schemaIndex = 1
  )
  @JvmField
  val combine_all_param: CombineAllParam? = combine_all_param

  @field:WireField(
    tag = 3,
    adapter = "insta360.messages.fc.CreativeAllParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "creativeAllParam",
    schemaIndex = 2
  )
  @JvmField
  val creative_all_param: CreativeAllParam? = creative_all_param

  /**
   * The builder receives the same nested instances by reference, plus the unknown fields, so
   * calling build() with no changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plan_action_all_param = plan_action_all_param
    builder.combine_all_param = combine_all_param
    builder.creative_all_param = creative_all_param
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissionAllParam) return false
    // Unknown fields take part in equality; nested fields are compared with their own equals,
    // where null equals only null.
    if (unknownFields != other.unknownFields) return false
    if (plan_action_all_param != other.plan_action_all_param) return false
    if (combine_all_param != other.combine_all_param) return false
    if (creative_all_param != other.creative_all_param) return false
    return true
  }

  /**
   * Each null field contributes 0 to the hash; the result is cached in hashCode, with 0 treated as
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (plan_action_all_param?.hashCode() ?: 0)
      result = result * 37 + (combine_all_param?.hashCode() ?: 0)
      result = result * 37 + (creative_all_param?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with all three fields null prints as
    // MissionAllParam{}.
    if (plan_action_all_param != null) result += """plan_action_all_param=$plan_action_all_param"""
    if (combine_all_param != null) result += """combine_all_param=$combine_all_param"""
    if (creative_all_param != null) result += """creative_all_param=$creative_all_param"""
    return result.joinToString(prefix = "MissionAllParam{", separator = ", ", postfix = "}")
  }

  fun copy(
    plan_action_all_param: PlanActionAllParam? = this.plan_action_all_param,
    combine_all_param: CombineAllParam? = this.combine_all_param,
    creative_all_param: CreativeAllParam? = this.creative_all_param,
    unknownFields: ByteString = this.unknownFields
  ): MissionAllParam = MissionAllParam(plan_action_all_param, combine_all_param, creative_all_param,
      unknownFields)

  /**
   * All fields default to null, so build() with nothing set gives a message that encodes to
   * nothing beyond any unknown fields added.
   */
  class Builder : Message.Builder<MissionAllParam, Builder>() {
    @JvmField
    var plan_action_all_param: PlanActionAllParam? = null

    @JvmField
    var combine_all_param: CombineAllParam? = null

    @JvmField
    var creative_all_param: CreativeAllParam? = null

    fun plan_action_all_param(plan_action_all_param: PlanActionAllParam?): Builder {
      this.plan_action_all_param = plan_action_all_param
      return this
    }

    fun combine_all_param(combine_all_param: CombineAllParam?): Builder {
      this.combine_all_param = combine_all_param
      return this
    }

    fun creative_all_param(creative_all_param: CreativeAllParam?): Builder {
      this.creative_all_param = creative_all_param
      return this
    }

    override fun build(): MissionAllParam = MissionAllParam(
      plan_action_all_param = plan_action_all_param,
      combine_all_param = combine_all_param,
      creative_all_param = creative_all_param,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MissionAllParam> = object :
        ProtoAdapter<MissionAllParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissionAllParam::class, 
      "type.googleapis.com/insta360.messages.fc.MissionAllParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: MissionAllParam): Int {
        var size = value.unknownFields.size
        // Each present field costs a one-byte key (tags 1 to 3 fit in one byte), a varint length
        // prefix and the nested body; for example, a 10-byte nested body adds 1 + 1 + 10 = 12
        // bytes.
        if (value.plan_action_all_param != null) size += PlanActionAllParam.ADAPTER.encodedSizeWithTag(1, value.plan_action_all_param)
        if (value.combine_all_param != null) size += CombineAllParam.ADAPTER.encodedSizeWithTag(2, value.combine_all_param)
        if (value.creative_all_param != null) size += CreativeAllParam.ADAPTER.encodedSizeWithTag(3, value.creative_all_param)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MissionAllParam) {
        if (value.plan_action_all_param != null) PlanActionAllParam.ADAPTER.encodeWithTag(writer, 1, value.plan_action_all_param)
        if (value.combine_all_param != null) CombineAllParam.ADAPTER.encodeWithTag(writer, 2, value.combine_all_param)
        if (value.creative_all_param != null) CreativeAllParam.ADAPTER.encodeWithTag(writer, 3, value.creative_all_param)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end: unknown fields go first, then tags 3, 2 and 1, so
      // the finished bytes read tags 1, 2, 3 followed by the unknown fields, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: MissionAllParam) {
        writer.writeBytes(value.unknownFields)
        if (value.creative_all_param != null) CreativeAllParam.ADAPTER.encodeWithTag(writer, 3, value.creative_all_param)
        if (value.combine_all_param != null) CombineAllParam.ADAPTER.encodeWithTag(writer, 2, value.combine_all_param)
        if (value.plan_action_all_param != null) PlanActionAllParam.ADAPTER.encodeWithTag(writer, 1, value.plan_action_all_param)
      }

      override fun decode(reader: ProtoReader): MissionAllParam {
        var plan_action_all_param: PlanActionAllParam? = null
        var combine_all_param: CombineAllParam? = null
        var creative_all_param: CreativeAllParam? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later occurrence replaces the earlier value
            // rather than being merged with it.
            1 -> plan_action_all_param = PlanActionAllParam.ADAPTER.decode(reader)
            2 -> combine_all_param = CombineAllParam.ADAPTER.decode(reader)
            3 -> creative_all_param = CreativeAllParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags were never seen stay null.
        return MissionAllParam(
          plan_action_all_param = plan_action_all_param,
          combine_all_param = combine_all_param,
          creative_all_param = creative_all_param,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null fields stay null, and
      // this message's unknown fields are dropped.
      override fun redact(value: MissionAllParam): MissionAllParam = value.copy(
        plan_action_all_param = value.plan_action_all_param?.let(PlanActionAllParam.ADAPTER::redact),
        combine_all_param = value.combine_all_param?.let(CombineAllParam.ADAPTER::redact),
        creative_all_param = value.creative_all_param?.let(CreativeAllParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The body runs against a fresh Builder; for example, MissionAllParam.build {
     * combine_all_param(x) } leaves the other two fields null.
     */
    inline fun build(body: Builder.() -> Unit): MissionAllParam = Builder().apply(body).build()
  }
}
