/*
 * getDrawable returns a URLDrawable at once and starts an asynchronous Glide load. The load's
 * callback later fills that same object, so the span held by the text and the callback share it.
 */
package com.garrevik.easyapp.bean;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * ImageGetter for Html.fromHtml: each <img> source is loaded with Glide into a drawable that
 * starts empty; when the image arrives it is scaled to the TextView's width and the text is
 * set again so the span is laid out with it.
 */
public class URLImageParser implements Html.ImageGetter {
    private TextView textView;

    public URLImageParser(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLDrawable urlDrawable = new URLDrawable();
        Glide.with(textView.getContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Example: a 200x100 image in a 400px-wide view gets width 400 and height
                // 100*400/200 = 200, with integer division truncating. Before layout the intrinsic
                // width is used, and a non-positive intrinsic width leaves the height unscaled.
                int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getIntrinsicWidth();
                int height = resource.getIntrinsicWidth() > 0
                        ? resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth() : resource.getIntrinsicHeight();
                resource.setBounds(0, 0, width, height);
                // The wrapper's bounds set the space the span reserves, while the resource's
                // bounds set where it draws.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // Setting the same text again lays the view out with the new size. The spans
                // already hold the wrapper, so this does not call getDrawable again.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    private static class URLDrawable extends BitmapDrawable {
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
