// Replaces textutillib's RichTextView: a text view that colours each "@name" of the given users
// and reports taps on it to the SpanAtUserCallBack.
package com.shuyu.textutillib;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.shuyu.textutillib.listener.SpanAtUserCallBack;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichTextView extends AppCompatTextView {

    private int atColor = 0xFF0000FF;
    private SpanAtUserCallBack spanAtUserCallBack;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtColor(int atColor) {
        this.atColor = atColor;
    }

    public void setSpanAtUserCallBackListener(SpanAtUserCallBack spanAtUserCallBack) {
        this.spanAtUserCallBack = spanAtUserCallBack;
    }

    /**
     * Shows the text with every "@name" of the users made a coloured, tappable span. The app
     * passes no topics (null).
     */
    public void setRichText(String text, List<UserModel> nameList, List<?> topicList) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // The topicList argument is never read here. The library's RichTextView also turns the
        // topics it is given into coloured, tappable spans.
        if (nameList != null) {
            for (final UserModel user : nameList) {
                if (user.getUser_name() == null || user.getUser_name().isEmpty()) {
                    continue;
                }
                String at = "@" + user.getUser_name();
                int from = spannable.toString().indexOf(at);
                while (from >= 0) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (spanAtUserCallBack != null) {
                                spanAtUserCallBack.onClick(widget, user);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(atColor);
                            ds.setUnderlineText(false);
                        }
                    }, from, from + at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    from = spannable.toString().indexOf(at, from + at.length());
                }
            }
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }
}
