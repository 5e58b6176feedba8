package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Binds NewQuitActivty's annotated fields to views found in a source view and routes taps on
 * common_back to onViewClicked. Each required lookup fails with an exception if its view is
 * missing or has the wrong type. unbind nulls those fields and drops the click listener, and it
 * may be called only once.
 */
public class NewQuitActivty_ViewBinding implements Unbinder {
  private NewQuitActivty target;

  private View view7f0a0162;

  public NewQuitActivty_ViewBinding(NewQuitActivty target) {
    // Uses the activity's decor view as the source, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public NewQuitActivty_ViewBinding(final NewQuitActivty target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // This view is both a field and a click target, so it is looked up first and then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept so that unbind can remove the listener.
    view7f0a0162 = view;
    // The debouncing listener ignores taps that follow one it has just handled, so a quick double
    // tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewQuitActivty target = this.target;
    // A second unbind finds target already null and throws, which makes repeated unbinding fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.fulei = null;

    // Removing the listener lets the view stop holding the anonymous listener that refers to the
    // activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
