/*
 * Defines the request message that starts a timelapse, together with its proto3 codec built on
 * Wire. The immutable class holds four fields whose defaults are the proto3 identity values, and
 * Builder and copy produce altered instances. The companion ADAPTER turns instances into bytes and
 * back. encodedSize and both encode methods skip any field that equals its default, so their
 * conditions must stay in step or the declared size will not match the written bytes. decode
 * starts every field at that same default, and it keeps any tag or enum number it does not
 * recognise as unknown fields, which the next encode writes back out.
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
 * Immutable; unknownFields carries tags this class does not model so they survive a
 * decode-then-encode round trip.
 */
class StartTimelapse(

    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TimelapseMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED,

    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.ExtraMetadata#ADAPTER",
        jsonName = "extraMetadata",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val extra_metadata: ExtraMetadata? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val selfTimer: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.TriggerSource#ADAPTER",
        jsonName = "triggerSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartTimelapse, StartTimelapse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so building an unchanged builder yields an
     * instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mode = mode
        builder.extra_metadata = extra_metadata
        builder.selfTimer = selfTimer
        builder.trigger_source = trigger_source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartTimelapse) return false
        // Unknown fields count toward equality: two messages with the same modelled fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        if (extra_metadata != other.extra_metadata) return false
        if (selfTimer != other.selfTimer) return false
        if (trigger_source != other.trigger_source) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message; 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash; a
            // null extra_metadata adds 0.
            result = result * 37 + mode.hashCode()
            result = result * 37 + (extra_metadata?.hashCode() ?: 0)
            result = result * 37 + selfTimer.hashCode()
            result = result * 37 + trigger_source.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += ("mode=$mode")
        // extra_metadata is left out when null, while mode, selfTimer and trigger_source always
        // print.
        if (extra_metadata != null) result += ("extra_metadata=$extra_metadata")
        result += ("selfTimer=$selfTimer")
        result += ("trigger_source=$trigger_source")
        return result.joinToString(prefix = "StartTimelapse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(selfTimer = 3) changes only that field
     * and keeps the unknown fields.
     */
    fun copy(
        mode: TimelapseMode = this.mode,
        extra_metadata: ExtraMetadata? = this.extra_metadata,
        selfTimer: Int = this.selfTimer,
        trigger_source: TriggerSource = this.trigger_source,
        unknownFields: ByteString = this.unknownFields
    ): StartTimelapse = StartTimelapse(mode, extra_metadata, selfTimer, trigger_source, unknownFields)

    /**
     * Mutable counterpart with the same defaults as the constructor; each setter returns the
     * builder so calls chain.
     */
    class Builder : Message.Builder<StartTimelapse, Builder>() {
        @JvmField
        var mode: TimelapseMode = TimelapseMode.TIMELAPSE_MIXED
        @JvmField
        var extra_metadata: ExtraMetadata? = null
        @JvmField
        var selfTimer: Int = 0
        @JvmField
        var trigger_source: TriggerSource = TriggerSource.TRIGGER_SOURCE_UNKNOWN


        fun mode(mode: TimelapseMode) = apply {
            this.mode = mode
        }

        fun extra_metadata(extra_metadata: ExtraMetadata?) = apply {
            this.extra_metadata = extra_metadata
        }

        fun selfTimer(selfTimer: Int) = apply {
            this.selfTimer = selfTimer
        }

        fun trigger_source(trigger_source: TriggerSource) = apply {
            this.trigger_source = trigger_source
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder copies over.
        override fun build() = StartTimelapse(
            mode = mode,
            extra_metadata = extra_metadata,
            selfTimer = selfTimer,
            trigger_source = trigger_source,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Codec for this message: length-delimited when nested in another message, proto3 syntax,
         * tied to the given type URL and source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StartTimelapse> = object : ProtoAdapter<StartTimelapse>(
            FieldEncoding.LENGTH_DELIMITED,
            StartTimelapse::class,
            "type.googleapis.com/insta360.messages.StartTimelapse",
            Syntax.PROTO_3,
            null,
            "commands/start_timelapse.proto"
        ) {
            // Must mirror encode. Example: selfTimer = 5 with every other field at its default
            // gives one key byte for tag 3 plus one varint byte, so 2 bytes on top of the unknown
            // fields.
            override fun encodedSize(value: StartTimelapse): Int {
                var size = value.unknownFields.size
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) {
                    size += TimelapseMode.ADAPTER.encodedSizeWithTag(1, value.mode)
                }
                if (value.extra_metadata != null) {
                    size += ExtraMetadata.ADAPTER.encodedSizeWithTag(2, value.extra_metadata)
                }
                // selfTimer goes out as uint32 from a signed Int, so a negative Int takes a
                // five-byte varint and reads back as the same negative Int.
                if (value.selfTimer != 0) {
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.selfTimer)
                }
                if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) {
                    size += TriggerSource.ADAPTER.encodedSizeWithTag(4, value.trigger_source)
                }
                return size
            }

            // Writes the fields in tag order, then the unknown fields last.
            override fun encode(writer: ProtoWriter, value: StartTimelapse) {
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) {
                    TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
                }
                if (value.extra_metadata != null) {
                    ExtraMetadata.ADAPTER.encodeWithTag(writer, 2, value.extra_metadata)
                }
                if (value.selfTimer != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.selfTimer)
                }
                if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) {
                    TriggerSource.ADAPTER.encodeWithTag(writer, 4, value.trigger_source)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this method visits the parts in
            // the opposite order, unknown fields first and tag 1 last. The resulting bytes have
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StartTimelapse) {
                writer.writeBytes(value.unknownFields)
                if (value.trigger_source != TriggerSource.TRIGGER_SOURCE_UNKNOWN) {
                    TriggerSource.ADAPTER.encodeWithTag(writer, 4, value.trigger_source)
                }
                if (value.selfTimer != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.selfTimer)
                }
                if (value.extra_metadata != null) {
                    ExtraMetadata.ADAPTER.encodeWithTag(writer, 2, value.extra_metadata)
                }
                if (value.mode != TimelapseMode.TIMELAPSE_MIXED) {
                    TimelapseMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
                }
            }

            override fun decode(reader: ProtoReader): StartTimelapse {
                var mode = TimelapseMode.TIMELAPSE_MIXED
                var extra_metadata: ExtraMetadata? = null
                var selfTimer = 0
                var trigger_source = TriggerSource.TRIGGER_SOURCE_UNKNOWN
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // this read and collect the unknown fields.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An enum number not in TimelapseMode leaves mode unchanged and is stored
                        // as an unknown varint under tag 1, so re-encoding keeps it.
                        1 -> try {
                            mode = TimelapseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A second occurrence of tag 2 replaces the earlier ExtraMetadata instead
                        // of merging with it; later scalar values likewise overwrite earlier ones.
                        2 -> extra_metadata = ExtraMetadata.ADAPTER.decode(reader)
                        3 -> selfTimer = ProtoAdapter.UINT32.decode(reader)
                        4 -> try {
                            trigger_source = TriggerSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen keep the defaults set above, which are the same values that
                // encode omits.
                return StartTimelapse(
                    mode = mode,
                    extra_metadata = extra_metadata,
                    selfTimer = selfTimer,
                    trigger_source = trigger_source,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the nested ExtraMetadata is redacted, and the unknown fields are dropped; mode,
            // selfTimer and trigger_source pass through unchanged.
            override fun redact(value: StartTimelapse): StartTimelapse = value.copy(
                extra_metadata = value.extra_metadata?.let { ExtraMetadata.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builder DSL: StartTimelapse.build { selfTimer = 3 } returns a message with that field
         * set and the rest at their defaults.
         */
        fun build(body: Builder.() -> Unit): StartTimelapse {
            return Builder().apply(body).build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
