/*
 * Names the two supported model codes and derives labels and capability flags from them, and
 * recognises a model from an advertised Bluetooth name.
 */
package de.pelvodor.aceride.core;

import java.util.Locale;

public final class CameraModels {
    public static final String ACE = "ACE_PRO_1", GO = "GO_3S";
    private CameraModels() {}

    public static boolean supported(String model) {
        return ACE.equals(model) || GO.equals(model);
    }

    public static String label(String model) {
        // Every value other than GO, including unsupported ones, is labelled Ace Pro.
        return GO.equals(model) ? "GO 3S" : "Ace Pro";
    }

    public static boolean shutdown(String model) {
        return ACE.equals(model);
    }

    public static boolean needsAdvertising(String model) {
        return ACE.equals(model);
    }

    public static String discover(String name) {
        if (name == null) return null;
        // Case and punctuation are ignored: "Insta360 GO 3S" becomes INSTA360GO3S, the
        // eight-letter prefix is cut and GO3S maps to GO.
        String normalized = name.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        if (normalized.startsWith("INSTA360")) normalized = normalized.substring(8);
        if (normalized.startsWith("GO3S")) return GO;
        // "Ace Pro 2" normalises to ACEPRO2 and is rejected, so only the original Ace Pro matches.
        if (normalized.startsWith("ACEPRO") && !normalized.startsWith("ACEPRO2")) return ACE;
        return null;
    }
}
