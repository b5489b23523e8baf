package com.melsatra.sdk.bridge;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG;
    public static final String LIBRARY_PACKAGE_NAME = "com.melsatra.sdk.bridge";

    static {
        DEBUG = Boolean.parseBoolean("true");
    }
}
