/*
 * Defines a proto3 message made of a uri string, an unsigned numeric extra_type and optional gyro
 * options, with Wire ProtoAdapters for size, encoding, decoding and redaction at every level.
 * GetFileExtra nests GyroOptions, which carries at most one of two ranges: IndexRange, with a
 * 32-bit start and count, or TimeRange, with a 64-bit start and duration. Each level has the same
 * three parts. There is an immutable Message with val fields and the unknown bytes it kept, a
 * mutable Builder whose build() calls the constructor, and a companion ADAPTER whose encodedSize,
 * encode and decode must agree on which fields get written. Parent adapters hand nested values to
 * the child ADAPTERs, so the bytes are length-delimited sub-messages inside one another.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 获取特殊文件
 */
class GetFileExtra(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val uri: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "extraType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val extra_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.GetFileExtra${'$'}GyroOptions#ADAPTER",
        jsonName = "gyroOptions",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val gyro_options: GyroOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFileExtra, GetFileExtra.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the kept unknown bytes into a fresh Builder, so newBuilder().build()
     * gives an equal message; later changes to the builder never reach this instance.
     */
    public override fun newBuilder(): Builder {
        val builder = GetFileExtra.Builder()
        builder.uri = uri
        builder.extra_type = extra_type
        builder.gyro_options = gyro_options
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two decoded messages with the same known values but
     * different leftover bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileExtra) return false
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (extra_type != other.extra_type) return false
        if (gyro_options != other.gyro_options) return false
        return true
    }

    /**
     * Caches the hash in the hashCode slot inherited from Message, where 0 means not computed yet.
     * This is sound because every field is a val. A set of values that really hashes to 0 is
     * simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + extra_type.hashCode()
            result = result * 37 + (gyro_options?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * uri and extra_type are always listed, even when empty or 0, while gyro_options is left out
     * when null; e.g. uri "a", extra_type 2 and no options print GetFileExtra{uri=a,
     * extra_type=2}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uri=${sanitize(uri)}"""
        result += """extra_type=$extra_type"""
        gyro_options?.let { result += """gyro_options=$it""" }
        return result.joinToString(
            prefix = "GetFileExtra{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Builds through the constructor, so the result is a new immutable message. Arguments left out
     * keep this instance's values, including its unknown bytes.
     */
    fun copy(
        uri: String = this.uri,
        extra_type: Int = this.extra_type,
        gyro_options: GyroOptions? = this.gyro_options,
        unknownFields: ByteString = this.unknownFields
    ): GetFileExtra = GetFileExtra(uri, extra_type, gyro_options, unknownFields)

    /**
     * The two range fields share the oneof name Range and have no OMIT_IDENTITY label, so a set
     * range is written even when all its numbers are 0. For example, IndexRange(0, 0) still costs
     * a tag and a zero length, which lets decode see that it was present. Having neither range set
     * is also valid.
     */
    class GyroOptions(
        @field:WireField(
            tag = 1,
            adapter = "insta360.messages.GetFileExtra${'$'}GyroOptions${'$'}IndexRange#ADAPTER",
            jsonName = "indexRange",
            oneofName = "Range",
            schemaIndex = 0
        )
        @JvmField
        val index_range: IndexRange? = null,
        @field:WireField(
            tag = 2,
            adapter = "insta360.messages.GetFileExtra${'$'}GyroOptions${'$'}TimeRange#ADAPTER",
            jsonName = "timeRange",
            oneofName = "Range",
            schemaIndex = 1
        )
        @JvmField
        val time_range: TimeRange? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GyroOptions, GyroOptions.Builder>(ADAPTER, unknownFields) {
        // countNonNull counts the non-null arguments, so a count of 2 makes require throw
        // IllegalArgumentException. That check runs for the constructor, copy, Builder.build and
        // decode alike, because all of them end here.
        init {
            require(countNonNull(index_range, time_range) <= 1) {
                "At most one of index_range, time_range may be non-null"
            }
        }

        public override fun newBuilder(): Builder {
            val builder = GetFileExtra.GyroOptions.Builder()
            builder.index_range = index_range
            builder.time_range = time_range
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Compares the unknown bytes first, then each range by its own equals, which is by value.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GyroOptions) return false
            if (unknownFields != other.unknownFields) return false
            if (index_range != other.index_range) return false
            if (time_range != other.time_range) return false
            return true
        }

        // Same caching scheme as the outer hashCode; an absent range adds 0 to the mix.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (index_range?.hashCode() ?: 0)
                result = result * 37 + (time_range?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints only the range that is set, so an instance with neither prints GyroOptions{}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            index_range?.let { result += """index_range=$it""" }
            time_range?.let { result += """time_range=$it""" }
            return result.joinToString(
                prefix = "GyroOptions{",
                separator = ", ",
                postfix = "}"
            )
        }

        // Goes through init, so passing a new index_range to an instance that holds a time_range
        // throws unless time_range = null is passed too.
        fun copy(
            index_range: IndexRange? = this.index_range,
            time_range: TimeRange? = this.time_range,
            unknownFields: ByteString = this.unknownFields
        ): GyroOptions = GyroOptions(index_range, time_range, unknownFields)

        // Both numbers are signed 32-bit values that default to 0. Because of OMIT_IDENTITY, a 0
        // is left off the wire and cannot be told apart from an absent field after decoding.
        class IndexRange(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
            )
            @JvmField
            val start: Int = 0,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
            )
            @JvmField
            val count: Int = 0,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<IndexRange, IndexRange.Builder>(ADAPTER, unknownFields) {
            // Copies start, count and the unknown bytes so the builder round-trips to an equal
            // message.
            public override fun newBuilder(): Builder {
                val builder = Builder()
                builder.start = start
                builder.count = count
                builder.addUnknownFields(unknownFields)
                return builder
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is IndexRange) return false
                if (unknownFields != other.unknownFields) return false
                if (start != other.start) return false
                if (count != other.count) return false
                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + start.hashCode()
                    result = result * 37 + count.hashCode()
                    hashCode = result
                }
                return result
            }

            // Prints both fields even at their default, e.g. IndexRange{start=0, count=0}.
            public override fun toString(): String {
                val result = mutableListOf<String>()
                result += """start=$start"""
                result += """count=$count"""
                return result.joinToString(
                    prefix = "IndexRange{",
                    separator = ", ",
                    postfix = "}"
                )
            }

            // Unnamed arguments keep the current values, so copy(count = 4) changes only count.
            fun copy(
                start: Int = this.start,
                count: Int = this.count,
                unknownFields: ByteString = this.unknownFields
            ): IndexRange = IndexRange(start, count, unknownFields)

            // Starts from the same 0 defaults as the message, and its chained setters return the
            // builder itself.
            class Builder : Message.Builder<IndexRange, Builder>() {
                @JvmField
                var start: Int = 0

                @JvmField
                var count: Int = 0

                fun start(start: Int): Builder {
                    this.start = start
                    return this
                }

                fun count(count: Int): Builder {
                    this.count = count
                    return this
                }

                // buildUnknownFields hands over any bytes added with addUnknownFields, such as
                // those copied in by newBuilder.
                public override fun build(): IndexRange = IndexRange(
                    start = start,
                    count = count,
                    unknownFields = buildUnknownFields()
                )
            }

            // ADAPTER is passed to the Message base and used by the GyroOptions adapter for field
            // 1.
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<IndexRange> = object : ProtoAdapter<IndexRange>(
                    FieldEncoding.LENGTH_DELIMITED,
                    IndexRange::class,
                    "type.googleapis.com/insta360.messages.GetFileExtra.GyroOptions.IndexRange",
                    PROTO_3,
                    null,
                    "commands/get_file_extra.proto"
                ) {
                    // Adds a tag byte plus a varint only for non-zero fields. For example, start=5
                    // and count=0 cost 2 bytes. start=-1 costs 11, because a negative INT32 is
                    // sign-extended to a 10-byte varint. The kept unknown bytes are counted as
                    // well.
                    override fun encodedSize(value: IndexRange): Int {
                        var size = value.unknownFields.size
                        if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                            value.start)
                        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                            value.count)
                        return size
                    }

                    // Writes tag 1, then tag 2, then the unknown bytes, skipping the same zeros as
                    // encodedSize. If the two disagreed, the length prefix a parent writes would
                    // not match the bytes.
                    override fun encode(writer: ProtoWriter, value: IndexRange) {
                        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                            value.start)
                        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                            value.count)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end, so writing in the opposite
                    // order produces the same byte sequence as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: IndexRange) {
                        writer.writeBytes(value.unknownFields)
                        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                            value.count)
                        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                            value.start)
                    }

                    // Fields missing from the input keep 0, and if a tag repeats, the later value
                    // wins. readUnknownField keeps any other tag, and forEachTag returns those
                    // bytes so they can be written out again.
                    override fun decode(reader: ProtoReader): IndexRange {
                        var start: Int
                            = 0
                        var count: Int
                            = 0
                        val unknownFields = reader.forEachTag { tag -> when (tag) {
                                1 -> start = ProtoAdapter.INT32.decode(reader)
                                2 -> count = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            } }
                        return IndexRange(
                            start = start,
                            count = count,
                            unknownFields = unknownFields
                        )
                    }

                    // Only drops unknown bytes; start and count survive because neither field is
                    // marked for redaction.
                    override fun redact(value: IndexRange): IndexRange = value.copy(
                        unknownFields = ByteString.EMPTY)
                }

                /**
                 * Lets callers write IndexRange.build { start = 3; count = 10 }, which runs the
                 * block on a fresh Builder and then builds it.
                 */
                fun build(body: Builder.() -> Unit): IndexRange {
                    val builder = Builder()
                    builder.body()
                    return builder.build()
                }

                /**
                 * Fixes the Java serialization version of the message class.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        // Both numbers are signed 64-bit values that default to 0, and a 0 is omitted on the wire
        // just as in IndexRange.
        class TimeRange(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
            )
            @JvmField
            val start: Long = 0L,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
            )
            @JvmField
            val duration: Long = 0L,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<TimeRange, TimeRange.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies start, duration and the unknown bytes into a new builder.
             */
            public override fun newBuilder(): Builder {
                val builder = Builder()
                builder.start = start
                builder.duration = duration
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Value equality that includes the unknown bytes, as in the other messages.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is TimeRange) return false
                if (unknownFields != other.unknownFields) return false
                if (start != other.start) return false
                if (duration != other.duration) return false
                return true
            }

            /**
             * Same cached hash scheme, here fed by Long.hashCode of each field.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + start.hashCode()
                    result = result * 37 + duration.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * Prints both fields even at 0, e.g. TimeRange{start=0, duration=0}.
             */
            public override fun toString(): String {
                val result = mutableListOf<String>()
                result += """start=$start"""
                result += """duration=$duration"""
                return result.joinToString(
                    prefix = "TimeRange{",
                    separator = ", ",
                    postfix = "}"
                )
            }

            /**
             * Unnamed arguments keep the current values, so only the named ones change.
             */
            fun copy(
                start: Long = this.start,
                duration: Long = this.duration,
                unknownFields: ByteString = this.unknownFields
            ): TimeRange = TimeRange(start, duration, unknownFields)

            /**
             * Mirrors the message fields with mutable Long defaults of 0.
             */
            class Builder : Message.Builder<TimeRange, Builder>() {
                @JvmField
                var start: Long = 0L

                @JvmField
                var duration: Long = 0L

                fun start(start: Long): Builder {
                    this.start = start
                    return this
                }

                fun duration(duration: Long): Builder {
                    this.duration = duration
                    return this
                }

                // Uses whatever was last assigned, with no range checks on start or duration.
                public override fun build(): TimeRange = TimeRange(
                    start = start,
                    duration = duration,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * ADAPTER is used by the GyroOptions adapter for field 2.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TimeRange> = object : ProtoAdapter<TimeRange>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TimeRange::class,
                    "type.googleapis.com/insta360.messages.GetFileExtra.GyroOptions.TimeRange",
                    PROTO_3,
                    null,
                    "commands/get_file_extra.proto"
                ) {
                    // Each non-zero field costs a tag byte plus its varint. For example,
                    // duration=1000 takes 2 varint bytes because it needs 10 bits, so 3 bytes in
                    // all, and any negative value takes 10 varint bytes.
                    override fun encodedSize(value: TimeRange): Int {
                        var size = value.unknownFields.size
                        if (value.start != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                            value.start)
                        if (value.duration != 0L) size +=
                            ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration)
                        return size
                    }

                    // Tag 1, then tag 2, then the unknown bytes, skipping the zeros that
                    // encodedSize also skipped.
                    override fun encode(writer: ProtoWriter, value: TimeRange) {
                        if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                            value.start)
                        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                            value.duration)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse order, so the bytes match the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: TimeRange) {
                        writer.writeBytes(value.unknownFields)
                        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                            value.duration)
                        if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                            value.start)
                    }

                    // Missing tags leave 0, a repeated tag keeps its last value, and tags other
                    // than 1 and 2 are kept as unknown bytes.
                    override fun decode(reader: ProtoReader): TimeRange {
                        var start: Long
                            = 0L
                        var duration: Long
                            = 0L
                        val unknownFields = reader.forEachTag { tag -> when (tag) {
                                1 -> start = ProtoAdapter.INT64.decode(reader)
                                2 -> duration = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            } }
                        return TimeRange(
                            start = start,
                            duration = duration,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps start and duration and drops only the unknown bytes.
                    override fun redact(value: TimeRange): TimeRange = value.copy(
                        unknownFields = ByteString.EMPTY)
                }

                /**
                 * Runs the block on a fresh Builder and builds it, e.g. TimeRange.build { duration
                 * = 500 }.
                 */
                fun build(body: Builder.() -> Unit): TimeRange {
                    val builder = Builder()
                    builder.body()
                    return builder.build()
                }

                /**
                 * Fixes the Java serialization version of the message class.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        // The @JvmField vars can be assigned directly, which skips the mutual clearing done by the
        // setter methods. Setting both that way makes build() fail the init check.
        class Builder : Message.Builder<GyroOptions, Builder>() {
            @JvmField
            var index_range: IndexRange? = null

            @JvmField
            var time_range: TimeRange? = null

            /**
             * Clears time_range even when the argument is null, so index_range(null) leaves no
             * range chosen.
             */
            fun index_range(index_range: IndexRange?): Builder {
                this.index_range = index_range
                this.time_range = null
                return this
            }

            /**
             * Clears index_range, so the last setter called decides which range is kept.
             */
            fun time_range(time_range: TimeRange?): Builder {
                this.time_range = time_range
                this.index_range = null
                return this
            }

            /**
             * Passes both fields to the constructor, where init rejects the case of both being
             * non-null.
             */
            public override fun build(): GyroOptions = GyroOptions(
                index_range = index_range,
                time_range = time_range,
                unknownFields = buildUnknownFields()
            )
        }

        // ADAPTER serves the outer GetFileExtra adapter for field 3.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GyroOptions> = object : ProtoAdapter<GyroOptions>(
                FieldEncoding.LENGTH_DELIMITED,
                GyroOptions::class,
                "type.googleapis.com/insta360.messages.GetFileExtra.GyroOptions",
                PROTO_3,
                null,
                "commands/get_file_extra.proto"
            ) {
                // encodedSizeWithTag returns 0 for a null value, so only the range that is set
                // counts. It counts its tag, its length varint and its body, even when the body is
                // empty.
                override fun encodedSize(value: GyroOptions): Int {
                    var size = value.unknownFields.size
                    size += GetFileExtra.GyroOptions.IndexRange.ADAPTER.encodedSizeWithTag(1,
                        value.index_range)
                    size += GetFileExtra.GyroOptions.TimeRange.ADAPTER.encodedSizeWithTag(2,
                        value.time_range)
                    return size
                }

                // encodeWithTag writes nothing for a null value, so no null check is needed here,
                // unlike the scalar fields.
                override fun encode(writer: ProtoWriter, value: GyroOptions) {
                    GetFileExtra.GyroOptions.IndexRange.ADAPTER.encodeWithTag(writer, 1,
                        value.index_range)
                    GetFileExtra.GyroOptions.TimeRange.ADAPTER.encodeWithTag(writer, 2,
                        value.time_range)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes time_range before index_range so the reversed buffer ends up in field
                // order 1, 2 followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: GyroOptions) {
                    writer.writeBytes(value.unknownFields)
                    GetFileExtra.GyroOptions.TimeRange.ADAPTER.encodeWithTag(writer, 2,
                        value.time_range)
                    GetFileExtra.GyroOptions.IndexRange.ADAPTER.encodeWithTag(writer, 1,
                        value.index_range)
                }

                // Each nested range is read as a length-delimited sub-message by its own adapter,
                // and tags other than 1 and 2 go into the unknown bytes.
                override fun decode(reader: ProtoReader): GyroOptions {
                    var index_range: IndexRange? = null
                    var time_range: TimeRange? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                            1 -> index_range = GetFileExtra.GyroOptions.IndexRange.ADAPTER.decode(reader)
                            2 -> time_range = GetFileExtra.GyroOptions.TimeRange.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        } }
                    return GyroOptions(
                        index_range = index_range,
                        time_range = time_range,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the range that is set, through its own adapter, and drops this level's
                // unknown bytes.
                override fun redact(value: GyroOptions): GyroOptions = value.copy(
                    index_range = value.index_range?.let(GetFileExtra.GyroOptions.IndexRange.ADAPTER::redact),
                    time_range = value.time_range?.let(GetFileExtra.GyroOptions.TimeRange.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Builder block helper; inside it, calling index_range(...) or time_range(...) keeps
             * the oneof consistent.
             */
            fun build(body: Builder.() -> Unit): GyroOptions {
                val builder = Builder()
                builder.body()
                return builder.build()
            }

            /**
             * Fixes the Java serialization version of the message class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Setters store values without checks, and uri cannot be null because its type is String.
     */
    class Builder : Message.Builder<GetFileExtra, Builder>() {
        @JvmField
        var uri: String = ""

        @JvmField
        var extra_type: Int = 0

        @JvmField
        var gyro_options: GyroOptions? = null

        fun uri(uri: String): Builder {
            this.uri = uri
            return this
        }

        fun extra_type(extra_type: Int): Builder {
            this.extra_type = extra_type
            return this
        }

        /**
         * Stores the options as given; their single-range rule was already checked when they were
         * built.
         */
        fun gyro_options(gyro_options: GyroOptions?): Builder {
            this.gyro_options = gyro_options
            return this
        }

        /**
         * Collects the current fields and any added unknown bytes into a new message.
         */
        public override fun build(): GetFileExtra = GetFileExtra(
            uri = uri,
            extra_type = extra_type,
            gyro_options = gyro_options,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * ADAPTER is passed to the Message base and drives encode and decode of the whole request.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFileExtra> = object : ProtoAdapter<GetFileExtra>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFileExtra::class,
            "type.googleapis.com/insta360.messages.GetFileExtra",
            PROTO_3,
            null,
            "commands/get_file_extra.proto"
        ) {
            // Worked size: uri "abc" costs 1+1+3=5 and extra_type 2 costs 2. GyroOptions holding
            // IndexRange(5, 0) costs 6: the inner 2 bytes, wrapped with a tag and length to 4,
            // then wrapped again to 6. That gives 13 bytes in total.
            override fun encodedSize(value: GetFileExtra): Int {
                var size = value.unknownFields.size
                if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                // UINT32 treats the Int as unsigned, so -1 is written as the 5-byte varint of
                // 4294967295, which is 6 bytes with its tag.
                if (value.extra_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.extra_type)
                if (value.gyro_options != null) size +=
                    GetFileExtra.GyroOptions.ADAPTER.encodedSizeWithTag(3, value.gyro_options)
                return size
            }

            // Writes fields 1, 2 and 3 in that order and then the unknown bytes, skipping exactly
            // the fields that encodedSize skipped.
            override fun encode(writer: ProtoWriter, value: GetFileExtra) {
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
                if (value.extra_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.extra_type)
                if (value.gyro_options != null) GetFileExtra.GyroOptions.ADAPTER.encodeWithTag(writer,
                    3, value.gyro_options)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, so both writers produce identical bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetFileExtra) {
                writer.writeBytes(value.unknownFields)
                if (value.gyro_options != null)
                    GetFileExtra.GyroOptions.ADAPTER.encodeWithTag(writer, 3, value.gyro_options)
                if (value.extra_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.extra_type)
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
            }

            // Absent fields keep "", 0 and null. A UINT32 above 2147483647 comes back as a
            // negative Int, and tags other than 1 to 3 are kept as unknown bytes.
            override fun decode(reader: ProtoReader): GetFileExtra {
                var uri: String
                    = ""
                var extra_type: Int
                    = 0
                var gyro_options: GyroOptions? = null
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> extra_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> gyro_options = GetFileExtra.GyroOptions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileExtra(
                    uri = uri,
                    extra_type = extra_type,
                    gyro_options = gyro_options,
                    unknownFields = unknownFields
                )
            }

            // Keeps uri and extra_type, redacts the nested options through their adapter, and
            // drops the unknown bytes.
            override fun redact(value: GetFileExtra): GetFileExtra = value.copy(
                gyro_options = value.gyro_options?.let(GetFileExtra.GyroOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a fresh Builder, e.g. GetFileExtra.build { uri = "x"; extra_type = 1
         * }, then builds it.
         */
        fun build(body: Builder.() -> Unit): GetFileExtra {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        /**
         * Fixes the Java serialization version of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
