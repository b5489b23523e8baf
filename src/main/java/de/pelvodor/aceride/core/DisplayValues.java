/*
 * Formats byte counts, storage state and clip durations as short German or English display
 * strings. The overloads without a language use German.
 */
package de.pelvodor.aceride.core;

import java.util.Locale;

public final class DisplayValues {
    private DisplayValues() {
    }

    public static String bytes(long value) {
        return bytes(value, Language.GERMAN);
    }

    public static String bytes(long value, Language language) {
        // Uses decimal units in the language's locale, e.g. 1_500_000_000 gives 1.5 GB with that
        // locale's decimal mark.
        if (value >= 1_000_000_000) {
            return String.format(language.locale(), "%.1f GB", value / 1_000_000_000d);
        }
        if (value >= 1_000_000) return String.format(language.locale(), "%.0f MB", value / 1_000_000d);
        // Below 1 MB one decimal is kept, so 250_000 shows 0.3 MB and does not round to 0. Zero
        // and negative values show 0 MB.
        return value > 0 ? String.format(language.locale(), "%.1f MB", value / 1_000_000d) : "0 MB";
    }

    public static String storage(CameraAdapter.Storage storage) {
        return storage(storage, Language.GERMAN);
    }

    public static String storage(CameraAdapter.Storage storage, Language language) {
        boolean german = language == Language.GERMAN;
        String free = german ? "Frei: " : "Free: ";
        if (storage == null) return free + "?";
        return switch (storage.state()) {
            // Storage marked available but lacking a free count shows "?" as for unknown storage.
            case AVAILABLE -> storage.freeBytes() == null
                    ? free + "?" : free + bytes(storage.freeBytes(), language);
            case FULL -> german ? "SD voll" : "Storage full";
            case NO_CARD -> german ? "Keine SD" : "No SD card";
            case READ_ONLY -> german ? "SD gesperrt" : "SD read-only";
            case ERROR -> german ? "SD-Fehler" : "SD error";
            case UNKNOWN -> free + "?";
        };
    }

    public static String duration(Long seconds, boolean estimated) {
        if (seconds == null || seconds < 0) return "Clip: ?";
        // Hours appear only from 3600 s on: 3725 gives 01:02:05 and 125 gives 02:05. Estimates get
        // a leading "~", and the format ignores the display language.
        return "Clip: " + (estimated ? "~" : "") + (seconds >= 3600
                ? String.format(Locale.GERMANY, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.GERMANY, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
