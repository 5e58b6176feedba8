/*
 * Glide calls transform with the target size; the image is center-cropped to it, drawn through a
 * bitmap shader as a rounded rectangle onto a transparent bitmap, and the corners flagged by
 * setExceptCorner are redrawn square. equals, hashCode and updateDiskCacheKey all cover radius and
 * the four flags, so Glide's memory and disk caches keep images with different corners apart.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image and rounds its corners by a radius in px.
 * setExceptCorner leaves chosen corners square.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Prefixes every cache key, keeping this transformation's cached results apart from those of
     * other transformations.
     */
    private static final String ID = "com.garrevik.easyapp.utils.CornerTransform";

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBotoom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * true keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Set these before the transformation is passed to Glide, since the flags feed equals and
        // the cache keys.
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBotoom = rightBottom;
    }

    public static float dip2px(Context context, float dpValue) {
        // e.g. 8 dp at density 2.75 gives 22 px, the unit transform expects for radius.
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the area outside the rounded rectangle transparent rather than opaque.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with no matrix maps each source pixel to the same spot, so the later drawRect
        // calls with this paint fill the corners with the image itself.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        // Square corners are painted over the rounded ones.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // e.g. radius 20 on a 300-wide image covers x 280 to 300 and y 0 to 20, hiding that
            // corner's curve.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBotoom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radius == radius && other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop
                && other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBotoom == exceptRightBotoom;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk key, e.g. ID followed by
        // "20.0falsetruefalsefalse".
        return (ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBotoom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBotoom)
                .getBytes(Charset.forName("UTF-8")));
    }
}
