/*
 * Checks the PublicStatics date, duration and file helpers against worked values.
 */
package com.garrevik.easyapp.utils;

import com.garrevik.easyapp.AppTest;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The date and upload-file rules that screens and uploads rest on. */
public class PublicStaticsTest extends AppTest {

    @Test
    public void datesRoundTripAndCompare() throws Exception {
        long stamp = PublicStatics.dateToStamp("2026-03-01 08:30:00");
        assertEquals("2026-03-01 08:30:00", PublicStatics.getDateToString(stamp, "yyyy-MM-dd HH:mm:ss"));
        assertEquals(stamp, PublicStatics.getStringToDate("2026-03-01 08:30:00", "yyyy-MM-dd HH:mm:ss").getTime());

        // timeCompare gives 1 when the first time is later, 2 when they are equal, 3 when it is
        // earlier, and 0 when a value does not parse.
        assertEquals(1, PublicStatics.timeCompare("2026-03-01 08:30", "2026-03-01 08:00"));
        assertEquals(2, PublicStatics.timeCompare("2026-03-01 08:30", "2026-03-01 08:30"));
        assertEquals(3, PublicStatics.timeCompare("2026-03-01 08:30", "2026-03-02 08:00"));
        assertEquals(0, PublicStatics.timeCompare("soon", "2026-03-02 08:00"));

        // 307 s is 5 min 7 s; 3605 s is 1 h 0 min 5 s, and the hour is not padded.
        assertEquals("05:07", PublicStatics.formatTimeS(307));
        assertEquals("1:00:05", PublicStatics.formatTimeS(3605));
    }

    @Test
    public void uploadNamesAndSizes() throws Exception {
        assertEquals("c.jpg", PublicStatics.getFileName("/a/b/c.jpg"));
        // getPath gives the name without folder or extension, and null when the path has no slash.
        assertEquals("c", PublicStatics.getPath("/a/b/c.jpg"));
        assertNull(PublicStatics.getPath("c.jpg"));

        File file = File.createTempFile("upload", ".jpg");
        Files.write(file.toPath(), new byte[3 * 1024 + 100]);
        // 3 × 1024 + 100 = 3172 bytes gives "3", so the size is whole kilobytes rounded down; a
        // missing file gives "0".
        assertEquals("3", PublicStatics.getfilesize(file.getPath()));
        assertEquals("0", PublicStatics.getfilesize(file.getPath() + ".gone"));
    }
}
