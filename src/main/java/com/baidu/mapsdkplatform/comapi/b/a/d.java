/*
 * Runnable that scans the directory named by c.a_4 and sorts its entries with an e comparator. It
 * then hands each of the first ten plain files whose name contains c.b and ends in .txt or .zip to
 * the outer object. When more than ten entries exist, the whole sorted array goes to a second
 * outer method.
 */
package com.baidu.mapsdkplatform.comapi.b.a;

import com.baidu.mapsdkplatform.comapi.util.g;

import java.io.File;
import java.util.Arrays;

class d implements Runnable {
    final c a;

    d(c outer) {
        a = outer;
    }

    @Override
    public void run() {
        // Nothing is scanned while g.a().b() returns null.
        if (g.a().b() == null) {
            return;
        }
        File logDir = new File(c.a_4);
        if (logDir.exists()) {
            File[] logFiles = logDir.listFiles();
            if (logFiles != null && logFiles.length != 0) {
                try {
                    // A failing comparison is ignored, so the files are then handled in whatever
                    // order the array already holds.
                    Arrays.sort(logFiles, new e());
                } catch (Exception ignored) {
                }
                // only the first 10 files after sorting are handled
                int max = logFiles.length > 10 ? 10 : logFiles.length;
                for (int i = 0; i < max; i++) {
                    File target = logFiles[i];
                    if (!target.isDirectory())
                        if (target.exists() && target.isFile() && target.getName().contains(c.b))
                            if (target.getName().endsWith(".txt")) {
                                c.access$11700(a, target);
                            } else if (target.getName().endsWith(".zip") && target.exists()) {
                                c.access$11700(a, target);
                            }
                }

                // Example: with 14 entries, indices 0 to 9 were handled above, and the full array
                // of 14 is passed on here.
                if (logFiles.length > 10)
                    c.access$8200(a, logFiles);
            }
        }
    }
}
