// Stand-in for the stream SDK's gyro record type that the preview listener hands on.
package com.melsatra.onestream

class Gyro {
    class OneGyroField
}
