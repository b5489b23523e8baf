/*
 * Holds one protobuf message of a string id and eight double values whose names describe clip
 * timing, volume, fades and weight, and carries it to and from the protobuf wire format through
 * the Wire runtime. Instances come from the constructor, from copy, from the Builder or from
 * ADAPTER.decode. newBuilder and build turn an instance into a Builder and back again. ADAPTER's
 * size and encode methods leave out every field that still holds its default, and decode fills
 * those fields back in with the same defaults. The unknownFields bytes of each instance pass
 * through newBuilder, copy, encode and decode without change, but redact and the Builder's own
 * setters drop or ignore them.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One message whose nine properties are public, mutable JVM fields, so code that holds an instance
 * can change them after it is built. Each property's default, an empty string or 0.0, is also the
 * value that ADAPTER leaves out of the encoding. Tags 1 to 9 follow the order of the constructor
 * parameters. unknownFields keeps the bytes of any tag this class does not declare, so they
 * survive a decode followed by an encode.
 */
class SourceAudioEffectClipInfo(
    @JvmField
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    var resouceid: String = "",
    @JvmField
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    var positionInMediaTimeMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    var startSrcTimeMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
    )
    var endSrcTimeMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
    )
    var totalSrcDurationMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
    )
    var volume: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6
    )
    var afadeInDurationMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7
    )
    var afadeOutDurationMs: Double = 0.0,
    @JvmField
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8
    )
    var weight: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SourceAudioEffectClipInfo,
            SourceAudioEffectClipInfo.Builder>(
            ADAPTER,
            unknownFields) {

    // Copies every current field value into a fresh Builder. The Builder holds copies of the
    // values, so setting a field on it does not change this instance until build() makes a new
    // one.
    override fun newBuilder(): SourceAudioEffectClipInfo.Builder {
        val builder = SourceAudioEffectClipInfo.Builder()
        builder.resouceid = resouceid
        builder.positionInMediaTimeMs = positionInMediaTimeMs
        builder.startSrcTimeMs = startSrcTimeMs
        builder.endSrcTimeMs = endSrcTimeMs
        builder.totalSrcDurationMs = totalSrcDurationMs
        builder.volume = volume
        builder.afadeInDurationMs = afadeInDurationMs
        builder.afadeOutDurationMs = afadeOutDurationMs
        builder.weight = weight
        // Keeps the unknown bytes, so that build() on this Builder gives them back through
        // buildUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only when both are this exact class and all nine fields and the
    // unknown bytes match. The doubles are compared with ==, which follows IEEE rules here, so
    // -0.0 counts as equal to 0.0 and a NaN field makes two distinct instances unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
    if (other !is SourceAudioEffectClipInfo) return false
    // The unknown bytes are compared first, so two messages that differ only in fields they did
    // not declare are still unequal.
    return unknownFields == other.unknownFields &&
           resouceid == other.resouceid &&
           positionInMediaTimeMs == other.positionInMediaTimeMs &&
           startSrcTimeMs == other.startSrcTimeMs &&
           endSrcTimeMs == other.endSrcTimeMs &&
           totalSrcDurationMs == other.totalSrcDurationMs &&
           volume == other.volume &&
           afadeInDurationMs == other.afadeInDurationMs &&
           afadeOutDurationMs == other.afadeOutDurationMs &&
           weight == other.weight
    }

    // The fields can be reassigned, so the result is recomputed on every call. The inherited
    // hashCode field is written but never read back here.
    override fun hashCode(): Int {
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running total by 37 and then adds the next field's hash, so
            // the order of the fields changes the result. Int overflow wraps around without any
            // error.
            result = result * 37 + resouceid.hashCode()
            result = result * 37 + positionInMediaTimeMs.hashCode()
            result = result * 37 + startSrcTimeMs.hashCode()
            result = result * 37 + endSrcTimeMs.hashCode()
            result = result * 37 + totalSrcDurationMs.hashCode()
            result = result * 37 + volume.hashCode()
            result = result * 37 + afadeInDurationMs.hashCode()
            result = result * 37 + afadeOutDurationMs.hashCode()
            result = result * 37 + weight.hashCode()
             hashCode = result
        }
        return result
    }

    // Lists every field, defaults included, as name=value joined by ", " inside
    // "SourceAudioEffectClipInfo{...}". A clip with volume 0.5 and all other fields at their
    // defaults gives "volume=0.5" in its slot, and the doubles use Kotlin's default formatting,
    // such as 1500.0.
    override fun toString(): String {
        val result = ArrayList<String>()
        // Only the string field goes through Wire's sanitize, which escapes characters such as
        // commas and braces so that the value cannot be confused with the list's own separators.
        result += """resouceid=${sanitize(resouceid)}"""
        result += """positionInMediaTimeMs=$positionInMediaTimeMs"""
        result += """startSrcTimeMs=$startSrcTimeMs"""
        result += """endSrcTimeMs=$endSrcTimeMs"""
        result += """totalSrcDurationMs=$totalSrcDurationMs"""
        result += """volume=$volume"""
        result += """afadeInDurationMs=$afadeInDurationMs"""
        result += """afadeOutDurationMs=$afadeOutDurationMs"""
        result += """weight=$weight"""
        return result.joinToString(prefix = "SourceAudioEffectClipInfo{", separator = ", ", postfix =
                "}")
    }

    // Builds a new instance straight from the constructor, with any argument that is left out
    // taken from this instance. redact uses copy to replace only the unknown bytes.
    fun copy(
        resouceid: String = this.resouceid,
        positionInMediaTimeMs: Double = this.positionInMediaTimeMs,
        startSrcTimeMs: Double = this.startSrcTimeMs,
        endSrcTimeMs: Double = this.endSrcTimeMs,
        totalSrcDurationMs: Double = this.totalSrcDurationMs,
        volume: Double = this.volume,
        afadeInDurationMs: Double = this.afadeInDurationMs,
        afadeOutDurationMs: Double = this.afadeOutDurationMs,
        weight: Double = this.weight,
        unknownFields: ByteString = this.unknownFields
    ): SourceAudioEffectClipInfo = SourceAudioEffectClipInfo(resouceid, positionInMediaTimeMs,
            startSrcTimeMs, endSrcTimeMs, totalSrcDurationMs, volume, afadeInDurationMs,
            afadeOutDurationMs, weight, unknownFields)

    // A mutable builder for the message. It starts with the same defaults as the constructor, so
    // calling build() on a Builder that was never changed gives a message equal to
    // SourceAudioEffectClipInfo().
    class Builder :
                Message.Builder<SourceAudioEffectClipInfo, SourceAudioEffectClipInfo.Builder>() {
        // The fields can be set directly from Java or Kotlin, or through the chained setters
        // below. Both ways change the same storage.
        @JvmField
        var resouceid: String = ""

        @JvmField
        var positionInMediaTimeMs: Double = 0.0

        @JvmField
        var startSrcTimeMs: Double = 0.0

        @JvmField
        var endSrcTimeMs: Double = 0.0

        @JvmField
        var totalSrcDurationMs: Double = 0.0

        @JvmField
        var volume: Double = 0.0

        @JvmField
        var afadeInDurationMs: Double = 0.0

        @JvmField
        var afadeOutDurationMs: Double = 0.0

        @JvmField
        var weight: Double = 0.0

        // Each setter assigns its value and returns the same Builder, so calls can be chained, for
        // example Builder().volume(0.8).weight(2.0).build().
        fun resouceid(resouceid: String): SourceAudioEffectClipInfo.Builder {
            this.resouceid = resouceid
            return this
        }

        fun positionInMediaTimeMs(positionInMediaTimeMs: Double):
                SourceAudioEffectClipInfo.Builder {
            this.positionInMediaTimeMs = positionInMediaTimeMs
            return this
        }

        fun startSrcTimeMs(startSrcTimeMs: Double): SourceAudioEffectClipInfo.Builder {
            this.startSrcTimeMs = startSrcTimeMs
            return this
        }

        fun endSrcTimeMs(endSrcTimeMs: Double): SourceAudioEffectClipInfo.Builder {
            this.endSrcTimeMs = endSrcTimeMs
            return this
        }

        fun totalSrcDurationMs(totalSrcDurationMs: Double): SourceAudioEffectClipInfo.Builder {
            this.totalSrcDurationMs = totalSrcDurationMs
            return this
        }

        fun volume(volume: Double): SourceAudioEffectClipInfo.Builder {
            this.volume = volume
            return this
        }

        fun afadeInDurationMs(afadeInDurationMs: Double): SourceAudioEffectClipInfo.Builder {
            this.afadeInDurationMs = afadeInDurationMs
            return this
        }

        fun afadeOutDurationMs(afadeOutDurationMs: Double): SourceAudioEffectClipInfo.Builder {
            this.afadeOutDurationMs = afadeOutDurationMs
            return this
        }

        fun weight(weight: Double): SourceAudioEffectClipInfo.Builder {
            this.weight = weight
            return this
        }

        // Makes a new message from the current Builder fields. buildUnknownFields gathers any
        // bytes that were added through addUnknownFields, such as those from newBuilder. The
        // Builder stays usable afterwards, and a second call gives another, separate instance.
        override fun build(): SourceAudioEffectClipInfo {
            return SourceAudioEffectClipInfo(
                    resouceid = resouceid,
                    positionInMediaTimeMs = positionInMediaTimeMs,
                    startSrcTimeMs = startSrcTimeMs,
                    endSrcTimeMs = endSrcTimeMs,
                    totalSrcDurationMs = totalSrcDurationMs,
                    volume = volume,
                    afadeInDurationMs = afadeInDurationMs,
                    afadeOutDurationMs = afadeOutDurationMs,
                    weight = weight,
                    unknownFields = buildUnknownFields()
                    )
        }
    }

    companion object {
        /**
         * Sets to zero the version number that Java serialization checks when it reads this
         * message back from a serialized stream.
         */
        private const val serialVersionUID: Long = 0L

        // Doubles are compared boxed, so -0.0 and NaN are still written out.
        @JvmField
        val ADAPTER: ProtoAdapter<SourceAudioEffectClipInfo> =
                object : ProtoAdapter<SourceAudioEffectClipInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                SourceAudioEffectClipInfo::class,
                "type.googleapis.com/insta360.cloud.message.SourceAudioEffectClipInfo",
                Syntax.PROTO_3,
                null,
                "ins_cloud_export_data.proto"
                ) {
                    // Must return the exact byte count that encode writes, because the writer
                    // relies on it for the length prefix of this message when it is nested. It
                    // applies the same default-skipping tests as encode, and then adds the unknown
                    // bytes in full.
                    override fun encodedSize(value: SourceAudioEffectClipInfo): Int {
                        var size = value.unknownFields.size
                        // A string costs one key byte for tag 1, a varint length and its UTF-8
                        // bytes. So resouceid "abc" adds 1 + 1 + 3 = 5 bytes, and an empty id adds
                        // nothing.
                        if (value.resouceid != "") size +=
                                ProtoAdapter.STRING.encodedSizeWithTag(1, value.resouceid)
                        // A double is written as a fixed 64-bit value. Its key, (tag << 3) | 1,
                        // fits in one byte for tags 1 to 9, so each field that is not 0.0 adds 9
                        // bytes. A message with only volume = 0.5 set and no unknown bytes
                        // therefore takes 9 bytes.
                        if (!value.positionInMediaTimeMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                                        value.positionInMediaTimeMs)
                        if (!value.startSrcTimeMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.startSrcTimeMs)
                        if (!value.endSrcTimeMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.endSrcTimeMs)
                        if (!value.totalSrcDurationMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.totalSrcDurationMs)
                        if (!value.volume.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.volume)
                        if (!value.afadeInDurationMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.afadeInDurationMs)
                        if (!value.afadeOutDurationMs.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.afadeOutDurationMs)
                        if (!value.weight.equals(0.0)) size +=
                                ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.weight)
                        return size
                    }

                    // Writes the fields in ascending tag order, from 1 to 9, and skips each one
                    // that still holds its default. A message with every field at its default
                    // writes only its unknown bytes.
                    override fun encode(writer: ProtoWriter, value: SourceAudioEffectClipInfo) {
                        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.resouceid)
                        if (!value.positionInMediaTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                                        value.positionInMediaTimeMs)
                        if (!value.startSrcTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startSrcTimeMs)
                        if (!value.endSrcTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endSrcTimeMs)
                        if (!value.totalSrcDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                                        value.totalSrcDurationMs)
                        if (!value.volume.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.volume)
                        if (!value.afadeInDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.afadeInDurationMs)
                        if (!value.afadeOutDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                                        value.afadeOutDurationMs)
                        if (!value.weight.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.weight)
                        // The unknown bytes go last, after the declared fields. They are copied
                        // exactly as they were read in.
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter builds its output from the end backwards, so this method
                    // writes in the opposite order to the forward encode: the unknown bytes first,
                    // then tags 9 down to 1. The final bytes then come out in the same order as
                    // the forward encode produces.
                    override fun encode(writer: ReverseProtoWriter,
                            value: SourceAudioEffectClipInfo) {
                        writer.writeBytes(value.unknownFields)
                        if (!value.weight.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
                                value.weight)
                        if (!value.afadeOutDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                                        value.afadeOutDurationMs)
                        if (!value.afadeInDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.afadeInDurationMs)
                        if (!value.volume.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.volume)
                        if (!value.totalSrcDurationMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                                        value.totalSrcDurationMs)
                        if (!value.endSrcTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.endSrcTimeMs)
                        if (!value.startSrcTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.startSrcTimeMs)
                        if (!value.positionInMediaTimeMs.equals(0.0))
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
                                        value.positionInMediaTimeMs)
                        if (value.resouceid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.resouceid)
                    }

                    // Starts every field at its default, so any field that is missing from the
                    // input, as encode leaves out defaults, comes back as "" or 0.0.
                    override fun decode(reader: ProtoReader): SourceAudioEffectClipInfo {
                        var resouceid: String = ""
                        var positionInMediaTimeMs: Double = 0.0
                        var startSrcTimeMs: Double = 0.0
                        var endSrcTimeMs: Double = 0.0
                        var totalSrcDurationMs: Double = 0.0
                        var volume: Double = 0.0
                        var afadeInDurationMs: Double = 0.0
                        var afadeOutDurationMs: Double = 0.0
                        var weight: Double = 0.0
                        // forEachTag reads one tag at a time until the message ends. For tags 1 to
                        // 9 it reads the value with the matching adapter. Any other tag goes to
                        // readUnknownField, and forEachTag returns all those unknown bytes
                        // together once the loop is done.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // When a tag appears more than once, each later value overwrites
                                // the earlier one, so the last occurrence wins.
                                1 -> resouceid = ProtoAdapter.STRING.decode(reader)
                                2 -> positionInMediaTimeMs = ProtoAdapter.DOUBLE.decode(reader)
                                3 -> startSrcTimeMs = ProtoAdapter.DOUBLE.decode(reader)
                                4 -> endSrcTimeMs = ProtoAdapter.DOUBLE.decode(reader)
                                5 -> totalSrcDurationMs = ProtoAdapter.DOUBLE.decode(reader)
                                6 -> volume = ProtoAdapter.DOUBLE.decode(reader)
                                7 -> afadeInDurationMs = ProtoAdapter.DOUBLE.decode(reader)
                                8 -> afadeOutDurationMs = ProtoAdapter.DOUBLE.decode(reader)
                                9 -> weight = ProtoAdapter.DOUBLE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Decoding and then encoding again gives back the declared fields and the
                        // unknown bytes. A field that was set explicitly to its default is still
                        // dropped on re-encoding.
                        return SourceAudioEffectClipInfo(
                                resouceid = resouceid,
                                positionInMediaTimeMs = positionInMediaTimeMs,
                                startSrcTimeMs = startSrcTimeMs,
                                endSrcTimeMs = endSrcTimeMs,
                                totalSrcDurationMs = totalSrcDurationMs,
                                volume = volume,
                                afadeInDurationMs = afadeInDurationMs,
                                afadeOutDurationMs = afadeOutDurationMs,
                                weight = weight,
                                unknownFields = unknownFields
                                )
                    }

                    // Returns a copy with only the unknown bytes removed. None of the declared
                    // fields is marked as redacted, so all nine values, the resource id included,
                    // stay as they were.
                    override fun redact(value: SourceAudioEffectClipInfo):
                            SourceAudioEffectClipInfo = value.copy(
                                unknownFields = ByteString.EMPTY
                                )
                }

        /**
         * A shortcut for building in Kotlin: the lambda runs on a new Builder and build() is then
         * called on it, so SourceAudioEffectClipInfo.build { volume = 1.0 } gives a message with
         * only volume set.
         */
        fun build(body: SourceAudioEffectClipInfo.Builder.() -> Unit): SourceAudioEffectClipInfo {
            val builder = SourceAudioEffectClipInfo.Builder()
            builder.body()
            return builder.build()
        }
    }
}
