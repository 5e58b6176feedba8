/*
 * Draws the record in onDraw. It rotates the canvas by angle, then draws the disc, the groove
 * rings and the cover, which is clipped to a circle through a BitmapShader. setPictureRes loads
 * the cover with Glide without blocking, stores or clears it, and asks for a redraw. While
 * playing, every onDraw advances the angle and schedules the next frame, so drawing itself drives
 * the animation. setPlaying(false) lets the current frame finish without scheduling another, and
 * the angle stays where it is.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Gramophone record: a black disc with grooves and the album cover in its middle. While playing
 * (setPlaying(true)) the disc turns, a full turn every 20 seconds; pausing keeps its angle.
 */
public class GramophoneView extends View {

    /**
     * 360 / 1200 = 0.3 degrees per drawn frame. The angle steps per frame rather than per unit of
     * time, so a full turn takes 1200 frames, which is 20 seconds at 60 frames a second.
     */
    private static final float DEGREES_PER_FRAME = 360f / (20 * 60);

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint groovePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap cover;
    private boolean playing = false;
    private float angle = 0;

    public GramophoneView(Context context) {
        this(context, null);
    }

    public GramophoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.parseColor("#1A1A1A"));
        groovePaint.setColor(Color.parseColor("#333333"));
        groovePaint.setStyle(Paint.Style.STROKE);
        groovePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the cover from url (or any model Glide accepts) into the middle of the disc.
     */
    public void setPictureRes(String url) {
        // The cover stays null until loading finishes, and the disc is drawn without it.
        // onLoadCleared drops the reference when Glide releases the bitmap, so onDraw does not
        // keep using it.
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                cover = resource;
                invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                cover = null;
                invalidate();
            }
        });
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    /** With wrap_content the record is as high as it is wide, at most 240dp, rather than all the room given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the spec as usual. The height is the disc size resolved against the
        // height spec: at density 3 on a 1080px width the cap is 720, so wrap_content gives a
        // height of 720.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int disc = Math.min(width, Math.round(240 * getResources().getDisplayMetrics().density));
        setMeasuredDimension(width, resolveSize(disc, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius comes from the shorter half, so the disc fits both sides. A view with no size
        // draws nothing.
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        canvas.save();
        // Rotating the canvas turns the disc and the cover together. The rings are concentric, so
        // only the cover shows the turn.
        canvas.rotate(angle, cx, cy);
        canvas.drawCircle(cx, cy, radius, discPaint);
        // Rings run from 70% of the radius in steps of 6%: a radius of 100 gives 70, 76, 82, 88
        // and 94. The strict < keeps the edge itself undrawn.
        for (float r = radius * 0.7f; r < radius; r += radius * 0.06f) {
            canvas.drawCircle(cx, cy, r, groovePaint);
        }
        float coverRadius = radius * 0.62f;
        if (cover != null) {
            // CLAMP repeats the edge pixels if any part of the circle falls outside the scaled
            // bitmap.
            BitmapShader shader = new BitmapShader(cover, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Scales the shorter side to the cover's diameter, like a centre crop. A 400×300 cover
            // with coverRadius 62 gets a scale of 124 / 300 ≈ 0.41.
            float scale = coverRadius * 2 / Math.min(cover.getWidth(), cover.getHeight());
            matrix.setScale(scale, scale);
            // Centres the scaled bitmap on the disc's centre.
            matrix.postTranslate(cx - cover.getWidth() * scale / 2, cy - cover.getHeight() * scale / 2);
            shader.setLocalMatrix(matrix);
            coverPaint.setShader(shader);
            canvas.drawCircle(cx, cy, coverRadius, coverPaint);
        }
        canvas.restore();
        if (playing) {
            // % 360 keeps the angle between 0 and 360 however long the record plays.
            angle = (angle + DEGREES_PER_FRAME) % 360;
            postInvalidateOnAnimation();
        }
    }
}
