/*
 * Draws its own code boxes in place of normal EditText text. The constructor limits input to
 * CODE_LENGTH digits and hides the cursor, background and text colour. onDraw never calls super;
 * it lays out CODE_LENGTH square boxes centred in the view, outlines the next box to fill in a
 * highlight colour, and draws each typed digit in its box.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for an SMS code: a row of CODE_LENGTH boxes, one digit in each. getContent() gives the
 * digits typed so far.
 */
public class VerifyEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps content at CODE_LENGTH characters or fewer, so every drawn digit
        // has a box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        // Stroke of one density-independent pixel; onDraw subtracts it from the height so the box
        // outline fits.
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        // 22 scaled pixels, so the digit size follows the user's font scale.
        textPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String content = getContent();
        float gap = 8 * getResources().getDisplayMetrics().density;
        // The box side is the smaller of the width share and the height minus stroke: width 360,
        // height 60, gap 16 and stroke 2 give min(46.7, 58) = 46.7.
        float box = Math.min((getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - boxPaint.getStrokeWidth());
        // Whatever width the boxes and gaps leave unused is split evenly on both sides.
        float left = (getWidth() - box * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Only the box at index content.length() is highlighted, so once all six digits are
            // typed none is.
            boxPaint.setColor(i == content.length() ? Color.parseColor("#D42D25") : Color.parseColor("#CCCCCC"));
            rect.set(left, top, left + box, top + box);
            canvas.drawRoundRect(rect, 4, 4, boxPaint);
            if (i < content.length()) {
                // The baseline is shifted by half of ascent plus descent, so the glyph sits
                // vertically centred in the box.
                canvas.drawText(String.valueOf(content.charAt(i)), rect.centerX(),
                        rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
            left += box + gap;
        }
    }
}
