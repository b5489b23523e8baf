// Stand-in for the render SDK's log: writes to Android's log.
package com.melsatra.insbase.arlog;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
