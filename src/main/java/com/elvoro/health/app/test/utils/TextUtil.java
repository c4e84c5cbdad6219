package com.elvoro.health.app.test.utils;

public class TextUtil {
    /** Drops punctuation, symbols and whitespace, keeping letters and digits of any script. */
    public static String removeTokens(String s) {
        return s.replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
