/*
 * Maps each UI language to a short code and a Locale; fromCode turns a stored code back into a
 * language.
 */
package de.pelvodor.aceride.core;

import java.util.Locale;

/** The two user interface languages, stored by their code. */
public enum Language {
    ENGLISH("en", Locale.ENGLISH),
    GERMAN("de", Locale.GERMAN);

    private final String code;
    private final Locale locale;

    Language(String code, Locale locale) {
        this.code = code;
        this.locale = locale;
    }

    /** A missing or unknown code gives English. */
    public static Language fromCode(String code) {
        // The stored code is the argument of equals, so null matches nothing; for example,
        // fromCode("fr") and fromCode(null) both give ENGLISH.
        for (Language language : values()) if (language.code.equals(code)) return language;
        return ENGLISH;
    }

    public String code() {
        return code;
    }

    public Locale locale() {
        return locale;
    }
}
