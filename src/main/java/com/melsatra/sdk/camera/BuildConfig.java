package com.melsatra.sdk.camera;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG;
    public static final String LIBRARY_PACKAGE_NAME = "com.melsatra.sdk.camera";

    static {
        DEBUG = Boolean.parseBoolean("true");
    }
}
