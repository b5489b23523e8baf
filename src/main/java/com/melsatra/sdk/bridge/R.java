package com.melsatra.sdk.bridge;

public final class R {
    private R() {
    }
}
