package com.melsatra.sdk.camera;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int device_filter = 0x7f100001;

        private xml() {
        }
    }
}
