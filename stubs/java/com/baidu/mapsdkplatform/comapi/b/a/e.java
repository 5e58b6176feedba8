// Plain stand-in for the map engine's crash-log order: newest file first.
package com.baidu.mapsdkplatform.comapi.b.a;

import java.io.File;
import java.util.Comparator;

/**
 * Compares lastModified descending; Long.compare avoids overflow from subtracting timestamps.
 */
class e implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
