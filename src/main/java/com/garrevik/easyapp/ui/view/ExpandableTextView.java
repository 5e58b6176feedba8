/*
 * A vertical LinearLayout holding a text view and a toggle view, both built in code. setText
 * resets the state to collapsed, shows the text without a line cap, and posts applyState.
 * applyState reads the line count and decides whether the toggle is shown and whether the lines
 * are capped. The toggle flips expanded and calls applyState again. Subclasses go through
 * mTextView or setText(CharSequence), so they keep this logic.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that shows at most COLLAPSED_LINES lines, with a "全文" toggle under it when the text is
 * longer; the toggle expands it to full length and then reads "收起" to fold it again. Click and
 * long-click listeners set on this view also receive taps on the text.
 */
public class ExpandableTextView extends LinearLayout {

    protected static final int COLLAPSED_LINES = 4;

    protected TextView mTextView;
    /**
     * Public, so callers can restyle the toggle. applyState still controls its visibility and its
     * text.
     */
    public TextView mExpansionButton;
    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextSize(15);
        mTextView.setTextColor(Color.parseColor("#333333"));
        mTextView.setLineSpacing(0, 1.2f);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mExpansionButton = new TextView(context);
        mExpansionButton.setTextSize(15);
        mExpansionButton.setTextColor(Color.parseColor("#4A6FA5"));
        mExpansionButton.setText("全文");
        mExpansionButton.setVisibility(GONE);
        addView(mExpansionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mExpansionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                applyState();
            }
        });
    }

    public void setText(CharSequence text) {
        // Every new text starts collapsed, so a reused view never keeps the previous text's
        // expanded state.
        expanded = false;
        // Lifts any earlier cap, so the new text is laid out in full and its real line count can
        // be read.
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(text);
        // The toggle stays hidden until applyState decides, so a short text never shows it.
        mExpansionButton.setVisibility(GONE);
        // The line count is known only after the text has been laid out.
        mTextView.post(new Runnable() {
            @Override
            public void run() {
                applyState();
            }
        });
    }

    private void applyState() {
        // Starts uncapped, so the expanded case needs only the label change.
        mTextView.setMaxLines(Integer.MAX_VALUE);
        // A missing layout is treated like a short text: the toggle is hidden and the text is
        // uncapped. For example, 4 lines hide the toggle, while 5 lines show it and the collapsed
        // state shows 4.
        if (mTextView.getLayout() == null || mTextView.getLineCount() <= COLLAPSED_LINES) {
            mExpansionButton.setVisibility(GONE);
            return;
        }
        mExpansionButton.setVisibility(VISIBLE);
        if (expanded) {
            mExpansionButton.setText("收起");
        } else {
            mTextView.setMaxLines(COLLAPSED_LINES);
            mExpansionButton.setText("全文");
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Also set on the inner TextView, so taps on the text still reach l when that view handles
        // touches itself, as it does once a movement method is set.
        super.setOnClickListener(l);
        mTextView.setOnClickListener(l);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        mTextView.setOnLongClickListener(l);
    }
}
