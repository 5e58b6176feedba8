/*
 * Builds a SpannableString from the content. It gets a badge span on the first character and a
 * ClickableSpan over the first "@nickname", which opens that user's page through
 * PublicStatics.startPer. The spanned text then goes to the inherited setText(CharSequence), so
 * the collapse and expand logic still applies. The content field keeps the raw string for
 * getText1, while getText reads back what the text view shows.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.garrevik.easyapp.utils.PublicStatics;

/**
 * Expandable text of a post. setText(content, nickname, userId, isHot) marks a leading "精" as a
 * badge when isHot is 1, and makes "@nickname" in the content a link to that user's page.
 */
public class ExpandableTextView1 extends ExpandableTextView {

    private String content = "";

    public ExpandableTextView1(Context context) {
        super(context);
    }

    public ExpandableTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String content, String nickname, final String userId, int isHot) {
        // Null content becomes empty, so the spans and getText1 never see null.
        this.content = content == null ? "" : content;
        SpannableString text = new SpannableString(this.content);
        // The badge needs both conditions. isHot 1 alone adds nothing unless the content starts
        // with "精", and the spans cover only index 0 to 1.
        if (isHot == 1 && this.content.startsWith("精")) {
            text.setSpan(new BackgroundColorSpan(Color.parseColor("#FCBD3B")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (nickname != null && !nickname.equals("")) {
            // Only the first occurrence is linked. For content "hi @Ann!" and nickname "Ann",
            // start is 3 and the end is 3 + 3 + 1 = 7, which covers "@Ann".
            int start = this.content.indexOf("@" + nickname);
            if (start >= 0) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PublicStatics.startPer(getContext(), userId);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link colour is applied without an underline.
                        ds.setColor(Color.parseColor("#4A6FA5"));
                        ds.setUnderlineText(false);
                    }
                }, start, start + nickname.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // ClickableSpan gets taps only through LinkMovementMethod, which is set only when
                // a link exists and stays on mTextView for later texts. A transparent highlight
                // hides the tap highlight.
                mTextView.setMovementMethod(LinkMovementMethod.getInstance());
                mTextView.setHighlightColor(Color.TRANSPARENT);
            }
        }
        // Calls the inherited CharSequence overload, which resets the collapsed state and measures
        // the line count again.
        setText(text);
    }

    /**
     * The text as shown.
     */
    public String getText() {
        // Returns the whole text even while collapsed, because setMaxLines only limits what is
        // drawn.
        return mTextView.getText().toString();
    }

    /**
     * The content last given to setText(content, ...), e.g. for copying or translating.
     */
    public String getText1() {
        return content;
    }

    public void setTextcolor(int color) {
        mTextView.setTextColor(color);
    }
}
