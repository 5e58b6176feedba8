// Replaces textutillib's SpanAtUserCallBack: hears taps on an "@name" in a RichTextView.
package com.shuyu.textutillib.listener;

import android.view.View;

import com.shuyu.textutillib.model.UserModel;

public interface SpanAtUserCallBack {

    void onClick(View view, UserModel userModel);
}
