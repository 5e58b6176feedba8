// Replaces the gallery demo's GalleryDownloadThread: run on a worker thread, it downloads the
// picture at a URL into the Pictures folder, tells the media scanner, and reports to the callback.
package gallery.demo.com.gallery.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GalleryDownloadThread implements Runnable {

    private final Context context;
    private final String url;
    private final GalleryDownLoadCallBack callBack;

    public GalleryDownloadThread(Context context, String url, GalleryDownLoadCallBack callBack) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        File file = null;
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }
            String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name) || !name.contains(".")) {
                name = System.currentTimeMillis() + ".jpg";
            }
            file = new File(dir, name);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
            callBack.onDownLoadSuccess();
        } catch (Exception e) {
            if (file != null) {
                file.delete();
            }
            callBack.onDownLoadFailed();
        }
    }
}
