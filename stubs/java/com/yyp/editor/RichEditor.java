// Replaces the editor library's RichEditor: an editable text that reads HTML and writes the text as
// typed, with tags only for bold, italic, underline, pictures by URL and line breaks, and reports
// focus and text changes.
package com.yyp.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yyp.editor.interfaces.OnEditorFocusListener;
import com.yyp.editor.interfaces.OnTextChangeListener;

public class RichEditor extends AppCompatEditText {

    private OnTextChangeListener onTextChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    public void setHtml(String html) {
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return placeholder();
            }
        }, null);
        setText(spanned);
        for (ImageSpan span : getText().getSpans(0, getText().length(), ImageSpan.class)) {
            loadPicture(span);
        }
    }

    /**
     * The text as typed: <b>, <i>, <u>, <img src="..."> and <br> stand only where there is markup;
     * &lt;, &gt;, &amp; and a second space's &nbsp; keep it readable by setHtml.
     */
    public String getHtml() {
        Editable text = getText();
        StringBuilder html = new StringBuilder();
        for (int i = 0, next; i < text.length(); i = next) {
            next = text.nextSpanTransition(i, text.length(), CharacterStyle.class);
            StringBuilder close = new StringBuilder();
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                int style = span instanceof StyleSpan ? ((StyleSpan) span).getStyle() : Typeface.NORMAL;
                for (String tag : new String[]{(style & Typeface.BOLD) != 0 ? "b" : null,
                        (style & Typeface.ITALIC) != 0 ? "i" : null, span instanceof UnderlineSpan ? "u" : null}) {
                    if (tag != null) {
                        html.append('<').append(tag).append('>');
                        close.insert(0, "</" + tag + ">");
                    }
                }
            }
            for (int j = i; j < next; j++) {
                char c = text.charAt(j);
                if (c == '\n') {
                    html.append("<br>");
                } else if (c == '<') {
                    html.append("&lt;");
                } else if (c == '>') {
                    html.append("&gt;");
                } else if (c == '&') {
                    html.append("&amp;");
                } else if (c == ' ' && j > 0 && text.charAt(j - 1) == ' ') {
                    html.append("&nbsp;");
                } else if (c == '\uFFFC') {
                    for (ImageSpan picture : text.getSpans(j, j + 1, ImageSpan.class)) {
                        html.append("<img src=\"").append(picture.getSource()).append("\">");
                    }
                } else {
                    html.append(c);
                }
            }
            html.append(close);
        }
        return html.toString();
    }

    /**
     * Puts the picture at the URL in at the cursor; alt is the text for readers that show none.
     */
    public void insertImage(String url, String alt) {
        SpannableStringBuilder picture = new SpannableStringBuilder("\uFFFC");
        ImageSpan span = new ImageSpan(placeholder(), url);
        picture.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int at = Math.max(getSelectionStart(), 0);
        getText().insert(at, picture);
        loadPicture(span);
    }

    public void setOnEditorFocusListener(final OnEditorFocusListener onEditorFocusListener) {
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onEditorFocusListener != null) {
                    onEditorFocusListener.onEditorFocus(hasFocus);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /**
     * Puts the style on the selected text, or takes it off where it already stands there.
     */
    public void toggleStyle(Object style) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < 0 || start == end) {
            return;
        }
        Editable text = getText();
        boolean removed = false;
        for (Object span : text.getSpans(start, end, style.getClass())) {
            if (span.getClass() == style.getClass() && sameStyle(span, style)) {
                text.removeSpan(span);
                removed = true;
            }
        }
        if (!removed) {
            text.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static boolean sameStyle(Object a, Object b) {
        if (a instanceof StyleSpan) {
            return ((StyleSpan) a).getStyle() == ((StyleSpan) b).getStyle();
        }
        return true;
    }

    private Drawable placeholder() {
        Drawable drawable = new ColorDrawable(0xFFEEEEEE);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    private void loadPicture(final ImageSpan span) {
        Glide.with(getContext()).load(span.getSource()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Spannable text = getText();
                int start = text.getSpanStart(span);
                if (start < 0) {
                    return;
                }
                int end = text.getSpanEnd(span);
                int width = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
                int w = Math.min(resource.getIntrinsicWidth() > 0 ? resource.getIntrinsicWidth() : width, width);
                int h = resource.getIntrinsicWidth() > 0
                        ? w * resource.getIntrinsicHeight() / resource.getIntrinsicWidth() : w;
                resource.setBounds(0, 0, w, h);
                text.removeSpan(span);
                text.setSpan(new ImageSpan(resource, span.getSource()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
