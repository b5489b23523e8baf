/*
 * Holds an immutable proto3 message, built on the Wire library, made of 31 optional scalar
 * settings: VideoResolution, FovType and RawCaptureType enum values and unsigned 32-bit counts,
 * spread over tags 1–18 and 22–34. Instances are made through the constructor, through copy, or
 * through Builder, and newBuilder and build move every value, plus the unknown-field bytes,
 * between the two forms. The companion ADAPTER turns instances into protobuf bytes and back. It
 * skips any field that still holds its default, and decoding puts the same defaults back for
 * absent tags. Tags it does not know, and enum numbers its enums cannot map, are kept as
 * unknownFields, written back on encode and compared in equals and hashCode. ResRecLimit, a nested
 * message, follows the same pattern for one resolution and one limit time.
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
import java.io.IOException
import okio.ByteString

/**
 * Each constructor default matches the value that encodedSize, both encode overloads and decode
 * treat as "absent", so a field left at its default is never written and comes back unchanged
 * after a round trip. The Int fields carry protobuf uint32 through Kotlin's signed Int, so any
 * value above 2147483647 reads as negative here (4294967295 reads as -1). schemaIndex runs 0–30
 * without gaps, while the tags jump from 18 to 22, so tags 19–21 belong to none of these fields.
 */
