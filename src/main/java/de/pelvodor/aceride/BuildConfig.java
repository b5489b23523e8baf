package de.pelvodor.aceride;

public final class BuildConfig {
    public static final String APPLICATION_ID = "de.pelvodor.aceride";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "hardware";
    public static final boolean HARDWARE = true;
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "1.2.0-preview.1";
}
