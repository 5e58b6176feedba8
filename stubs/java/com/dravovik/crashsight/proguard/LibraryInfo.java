// Plain stand-in for the crash SDK's list of loaded native libraries (same package as AnrHandler), read from /proc/self/maps.
package com.dravovik.crashsight.proguard;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

final class LibraryInfo {

    static String collect() {
        Set<String> libraries = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.endsWith(".so")) {
                    libraries.add(line.substring(line.lastIndexOf(' ') + 1));
                }
            }
        } catch (IOException ignored) {
        }
        return String.join("\n", libraries);
    }
}