class Syncparam(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norVidRes",
        schemaIndex = 0,
    )
    val nor_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "proVidRes",
        schemaIndex = 1,
    )
    val pro_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lapseVidRes",
        schemaIndex = 2,
    )
    val lapse_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shiftVidRes",
        schemaIndex = 3,
    )
    val shift_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bullVidRes",
        schemaIndex = 4,
    )
    val bull_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norPhoSize",
        schemaIndex = 5,
    )
    val nor_pho_size: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hdrPhoSize",
        schemaIndex = 6,
    )
    val hdr_pho_size: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intPhoSize",
        schemaIndex = 7,
    )
    val int_pho_size: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "starPhoSize",
        schemaIndex = 8,
    )
    val star_pho_size: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norVidFov",
        schemaIndex = 9,
    )
    val nor_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 11,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "proVidFov",
        schemaIndex = 10,
    )
    val pro_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 12,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lapseVidFov",
        schemaIndex = 11,
    )
    val lapse_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 13,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shiftVidFov",
        schemaIndex = 12,
    )
    val shift_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 14,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bullVidFov",
        schemaIndex = 13,
    )
    val bull_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 15,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norPhoFov",
        schemaIndex = 14,
    )
    val nor_pho_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 16,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hdrPhoFov",
        schemaIndex = 15,
    )
    val hdr_pho_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 17,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intPhoFov",
        schemaIndex = 16,
    )
    val int_pho_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 18,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "starPhoFov",
        schemaIndex = 17,
    )
    val star_pho_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lapseVidTime",
        schemaIndex = 18,
    )
    val lapse_vid_time: Int = 0,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shiftVidAcc",
        schemaIndex = 19,
    )
    val shift_vid_acc: Int = 0,
    @field:WireField(
        tag = 24,
        adapter = "insta360.messages.RawCaptureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norPhoRawtype",
        schemaIndex = 20,
    )
    val nor_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF,
    @field:WireField(
        tag = 25,
        adapter = "insta360.messages.RawCaptureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hdrPhoRawtype",
        schemaIndex = 21,
    )
    val hdr_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF,
    @field:WireField(
        tag = 26,
        adapter = "insta360.messages.RawCaptureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intPhoRawtype",
        schemaIndex = 22,
    )
    val int_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF,
    @field:WireField(
        tag = 27,
        adapter = "insta360.messages.RawCaptureType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "starPhoRawtype",
        schemaIndex = 23,
    )
    val star_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "norPhoSelftime",
        schemaIndex = 24,
    )
    val nor_pho_selftime: Int = 0,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hdrPhoSelftime",
        schemaIndex = 25,
    )
    val hdr_pho_selftime: Int = 0,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intPhoTime",
        schemaIndex = 26,
    )
    val int_pho_time: Int = 0,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "starPhoTime",
        schemaIndex = 27,
    )
    val star_pho_time: Int = 0,
    @field:WireField(
        tag = 32,
        adapter = "insta360.messages.VideoResolution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "looprecordVidRes",
        schemaIndex = 28,
    )
    val looprecord_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30,
    @field:WireField(
        tag = 33,
        adapter = "insta360.messages.FovType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "looprecordVidFov",
        schemaIndex = 29,
    )
    val looprecord_vid_fov: FovType = FovType.FOV_WIDE,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "looprecordDuration",
        schemaIndex = 30,
    )
    val looprecord_duration: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Syncparam, Syncparam.Builder>(ADAPTER, unknownFields) {
    // Copies all 31 field values into a fresh Builder so a caller can change a few and call
    // build() for a new instance, since this object itself cannot be changed. Any field added to
    // the constructor also has to be added here, or newBuilder().build() would silently reset it
    // to the Builder's default.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.nor_vid_res = nor_vid_res
        builder.pro_vid_res = pro_vid_res
        builder.lapse_vid_res = lapse_vid_res
        builder.shift_vid_res = shift_vid_res
        builder.bull_vid_res = bull_vid_res
        builder.nor_pho_size = nor_pho_size
        builder.hdr_pho_size = hdr_pho_size
        builder.int_pho_size = int_pho_size
        builder.star_pho_size = star_pho_size
        builder.nor_vid_fov = nor_vid_fov
        builder.pro_vid_fov = pro_vid_fov
        builder.lapse_vid_fov = lapse_vid_fov
        builder.shift_vid_fov = shift_vid_fov
        builder.bull_vid_fov = bull_vid_fov
        builder.nor_pho_fov = nor_pho_fov
        builder.hdr_pho_fov = hdr_pho_fov
        builder.int_pho_fov = int_pho_fov
        builder.star_pho_fov = star_pho_fov
        builder.lapse_vid_time = lapse_vid_time
        builder.shift_vid_acc = shift_vid_acc
        builder.nor_pho_rawtype = nor_pho_rawtype
        builder.hdr_pho_rawtype = hdr_pho_rawtype
        builder.int_pho_rawtype = int_pho_rawtype
        builder.star_pho_rawtype = star_pho_rawtype
        builder.nor_pho_selftime = nor_pho_selftime
        builder.hdr_pho_selftime = hdr_pho_selftime
        builder.int_pho_time = int_pho_time
        builder.star_pho_time = star_pho_time
        builder.looprecord_vid_res = looprecord_vid_res
        builder.looprecord_vid_fov = looprecord_vid_fov
        builder.looprecord_duration = looprecord_duration
        // Carries the raw bytes of tags this class does not recognise over to the builder, so that
        // build() (through buildUnknownFields) writes them back and a decode, modify, encode cycle
        // keeps data it could not read.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only when their unknown-field bytes and every one of the 31 declared
    // fields match. The checks stop at the first difference, so their order affects cost only and
    // not the result.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Syncparam) return false
        // Checked first and compared as bytes: two messages with identical settings are still
        // unequal if one was decoded with extra tags (for example 19 or 40) and the other was not.
        if (unknownFields != other.unknownFields) return false
        if (nor_vid_res != other.nor_vid_res) return false
        if (pro_vid_res != other.pro_vid_res) return false
        if (lapse_vid_res != other.lapse_vid_res) return false
        if (shift_vid_res != other.shift_vid_res) return false
        if (bull_vid_res != other.bull_vid_res) return false
        if (nor_pho_size != other.nor_pho_size) return false
        if (hdr_pho_size != other.hdr_pho_size) return false
        if (int_pho_size != other.int_pho_size) return false
        if (star_pho_size != other.star_pho_size) return false
        if (nor_vid_fov != other.nor_vid_fov) return false
        if (pro_vid_fov != other.pro_vid_fov) return false
        if (lapse_vid_fov != other.lapse_vid_fov) return false
        if (shift_vid_fov != other.shift_vid_fov) return false
        if (bull_vid_fov != other.bull_vid_fov) return false
        if (nor_pho_fov != other.nor_pho_fov) return false
        if (hdr_pho_fov != other.hdr_pho_fov) return false
        if (int_pho_fov != other.int_pho_fov) return false
        if (star_pho_fov != other.star_pho_fov) return false
        if (lapse_vid_time != other.lapse_vid_time) return false
        if (shift_vid_acc != other.shift_vid_acc) return false
        if (nor_pho_rawtype != other.nor_pho_rawtype) return false
        if (hdr_pho_rawtype != other.hdr_pho_rawtype) return false
        if (int_pho_rawtype != other.int_pho_rawtype) return false
        if (star_pho_rawtype != other.star_pho_rawtype) return false
        if (nor_pho_selftime != other.nor_pho_selftime) return false
        if (hdr_pho_selftime != other.hdr_pho_selftime) return false
        if (int_pho_time != other.int_pho_time) return false
        if (star_pho_time != other.star_pho_time) return false
        if (looprecord_vid_res != other.looprecord_vid_res) return false
        if (looprecord_vid_fov != other.looprecord_vid_fov) return false
        if (looprecord_duration != other.looprecord_duration) return false
        return true
    }

    // Folds the unknown-field hash and then each field hash into one Int, multiplying by 37 before
    // each addition, in the same field order that equals uses, so equal instances always give
    // equal hashes.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, not this method. A stored 0
        // means "not yet computed", and that is safe because the instance cannot change after
        // construction.
        var result = hashCode
        // A result that really comes out as 0 is never told apart from "not cached", so such an
        // instance recomputes on every call. The value is still correct, only the caching is lost.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked pattern with small numbers: if the unknown-field hash were 1 and the next
            // hash 2, the running result becomes 1 * 37 + 2 = 39. Each later field multiplies that
            // by 37 and adds its own hash, and Int overflow simply wraps around.
            result = result * 37 + nor_vid_res.hashCode()
            result = result * 37 + pro_vid_res.hashCode()
            result = result * 37 + lapse_vid_res.hashCode()
            result = result * 37 + shift_vid_res.hashCode()
            result = result * 37 + bull_vid_res.hashCode()
            result = result * 37 + nor_pho_size.hashCode()
            result = result * 37 + hdr_pho_size.hashCode()
            result = result * 37 + int_pho_size.hashCode()
            result = result * 37 + star_pho_size.hashCode()
            result = result * 37 + nor_vid_fov.hashCode()
            result = result * 37 + pro_vid_fov.hashCode()
            result = result * 37 + lapse_vid_fov.hashCode()
            result = result * 37 + shift_vid_fov.hashCode()
            result = result * 37 + bull_vid_fov.hashCode()
            result = result * 37 + nor_pho_fov.hashCode()
            result = result * 37 + hdr_pho_fov.hashCode()
            result = result * 37 + int_pho_fov.hashCode()
            result = result * 37 + star_pho_fov.hashCode()
            result = result * 37 + lapse_vid_time.hashCode()
            result = result * 37 + shift_vid_acc.hashCode()
            result = result * 37 + nor_pho_rawtype.hashCode()
            result = result * 37 + hdr_pho_rawtype.hashCode()
            result = result * 37 + int_pho_rawtype.hashCode()
            result = result * 37 + star_pho_rawtype.hashCode()
            result = result * 37 + nor_pho_selftime.hashCode()
            result = result * 37 + hdr_pho_selftime.hashCode()
            result = result * 37 + int_pho_time.hashCode()
            result = result * 37 + star_pho_time.hashCode()
            result = result * 37 + looprecord_vid_res.hashCode()
            result = result * 37 + looprecord_vid_fov.hashCode()
            result = result * 37 + looprecord_duration.hashCode()
            // Stored only after all 31 fields have been folded in, so a later call returns the
            // finished value and never a partial sum.
            hashCode = result
        }
        return result
    }

    // Lists every declared field as name=value, enums by their constant names, and leaves out
    // unknownFields entirely. Two instances that differ only in unknown bytes therefore print the
    // same even though equals tells them apart.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "nor_vid_res=$nor_vid_res"
        result += "pro_vid_res=$pro_vid_res"
        result += "lapse_vid_res=$lapse_vid_res"
        result += "shift_vid_res=$shift_vid_res"
        result += "bull_vid_res=$bull_vid_res"
        result += "nor_pho_size=$nor_pho_size"
        result += "hdr_pho_size=$hdr_pho_size"
        result += "int_pho_size=$int_pho_size"
        result += "star_pho_size=$star_pho_size"
        result += "nor_vid_fov=$nor_vid_fov"
        result += "pro_vid_fov=$pro_vid_fov"
        result += "lapse_vid_fov=$lapse_vid_fov"
        result += "shift_vid_fov=$shift_vid_fov"
        result += "bull_vid_fov=$bull_vid_fov"
        result += "nor_pho_fov=$nor_pho_fov"
        result += "hdr_pho_fov=$hdr_pho_fov"
        result += "int_pho_fov=$int_pho_fov"
        result += "star_pho_fov=$star_pho_fov"
        result += "lapse_vid_time=$lapse_vid_time"
        result += "shift_vid_acc=$shift_vid_acc"
        result += "nor_pho_rawtype=$nor_pho_rawtype"
        result += "hdr_pho_rawtype=$hdr_pho_rawtype"
        result += "int_pho_rawtype=$int_pho_rawtype"
        result += "star_pho_rawtype=$star_pho_rawtype"
        result += "nor_pho_selftime=$nor_pho_selftime"
        result += "hdr_pho_selftime=$hdr_pho_selftime"
        result += "int_pho_time=$int_pho_time"
        result += "star_pho_time=$star_pho_time"
        result += "looprecord_vid_res=$looprecord_vid_res"
        result += "looprecord_vid_fov=$looprecord_vid_fov"
        result += "looprecord_duration=$looprecord_duration"
        // The result is one line such as "Syncparam{nor_vid_res=RES_3840_1920P30, pro_vid_res=...,
        // looprecord_duration=0}". Values pass through unchanged, so an Int field holding a large
        // uint32 shows up as a negative number.
        return result.joinToString(prefix = "Syncparam{", separator = ", ", postfix = "}")
    }

    // Works like a data-class copy: every parameter defaults to the current value, so
    // copy(nor_pho_size = 5) changes one field and keeps the other 30 and the unknown bytes. The
    // new instance starts with an empty hash cache, because that cache is per object.
    fun copy(
        nor_vid_res: VideoResolution = this.nor_vid_res,
        pro_vid_res: VideoResolution = this.pro_vid_res,
        lapse_vid_res: VideoResolution = this.lapse_vid_res,
        shift_vid_res: VideoResolution = this.shift_vid_res,
        bull_vid_res: VideoResolution = this.bull_vid_res,
        nor_pho_size: Int = this.nor_pho_size,
        hdr_pho_size: Int = this.hdr_pho_size,
        int_pho_size: Int = this.int_pho_size,
        star_pho_size: Int = this.star_pho_size,
        nor_vid_fov: FovType = this.nor_vid_fov,
        pro_vid_fov: FovType = this.pro_vid_fov,
        lapse_vid_fov: FovType = this.lapse_vid_fov,
        shift_vid_fov: FovType = this.shift_vid_fov,
        bull_vid_fov: FovType = this.bull_vid_fov,
        nor_pho_fov: FovType = this.nor_pho_fov,
        hdr_pho_fov: FovType = this.hdr_pho_fov,
        int_pho_fov: FovType = this.int_pho_fov,
        star_pho_fov: FovType = this.star_pho_fov,
        lapse_vid_time: Int = this.lapse_vid_time,
        shift_vid_acc: Int = this.shift_vid_acc,
        nor_pho_rawtype: RawCaptureType = this.nor_pho_rawtype,
        hdr_pho_rawtype: RawCaptureType = this.hdr_pho_rawtype,
        int_pho_rawtype: RawCaptureType = this.int_pho_rawtype,
        star_pho_rawtype: RawCaptureType = this.star_pho_rawtype,
        nor_pho_selftime: Int = this.nor_pho_selftime,
        hdr_pho_selftime: Int = this.hdr_pho_selftime,
        int_pho_time: Int = this.int_pho_time,
        star_pho_time: Int = this.star_pho_time,
        looprecord_vid_res: VideoResolution = this.looprecord_vid_res,
        looprecord_vid_fov: FovType = this.looprecord_vid_fov,
        looprecord_duration: Int = this.looprecord_duration,
        unknownFields: ByteString = this.unknownFields,
    ): Syncparam = Syncparam(nor_vid_res, pro_vid_res, lapse_vid_res, shift_vid_res, bull_vid_res,
        nor_pho_size, hdr_pho_size, int_pho_size, star_pho_size,
        nor_vid_fov, pro_vid_fov, lapse_vid_fov, shift_vid_fov, bull_vid_fov,
        nor_pho_fov, hdr_pho_fov, int_pho_fov, star_pho_fov,
        lapse_vid_time, shift_vid_acc, nor_pho_rawtype, hdr_pho_rawtype, int_pho_rawtype, star_pho_rawtype,
        nor_pho_selftime, hdr_pho_selftime, int_pho_time, star_pho_time,
        looprecord_vid_res, looprecord_vid_fov, looprecord_duration, unknownFields)

    // Mutable counterpart of Syncparam. Each var starts at the same default as the matching
    // constructor parameter, so Builder().build() equals Syncparam() when no unknown fields have
    // been added.
    class Builder : Message.Builder<Syncparam, Builder>() {
        // @JvmField exposes these vars to Java as plain public fields with no getter or setter, so
        // Java callers can write builder.nor_vid_res = ... directly, the same way Kotlin callers
        // can.
        @JvmField
        var nor_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var pro_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var lapse_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var shift_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var bull_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var nor_pho_size: Int = 0

        @JvmField
        var hdr_pho_size: Int = 0

        @JvmField
        var int_pho_size: Int = 0

        @JvmField
        var star_pho_size: Int = 0

        @JvmField
        var nor_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var pro_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var lapse_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var shift_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var bull_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var nor_pho_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var hdr_pho_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var int_pho_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var star_pho_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var lapse_vid_time: Int = 0

        @JvmField
        var shift_vid_acc: Int = 0

        @JvmField
        var nor_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF

        @JvmField
        var hdr_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF

        @JvmField
        var int_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF

        @JvmField
        var star_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF

        @JvmField
        var nor_pho_selftime: Int = 0

        @JvmField
        var hdr_pho_selftime: Int = 0

        @JvmField
        var int_pho_time: Int = 0

        @JvmField
        var star_pho_time: Int = 0

        @JvmField
        var looprecord_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30

        @JvmField
        var looprecord_vid_fov: FovType = FovType.FOV_WIDE

        @JvmField
        var looprecord_duration: Int = 0

        // Fluent setters that assign the field and return the same Builder, so calls can be
        // chained, for example Builder().nor_pho_size(3).hdr_pho_size(4).build(). They do no range
        // checks, so any Int, including a negative one, passes through to the encoded uint32.
        fun nor_vid_res(nor_vid_res: VideoResolution) = apply { this.nor_vid_res = nor_vid_res }
        fun pro_vid_res(pro_vid_res: VideoResolution) = apply { this.pro_vid_res = pro_vid_res }
        fun lapse_vid_res(lapse_vid_res: VideoResolution) = apply { this.lapse_vid_res = lapse_vid_res }
        fun shift_vid_res(shift_vid_res: VideoResolution) = apply { this.shift_vid_res = shift_vid_res }
        fun bull_vid_res(bull_vid_res: VideoResolution) = apply { this.bull_vid_res = bull_vid_res }
        fun nor_pho_size(nor_pho_size: Int) = apply { this.nor_pho_size = nor_pho_size }
        fun hdr_pho_size(hdr_pho_size: Int) = apply { this.hdr_pho_size = hdr_pho_size }
        fun int_pho_size(int_pho_size: Int) = apply { this.int_pho_size = int_pho_size }
        fun star_pho_size(star_pho_size: Int) = apply { this.star_pho_size = star_pho_size }
        fun nor_vid_fov(nor_vid_fov: FovType) = apply { this.nor_vid_fov = nor_vid_fov }
        fun pro_vid_fov(pro_vid_fov: FovType) = apply { this.pro_vid_fov = pro_vid_fov }
        fun lapse_vid_fov(lapse_vid_fov: FovType) = apply { this.lapse_vid_fov = lapse_vid_fov }
        fun shift_vid_fov(shift_vid_fov: FovType) = apply { this.shift_vid_fov = shift_vid_fov }
        fun bull_vid_fov(bull_vid_fov: FovType) = apply { this.bull_vid_fov = bull_vid_fov }
        fun nor_pho_fov(nor_pho_fov: FovType) = apply { this.nor_pho_fov = nor_pho_fov }
        fun hdr_pho_fov(hdr_pho_fov: FovType) = apply { this.hdr_pho_fov = hdr_pho_fov }
        fun int_pho_fov(int_pho_fov: FovType) = apply { this.int_pho_fov = int_pho_fov }
        fun star_pho_fov(star_pho_fov: FovType) = apply { this.star_pho_fov = star_pho_fov }
        fun lapse_vid_time(lapse_vid_time: Int) = apply { this.lapse_vid_time = lapse_vid_time }
        fun shift_vid_acc(shift_vid_acc: Int) = apply { this.shift_vid_acc = shift_vid_acc }
        fun nor_pho_rawtype(nor_pho_rawtype: RawCaptureType) = apply { this.nor_pho_rawtype = nor_pho_rawtype }
        fun hdr_pho_rawtype(hdr_pho_rawtype: RawCaptureType) = apply { this.hdr_pho_rawtype = hdr_pho_rawtype }
        fun int_pho_rawtype(int_pho_rawtype: RawCaptureType) = apply { this.int_pho_rawtype = int_pho_rawtype }
        fun star_pho_rawtype(star_pho_rawtype: RawCaptureType) = apply { this.star_pho_rawtype = star_pho_rawtype }
        fun nor_pho_selftime(nor_pho_selftime: Int) = apply { this.nor_pho_selftime = nor_pho_selftime }
        fun hdr_pho_selftime(hdr_pho_selftime: Int) = apply { this.hdr_pho_selftime = hdr_pho_selftime }
        fun int_pho_time(int_pho_time: Int) = apply { this.int_pho_time = int_pho_time }
        fun star_pho_time(star_pho_time: Int) = apply { this.star_pho_time = star_pho_time }
        fun looprecord_vid_res(looprecord_vid_res: VideoResolution) = apply { this.looprecord_vid_res = looprecord_vid_res }
        fun looprecord_vid_fov(looprecord_vid_fov: FovType) = apply { this.looprecord_vid_fov = looprecord_vid_fov }
        fun looprecord_duration(looprecord_duration: Int) = apply { this.looprecord_duration = looprecord_duration }

        // Passes the fields positionally in constructor order, so adding or reordering a
        // constructor parameter means updating this argument list too. buildUnknownFields()
        // supplies the bytes gathered by addUnknownFields, or an empty ByteString if none were
        // added.
        override fun build(): Syncparam = Syncparam(nor_vid_res, pro_vid_res, lapse_vid_res, shift_vid_res, bull_vid_res,
            nor_pho_size, hdr_pho_size, int_pho_size, star_pho_size,
            nor_vid_fov, pro_vid_fov, lapse_vid_fov, shift_vid_fov, bull_vid_fov,
            nor_pho_fov, hdr_pho_fov, int_pho_fov, star_pho_fov,
            lapse_vid_time, shift_vid_acc, nor_pho_rawtype, hdr_pho_rawtype, int_pho_rawtype, star_pho_rawtype,
            nor_pho_selftime, hdr_pho_selftime, int_pho_time, star_pho_time,
            looprecord_vid_res, looprecord_vid_fov, looprecord_duration,
            buildUnknownFields())
    }

    // Shared entry points for the message: the ADAPTER used by the Message base class for
    // encoding, and a build helper for writing an instance in DSL style.
    companion object {
        /**
         * The constructor arguments say that the message is length-delimited when nested in
         * another message, give the Kotlin class, the type URL under which it would be packed into
         * google.protobuf.Any, proto3 syntax, no identity instance (null), and the schema file it
         * comes from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Syncparam> = object : ProtoAdapter<Syncparam>(
            FieldEncoding.LENGTH_DELIMITED,
            Syncparam::class,
            "type.googleapis.com/insta360.messages.Syncparam",
            Syntax.PROTO_3,
            null,
            "commands/syncparam_photography_options.proto"
        ) {
            // Must add up exactly the bytes that encode will write, because writers use it to size
            // length prefixes. It therefore skips the same default-valued fields that both encode
            // overloads skip, and starts from the unknown bytes that both overloads also write.
            override fun encodedSize(value: Syncparam): Int {
                // A default-valued instance with no unknown bytes has size 0 and encodes to an
                // empty byte string, which is the proto3 encoding of "all defaults".
                var size = value.unknownFields.size
                // An enum field is written as a varint of its constant's number after a one-byte
                // key, since tags 1–15 fit in a single key byte.
                if (value.nor_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(1, value.nor_vid_res)
                if (value.pro_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(2, value.pro_vid_res)
                if (value.lapse_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(3, value.lapse_vid_res)
                if (value.shift_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(4, value.shift_vid_res)
                if (value.bull_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(5, value.bull_vid_res)
                // Worked example: nor_pho_size = 300 under tag 6 costs one key byte (6 << 3 = 48)
                // plus two varint bytes for 300 (at least 128 and below 16384), so 3 bytes. A
                // value of 0 costs nothing, because it is skipped.
                if (value.nor_pho_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.nor_pho_size)
                if (value.hdr_pho_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.hdr_pho_size)
                if (value.int_pho_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.int_pho_size)
                if (value.star_pho_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.star_pho_size)
                if (value.nor_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(10, value.nor_vid_fov)
                if (value.pro_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(11, value.pro_vid_fov)
                if (value.lapse_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(12, value.lapse_vid_fov)
                if (value.shift_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(13, value.shift_vid_fov)
                if (value.bull_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(14, value.bull_vid_fov)
                if (value.nor_pho_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(15, value.nor_pho_fov)
                // From tag 16 onward the key no longer fits one byte (16 << 3 = 128 needs two
                // varint bytes), so these fields cost one byte more than tags 1–15 for the same
                // value.
                if (value.hdr_pho_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(16, value.hdr_pho_fov)
                if (value.int_pho_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(17, value.int_pho_fov)
                if (value.star_pho_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(18, value.star_pho_fov)
                // The tags jump from 18 to 22 here, so any data arriving under tags 19–21 is
                // counted only through unknownFields.size.
                if (value.lapse_vid_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.lapse_vid_time)
                if (value.shift_vid_acc != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.shift_vid_acc)
                if (value.nor_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) size += RawCaptureType.ADAPTER.encodedSizeWithTag(24, value.nor_pho_rawtype)
                if (value.hdr_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) size += RawCaptureType.ADAPTER.encodedSizeWithTag(25, value.hdr_pho_rawtype)
                if (value.int_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) size += RawCaptureType.ADAPTER.encodedSizeWithTag(26, value.int_pho_rawtype)
                if (value.star_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) size += RawCaptureType.ADAPTER.encodedSizeWithTag(27, value.star_pho_rawtype)
                if (value.nor_pho_selftime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.nor_pho_selftime)
                if (value.hdr_pho_selftime != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29, value.hdr_pho_selftime)
                if (value.int_pho_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.int_pho_time)
                if (value.star_pho_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.star_pho_time)
                if (value.looprecord_vid_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(32, value.looprecord_vid_res)
                if (value.looprecord_vid_fov != FovType.FOV_WIDE) size += FovType.ADAPTER.encodedSizeWithTag(33, value.looprecord_vid_fov)
                if (value.looprecord_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34, value.looprecord_duration)
                return size
            }

            // Forward writer: fields go out in ascending tag order, each only when it differs from
            // its default, followed by the raw unknown bytes. The set of conditions must stay
            // identical to encodedSize, or the length prefix a parent writes would not match the
            // body.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Syncparam) {
                if (value.nor_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.nor_vid_res)
                if (value.pro_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 2, value.pro_vid_res)
                if (value.lapse_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 3, value.lapse_vid_res)
                if (value.shift_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 4, value.shift_vid_res)
                if (value.bull_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 5, value.bull_vid_res)
                if (value.nor_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.nor_pho_size)
                if (value.hdr_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hdr_pho_size)
                if (value.int_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.int_pho_size)
                if (value.star_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.star_pho_size)
                if (value.nor_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 10, value.nor_vid_fov)
                if (value.pro_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 11, value.pro_vid_fov)
                if (value.lapse_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 12, value.lapse_vid_fov)
                if (value.shift_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 13, value.shift_vid_fov)
                if (value.bull_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 14, value.bull_vid_fov)
                if (value.nor_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 15, value.nor_pho_fov)
                if (value.hdr_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 16, value.hdr_pho_fov)
                if (value.int_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 17, value.int_pho_fov)
                if (value.star_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 18, value.star_pho_fov)
                if (value.lapse_vid_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.lapse_vid_time)
                if (value.shift_vid_acc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.shift_vid_acc)
                if (value.nor_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 24, value.nor_pho_rawtype)
                if (value.hdr_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 25, value.hdr_pho_rawtype)
                if (value.int_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 26, value.int_pho_rawtype)
                if (value.star_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 27, value.star_pho_rawtype)
                if (value.nor_pho_selftime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.nor_pho_selftime)
                if (value.hdr_pho_selftime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.hdr_pho_selftime)
                if (value.int_pho_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.int_pho_time)
                if (value.star_pho_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.star_pho_time)
                if (value.looprecord_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 32, value.looprecord_vid_res)
                if (value.looprecord_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 33, value.looprecord_vid_fov)
                if (value.looprecord_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.looprecord_duration)
                // Unknown fields go last, after all known tags. Protobuf readers accept fields in
                // any order, so this only fixes the byte layout, and it matches the layout the
                // reverse writer produces.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so every step
            // here runs in the opposite order of the forward encode. The finished bytes come out
            // in the same ascending-tag, unknown-bytes-last layout.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: Syncparam) {
                // Written first because a reverse writer puts what it writes first at the end of
                // the output, so the unknown bytes land after all known fields, just as in the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                // From here the tags descend from 34 to 1, and the conditions mirror the forward
                // encode exactly. Dropping or reordering one line would change the byte layout,
                // and dropping a condition would also break the match with encodedSize.
                if (value.looprecord_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.looprecord_duration)
                if (value.looprecord_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 33, value.looprecord_vid_fov)
                if (value.looprecord_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 32, value.looprecord_vid_res)
                if (value.star_pho_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.star_pho_time)
                if (value.int_pho_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.int_pho_time)
                if (value.hdr_pho_selftime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.hdr_pho_selftime)
                if (value.nor_pho_selftime != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.nor_pho_selftime)
                if (value.star_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 27, value.star_pho_rawtype)
                if (value.int_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 26, value.int_pho_rawtype)
                if (value.hdr_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 25, value.hdr_pho_rawtype)
                if (value.nor_pho_rawtype != RawCaptureType.RAW_CAPTURE_TYPE_OFF) RawCaptureType.ADAPTER.encodeWithTag(writer, 24, value.nor_pho_rawtype)
                if (value.shift_vid_acc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.shift_vid_acc)
                if (value.lapse_vid_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.lapse_vid_time)
                if (value.star_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 18, value.star_pho_fov)
                if (value.int_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 17, value.int_pho_fov)
                if (value.hdr_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 16, value.hdr_pho_fov)
                if (value.nor_pho_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 15, value.nor_pho_fov)
                if (value.bull_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 14, value.bull_vid_fov)
                if (value.shift_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 13, value.shift_vid_fov)
                if (value.lapse_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 12, value.lapse_vid_fov)
                if (value.pro_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 11, value.pro_vid_fov)
                if (value.nor_vid_fov != FovType.FOV_WIDE) FovType.ADAPTER.encodeWithTag(writer, 10, value.nor_vid_fov)
                if (value.star_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.star_pho_size)
                if (value.int_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.int_pho_size)
                if (value.hdr_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hdr_pho_size)
                if (value.nor_pho_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.nor_pho_size)
                if (value.bull_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 5, value.bull_vid_res)
                if (value.shift_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 4, value.shift_vid_res)
                if (value.lapse_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 3, value.lapse_vid_res)
                if (value.pro_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 2, value.pro_vid_res)
                if (value.nor_vid_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.nor_vid_res)
            }

            // Reads tag by tag until the enclosing message ends. Each known tag overwrites its
            // local variable, and anything else is stored as an unknown field. An empty input
            // decodes to an instance equal to Syncparam(), with all defaults and no unknown bytes.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Syncparam {
                // These locals start at the same defaults the encoders omit, so a field missing
                // from the input, because it held its default when written, decodes back to that
                // default.
                var nor_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var pro_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var lapse_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var shift_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var bull_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var nor_pho_size: Int = 0
                var hdr_pho_size: Int = 0
                var int_pho_size: Int = 0
                var star_pho_size: Int = 0
                var nor_vid_fov: FovType = FovType.FOV_WIDE
                var pro_vid_fov: FovType = FovType.FOV_WIDE
                var lapse_vid_fov: FovType = FovType.FOV_WIDE
                var shift_vid_fov: FovType = FovType.FOV_WIDE
                var bull_vid_fov: FovType = FovType.FOV_WIDE
                var nor_pho_fov: FovType = FovType.FOV_WIDE
                var hdr_pho_fov: FovType = FovType.FOV_WIDE
                var int_pho_fov: FovType = FovType.FOV_WIDE
                var star_pho_fov: FovType = FovType.FOV_WIDE
                var lapse_vid_time: Int = 0
                var shift_vid_acc: Int = 0
                var nor_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF
                var hdr_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF
                var int_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF
                var star_pho_rawtype: RawCaptureType = RawCaptureType.RAW_CAPTURE_TYPE_OFF
                var nor_pho_selftime: Int = 0
                var hdr_pho_selftime: Int = 0
                var int_pho_time: Int = 0
                var star_pho_time: Int = 0
                var looprecord_vid_res: VideoResolution = VideoResolution.RES_3840_1920P30
                var looprecord_vid_fov: FovType = FovType.FOV_WIDE
                var looprecord_duration: Int = 0
                // beginMessage returns a token that marks this message's limits within the reader.
                // It must be handed to endMessageAndGetUnknownFields at the end, which pops those
                // limits and returns the unknown bytes gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes belonging to this message are used up,
                    // which is the only way out of the loop. Input that is cut short or malformed
                    // ends with an IOException instead.
                    if (tag == -1) break
                    // The try wraps the whole when, so an enum number that VideoResolution,
                    // FovType or RawCaptureType cannot map is caught here for any enum tag, and
                    // the loop continues with the next tag instead of failing the whole decode.
                    try {
                        when (tag) {
                            // If a tag shows up more than once, each later value overwrites the
                            // earlier one, so the last occurrence wins, as proto3 expects for
                            // singular scalar fields.
                            1 -> nor_vid_res = VideoResolution.ADAPTER.decode(reader)
                            2 -> pro_vid_res = VideoResolution.ADAPTER.decode(reader)
                            3 -> lapse_vid_res = VideoResolution.ADAPTER.decode(reader)
                            4 -> shift_vid_res = VideoResolution.ADAPTER.decode(reader)
                            5 -> bull_vid_res = VideoResolution.ADAPTER.decode(reader)
                            6 -> nor_pho_size = ProtoAdapter.UINT32.decode(reader)
                            7 -> hdr_pho_size = ProtoAdapter.UINT32.decode(reader)
                            8 -> int_pho_size = ProtoAdapter.UINT32.decode(reader)
                            9 -> star_pho_size = ProtoAdapter.UINT32.decode(reader)
                            10 -> nor_vid_fov = FovType.ADAPTER.decode(reader)
                            11 -> pro_vid_fov = FovType.ADAPTER.decode(reader)
                            12 -> lapse_vid_fov = FovType.ADAPTER.decode(reader)
                            13 -> shift_vid_fov = FovType.ADAPTER.decode(reader)
                            14 -> bull_vid_fov = FovType.ADAPTER.decode(reader)
                            15 -> nor_pho_fov = FovType.ADAPTER.decode(reader)
                            16 -> hdr_pho_fov = FovType.ADAPTER.decode(reader)
                            17 -> int_pho_fov = FovType.ADAPTER.decode(reader)
                            18 -> star_pho_fov = FovType.ADAPTER.decode(reader)
                            // Tags 19, 20 and 21 have no branch and fall through to
                            // readUnknownField, so they stay in unknownFields and are written back
                            // unchanged on encode.
                            22 -> lapse_vid_time = ProtoAdapter.UINT32.decode(reader)
                            23 -> shift_vid_acc = ProtoAdapter.UINT32.decode(reader)
                            24 -> nor_pho_rawtype = RawCaptureType.ADAPTER.decode(reader)
                            25 -> hdr_pho_rawtype = RawCaptureType.ADAPTER.decode(reader)
                            26 -> int_pho_rawtype = RawCaptureType.ADAPTER.decode(reader)
                            27 -> star_pho_rawtype = RawCaptureType.ADAPTER.decode(reader)
                            28 -> nor_pho_selftime = ProtoAdapter.UINT32.decode(reader)
                            29 -> hdr_pho_selftime = ProtoAdapter.UINT32.decode(reader)
                            30 -> int_pho_time = ProtoAdapter.UINT32.decode(reader)
                            31 -> star_pho_time = ProtoAdapter.UINT32.decode(reader)
                            32 -> looprecord_vid_res = VideoResolution.ADAPTER.decode(reader)
                            33 -> looprecord_vid_fov = FovType.ADAPTER.decode(reader)
                            34 -> looprecord_duration = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Keeps the unmapped enum number as a varint unknown field under its
                        // original tag, while the matching local keeps its earlier value, which is
                        // the default unless the tag appeared before. Example: an unmapped number
                        // under tag 10 leaves nor_vid_fov at FOV_WIDE, and the number is written
                        // back under tag 10 on re-encode.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                // endMessageAndGetUnknownFields also closes this message's reader scope, so it has
                // to run exactly once after the loop. Its result becomes the new instance's
                // unknownFields.
                return Syncparam(nor_vid_res, pro_vid_res, lapse_vid_res, shift_vid_res, bull_vid_res,
                    nor_pho_size, hdr_pho_size, int_pho_size, star_pho_size,
                    nor_vid_fov, pro_vid_fov, lapse_vid_fov, shift_vid_fov, bull_vid_fov,
                    nor_pho_fov, hdr_pho_fov, int_pho_fov, star_pho_fov,
                    lapse_vid_time, shift_vid_acc, nor_pho_rawtype, hdr_pho_rawtype, int_pho_rawtype, star_pho_rawtype,
                    nor_pho_selftime, hdr_pho_selftime, int_pho_time, star_pho_time,
                    looprecord_vid_res, looprecord_vid_fov, looprecord_duration,
                    reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction here only drops the unknown bytes. No field in this message is marked
            // redacted, so all 31 settings stay visible in the redacted copy.
            override fun redact(value: Syncparam): Syncparam = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Builds an instance from a lambda run on a fresh Builder, for example Syncparam.build {
         * nor_pho_size = 5 }. Fields the lambda leaves untouched keep their Builder defaults.
         * Being inline, the lambda adds no extra object at the call site.
         */
        inline fun build(block: Builder.() -> Unit): Syncparam = Builder().apply(block).build()
    }

    // Nested message pairing a VideoResolution (tag 1) with an unsigned 32-bit limit_time (tag 2).
    // It follows the same rules as Syncparam: defaults are omitted on the wire, unknown bytes are
    // kept, equality covers both fields plus unknownFields, and limit_time above 2147483647 reads
    // as negative in Kotlin.
    class ResRecLimit(
        @field:WireField(
            tag = 1,
            adapter = "insta360.messages.VideoResolution#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "videoRes",
            schemaIndex = 0,
        )
        val video_res: VideoResolution = VideoResolution.RES_3840_1920P30,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "limitTime",
            schemaIndex = 1,
        )
        val limit_time: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ResRecLimit, ResRecLimit.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both fields and the unknown bytes into a fresh Builder, so newBuilder().build()
         * equals the original.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.video_res = video_res
            builder.limit_time = limit_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equal only when the unknown bytes, video_res and limit_time all match. The unknown bytes
         * are checked first, as in Syncparam.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResRecLimit) return false
            if (unknownFields != other.unknownFields) return false
            if (video_res != other.video_res) return false
            if (limit_time != other.limit_time) return false
            return true
        }

        /**
         * Uses the same cached, multiply-by-37 scheme as Syncparam. Worked with made-up hashes 1,
         * 2 and 3 for unknownFields, video_res and limit_time: (1 * 37 + 2) * 37 + 3 = 1446. A
         * result of exactly 0 is recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + video_res.hashCode()
                result = result * 37 + limit_time.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints both fields and omits unknownFields, for example
         * "ResRecLimit{video_res=RES_3840_1920P30, limit_time=0}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "video_res=$video_res"
            result += "limit_time=$limit_time"
            return result.joinToString(prefix = "ResRecLimit{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance with any subset of the two fields, or the unknown bytes, replaced
         * and everything else kept.
         */
        fun copy(
            video_res: VideoResolution = this.video_res,
            limit_time: Int = this.limit_time,
            unknownFields: ByteString = this.unknownFields,
        ): ResRecLimit = ResRecLimit(video_res, limit_time, unknownFields)

        /**
         * Mutable builder whose defaults match the ResRecLimit constructor, with fluent setters
         * that return the same Builder so calls chain.
         */
        class Builder : Message.Builder<ResRecLimit, Builder>() {
            @JvmField
            var video_res: VideoResolution = VideoResolution.RES_3840_1920P30

            @JvmField
            var limit_time: Int = 0

            fun video_res(video_res: VideoResolution) = apply { this.video_res = video_res }
            fun limit_time(limit_time: Int) = apply { this.limit_time = limit_time }

            // Creates the immutable message from the current values plus any unknown bytes added
            // through addUnknownFields.
            override fun build(): ResRecLimit = ResRecLimit(video_res, limit_time, buildUnknownFields())
        }

        companion object {
            /**
             * Adapter for the nested type. Its type URL carries the parent name as
             * Syncparam.ResRecLimit, and it shares the parent's schema file.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ResRecLimit> = object : ProtoAdapter<ResRecLimit>(
                FieldEncoding.LENGTH_DELIMITED,
                ResRecLimit::class,
                "type.googleapis.com/insta360.messages.Syncparam.ResRecLimit",
                Syntax.PROTO_3,
                null,
                "commands/syncparam_photography_options.proto"
            ) {
                // Worked example: video_res left at its default and limit_time = 60 give 0 + 1 key
                // byte (2 << 3 = 16) + 1 varint byte for 60 = 2 bytes, plus the length of any
                // unknown bytes.
                override fun encodedSize(value: ResRecLimit): Int {
                    var size = value.unknownFields.size
                    if (value.video_res != VideoResolution.RES_3840_1920P30) size += VideoResolution.ADAPTER.encodedSizeWithTag(1, value.video_res)
                    if (value.limit_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit_time)
                    return size
                }

                // Writes tag 1, then tag 2, each only when it differs from its default, then the
                // unknown bytes. The conditions match encodedSize.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ResRecLimit) {
                    if (value.video_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.video_res)
                    if (value.limit_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit_time)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: unknown bytes first, then tag 2, then tag 1, so the finished
                // output has the same layout as the forward encode.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ResRecLimit) {
                    writer.writeBytes(value.unknownFields)
                    if (value.limit_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit_time)
                    if (value.video_res != VideoResolution.RES_3840_1920P30) VideoResolution.ADAPTER.encodeWithTag(writer, 1, value.video_res)
                }

                // Same loop as Syncparam.decode: defaults first, the last occurrence of a tag
                // wins, and unrecognised tags go to unknownFields.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ResRecLimit {
                    var video_res: VideoResolution = VideoResolution.RES_3840_1920P30
                    var limit_time: Int = 0
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Only the enum field is wrapped in try here. The uint32 branch and
                            // the unknown-field branch run outside it, so the two decoders guard
                            // different spans even though the enum case ends the same way.
                            1 -> try {
                                video_res = VideoResolution.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unmapped resolution number is kept as a varint unknown field
                                // under tag 1, and video_res keeps its current value, which is the
                                // default unless tag 1 appeared earlier.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // UINT32 reads a varint into a Kotlin Int, so a wire value above
                            // 2147483647 arrives negative rather than raising an error.
                            2 -> limit_time = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Closes the scope opened by beginMessage and attaches the gathered unknown
                    // bytes to the result.
                    return ResRecLimit(video_res, limit_time, reader.endMessageAndGetUnknownFields(token))
                }

                // Like the parent's redact, this drops only the unknown bytes and leaves video_res
                // and limit_time as they are.
                override fun redact(value: ResRecLimit): ResRecLimit = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * DSL-style factory, for example ResRecLimit.build { limit_time = 60 }. Fields the
             * lambda does not set keep their Builder defaults.
             */
            inline fun build(block: Builder.() -> Unit): ResRecLimit = Builder().apply(block).build()
        }
    }
}
