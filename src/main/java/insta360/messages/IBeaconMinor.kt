/*
 * Holds one enum field, feature, as a proto3 message and moves it to and from protobuf bytes
 * through the companion ADAPTER. Instances are immutable: newBuilder copies the field and the
 * unknown bytes into a mutable Builder, build makes a new instance from it, and copy does both in
 * one call. The adapter leaves the field out when it is IBEACON_FEATURE_UNSPECIFIED, so that value
 * and an absent field decode to the same message. Any tag other than 1 is kept in unknownFields
 * and written back after the known field.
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

class IBeaconMinor(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.IBeaconFeatureCode#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    public val feature: IBeaconFeatureCode = IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IBeaconMinor, IBeaconMinor.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.feature = feature
        // Carrying unknownFields into the builder means a rebuilt message still re-encodes tags
        // this class does not model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IBeaconMinor) return false
        // Preserved unknown bytes take part in equality, so two messages with the same feature but
        // different carried-over tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (feature != other.feature) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a
        // message whose combined hash is exactly 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + feature.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """feature=$feature"""
        return result.joinToString(prefix = "IBeaconMinor{", separator = ", ", postfix = "}")
    }

    public fun copy(feature: IBeaconFeatureCode = this.feature, unknownFields: ByteString =
            this.unknownFields): IBeaconMinor = IBeaconMinor(feature,
        unknownFields)

    public class Builder : Message.Builder<IBeaconMinor, Builder>() {
        @JvmField
        public var feature: IBeaconFeatureCode = IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED

        public fun feature(feature: IBeaconFeatureCode): Builder {
            this.feature = feature
            return this
        }

        public override fun build(): IBeaconMinor = IBeaconMinor(
            feature = feature,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IBeaconMinor> = object :
                ProtoAdapter<IBeaconMinor>(
            FieldEncoding.LENGTH_DELIMITED, 
            IBeaconMinor::class, 
            "type.googleapis.com/insta360.messages.IBeaconMinor", 
            Syntax.PROTO_3, 
            null, 
            "ibeacon_broadcast.proto"
        ) {
            public override fun encodedSize(`value`: IBeaconMinor): Int {
                var size = value.unknownFields.size
                // A non-default feature costs one key byte for tag 1 plus its varint; an enum
                // number below 128 takes one byte, so the field adds 2 bytes.
                if (value.feature != IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED) size +=
                        IBeaconFeatureCode.ADAPTER.encodedSizeWithTag(1, value.feature)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: IBeaconMinor) {
                if (value.feature != IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED)
                        IBeaconFeatureCode.ADAPTER.encodeWithTag(writer, 1, value.feature)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: IBeaconMinor) {
                // ReverseProtoWriter emits from the end backwards, so writing unknownFields first
                // and the tag last yields the same byte order as the forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.feature != IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED)
                        IBeaconFeatureCode.ADAPTER.encodeWithTag(writer, 1, value.feature)
            }

            public override fun decode(reader: ProtoReader): IBeaconMinor {
                var feature: IBeaconFeatureCode = IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            feature = IBeaconFeatureCode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IBeaconMinor(
                    feature = feature,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown bytes; feature is kept as is.
            public override fun redact(`value`: IBeaconMinor): IBeaconMinor = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmStatic
        public inline fun build(block: Builder.() -> Unit): IBeaconMinor = Builder().apply(block).build()
    }
}
