/*
 * Binds StarCommentListActivity's header views, club and year labels, rating bar, score label,
 * list and join image by id, and requires each one to exist. Clicks on the back area and on the
 * join image go to the activity's onClick, which tells them apart by view id. Both clicked views
 * are kept in fields so that unbind can detach their listeners after it clears every bound field.
 * unbind may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public class StarCommentListActivity_ViewBinding implements Unbinder {
  private StarCommentListActivity target;

  private View view7f0a0162;

  private View view7f0a03df;

  @UiThread
  public StarCommentListActivity_ViewBinding(StarCommentListActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarCommentListActivity_ViewBinding(final StarCommentListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The same view fills commonBack and receives the listener; castView throws if its type is not
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    // The view is stored in the activity's year TextView field, not in its local year string.
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.scaleRatingBar = Utils.findRequiredViewAsType(source, R.id.scale_rating_bar, "field 'scaleRatingBar'", ScaleRatingBar.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // join must be an ImageView, or castView throws, even though clicks on it are what matters
    // here.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onClick'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", ImageView.class);
    view7f0a03df = view;
    // Repeat taps in quick succession are dropped, so a double tap on join opens the detail screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCommentListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.club = null;
    target.year = null;
    target.scaleRatingBar = null;
    target.num = null;
    target.recyclerView = null;
    target.join = null;

    // The stored views are used because the matching activity fields were nulled just above.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
  }
}
