/*
 * Finds each required view of a Question_listActivity in a source view tree by resource id, casts
 * it to the field's type and stores it in the activity's fields. Clicks on common_back and on the
 * TextView get go through debouncing listeners to the activity's onViewClicked, which branches on
 * the view's id. unbind() clears the fields and removes both listeners; it may run only once after
 * the constructor, and a second call throws IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class Question_listActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private Question_listActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view1960;

  private View view1958;

  public Question_listActivity_ViewBinding(Question_listActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Question_listActivity_ViewBinding(final Question_listActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, makes the lookup throw, naming the field from
    // the description string.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view1960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.much = Utils.findRequiredViewAsType(source, R.id.much, "field 'much'", TextView.class);
    // get is fetched as a plain View first so the same instance is cast to TextView, remembered
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.get, "field 'get' and method 'onViewClicked'");
    target.get = Utils.castView(view, R.id.get, "field 'get'", TextView.class);
    view1958 = view;
    // The debouncing listener ignores clicks that come before it re-enables itself, so a double
    // tap on get starts MedalWallActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question_listActivity target = this.target;
    // target is set to null just below, so a repeated unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, including the recycler and
    // its adapter.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.much = null;
    target.get = null;
    target.zkt = null;
    target.recycler = null;

    // Each listener captured the activity as target, so removing them drops the views' references
    // to it.
    view1960.setOnClickListener(null);
    view1960 = null;
    view1958.setOnClickListener(null);
    view1958 = null;
  }
}
