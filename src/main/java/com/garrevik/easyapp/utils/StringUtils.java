/*
 * Both helpers return null or empty input unchanged and do not throw when the separator is
 * missing.
 */
package com.garrevik.easyapp.utils;

/**
 * Cutting strings at a separator, e.g. the id out of a scanned link
 * "https://host/Page/15?x=1": substringBefore(link, "?") then substringAfterLast(.., "/") gives
 * "15".
 */
public class StringUtils {

    /**
     * The part before the first separator; the whole string when there is none.
     */
    public static String substringBefore(String str, String separator) {
        if (str == null || separator == null || str.isEmpty()) {
            return str;
        }
        // An empty separator matches at position 0, so nothing comes before it.
        if (separator.isEmpty()) {
            return "";
        }
        int pos = str.indexOf(separator);
        return pos == -1 ? str : str.substring(0, pos);
    }

    /**
     * The part after the last separator; "" when there is none.
     */
    public static String substringAfterLast(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        if (separator == null || separator.isEmpty()) {
            return "";
        }
        int pos = str.lastIndexOf(separator);
        // A separator at the very end leaves nothing after it: "a/b/" with "/" gives "".
        if (pos == -1 || pos == str.length() - separator.length()) {
            return "";
        }
        // For "a/b/15" with "/", the last "/" is at index 3, so the result starts at 4 and is
        // "15".
        return str.substring(pos + separator.length());
    }
}
