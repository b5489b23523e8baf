/*
 * Checks that InfoTypeMapper turns message codes into fixed info-type numbers.
 */
package com.melsatra.rest

import com.melsatra.onedriver.InfoTypeMapper
import insta360.messages.MessageCode
import org.junit.Assert.assertEquals
import org.junit.Test

class InfoTypeMapperTest {

    @Test
    fun infoTypesAreTheFixedNumbersNotTheListOrder() {
        // The expected values are not consecutive (3, 224, 2013, 348), so a mapping by position in
        // the MessageCode list would fail them.
        assertEquals(3, InfoTypeMapper.infoTypeFromMessageCode(MessageCode.CAMERA_NOTIFICATION_BATTERY_LOW))
        assertEquals(224, InfoTypeMapper.infoTypeFromMessageCode(MessageCode.CAMERA_NOTIFICATION_CHARGE_BOX_BATTERY_UPDATE))
        assertEquals(2013, InfoTypeMapper.infoTypeFromMessageCode(MessageCode.CAMERA_NOTIFICATION_PHOTOGRAPHY_OPTIONS_CHANGE))
        assertEquals(348, InfoTypeMapper.infoTypeFromMessageCode(MessageCode.CAMERA_NOTIFICATION_POSTURE_REBUILD_STATE))
    }
}
