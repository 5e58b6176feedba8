/*
 * Builds all strokes into one Path from touch events and draws it with a round-capped paint 4 dp
 * wide. save renders the same path onto a white bitmap of the view's size, can crop it to the
 * strokes' bounding box plus a margin, then writes the file and records savePath. clear resets the
 * path and touched together, so getTouched reflects only the strokes drawn since then.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garrevik.easyapp.location.OnImageSavedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: the finger draws black strokes on a white sheet. save() writes the drawing as a
 * PNG and then tells the listener registered with Setonimagesaved, on the main thread.
 */
public class SignatureView extends View {

    /**
     * Static, so one listener serves every SignatureView and the last one set wins.
     */
    private static OnImageSavedListener onImageSavedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    private boolean touched = false;
    private String savePath;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    public static void Setonimagesaved(OnImageSavedListener listener) {
        onImageSavedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each down event starts a new stroke in the same path, so earlier strokes stay.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke: the previous touch point is the control point, and the curve
                // ends halfway to the new point, which rounds the corners between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                touched = true;
                break;
            default:
                // Other actions, such as cancel, go to View and cause no redraw.
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Whether anything has been drawn since the last clear.
     */
    public boolean getTouched() {
        return touched;
    }

    /**
     * The file the last save wrote, or null.
     */
    public String getSavePath() {
        return savePath;
    }

    /**
     * Writes the signature to path as a PNG. With clearBlank the white margin around the strokes is
     * cut off, leaving blank pixels of white around them.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // The view must be laid out, because Bitmap.createBitmap throws IllegalArgumentException
        // for a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes every pixel outside the strokes exactly Color.WHITE, which
        // cropBlank relies on.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(this.path, paint);
        if (clearBlank) {
            bitmap = cropBlank(bitmap, blank);
        }
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        // savePath changes only after a complete write; an IOException leaves the previous value.
        savePath = path;
        if (onImageSavedListener != null) {
            // Posted, so the listener runs on the main thread after save returns, even when save
            // itself runs there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onImageSavedListener.onimageSaved();
                }
            });
        }
    }

    /**
     * Scans every pixel, held as width * height ints, for the bounding box of the non-white ones.
     * Antialiased grey edges count as ink.
     */
    private Bitmap cropBlank(Bitmap bitmap, int blank) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != Color.WHITE) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right stays -1 only when no pixel is non-white, so an empty sheet is returned uncropped.
        if (right < 0) {
            return bitmap;
        }
        // Grows the box by blank on each side, clamped to the bitmap. Example: 400 px wide, ink
        // from x 50 to 150 and a blank of 20 give left 30 and right 170, so the crop is 170 - 30 +
        // 1 = 141 px wide.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
